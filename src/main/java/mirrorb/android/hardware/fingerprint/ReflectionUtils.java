/*
 * Returns two fixed strings, resolves a name to a layout resource id (0 when none matches), and
 * sets a TextView's text.
 */
package mirrorb.android.hardware.fingerprint;

import android.widget.TextView;

import com.fenmetra.common.CloudConfig;

public class ReflectionUtils {
    public static String layoutKey() {
        return "k0";
    }

    public static String getKey() {
        return "r3";
    }

    public static int getLayoutId(CloudConfig config, String name) {
        return config.getIdentifier(name, "layout");
    }

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
