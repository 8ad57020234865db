/*
 * Sets a GradientDrawable's shape, such as RECTANGLE or OVAL.
 */
package mirrorb.com.android.internal.view.inputmethod;

import android.graphics.drawable.GradientDrawable;

public class ShapeHelper {
    public static void setShape(GradientDrawable drawable, int shape) {
        drawable.setShape(shape);
    }
}
