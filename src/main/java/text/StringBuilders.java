package text;

public final class StringBuilders {
    /** A builder that starts with the given text. */
    public static StringBuilder create(String start) {
        // A null start throws NullPointerException.
        return new StringBuilder(start);
    }
}
