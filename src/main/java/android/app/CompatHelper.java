/*
 * Static one-line pass-throughs: a constant 1, a ColorStateList that holds one ARGB color in every
 * state, and a view's background tint.
 */
package android.app;

import android.content.res.ColorStateList;
import android.view.View;

public class CompatHelper {
    public static int sentinelValue() {
        return 1;
    }

    public static ColorStateList colorStateListOf(int color) {
        return ColorStateList.valueOf(color);
    }

    public static void setBackgroundTintList(View view, ColorStateList tint) {
        view.setBackgroundTintList(tint);
    }
}
