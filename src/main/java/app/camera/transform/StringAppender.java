/*
 * Appends an int and then a suffix to the given builder, returning the builder's whole text.
 */
package app.camera.transform;

public final class StringAppender {

    public static String appendAndToString(StringBuilder builder, int value, String nextAppend) {
        builder.append(value).append(nextAppend);
        return builder.toString();
    }
}
