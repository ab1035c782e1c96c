package logging;

import android.util.Log;

/**
 * The argument order is message then tag, the reverse of Log.i.
 */
public final class LogWriter {
    /** Writes the message to the system log under the tag. */
    public static void write(String message, String tag) {
        Log.i(tag, message);
    }
}
