package app.camera.capture;

public final class DelayedTaskRunnable implements Runnable {
    public final int mode;
    public final TaskHost owner;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                TaskHost host = this.owner;
                host.transition(host.state.DONE);
                return;
            default:
                this.owner.resume();
                return;
        }
    }

    public DelayedTaskRunnable(TaskHost taskHost, int i) {
        this.mode = i;
        this.owner = taskHost;
    }
}
