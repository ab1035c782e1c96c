package app.preview;

import com.google.common.util.concurrent.ListenableFuture;

/** The future result of a preview step. */
public interface PreviewFuture extends ListenableFuture<Object> {
}
