/*
 * Builds a prompt dialog from an inflated layout and offers setters that fill in its title,
 * message, input field and up to three buttons. The constructor resolves the layout and each child
 * view through a config taken from the DialogParams and stores them in final fields. It then hides
 * the two views that getEditText later shows. The setters read those fields through the static
 * getters near the end, and each getter runs a small state machine guarded by a sentinel value
 * that returns null when the guard fails. build gives the window a transparent rounded background
 * and returns the dialog itself, so callers configure it first and build last.
 */
package com.fenmetra.feature.dialog;

import android.app.AlertDialog;
import android.app.CompatHelper;
import android.arch.support.util.ArchStringHelper;
import android.arch.helper.ui.ArchStringBuilder;
import android.arch.lifecycle.ReflectionHelper;
import android.content.Context;
import android.content.ContentGate;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PaintDrawable;
import android.net.wifi.FileSuffixProvider;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenmetra.common.util.CloudCursorHelper;
import com.fenmetra.common.DialogParams;
import com.fenmetra.common.CloudConfig;
import com.fenmetra.core.common.util.CoreUtilsGate;
import com.fenmetra.core.ClickBinder;
import com.fenmetra.feature.common.FeatureGate;
import com.fenmetra.feature.support.FlagHelper;
import com.fenmetra.feature.support.StringLengthHelper;

import mirrorb.android.graphics.drawable.DrawableHelper;
import mirrorb.android.hardware.fingerprint.ReflectionUtils;
import mirrorb.android.hardware.fingerprint.FingerprintReflectionHelper;
import mirrorb.android.hardware.usb.MirrorCompat;
import mirrorb.android.location.LocationGuard;
import mirrorb.android.media.ConstantsHelper;
import mirrorb.android.media.MirrorUtils;
import mirrorb.android.media.session.LayoutVisibilityHelper;
import mirrorb.android.os.OsGate;
import mirrorb.android.os.storage.StorageCallHelper;
import mirrorb.android.os.storage.StorageHookUtils;
import mirrorb.com.android.internal.content.ContentProbe;
import mirrorb.com.android.internal.view.CompatUtils;
import mirrorb.com.android.internal.view.inputmethod.ReflectUtils;
import mirrorb.com.android.internal.view.inputmethod.ReflectHelper;
import mirrorb.com.android.internal.view.inputmethod.DeviceProbe;

/**
 * Returned from build as an AlertDialog, so BaseDialog must be an AlertDialog subtype for this to
 * compile.
 */
public class PromptDialog2 extends BaseDialog implements DialogActions {

    /**
     * Read through getContext by scaleForDensity to reach the display resources.
     */
    private final Context context;

    /**
     * Hidden by the constructor and shown again only by getEditText, together with bodyLayout.
     */
    private final View contentView;
    /**
     * Shown and hidden together with closeButton by setNeutralButton.
     */
    private final View buttonBar;
    private final TextView titleView;
    private final TextView subtitleView;
    private final TextView messageView;
    /**
     * Shown and hidden together with cancelButton by setNegativeButton.
     */
    private final View iconView;
    private final Button actionButton;
    private final Button cancelButton;
    private final Button closeButton;
    private final EditText inputField;
    /**
     * Starts hidden alongside contentView and is made visible by getEditText.
     */
    private final LinearLayout bodyLayout;


