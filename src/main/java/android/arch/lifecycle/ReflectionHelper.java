/*
 * Finds a view by id within a view's subtree, or null.
 */
package android.arch.lifecycle;

import android.view.View;

public class ReflectionHelper {
    public static View findChild(View view, int id) {
        return view.findViewById(id);
    }
}
