/*
 * Declares the operations callers use to set a dialog's title, message, icon, buttons, color and
 * input field, read or fill that field, dismiss it, and obtain the AlertDialog from build().
 */
package com.fenmetra.feature.dialog;

import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;

public interface DialogActions {
    void dismiss();

    EditText getEditText();

    void setIcon(Drawable drawable);

    void setMessage(String str);

    void setThemeColor(String str);

    void setTitle(String str);

    void setPositiveButton(String str, View.OnClickListener onClickListener);

    void setNegativeButton(String str, View.OnClickListener onClickListener);

    AlertDialog build();

    void setNeutralButton(String str, View.OnClickListener onClickListener);

    void setColor(int i);

    /**
     * Takes two strings; DialogImpl uses only the second one, as the field's text.
     */
    void setEditText(String str, String str2);
}
