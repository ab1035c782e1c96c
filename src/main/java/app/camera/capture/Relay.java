package app.camera.capture;

/** Forwards each value it observes to its sink. */
public interface Relay {
    interface Sink {
        void accept(Object value);
    }
}
