/*
 * Static helpers: one returns -1, one sets a TextView's text color, and one tints a view's
 * background with one color in every state.
 */
package android.content;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

public class ContentGate {
    public static int getState() {
        return -1;
    }

    public static void setTextColor(TextView view, int color) {
        view.setTextColor(color);
    }

    public static void tintButton(View view, int color) {
        view.setBackgroundTintList(ColorStateList.valueOf(color));
    }
}
