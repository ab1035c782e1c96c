package app.data;

import app.util.Callbacks;

/** A surface made ready later, with the completer that its termination reports to. */
public final class DeferrableSurface {
    public final Object lock = new Object();
    public Callbacks.Completer termination;
}
