/*
 * Returns a fixed key string and a dialog's Window, so it can be styled.
 */
package mirrorb.com.android.internal.view.inputmethod;

import android.app.Dialog;
import android.view.Window;

public class ReflectHelper {
    public static String getKey() {
        return "r7";
    }

    public static Window getWindow(Dialog dialog) {
        return dialog.getWindow();
    }
}
