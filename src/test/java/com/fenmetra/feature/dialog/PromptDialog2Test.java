/*
 * Tests PromptDialog2 through its static view accessors. It checks that texts and input reach
 * their views, that the window is rounded, that the action button takes the theme color, that
 * empty negative or neutral text hides buttons with their neighbours, and that setColor clicks
 * buttons by DialogInterface constant.
 */
package com.fenmetra.feature.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The xhdpi qualifier pins density at 2.0, so the pixel radius checked below is fixed; another
 * density would change it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class PromptDialog2Test extends DialogTestBase {
    private final PromptDialog2 dialog = new PromptDialog2(activity, params);

    @Test
    public void showsTextsInputAreaAndActionOnARoundedWindow() {
        dialog.setTitle("Title");
        dialog.setMessage("Message");
        dialog.setEditText("Subtitle", "text");
        // setEditText alone leaves the body and content areas gone; they are checked as shown only
        // after getEditText, build and show.
        assertEquals(View.GONE, PromptDialog2.getBodyLayout(dialog).getVisibility());
        assertEquals(View.GONE, PromptDialog2.getContentView(dialog).getVisibility());
        dialog.getEditText();
        dialog.setPositiveButton("Go", listener);
        dialog.setThemeColor("#FF0000");
        assertSame(dialog, dialog.build());
        Drawable background = dialog.getWindow().getDecorView().getBackground();
        // getOutline uses the drawable's bounds, and empty bounds give an empty outline; at
        // density 2.0 the expected radius is exactly 24 pixels.
        background.setBounds(0, 0, 100, 100);
        Outline outline = new Outline();
        background.getOutline(outline);
        assertEquals(24, outline.getRadius(), 0);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Title", PromptDialog2.getTitleView(dialog).getText().toString());
        assertEquals("Message", PromptDialog2.getMessageView(dialog).getText().toString());
        assertEquals("Subtitle", PromptDialog2.getSubtitleView(dialog).getText().toString());
        assertEquals("text", PromptDialog2.getInputField(dialog).getText().toString());
        assertTrue(PromptDialog2.getInputField(dialog).isShown());
        assertTrue(PromptDialog2.getContentView(dialog).isShown());
        Button action = PromptDialog2.getActionButton(dialog);
        assertEquals("Go", action.getText().toString());
        // The action button carries the theme color as its background tint, where DialogImpl's
        // buttons take it as text color.
        assertEquals(Color.RED, action.getBackgroundTintList().getDefaultColor());
        // The assertion follows with no idle, so the click must reach the listener within
        // performClick itself.
        action.performClick();
        assertEquals("[Go]", clicked.toString());
    }

    @Test
    public void emptyTextHidesButtonWithItsNeighbourOtherTextShowsThemAgain() {
        dialog.setNegativeButton("", listener);
        dialog.setNeutralButton("", listener);
        // Empty negative and neutral texts together must hide all four views; which text hides
        // which view is not checked.
        View[] hidden = {PromptDialog2.getCancelButton(dialog), PromptDialog2.getIconView(dialog),
                PromptDialog2.getCloseButton(dialog), PromptDialog2.getButtonBar(dialog)};
        for (View view : hidden) {
            assertEquals(View.GONE, view.getVisibility());
        }
        dialog.setNegativeButton("Back", listener);
        dialog.setNeutralButton("Close", listener);
        for (View view : hidden) {
            assertEquals(View.VISIBLE, view.getVisibility());
        }
        // The listener casts each clicked view to Button and records its text, so the cancel and
        // close views must be Buttons showing Back and Close.
        PromptDialog2.getCancelButton(dialog).performClick();
        PromptDialog2.getCloseButton(dialog).performClick();
        assertEquals("[Back, Close]", clicked.toString());
    }

    @Test
    public void setColorClicksTheButtonOfEachDialogInterfaceConstant() {
        dialog.setPositiveButton("Go", listener);
        dialog.setNegativeButton("Back", listener);
        dialog.setNeutralButton("Close", listener);
        dialog.setColor(DialogInterface.BUTTON_POSITIVE);
        dialog.setColor(DialogInterface.BUTTON_NEGATIVE);
        dialog.setColor(DialogInterface.BUTTON_NEUTRAL);
        // DialogInterface's button constants are -1, -2 and -3. Since 0 matches none of them, it
        // must click nothing and the list stays at three.
        dialog.setColor(0);
        assertEquals("[Go, Back, Close]", clicked.toString());
    }
}
