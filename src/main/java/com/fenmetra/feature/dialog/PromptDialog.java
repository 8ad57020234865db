/*
 * Builds a prompt dialog whose layout and child views are found at runtime by resource names
 * resolved from the dialog parameters, then lets callers set title, message, icon, input hint,
 * theme color and three buttons. The constructor inflates the content, stores each child view in a
 * field, gives the container a rounded background with a parsed fill color, hides the input field
 * and installs the content. Every field is read back through a static getter that returns it or
 * null, depending on a sign check of a seed value taken from a different helper for each getter,
 * and the setters all go through these getters. Several setters run a loop over a state value,
 * where each case does one step and picks the next state until a case returns.
 */
package com.fenmetra.feature.dialog;

import android.app.AlertDialog;
import android.arch._u317._u317.ArchGuard;
import android.arch.helper.ui.ArchStringBuilder;
import android.arch.lifecycle.BackgroundHelper;
import android.arch.lifecycle.LifecycleHelper;
import android.arch.lifecycle.LooperHelper;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.wifi.FileSuffixProvider;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenmetra.common.CloudConfig;
import com.fenmetra.common.DialogParams;
import com.fenmetra.common.util.CloudCursorHelper;
import com.fenmetra.core.ClickBinder;
import com.fenmetra.core.util.BooleanFlags;
import com.fenmetra.customview.FeatureButton;
import com.fenmetra.customview.FeatureLinearLayout;
import com.fenmetra.feature.common.FeatureGate;
import com.fenmetra.feature.shared.ValueHelper;
import com.fenmetra.feature.support.FeatureStrings;

import mirrorb.ThemeTint;
import mirrorb.android.content.res.HintHelper;
import mirrorb.android.hardware.fingerprint.FingerprintReflectionHelper;
import mirrorb.android.hardware.fingerprint.ReflectionUtils;
import mirrorb.android.hardware.usb.MirrorCompat;
import mirrorb.android.location.LocationGuard;
import mirrorb.android.media.ConstantsHelper;
import mirrorb.android.media.MirrorUtils;
import mirrorb.android.media.session.ReflectHelper;
import mirrorb.android.os.OsGate;
import mirrorb.android.os.storage.StorageHookUtils;
import mirrorb.android.telephony.DialogColors;
import mirrorb.android.util.ReflectionHelper;
import mirrorb.android.util.ResourceNames;
import mirrorb.com.android.internal.content.SeedSource;
import mirrorb.com.android.internal.view.inputmethod.DeviceProbe;
import mirrorb.com.android.internal.view.inputmethod.ReflectUtils;
import mirrorb.com.android.internal.view.inputmethod.ShapeHelper;

/**
 * Holds the child views found in the constructor; callers reach them only through the setters and
 * the static getters, so when a getter yields null that null is what the setter passes on to its
 * helper call.
 */
public class PromptDialog extends BaseDialog implements DialogActions {

    /**
     * Container whose background is replaced in the constructor and whose color setThemeColor
     * changes.
     */
    private FeatureLinearLayout layout;

    private ImageView iconView;
    private TextView titleView;
    private TextView messageView;
    /**
     * Input field, hidden when the dialog is built and made visible only when the no-argument
     * getEditText() is called.
     */
    private EditText editText;

    private FeatureButton positiveButton;
    private FeatureButton negativeButton;
    private FeatureButton neutralButton;

