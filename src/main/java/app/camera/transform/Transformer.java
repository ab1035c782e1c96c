package app.camera.transform;

import core.TransformValue;

/**
 * Provides a transform value.
 */
public interface Transformer<T> {

    /**
     * Returns the value of the transformer.
     */
    TransformValue getValue();
}
