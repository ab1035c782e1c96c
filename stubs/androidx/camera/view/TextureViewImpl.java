// Stand-in for CameraX's TextureView preview, whose next-frame completer is private to the library.
package androidx.camera.view;

import java.util.concurrent.atomic.AtomicReference;

public final class TextureViewImpl {
    public final AtomicReference<Object> mNextFrameCompleter = new AtomicReference<>();
}
