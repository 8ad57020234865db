/*
 * Tests DialogImpl under Robolectric. It checks that the title, message, icon, field, button
 * labels and theme color reach the shown dialog, that a bad color string keeps the previous color,
 * and that setColor focuses a button.
 */
package com.fenmetra.feature.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogImplTest extends DialogTestBase {
    /**
     * Superclass field initializers run first, so activity and params are ready here. JUnit makes
     * a new instance for each test, so each test gets its own dialog and clicked list.
     */
    private final DialogImpl dialog = new DialogImpl(activity, params);

    @Test
    public void showsTextsFieldAndButtonsInThemeColor() {
        ColorDrawable icon = new ColorDrawable(Color.BLUE);
        dialog.setTitle("Title");
        dialog.setMessage("Message");
        dialog.setIcon(icon);
        EditText field = dialog.getEditText();
        dialog.setEditText("ignored", "text");
        dialog.setPositiveButton("Yes", listener);
        dialog.setNegativeButton("No", listener);
        dialog.setNeutralButton("Later", listener);
        dialog.setThemeColor("#FF0000");
        // build is expected to return this same dialog, not a new one.
        assertSame(dialog, dialog.build());
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Title", shadowOf(dialog).getTitle());
        assertEquals("Message", shadowOf(dialog).getMessage());
        assertSame(icon, ((ImageView) dialog.findViewById(android.R.id.icon)).getDrawable());
        // The field must be the view the dialog holds through setView.
        assertSame(field, shadowOf(dialog).getView());
        assertTrue(field.isShown());
        assertEquals("text", field.getText().toString());
        // #FF0000 parses to Color.RED, 0xFFFF0000, which must become the field's background tint
        // and each button's text color.
        assertEquals(Color.RED, field.getBackgroundTintList().getDefaultColor());
        int[] which = {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL};
        String[] texts = {"Yes", "No", "Later"};
        for (int i = 0; i < which.length; i++) {
            assertEquals(texts[i], dialog.getButton(which[i]).getText().toString());
            assertEquals(Color.RED, dialog.getButton(which[i]).getCurrentTextColor());
            dialog.getButton(which[i]).performClick();
            // The click reaches the listener through the dialog's handler message; idling delivers
            // it, so clicked grows in step with the loop.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("[Yes, No, Later]", clicked.toString());
    }

    @Test
    public void unparsableColorKeepsEarlierOneAndFieldIsAttachedOnce() {
        EditText field = dialog.getEditText();
        // Repeated calls must return the one field, and the dialog's view must be that field.
        assertSame(field, dialog.getEditText());
        assertSame(field, shadowOf(dialog).getView());
        dialog.setPositiveButton("Yes", null);
        dialog.setThemeColor("#00FF00");
        // green-ish makes Color.parseColor throw; setThemeColor must absorb that and keep the
        // green set before it.
        dialog.setThemeColor("green-ish");
        dialog.build();
        // The dialog is never shown, so the button must already exist once build has run.
        assertEquals(Color.GREEN, dialog.getButton(AlertDialog.BUTTON_POSITIVE).getCurrentTextColor());
    }

    @Test
    public void setColorFocusesThatButton() {
        dialog.setPositiveButton("Yes", null);
        dialog.setNegativeButton("No", null);
        dialog.setNeutralButton("Later", null);
        dialog.build().show();
        shadowOf(Looper.getMainLooper()).idle();
        // setColor takes a button constant and must give that button focus; a second call moves
        // focus to the other button.
        dialog.setColor(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(dialog.getButton(AlertDialog.BUTTON_NEGATIVE).isFocused());
        dialog.setColor(AlertDialog.BUTTON_NEUTRAL);
        assertTrue(dialog.getButton(AlertDialog.BUTTON_NEUTRAL).isFocused());
    }
}
