/*
 * Returns a constant 0 and two fixed strings, and triggers a view's click as if tapped.
 */
package mirrorb.android.location;

import android.view.View;

public class LocationGuard {
    public static int state() {
        return 0;
    }

    public static String editTextKey() {
        return "k1";
    }

    public static String getKey() {
        return "r4";
    }

    public static void click(View view) {
        view.performClick();
    }
}
