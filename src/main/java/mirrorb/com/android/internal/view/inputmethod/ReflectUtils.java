/*
 * Returns a constant 1 and a fixed key, reads the CloudConfig in DialogParams, sets visibility,
 * reads display density, and creates a dialog.
 */
package mirrorb.com.android.internal.view.inputmethod;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.View;

import com.fenmetra.common.CloudConfig;
import com.fenmetra.common.DialogParams;

public class ReflectUtils {
    public static int state() {
        return 1;
    }

    public static String getKey() {
        return "r1";
    }

    public static CloudConfig getConfig(DialogParams params) {
        return params.config;
    }

    public static void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    public static float getDensity(DisplayMetrics metrics) {
        return metrics.density;
    }

    /**
     * create builds the dialog's views without showing it, so buttons and content can be looked up
     * before show.
     */
    public static void initDialog(Dialog dialog) {
        dialog.create();
    }
}
