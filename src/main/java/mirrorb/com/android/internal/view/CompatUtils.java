/*
 * Two static methods, each always returning the constant 0.
 */
package mirrorb.com.android.internal.view;

public class CompatUtils {
    public static int sentinelValue() {
        return 0;
    }

    public static int state() {
        return 0;
    }
}
