/*
 * Static pass-throughs: a fixed key string, a null-or-empty string test, a GradientDrawable fill
 * color, an ImageView drawable, and a LinkedList iterator.
 */
package com.fenmetra.feature.common;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.ImageView;

import java.util.Iterator;
import java.util.LinkedList;

public class FeatureGate {
    public static String getKey() {
        return "r5";
    }

    /**
     * TextUtils.isEmpty is true for both null and a zero-length string.
     */
    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    /**
     * setColor replaces any gradient colors with one solid fill.
     */
    public static void setFillColor(GradientDrawable drawable, int color) {
        drawable.setColor(color);
    }

    public static void setIconDrawable(ImageView view, Drawable icon) {
        view.setImageDrawable(icon);
    }

    public static Iterator iterator(LinkedList list) {
        return list.iterator();
    }
}
