package app.camera.transform;

/** The camera instance that the app-wide camera provider hands out. */
public interface CameraInstance {
}
