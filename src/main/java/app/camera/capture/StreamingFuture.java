package app.camera.capture;

import app.util.Callbacks;

/** The future of a started stream, with the completer of its session. */
public final class StreamingFuture {
    public Callbacks.Completer session;
}
