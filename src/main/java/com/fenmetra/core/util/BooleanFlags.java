/*
 * Static pass-throughs: a constant 0, an AlertDialog's custom content view, and a TextView's text.
 */
package com.fenmetra.core.util;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

public class BooleanFlags {
    public static int state() {
        return 0;
    }

    public static void setView(AlertDialog dialog, View view) {
        dialog.setView(view);
    }

    public static void setText(TextView view, String text) {
        view.setText(text);
    }
}
