/*
 * Returns a constant 0 and a fixed string, loads the Context's application label, and sets a
 * view's visibility.
 */
package mirrorb.com.android.internal.view.inputmethod;

import android.content.Context;
import android.view.View;

public class DeviceProbe {
    public static int sentinelValue() {
        return 0;
    }

    public static String neutralButtonIdName() {
        return "p6";
    }

    public static CharSequence getLabel(Context context) {
        // loadLabel falls back to the package name when the application declares no label.
        return context.getApplicationInfo().loadLabel(context.getPackageManager());
    }

    public static void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }
}
