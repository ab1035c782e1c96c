package app.camera.capture;

/** The owner of a delayed task: it moves to a state or resumes its work. */
public abstract class TaskHost {
    public enum State { DONE }

    public State state;

    public abstract void transition(State state);

    public abstract void resume();
}
