/*
 * Robolectric tests for PromptDialog, built from the base class's activity and params. Setters
 * fill in the title, message, icon, input field and three buttons, and build shows the dialog. The
 * main looper is then idled before the drawn views are read back through PromptDialog's static
 * accessors. Button clicks go to the shared listener, and the texts it records are checked through
 * clicked.
 */
package com.fenmetra.feature.dialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.fenmetra.common.CloudConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PromptDialogTest extends DialogTestBase {
    /**
     * JUnit 4 makes a new test-class instance for every test method, so each test starts from a
     * fresh, unshown dialog.
     */
    private final PromptDialog dialog = new PromptDialog(activity, params);

    @Test
    public void showsItsLayoutWithTextsButtonsAndThemeColor() {
        ColorDrawable icon = new ColorDrawable(Color.BLUE);
        dialog.setTitle("Title");
        dialog.setMessage("Message");
        dialog.setIcon(icon);
        // Before setEditText is called, the input field is expected to be hidden (GONE).
        assertEquals(View.GONE, PromptDialog.getEditText(dialog).getVisibility());
        dialog.getEditText();
        // Only the hint is asserted later; the first argument is not checked anywhere.
        dialog.setEditText("ignored", "hint");
        dialog.setPositiveButton("Yes", listener);
        dialog.setNegativeButton("No", listener);
        dialog.setNeutralButton("Later", listener);
        dialog.setThemeColor("#FF0000");
        assertSame(dialog, dialog.build());
        assertTrue(dialog.isShowing());
        // Idling runs the work posted to the main looper, so the checks below see the dialog after
        // it has been shown and laid out.
        shadowOf(Looper.getMainLooper()).idle();

        GradientDrawable background = (GradientDrawable) PromptDialog.getLayout(dialog).getBackground();
        assertTrue(PromptDialog.getLayout(dialog).isShown());
        assertEquals(Color.WHITE, background.getColor().getDefaultColor());
        // The eight values are four corners, each an x and y radius pair, and all of them must be
        // 10.
        assertArrayEquals(new float[]{10, 10, 10, 10, 10, 10, 10, 10}, background.getCornerRadii(), 0);
        // The stroke takes the theme color: "#FF0000" parses to the same value as Color.RED.
        assertEquals(Color.RED, shadowOf(background).getStrokeColor());
        // The "p9" view is looked up by resource name through CloudConfig and must show the
        // application's label.
        TextView label = dialog.findViewById(new CloudConfig(activity).getIdentifier("p9", "id"));
        assertEquals(activity.getApplicationInfo().loadLabel(activity.getPackageManager()), label.getText());
        assertEquals("Title", PromptDialog.getTitleView(dialog).getText().toString());
        assertEquals("Message", PromptDialog.getMessageView(dialog).getText().toString());
        assertSame(icon, PromptDialog.getIconView(dialog).getDrawable());
        assertTrue(PromptDialog.getEditText(dialog).isShown());
        assertEquals("hint", PromptDialog.getEditText(dialog).getHint().toString());
        // Each of the three buttons must be visible and have the theme color as its text color.
        for (Button button : new Button[]{PromptDialog.getPositiveButton(dialog),
                PromptDialog.getNegativeButton(dialog), PromptDialog.getNeutralButton(dialog)}) {
            assertTrue(button.isShown());
            assertEquals(Color.RED, button.getCurrentTextColor());
        }
        // A real click reaches the listener, which records the button text, giving "[Yes]".
        PromptDialog.getPositiveButton(dialog).performClick();
        assertEquals("[Yes]", clicked.toString());
    }

    @Test
    public void emptyTextHidesNegativeAndNeutralButtonsOtherTextShowsThem() {
        // An empty string and null both count as no text, and either one hides the button.
        dialog.setNegativeButton("", listener);
        dialog.setNeutralButton(null, listener);
        assertEquals(View.GONE, PromptDialog.getNegativeButton(dialog).getVisibility());
        assertEquals(View.GONE, PromptDialog.getNeutralButton(dialog).getVisibility());
        // Setting non-empty text afterwards makes the same buttons visible again, so hiding is not
        // permanent.
        dialog.setNegativeButton("No", listener);
        dialog.setNeutralButton("Later", listener);
        assertEquals(View.VISIBLE, PromptDialog.getNegativeButton(dialog).getVisibility());
        assertEquals(View.VISIBLE, PromptDialog.getNeutralButton(dialog).getVisibility());
        assertEquals("No", PromptDialog.getNegativeButton(dialog).getText().toString());
        assertEquals("Later", PromptDialog.getNeutralButton(dialog).getText().toString());
    }

    @Test
    public void setColorClicksTheButtonOfEachDialogInterfaceConstant() {
        dialog.setPositiveButton("Yes", listener);
        dialog.setNegativeButton("No", listener);
        dialog.setNeutralButton("Later", listener);
        // -1, -2 and -3 match Android's DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE and
        // BUTTON_NEUTRAL, and each call adds that button's text to clicked in order.
        dialog.setColor(-1);
        dialog.setColor(-2);
        dialog.setColor(-3);
        // 0 matches no button constant, and the assertion expects it to add nothing, leaving three
        // entries.
        dialog.setColor(0);
        assertEquals("[Yes, No, Later]", clicked.toString());
    }
}