    public PromptDialog2(Context context, DialogParams params) {
        super(context);
        this.context = context;
        // Each view lookup repeats the same four steps: fetch the config from params, take a key
        // from a helper, decode it with decodeKey, and turn the result into an id within that
        // config.
        CloudConfig cfg = ReflectUtils.getConfig(params);
        String idResName = OsGate.getKey();
        idResName = FingerprintReflectionHelper.decodeKey(idResName);
        // The first key resolves the layout itself through getLayoutId rather than resIdOf, and
        // the inflated view becomes the root that every later findChild call searches.
        int resIdOf = ReflectionUtils.getLayoutId(cfg, idResName);
        View inflate = ArchStringBuilder.inflate(CloudCursorHelper.getInflater(OsGate.getContext(params)), resIdOf, null, false);

        // The config is fetched again for every lookup rather than reused, so each step stands on
        // its own.
        cfg = ReflectUtils.getConfig(params);
        idResName = ReflectUtils.getKey();
        idResName = FingerprintReflectionHelper.decodeKey(idResName);
        resIdOf = FileSuffixProvider.resIdOf(cfg, idResName);
        // Each cast throws ClassCastException if the layout holds a different widget type under
        // the resolved id.
        titleView = (TextView) ReflectionHelper.findChild(inflate, resIdOf);

        cfg = ReflectUtils.getConfig(params);
        idResName = ConstantsHelper.getKey();
        idResName = FingerprintReflectionHelper.decodeKey(idResName);
        resIdOf = FileSuffixProvider.resIdOf(cfg, idResName);
        messageView = (TextView) ReflectionHelper.findChild(inflate, resIdOf);

        cfg = ReflectUtils.getConfig(params);
        idResName = ReflectionUtils.getKey();
        idResName = FingerprintReflectionHelper.decodeKey(idResName);
        resIdOf = FileSuffixProvider.resIdOf(cfg, idResName);
        subtitleView = (TextView) ReflectionHelper.findChild(inflate, resIdOf);

        cfg = ReflectUtils.getConfig(params);
        idResName = LocationGuard.getKey();
        idResName = FingerprintReflectionHelper.decodeKey(idResName);
        resIdOf = FileSuffixProvider.resIdOf(cfg, idResName);
        inputField = (EditText) ReflectionHelper.findChild(inflate, resIdOf);

        cfg = ReflectUtils.getConfig(params);
        idResName = FeatureGate.getKey();
        idResName = FingerprintReflectionHelper.decodeKey(idResName);
        resIdOf = FileSuffixProvider.resIdOf(cfg, idResName);
        actionButton = (Button) ReflectionHelper.findChild(inflate, resIdOf);

        cfg = ReflectUtils.getConfig(params);
        idResName = StorageHookUtils.getKey();
        idResName = FingerprintReflectionHelper.decodeKey(idResName);
        resIdOf = FileSuffixProvider.resIdOf(cfg, idResName);
        cancelButton = (Button) ReflectionHelper.findChild(inflate, resIdOf);

        cfg = ReflectUtils.getConfig(params);
        idResName = ReflectHelper.getKey();
        idResName = FingerprintReflectionHelper.decodeKey(idResName);
        resIdOf = FileSuffixProvider.resIdOf(cfg, idResName);
        closeButton = (Button) ReflectionHelper.findChild(inflate, resIdOf);

        cfg = ReflectUtils.getConfig(params);
        idResName = StorageHookUtils.getBarKey();
        idResName = FingerprintReflectionHelper.decodeKey(idResName);
        resIdOf = FileSuffixProvider.resIdOf(cfg, idResName);
        // buttonBar, iconView and contentView are kept as plain View, so no cast is needed for
        // them.
        buttonBar = ReflectionHelper.findChild(inflate, resIdOf);

        cfg = ReflectUtils.getConfig(params);
        idResName = MirrorUtils.getKey();
        idResName = FingerprintReflectionHelper.decodeKey(idResName);
        resIdOf = FileSuffixProvider.resIdOf(cfg, idResName);
        iconView = ReflectionHelper.findChild(inflate, resIdOf);

        cfg = ReflectUtils.getConfig(params);
        idResName = StringLengthHelper.getKey();
        idResName = FingerprintReflectionHelper.decodeKey(idResName);
        resIdOf = FileSuffixProvider.resIdOf(cfg, idResName);
        contentView = ReflectionHelper.findChild(inflate, resIdOf);

        cfg = ReflectUtils.getConfig(params);
        idResName = CoreUtilsGate.getKey();
        idResName = FingerprintReflectionHelper.decodeKey(idResName);
        resIdOf = FileSuffixProvider.resIdOf(cfg, idResName);
        bodyLayout = (LinearLayout) ReflectionHelper.findChild(inflate, resIdOf);

        // Reads contentView through its getter, so this must come after the field assignments
        // above; if the getter's guard fails it yields null instead.
        View hiddenView = getContentView(this);
        // The next line is an xor written with and, or and not: 97574 is 0x17d26, which differs
        // from 0x17d2e only in bit 3, leaving 8.
        int mask = 97574;
        // evaluates to View.GONE
        int hidden = ~mask & 0x17d2e | mask & ~0x17d2e;
        // contentView and bodyLayout start hidden; getEditText is the only method here that sets
        // them back to VISIBLE.
        DrawableHelper.setVisibility(hiddenView, hidden);
        LayoutVisibilityHelper.setVisibility(getBodyLayout(this), hidden);
        // The inflated tree is attached as the dialog content last, after every field is set and
        // the hidden views are in their starting state.
        MirrorCompat.attachContent(this, inflate);
    }

