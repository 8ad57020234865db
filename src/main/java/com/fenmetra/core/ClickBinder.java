/*
 * Static pass-throughs for a constant 0, GradientDrawable corner radii and view click listeners.
 */
package com.fenmetra.core;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ClickBinder {
    public static int getSeed() {
        return 0;
    }

    /**
     * radii needs eight values, an x and a y radius for each corner, clockwise from top-left.
     */
    public static void setCornerRadii(GradientDrawable drawable, float[] radii) {
        drawable.setCornerRadii(radii);
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
