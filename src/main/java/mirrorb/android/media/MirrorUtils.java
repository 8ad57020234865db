package mirrorb.android.media;

import android.app.AlertDialog;
import android.view.View;

import java.util.LinkedList;

public class MirrorUtils {
    public static String getKey() {
        return "r9";
    }

    /**
     * The view gains no focus unless it is focusable and visible; the boolean result is dropped.
     */
    public static void requestFocus(View view) {
        view.requestFocus();
    }

    /**
     * AlertDialog replaces a view set with setContentView before show() by its own layout, so the
     * tree goes in through setView.
     */
    public static void setContentView(AlertDialog dialog, View content) {
        dialog.setView(content);
    }

    public static void performClick(View view) {
        view.performClick();
    }

    /**
     * A null item is allowed; LinkedList accepts nulls.
     */
    public static void add(LinkedList list, Object item) {
        list.add(item);
    }
}
