package app.camera.transform;

import androidx.camera.core.ZoomState;
import androidx.lifecycle.LiveData;

/**
 * Read-only view of camera state exposed as LiveData, so observers see zoom and torch changes
 * without polling.
 */
public interface CameraInfoSource {

    /**
     * Returns the implementation type.
     */
    String getImplementationType();

    /**
     * Returns the {@link androidx.lifecycle.LiveData} of {@link ZoomState} as the source.
     */
    LiveData<ZoomState> getZoomState();

    /**
     * Returns the {@link androidx.lifecycle.LiveData} of torch status.
     */
    LiveData<Integer> getTorchState();

    /**
     * Returns the sensor rotation in degrees.
     */
    int getSensorRotation(int relativeRotation);
}
