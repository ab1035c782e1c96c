package app.data;

import app.util.Callbacks;

/** The repository of the cameras, with the completer that its shutdown reports to. */
public final class CameraRepository {
    public final Object lock = new Object();
    public Callbacks.Completer mode;
}
