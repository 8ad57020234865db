package mirrorb.android.util;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.widget.TextView;

import com.fenmetra.customview.FeatureLinearLayout;

public class ReflectionHelper2 {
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

    public static void post(Handler handler, Runnable task) {
        handler.post(task);
    }

    public static void setButtonText(TextView view, String text) {
        view.setText(text);
    }
}
