/*
 * Static pass-throughs: a constant 0, Dialog.create, and LayoutInflater.inflate with an explicit
 * root and attach flag.
 */
package android.arch.helper.ui;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ArchStringBuilder {
    public static int getState() {
        return 0;
    }

    public static void create(Dialog dialog) {
        dialog.create();
    }

    /**
     * With attach true and a non-null root, the result is root itself, not the inflated view.
     */
    public static View inflate(LayoutInflater inflater, int layoutId, ViewGroup root, boolean attach) {
        return inflater.inflate(layoutId, root, attach);
    }
}
