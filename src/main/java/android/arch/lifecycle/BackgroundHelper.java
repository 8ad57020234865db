/*
 * Static pass-throughs: a constant 1, a fixed two-character name string, and View.setBackground
 * with a given drawable.
 */
package android.arch.lifecycle;

import android.graphics.drawable.Drawable;
import android.view.View;

public class BackgroundHelper {
    public static int getSeed() {
        return 1;
    }

    public static String layoutIdName() {
        return "p7";
    }

    public static void setBackground(View view, Drawable background) {
        view.setBackground(background);
    }
}
