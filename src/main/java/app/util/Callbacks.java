package app.util;

import java.util.concurrent.Executor;

/** Hands a future's completer to the code that will complete it. */
public interface Callbacks {
    interface Listener {
        Object describe(Completer completer);
    }

    /** Completes a future once, with a value, a failure or a cancellation. */
    interface Completer {
        /**
         * Per the contract above, only the first of set, setException or setCancelled can take
         * effect.
         */
        boolean set(Object value);

        boolean setException(Throwable failure);

        boolean setCancelled();

        void addCancellationListener(Runnable listener, Executor executor);
    }
}
