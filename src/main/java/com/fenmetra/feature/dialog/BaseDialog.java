/*
 * Adapts AlertDialog's built-in buttons to View.OnClickListener. Each public setter picks a button
 * constant, and the private setButton wraps the listener so that a click calls it with the clicked
 * Button.
 */
package com.fenmetra.feature.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * AlertDialog whose own three buttons take a text and a View listener; a click hands the clicked
 * button to that listener.
 */
public class BaseDialog extends AlertDialog {
    public BaseDialog(Context context) {
        super(context);
    }

    public void setPositiveButton(String text, View.OnClickListener listener) {
        setButton(BUTTON_POSITIVE, text, listener);
    }

    public void setNegativeButton(String text, View.OnClickListener listener) {
        setButton(BUTTON_NEGATIVE, text, listener);
    }

    public void setNeutralButton(String text, View.OnClickListener listener) {
        setButton(BUTTON_NEUTRAL, text, listener);
    }

    private void setButton(int which, String text, final View.OnClickListener listener) {
        setButton(which, text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Here which is the onClick parameter, the constant of the button clicked.
                // getButton therefore returns that Button, so one listener shared by several
                // buttons can tell them apart by it.
                listener.onClick(getButton(which));
            }
        });
    }
}