    /**
     * Converts a size in density-independent units to pixels using the display density of the
     * dialog's context. For a density of 2.625 and a size of 12, 31.5 plus 0.5 truncates to 32.
     */
    private int scaleForDensity(int size) {
        // The context comes through the guarded getContext getter, not the field directly.
        Resources resources = FingerprintReflectionHelper.getResources(getContext(this));
        DisplayMetrics metrics = StorageHookUtils.getDisplayMetrics(resources);
        float scale = ReflectUtils.getDensity(metrics);

        // rounds the scaled size to the nearest pixel
        return (int) (scale * size + 0.5F);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void setTitle(String title) {
        // Writes to the title view inside the layout rather than to the window title.
        ReflectionUtils.setText(getTitleView(this), title);
    }

    @Override
    public void setEditText(String title, String text) {
        // Fills the input field with the text and the subtitle label with the title, but leaves
        // the input views hidden; a caller also needs getEditText to show them.
        mirrorb.android.content.res.ReflectionHelper.setText(getInputField(this), text);
        ReflectionUtils.setText(getSubtitleView(this), title);
    }

    @Override
    public void setIcon(Drawable icon) {
    }

    @Override
    public void setMessage(String message) {
        TextView messageView = getMessageView(this);
        ReflectionUtils.setText(messageView, message);
    }

    @Override
    public EditText getEditText() {
        // Besides returning the field, this shows bodyLayout and contentView, which the
        // constructor hid; calling it again only sets VISIBLE once more.
        EditText inputField = getInputField(this);
        LayoutVisibilityHelper.setVisibility(getBodyLayout(this), View.VISIBLE);
        DrawableHelper.setVisibility(getContentView(this), View.VISIBLE);
        return inputField;
    }

    @Override
    public void setThemeColor(String color) {
        // Only the action button takes the tint; the cancel and close buttons keep their own
        // colours.
        int themeColor = MirrorCompat.parseColor(color);
        ContentGate.tintButton(getActionButton(this), themeColor);
    }

    @Override
    public void setPositiveButton(String title, View.OnClickListener clickListener) {
        Button actionButton = getActionButton(this);
        // Unlike the negative and neutral setters, an empty title gets no special case here and
        // the button's visibility is never changed.
        mirrorb.android.util.ReflectionHelper.setButtonText(actionButton, title);
        ClickBinder.setOnClickListener(getActionButton(this), clickListener);
    }

    /**
     * An empty title hides the cancel button and the icon view and leaves the old listener in
     * place. A non-empty title makes both visible first, undoing an earlier hide before the text
     * and listener are set.
     */
    @Override
    public void setNegativeButton(String title, View.OnClickListener clickListener) {
        boolean isEmpty = CoreUtilsGate.isEmpty(title);
        if (isEmpty) {
            Button cancelButton = getCancelButton(this);
            // The next line is an xor: 8283962 is 0x7e673a, which differs from 0x7e6732 only in
            // bit 3, leaving 8.
            int mask = 8283962;
            // evaluates to View.GONE
            int hidden = mask & ~0x7e6732 | ~mask & 0x7e6732;
            DeviceProbe.setVisibility(cancelButton, hidden);
            DrawableHelper.setVisibility(getIconView(this), hidden);
            return;
        }
        // Both views are shown before the text is set, so a button hidden by an earlier empty
        // title comes back.
        DeviceProbe.setVisibility(getCancelButton(this), View.VISIBLE);
        DrawableHelper.setVisibility(getIconView(this), View.VISIBLE);
        mirrorb.android.util.ReflectionHelper.setButtonText(getCancelButton(this), title);
        ClickBinder.setOnClickListener(getCancelButton(this), clickListener);
    }

    @Override
    public void setNeutralButton(String title, View.OnClickListener clickListener) {
        // An empty title hides the close button and the button bar and returns before any listener
        // is bound, so an earlier listener stays in place.
        boolean isEmpty = CoreUtilsGate.isEmpty(title);
        if (isEmpty) {
            Button closeButton = getCloseButton(this);
            // The next line is an xor: 6514303 is 0x63667f, which differs from 0x636677 only in
            // bit 3, leaving 8.
            int mask = 6514303;
            // evaluates to View.GONE
            int hidden = mask & ~0x636677 | ~mask & 0x636677;
            DeviceProbe.setVisibility(closeButton, hidden);
            DrawableHelper.setVisibility(getButtonBar(this), hidden);
            return;
        }
        // Showing both views first undoes a hide left by an earlier call with an empty title.
        DeviceProbe.setVisibility(getCloseButton(this), View.VISIBLE);
        DrawableHelper.setVisibility(getButtonBar(this), View.VISIBLE);
        mirrorb.android.util.ReflectionHelper.setButtonText(getCloseButton(this), title);
        ClickBinder.setOnClickListener(getCloseButton(this), clickListener);
    }

    /**
     * Clicks the button that matches a DialogInterface constant. Any other value does nothing.
     * BUTTON_NEGATIVE goes to the cancel button and BUTTON_NEUTRAL goes to the close button.
     */
    @Override
    public void setColor(int which) {
        Button button;
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                button = getActionButton(this);
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                button = getCancelButton(this);
                break;
            case DialogInterface.BUTTON_NEUTRAL:
                button = getCloseButton(this);
                break;
            default:
                return;
        }
        // Reached only for the three recognised constants, because the default case returns before
        // any button is picked.
        MirrorUtils.performClick(button);
    }

