/*
 * A null check with a message, and error logging under tag q.
 */
package c.d.b.b.d.n;

import android.util.Log;

/**
 * Stand-in for an unknown Play services internal, under the name its caller (StringUtil) uses:
 * a null check and an error log.
 */
public final class q {
    public static <T> T b(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static void c(String message, Throwable cause) {
        Log.e("q", message, cause);
    }
}
