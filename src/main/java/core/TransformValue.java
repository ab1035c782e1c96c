package core;

/** The value that a transformer provides. */
public interface TransformValue {
}
