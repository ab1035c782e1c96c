package app.camera.capture;

import java.util.concurrent.atomic.AtomicReference;

/** The TextureView preview's completer of its next frame. */
public final class TextureViewImpl {
    public final AtomicReference<Object> mNextFrameCompleter = new AtomicReference<>();
}
