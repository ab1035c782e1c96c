package app.camera.transform;

import android.graphics.Rect;

/** A request for a transformed surface. */
public interface TransformationRequest {
    /** How the surface's content is cropped and rotated. */
    abstract class TransformationInfo {
        public abstract Rect getCropRect();

        public abstract int getRotationDegrees();

        public abstract int getTargetRotation();
    }
}