    /**
     * Each lookup below repeats the same three steps: fetch the config from dialogParams, turn a
     * stored name into a resource name, and resolve that name to an id within the inflated
     * content.
     */
    public PromptDialog(Context context, DialogParams dialogParams) {
        super(context);

        // The config is fetched again before every lookup, so each id resolves against a freshly
        // fetched config.
        CloudConfig config = ReflectUtils.getConfig(dialogParams);
        String resourceName = FingerprintReflectionHelper.decodeKey(ResourceNames.dialogLayoutName());
        // The layout id comes from ReflectionUtils.getLayoutId, while every child id below uses
        // FileSuffixProvider.resIdOf.
        int resourceId = ReflectionUtils.getLayoutId(config, resourceName);
        // Content is installed only at the end by MirrorUtils.setContentView, so every lookup
        // below searches this inflated tree.
        View content = ArchStringBuilder.inflate(
                CloudCursorHelper.getInflater(OsGate.getContext(dialogParams)), resourceId, null, false);

        config = ReflectUtils.getConfig(dialogParams);
        resourceName = FingerprintReflectionHelper.decodeKey(ConstantsHelper.titleIdName());
        resourceId = FileSuffixProvider.resIdOf(config, resourceName);
        // Each child view is cast to the type its field expects; a view of another type at that id
        // would throw ClassCastException here.
        titleView = (TextView) LifecycleHelper.findViewById(content, resourceId);

        config = ReflectUtils.getConfig(dialogParams);
        resourceName = FingerprintReflectionHelper.decodeKey(ReflectHelper.messageIdName());
        resourceId = FileSuffixProvider.resIdOf(config, resourceName);
        messageView = (TextView) LifecycleHelper.findViewById(content, resourceId);

        config = ReflectUtils.getConfig(dialogParams);
        resourceName = FingerprintReflectionHelper.decodeKey(FeatureStrings.editTextIdName());
        resourceId = FileSuffixProvider.resIdOf(config, resourceName);
        editText = (EditText) LifecycleHelper.findViewById(content, resourceId);

        config = ReflectUtils.getConfig(dialogParams);
        resourceName = FingerprintReflectionHelper.decodeKey(ConstantsHelper.positiveButtonIdName());
        resourceId = FileSuffixProvider.resIdOf(config, resourceName);
        positiveButton = (FeatureButton) LifecycleHelper.findViewById(content, resourceId);

        config = ReflectUtils.getConfig(dialogParams);
        resourceName = FingerprintReflectionHelper.decodeKey(StorageHookUtils.negativeButtonIdName());
        resourceId = FileSuffixProvider.resIdOf(config, resourceName);
        negativeButton = (FeatureButton) LifecycleHelper.findViewById(content, resourceId);

        config = ReflectUtils.getConfig(dialogParams);
        resourceName = FingerprintReflectionHelper.decodeKey(DeviceProbe.neutralButtonIdName());
        resourceId = FileSuffixProvider.resIdOf(config, resourceName);
        neutralButton = (FeatureButton) LifecycleHelper.findViewById(content, resourceId);

        config = ReflectUtils.getConfig(dialogParams);
        resourceName = FingerprintReflectionHelper.decodeKey(BackgroundHelper.layoutIdName());
        resourceId = FileSuffixProvider.resIdOf(config, resourceName);
        layout = (FeatureLinearLayout) LifecycleHelper.findViewById(content, resourceId);

        config = ReflectUtils.getConfig(dialogParams);
        resourceName = FingerprintReflectionHelper.decodeKey(ResourceNames.iconIdName());
        resourceId = FileSuffixProvider.resIdOf(config, resourceName);
        iconView = (ImageView) LifecycleHelper.findViewById(content, resourceId);

        config = ReflectUtils.getConfig(dialogParams);
        resourceName = FingerprintReflectionHelper.decodeKey(LooperHelper.labelIdName());
        resourceId = FileSuffixProvider.resIdOf(config, resourceName);
        // The label is a local: it is filled once with DeviceProbe.getLabel(context) and never
        // stored, so no later method can reach it.
        TextView labelView = (TextView) LifecycleHelper.findViewById(content, resourceId);
        ReflectionUtils.setText(labelView, DeviceProbe.getLabel(context));

        // Background for the container: a rectangle with all corners rounded and a fill color
        // parsed from a stored string.
        GradientDrawable normalBg = new GradientDrawable();
        ShapeHelper.setShape(normalBg, GradientDrawable.RECTANGLE);

        int seed = 1488513;
        // Evaluates to 8: the number of corner radii and View.GONE for the input field
        int count = seed & ~0x16b689 | ~seed & 0x16b689;
        // GradientDrawable takes corner radii as eight values, an x and a y radius for each of the
        // four corners, so every corner here gets 10 by 10 pixels.
        float[] radii = new float[count];
        radii[0] = 10.0F;
        radii[1] = 10.0F;
        radii[2] = 10.0F;
        radii[3] = 10.0F;
        radii[4] = 10.0F;
        radii[5] = 10.0F;
        radii[6] = 10.0F;
        radii[7] = 10.0F;
        ClickBinder.setCornerRadii(normalBg, radii);

        // The color string is decoded and parsed first; the resulting int becomes the solid fill
        // of the background.
        int color = MirrorCompat.parseColor(FingerprintReflectionHelper.decodeKey(DialogColors.backgroundColor()));
        FeatureGate.setFillColor(normalBg, color);
        // Applied through getLayout(this), so the background reaches the container only when that
        // getter's seed check passes.
        BackgroundHelper.setBackground(getLayout(this), normalBg);

        // The no-argument getEditText() undoes this by setting View.VISIBLE, so the input shows
        // only for callers that ask for it.
        ReflectUtils.setVisibility(getEditText(this), count);

        // Installing the content last means every view above is found and styled before the dialog
        // uses it.
        MirrorUtils.setContentView(this, content);
    }

