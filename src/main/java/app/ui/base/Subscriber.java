package app.ui.base;

/** Reacts to a stream that has started delivering. */
public interface Subscriber {
    /**
     * Takes and returns Object, so callers cast the result.
     */
    Object applyStreamingState(Object value);
}
