/*
 * Static helpers for dialog styling. Two methods return -1; the others round a PaintDrawable's
 * corners, set a window background, add a colored border to a layout's background, show a dialog,
 * post to a Handler, and set button text.
 */
package mirrorb.android.util;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.PaintDrawable;
import android.os.Handler;
import android.view.Window;
import android.widget.TextView;

import com.fenmetra.customview.FeatureLinearLayout;

public class ReflectionHelper {
    public static int sentinelValue() {
        return -1;
    }

    public static void setCornerRadius(PaintDrawable drawable, float radius) {
        drawable.setCornerRadius(radius);
    }

    public static void setWindowBackground(Window window, Drawable background) {
        window.setBackgroundDrawable(background);
    }

    public static int getSeed() {
        return -1;
    }

    /**
     * Gives the layout's rounded background a border in the color; its fill stays.
     */
    public static void setColor(FeatureLinearLayout layout, String color) {
        ((GradientDrawable) layout.getBackground()).setStroke(2, Color.parseColor(color));
    }

    public static void show(Dialog dialog) {
        dialog.show();
    }

    /**
     * post queues the task on the Handler's looper thread and returns at once, so the task runs
     * later, never inside this call.
     */
    public static void post(Handler handler, Runnable task) {
        handler.post(task);
    }

    public static void setButtonText(TextView view, String text) {
        view.setText(text);
    }
}