    // Returns the field only when the seed check passes, otherwise null
    public static FeatureButton getPositiveButton(Object dialog) {
        // The loop starts at 0x650, and 0x650 ^ 0x661 gives 49, the case that reads the seed.
        int state = 0x650;
        int limit = 0;
        int seed = ValueHelper.getSeed();
        do {
            switch (state ^= 0x661) {
                case 49:
                    // A positive seed sets 0x6ad, and 0x6ad ^ 0x661 = 204 returns the field; zero
                    // or a negative seed sets 0x68e, and 0x68e ^ 0x661 = 239 returns null. For
                    // example seed 5 gives the button, seed 0 gives null.
                    if (seed > limit)
                        state = 0x6ad;
                    else
                        state = 0x68e;
                    break;
                case 204:
                    return ((PromptDialog) dialog).positiveButton;
                case 239:
                    return null;
                default:
            }
        } while (true);
    }

    // Returns the field only when the seed check passes, otherwise null
    public static FeatureLinearLayout getLayout(Object dialog) {
        int state = 0x650;
        int limit = 0;
        // Same state walk as getPositiveButton; the seed here comes from OsGate and must be above
        // zero for the field to be returned.
        int seed = OsGate.getSeed();
        do {
            switch (state ^= 0x661) {
                case 49:
                    if (seed > limit)
                        state = 0x6ad;
                    else
                        state = 0x68e;
                    break;
                case 204:
                    return ((PromptDialog) dialog).layout;
                case 239:
                    return null;
                default:
            }
        } while (true);
    }

    // Returns the field only when the seed check passes, otherwise null
    public static TextView getTitleView(Object dialog) {
        int state = 0x650;
        int limit = 0;
        // Same state walk; the seed comes from BackgroundHelper and must be above zero.
        int seed = BackgroundHelper.getSeed();
        do {
            switch (state ^= 0x661) {
                case 49:
                    if (seed > limit)
                        state = 0x6ad;
                    else
                        state = 0x68e;
                    break;
                case 204:
                    return ((PromptDialog) dialog).titleView;
                case 239:
                    return null;
                default:
            }
        } while (true);
    }

    // Returns the field only when the seed check passes, otherwise null
    public static ImageView getIconView(Object dialog) {
        int state = 0x650;
        int limit = 0;
        int seed = ReflectionHelper.getSeed();
        do {
            switch (state ^= 0x661) {
                case 49:
                    // Unlike the getters above, this one returns the field only for a negative
                    // seed: seed -1 gives the icon, seed 0 or 1 gives null.
                    if (seed < limit)
                        state = 0x6ad;
                    else
                        state = 0x68e;
                    break;
                case 204:
                    return ((PromptDialog) dialog).iconView;
                case 239:
                    return null;
                default:
            }
        } while (true);
    }

    // Returns the field only when the seed check passes, otherwise null
    public static EditText getEditText(Object dialog) {
        int state = 0x650;
        int limit = 0;
        int seed = ClickBinder.getSeed();
        do {
            switch (state ^= 0x661) {
                case 49:
                    // Returns the field for zero or a negative seed and null for any positive
                    // seed, the reverse of getPositiveButton.
                    if (seed <= limit)
                        state = 0x6ad;
                    else
                        state = 0x68e;
                    break;
                case 204:
                    return ((PromptDialog) dialog).editText;
                case 239:
                    return null;
                default:
            }
        } while (true);
    }

    @Override
    public EditText getEditText() {
        // Visibility is set through one getter call and the field is returned through a second,
        // each running its own seed check.
        ReflectUtils.setVisibility(getEditText(this), View.VISIBLE);
        return getEditText(this);
    }

    @Override
    public void setIcon(Drawable icon) {
        // The drawable goes to whatever getIconView returns, so it lands on the icon view only
        // under that getter's negative-seed condition.
        FeatureGate.setIconDrawable(getIconView(this), icon);
    }

    @Override
    public void setMessage(String message) {
        ReflectionUtils.setText(getMessageView(this), message);
    }

