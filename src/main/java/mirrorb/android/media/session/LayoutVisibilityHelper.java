/*
 * Sets a view's visibility; GONE also gives up its layout space.
 */
package mirrorb.android.media.session;

import android.view.View;

public class LayoutVisibilityHelper {
    public static void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }
}
