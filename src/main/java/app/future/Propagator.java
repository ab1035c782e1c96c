package app.future;

import androidx.arch.core.util.Function;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import app.preview.PreviewFuture;
import app.util.Callbacks;

/** Completes a completer with the outcome of another future. */
public final class Propagator {
    public static final Function<Object, Object> PROPAGATE = value -> value;

    /**
     * Once input is done, completes the completer with its value passed through function, its
     * failure or its cancellation; cancelling the completer cancels input only when
     * propagateCancellation is set.
     */
    public static void attach(boolean propagateCancellation, PreviewFuture input, Function<Object, Object> function,
            Callbacks.Completer completer, Executor executor) {
        // The cancellation listener is registered before the input listener, so a cancel of the
        // completer reaches input even while it is still running.
        if (propagateCancellation) {
            completer.addCancellationListener(() -> input.cancel(true), executor);
        }
        input.addListener(() -> {
            try {
                completer.set(function.apply(input.get()));
            } catch (ExecutionException e) {
                // The wrapping ExecutionException is dropped, so the completer fails with input's
                // own failure.
                completer.setException(e.getCause());
            } catch (CancellationException | InterruptedException e) {
                // An interrupt is reported as cancellation, not as a failure.
                completer.setCancelled();
            }
        }, executor);
    }
}
