/*
 * Sets a view's visibility to VISIBLE, INVISIBLE or GONE.
 */
package mirrorb.android.graphics.drawable;

import android.view.View;

public class DrawableHelper {
    public static void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }
}
