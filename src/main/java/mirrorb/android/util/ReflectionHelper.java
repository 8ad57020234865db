package mirrorb.android.util;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.PaintDrawable;
import android.view.Window;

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
}
