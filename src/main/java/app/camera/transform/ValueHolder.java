package app.camera.transform;

/** Holds the default value of a conversion. */
public final class ValueHolder {
    public static final Value DEFAULT = new Value();

    public static final class Value {
    }
}
