package app.camera.transform;

/** The app-wide camera provider and the camera instance it hands out. */
public final class CameraProvider {
    public static final CameraProvider INSTANCE = new CameraProvider();

    public CameraInstance cameraInstance;
}