    // Returns the field only when the seed check passes, otherwise null
    public static TextView getMessageView(Object dialog) {
        int state = 0x650;
        int limit = 0;
        // Seed comes from FingerprintReflectionHelper and must be above zero for the message view
        // to be returned.
        int seed = FingerprintReflectionHelper.getSeed();
        do {
            switch (state ^= 0x661) {
                case 49:
                    if (seed > limit)
                        state = 0x6ad;
                    else
                        state = 0x68e;
                    break;
                case 204:
                    return ((PromptDialog) dialog).messageView;
                case 239:
                    return null;
                default:
            }
        } while (true);
    }

    @Override
    public void setThemeColor(String color) {
FeatureButton button=null;
        FeatureLinearLayout linearLayout=null;
        String state="\u06e7\u06e4\u06e7";
        do {
            // A state string whose value matches no listed case falls into default, which fetches
            // the positive button; the loop ends only at the case that returns.
            switch(FingerprintReflectionHelper.stateOf(state)){
                case 56419:
                    linearLayout = getLayout(this);
                    state="\u06e8\u06e4\u06e5";
                    break;
                case 1755497:
                    // The container receives the color string as given, the same string passed to
                    // each button tint.
                    ReflectionHelper.setColor(linearLayout, color);
                    state="\u06e8\u06df\u06e0";
                    break;
                case 1755337:
                    return;
                case 1754569:
                    // The neutral field is read through getNeutralButton.
                    button = getNeutralButton(this);
                    state="\u06e5\u06e8\u06e1";
                    break;
                case 1754539:
                    // The negative field is read through getNegativeButton.
                    button = getNegativeButton(this);
                    state="\u06e8\u06e1\u06e6";
                    break;
                case 1755405:
                    ThemeTint.tint(button, color);
                    state="\u06e7\u06e5\u06e7";
                    break;
                case 1752734:
                    ThemeTint.tint(button, color);
                    state="\u06e3\u06e6";
                    break;
                case 56288:
                    ThemeTint.tint(button, color);
                    state="\u06e7\u06e4\u06e8";
                    break;
                default:
                    button = getPositiveButton(this);
                    state="\u06df\u06df";
                    break;
            }
        }while(true);
    }

    @Override
    public void setTitle(String title) {
        ReflectionUtils.setText(getTitleView(this), title);
    }

    @Override
    public void setPositiveButton(String text, View.OnClickListener onClick) {
        // Unlike the negative and neutral setters, this one has no empty-text check and never
        // changes visibility, so the positive button keeps its layout visibility and always gets
        // the text and listener.
        FeatureButton button=null;
        String state="\u06e3\u06e8\u06e3";
        do {
            // Both the default case and case 1750814 store the positive button in the local; text
            // and listener are each set in their own case.
            switch(FingerprintReflectionHelper.stateOf(state)){
                case 1750814:
                    button = getPositiveButton(this);
                    state="\u06e7\u06e2\u06e5";
                    break;
                case 1754474:
                    BooleanFlags.setText(button, text);
                    state="\u06e7\u06e0\u06e7";
                    break;
                case 1747812:
                    return;
                case 1749794:
                    ReflectHelper.setOnClickListener(button, onClick);
                    state="\u06e0\u06e4\u06e8";
                    break;
                default:
                    button = getPositiveButton(this);
                    state="\u06e2\u06e6\u06e6";
                    break;
            }
        }while(true);
    }

    @Override
    public void setNegativeButton(String text, View.OnClickListener onClick) {
        // FeatureGate.isEmpty picks the branch: from state 49, non-empty text goes to 204, which
        // shows the button with text and listener, and empty text goes to 239, which hides it.
        boolean result = FeatureGate.isEmpty(text);
        int state = 0x650;
        do {
            switch (state ^= 0x661) {
                case 49:
                    if (!result)
                        state = 0x6ad;
                    else
                        state = 0x68e;
                    break;
                case 204:
                    // The getter runs once per call here, three times in all, and each result is
                    // used on its own.
                    ReflectHelper.setVisibility(getNegativeButton(this), View.VISIBLE);
                    BooleanFlags.setText(getNegativeButton(this), text);
                    ReflectHelper.setOnClickListener(getNegativeButton(this), onClick);
                    return;
                case 239: {
                    int value = 5366705;
                    // The visibility value is 5366705 XOR 0x51e3b9, which is 8, the value of
                    // View.GONE, so empty text takes the button out of the layout.
                    ReflectHelper.setVisibility(
                            getNegativeButton(this),
                            value & ~0x51e3b9 | ~value & 0x51e3b9);
                    // The listener is attached even when the button is hidden, so a later click
                    // through setColor still reaches it.
                    ReflectHelper.setOnClickListener(getNegativeButton(this), onClick);
                    return;
                }
                default:
            }
        } while (true);
    }