    @Override
    public AlertDialog build() {
        // Setup on the dialog runs before the window is fetched and given its background.
        ReflectUtils.initDialog(this);
        // The background paint is fully transparent; only its corner radius is set below.
        PaintDrawable drawable = new PaintDrawable(Color.TRANSPARENT);
        int seed = 7886855;
        // low keeps the bits of seed that are not in 0x78580b, which gives 4, because -7886860 is
        // the complement of 0x78580b.
        int low = -7886860 & seed;
        // high keeps the bits of 0x78580b that are not in seed, which gives 8, so high | low is
        // 12.
        int high = ~seed & 0x78580b;
        // corner radius of 12, scaled to the display density
        float radius = scaleInt(this, high | low);
        mirrorb.android.util.ReflectionHelper.setCornerRadius(drawable, radius);
        Window window = ReflectHelper.getWindow(this);
        mirrorb.android.util.ReflectionHelper.setWindowBackground(window, drawable);
        // Returning this lets callers show the same object they configured.
        return this;
    }

    /**
     * The static getters share this shape. The state starts at 1616, and the first xor with 1633
     * gives 49. A passing sentinel test sets 1709, whose xor gives 204 and returns the field,
     * while a failing test breaks out and returns null. Here the test passes for a sentinel of 0
     * or more. The argument is cast to PromptDialog2, so any other type throws ClassCastException.
     */
    public static View getContentView(Object intercept) {
        int sentinel = CompatUtils.sentinelValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (sentinel >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((PromptDialog2) intercept).contentView;
                case 239:
                    return null;
            }
            break;
        }
        return null;
    }

    /**
     * Returns context only when the sentinel is 0 or less, otherwise null.
     */
    public static Context getContext(Object intercept) {
        int sentinel = DeviceProbe.sentinelValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (sentinel <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((PromptDialog2) intercept).context;
                case 239:
                    return null;
            }
            break;
        }
        return null;
    }

    /**
     * Returns titleView only when the sentinel is strictly positive, otherwise null.
     */
    public static TextView getTitleView(Object intercept) {
        int sentinel = ArchStringHelper.sentinelValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (sentinel > 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((PromptDialog2) intercept).titleView;
                case 239:
                    return null;
            }
            break;
        }
        return null;
    }

    /**
     * Returns messageView only when the sentinel is 0 or more, otherwise null.
     */
    public static TextView getMessageView(Object intercept) {
        int sentinel = FlagHelper.sentinelValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (sentinel >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((PromptDialog2) intercept).messageView;
                case 239:
                    return null;
            }
            break;
        }
        return null;
    }

    /**
     * Returns buttonBar only when the sentinel is negative, otherwise null.
     */
    public static View getButtonBar(Object intercept) {
        int sentinel = mirrorb.android.util.ReflectionHelper.sentinelValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (sentinel < 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((PromptDialog2) intercept).buttonBar;
                case 239:
                    return null;
            }
            break;
        }
        return null;
    }

    /**
     * Returns inputField only when the sentinel is negative; getEditText passes that result
     * straight to its caller.
     */
    public static EditText getInputField(Object intercept) {
        int sentinel = ContentProbe.sentinelValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (sentinel < 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((PromptDialog2) intercept).inputField;
                case 239:
                    return null;
            }
            break;
        }
        return null;
    }

    /**
     * Returns subtitleView only when the sentinel is 0 or more, otherwise null.
     */
    public static TextView getSubtitleView(Object intercept) {
        int sentinel = FileSuffixProvider.sentinelValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (sentinel >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((PromptDialog2) intercept).subtitleView;
                case 239:
                    return null;
            }
            break;
        }
        return null;
    }

    /**
     * Returns iconView only when the sentinel is 0 or more, otherwise null.
     */
    public static View getIconView(Object intercept) {
        int sentinel = FlagHelper.sentinelValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (sentinel >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((PromptDialog2) intercept).iconView;
                case 239:
                    return null;
            }
            break;
        }
        return null;
    }

    /**
     * Returns cancelButton only when the sentinel is 0 or less; setNegativeButton and setColor
     * both rely on it.
     */
    public static Button getCancelButton(Object intercept) {
        int sentinel = StringLengthHelper.sentinelValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (sentinel <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((PromptDialog2) intercept).cancelButton;
                case 239:
                    return null;
            }
            break;
        }
        return null;
    }

    /**
     * Returns closeButton only when the sentinel is negative; setNeutralButton and setColor both
     * rely on it.
     */
    public static Button getCloseButton(Object intercept) {
        int sentinel = StorageCallHelper.sentinelValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (sentinel < 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((PromptDialog2) intercept).closeButton;
                case 239:
                    return null;
            }
            break;
        }
        return null;
    }

    /**
     * Returns the field only when the sentinel is strictly positive. setPositiveButton and setThemeColor
     * both depend on it.
     */
    public static Button getActionButton(Object intercept) {
        int sentinel = CompatHelper.sentinelValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (sentinel > 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((PromptDialog2) intercept).actionButton;
                case 239:
                    return null;
            }
            break;
        }
        return null;
    }

    /**
     * Returns bodyLayout only when the sentinel is negative; the constructor and getEditText both
     * read it here.
     */
    public static LinearLayout getBodyLayout(Object intercept) {
        int sentinel = ContentProbe.sentinelValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (sentinel < 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((PromptDialog2) intercept).bodyLayout;
                case 239:
                    return null;
            }
            break;
        }
        return null;
    }

    /**
     * Same state machine, but it returns 0 instead of null when the test fails. A failed test
     * therefore gives build a corner radius of 0, which means square corners, not an error.
     */
    public static int scaleInt(Object intercept, int size) {
        // Calls scaleForDensity only when the sentinel is strictly positive, since a value of 0 or
        // less jumps to the failing branch.
        int sentinel = MirrorCompat.sentinelValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (sentinel <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return ((PromptDialog2) intercept).scaleForDensity(size);
                case 239:
                    return 0;
            }
            break;
        }
        return 0;
    }
}
