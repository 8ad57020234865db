/*
 * Returns three fixed strings and a Resources object's DisplayMetrics, whose density converts dp
 * sizes to pixels.
 */
package mirrorb.android.os.storage;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class StorageHookUtils {
    public static String negativeButtonIdName() {
        return "p5";
    }

    public static String getKey() {
        return "r6";
    }

    public static String getBarKey() {
        return "r8";
    }

    public static DisplayMetrics getDisplayMetrics(Resources resources) {
        return resources.getDisplayMetrics();
    }
}