    // Returns the field only when the seed check passes, otherwise null
    public static FeatureButton getNegativeButton(Object dialog) {
        int state = 0x650;
        int limit = 0;
        // Seed comes from SeedSource; the field is returned for zero or a negative seed and null
        // for a positive one.
        int seed = SeedSource.getSeed();
        do {
            switch (state ^= 0x661) {
                case 49:
                    if (seed <= limit)
                        state = 0x6ad;
                    else
                        state = 0x68e;
                    break;
                case 204:
                    return ((PromptDialog) dialog).negativeButton;
                case 239:
                    return null;
                default:
            }
        } while (true);
    }

    @Override
    public void setNeutralButton(String text, View.OnClickListener onClick) {

        // Same branch rule as setNegativeButton: non-empty text shows the neutral button with text
        // and listener, empty text hides it but still sets the listener.
        boolean result = FeatureGate.isEmpty(text);
        int state = 0x650;
        do {
            switch (state ^= 0x661) {
                case 49:
                    if (!result)
                        state = 0x6ad;
                    else
                        state = 0x68e;
                    break;
                case 204:
                    ReflectHelper.setVisibility(getNeutralButton(this), View.VISIBLE);
                    BooleanFlags.setText(getNeutralButton(this), text);
                    ReflectHelper.setOnClickListener(getNeutralButton(this), onClick);
                    return;
                case 239: {
                    int value = 3662044;
                    // 3662044 XOR 0x37e0d4 is 8, View.GONE, matching the hidden state used for the
                    // negative button.
                    ReflectHelper.setVisibility(getNeutralButton(this), value & ~0x37e0d4 | ~value & 0x37e0d4);
                    ReflectHelper.setOnClickListener(getNeutralButton(this), onClick);
                    return;
                }
                default:
            }
        } while (true);

    }

    // Returns the field only when the seed check passes, otherwise null
    public static FeatureButton getNeutralButton(Object dialog) {
        int state = 0x650;
        int limit = 0;
        // Seed comes from ArchGuard and must be above zero for the neutral button to be returned.
        int seed = ArchGuard.getSeed();
        do {
            switch (state ^= 0x661) {
                case 49:
                    if (seed > limit)
                        state = 0x6ad;
                    else
                        state = 0x68e;
                    break;
                case 204:
                    return ((PromptDialog) dialog).neutralButton;
                case 239:
                    return null;
                default:
            }
        } while (true);
    }


    @Override
    public void setColor(int whichButton) {
        FeatureButton button;
        // Only -1, -2 and -3 trigger a click; -2 goes to the negative field, -3 to the neutral
        // field, -1 to the positive one.
        switch (whichButton) {
            case DialogInterface.BUTTON_NEGATIVE:
                button = getNegativeButton(this);
                break;
            case DialogInterface.BUTTON_NEUTRAL:
                button = getNeutralButton(this);
                break;
            case DialogInterface.BUTTON_POSITIVE:
                button = getPositiveButton(this);
                break;
            default:
                return;
        }
        // Nothing here changes a color; the chosen button is passed to LocationGuard.click, and
        // colors come only from setThemeColor.
        LocationGuard.click(button);
    }

    @Override
    public void setEditText(String title, String hint) {
        // The field is fetched through the gated getter before the hint is applied; the title
        // argument is not used on any shown path.
        EditText editText = null;
        // editText starts null and is filled only by case 1746820; the default case applies the
        // hint to whatever the local holds at that moment, and case 1755557 ends the loop.
        String state="\u06df\u06e3\u06e8";
        do {
            switch(FingerprintReflectionHelper.stateOf(state)){
                case 1755557:
                    return;
                case 1746820:
                    editText = getEditText(this);
                    state="\u06e3\u06e6";
                    break;
                default:
                    HintHelper.setHint(editText, hint);
                    state="\u06e8\u06e6\u06e3";
                    break;
            }
        }while(true);
    }

    @Override
    public AlertDialog build() {
        // Passes the dialog to ReflectionHelper.show before returning it; returning this as
        // AlertDialog compiles only because BaseDialog is an AlertDialog subtype.
        ReflectionHelper.show(this);
        return this;
    }
}
