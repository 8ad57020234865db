/*
 * Returns -1 and three fixed strings, and atomically swaps an AtomicBoolean's value.
 */
package mirrorb.android.media;

import java.util.concurrent.atomic.AtomicBoolean;

public class ConstantsHelper {
    public static int state() {
        return -1;
    }

    public static String titleIdName() {
        return "p1";
    }

    public static String positiveButtonIdName() {
        return "p4";
    }

    public static String getKey() {
        return "r2";
    }

    /**
     * Returns the previous value, so only one of several racing callers that set true sees false.
     */
    public static boolean getAndSet(AtomicBoolean flag, boolean value) {
        return flag.getAndSet(value);
    }
}
