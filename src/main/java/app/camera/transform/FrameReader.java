package app.camera.transform;

import app.util.Callbacks;

/** A reader of processed frames, with the completer that its closing reports to. */
public final class FrameReader {
    public final Object lock = new Object();
    public Callbacks.Completer closeMarker;
}
