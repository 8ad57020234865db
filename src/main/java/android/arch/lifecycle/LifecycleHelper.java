/*
 * Looks up a view in a subtree by id, giving null when absent.
 */
package android.arch.lifecycle;

import android.view.View;

public class LifecycleHelper {
    public static View findViewById(View view, int id) {
        return view.findViewById(id);
    }
}
