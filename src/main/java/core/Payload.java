package core;

/** A value carried through a conversion. */
public interface Payload {
}
