/*
 * Returns a fixed name string, and sets a view's click listener or visibility; setOnClickListener
 * also makes the view clickable.
 */
package mirrorb.android.media.session;

import android.view.View;

public class ReflectHelper {
    public static String messageIdName() {
        return "p2";
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }
}
