/*
 * Sets a TextView's text color from a color string; an unparsable string throws
 * IllegalArgumentException.
 */
package mirrorb;

import android.graphics.Color;
import android.widget.TextView;

public class ThemeTint {
    public static void tint(TextView view, String color) {
        view.setTextColor(Color.parseColor(color));
    }
}
