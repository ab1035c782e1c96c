package app.camera.transform;

/** A producer of camera frames and the callback of the surface it fills. */
public interface FrameProducer {
    interface ImageSurface {
        interface Callback {
        }
    }
}
