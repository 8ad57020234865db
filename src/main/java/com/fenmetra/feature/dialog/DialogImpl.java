/*
 * Implements DialogActions on top of BaseDialog and hands the text, icon and button setters
 * straight to the superclass. The constructor inflates a layout whose resource id is looked up
 * from the params' config and keeps the EditText found inside it. The first call to getEditText
 * passes that view to BooleanFlags.setView. A theme color is stored as an int, and build applies
 * it to the three buttons and the EditText tint. Reads of the fields go through static accessors
 * that return the field only when a helper's getState() check passes, and a default otherwise.
 */
package com.fenmetra.feature.dialog;

import android.app.AlertDialog;
import android.app.CompatHelper;
import android.arch.helper.ui.ArchStringBuilder;
import android.arch.lifecycle.LifecycleHelper;
import android.content.Context;
import android.content.ContentGate;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.wifi.FileSuffixProvider;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.fenmetra.common.util.CloudCursorHelper;
import com.fenmetra.common.DialogParams;
import com.fenmetra.common.CloudConfig;
import com.fenmetra.core.util.BooleanFlags;

import java.util.concurrent.atomic.AtomicBoolean;

import mirrorb.ReflectHelper;
import mirrorb.android.content.res.ReflectionHelper;
import mirrorb.android.hardware.fingerprint.ReflectionUtils;
import mirrorb.android.hardware.fingerprint.FingerprintReflectionHelper;
import mirrorb.android.hardware.usb.MirrorCompat;
import mirrorb.android.location.LocationGuard;
import mirrorb.android.media.ConstantsHelper;
import mirrorb.android.media.MirrorUtils;
import mirrorb.android.os.OsGate;
import mirrorb.android.os.storage.StorageCallHelper;
import mirrorb.android.telephony.TelephonyHelper;
import mirrorb.com.android.internal.view.inputmethod.ReflectUtils;

public class DialogImpl extends BaseDialog implements DialogActions {
    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public EditText getEditText() {
        // Attach the inflated view on the first access only
        if (!ConstantsHelper.getAndSet(getInitializedOf(this), true))
            BooleanFlags.setView(this,
                    getViewOf(this));
        // This is null when the state check in getEditTextOf fails, and also when initViews never
        // ran and the field stayed null.
        return getEditTextOf(this);
    }

    /**
     * Inflated layout set by initViews; it stays null if the constructor's state check skipped
     * initViews.
     */
    private View view;
    private EditText editText;
    /**
     * Guards the one-time step in getEditText; it is created in the constructor before initViewsOf
     * runs.
     */
    private final AtomicBoolean initialized;
    /**
     * Theme color as an int; zero means build applies no color at all.
     */
    private int color;

    public DialogImpl(Context context, DialogParams params) {
        super(context);
        this.initialized = new AtomicBoolean(false);
        // 0x000000 equals 0, so build skips coloring until setThemeColor stores a nonzero value.
        this.color = 0x000000;
        // Runs last, so initialized and color already hold their defaults; if
        // TelephonyHelper.getState() is not below zero, view and editText stay null.
        this.initViewsOf(this, params);
    }


    @Override
    public void setIcon(Drawable drawable) {
        super.setIcon(drawable);
    }

    @Override
    public void setMessage(String s) {
        super.setMessage(s);
    }

    @Override
    public void setThemeColor(String themeColor) {
        // A parsed value of 0 also turns off coloring in build, the same as never setting a color.
        try {
            this.color = MirrorCompat.parseColor(themeColor);
        } catch (Exception e) {
            // an unparsable color leaves the current color unchanged
        }
    }

    @Override
    public void setTitle(String s) {
        super.setTitle(s);
    }

    @Override
    public void setPositiveButton(String s, View.OnClickListener listener) {
        super.setPositiveButton(s, listener);
    }

    @Override
    public void setNegativeButton(String s, View.OnClickListener listener) {
        super.setNegativeButton(s, listener);
    }

    @Override
    public void setNeutralButton(String s, View.OnClickListener listener) {
        super.setNeutralButton(s, listener);
    }

    @Override
    public void setColor(int which) {
        MirrorUtils.requestFocus(ReflectHelper.getButton(this, which));
    }

    @Override
    public void setEditText(String title, String text) {
        // Only the second argument is used; the title argument is ignored.
        ReflectionHelper.setText(getEditTextOf(this), text);
    }

    @Override
    public AlertDialog build() {
        ArchStringBuilder.create(this);
        // Example: with color still 0 the whole block is skipped and the buttons and field keep
        // their defaults; it is also skipped when ContentGate.getState() is not below zero, since
        // getColorOf then returns 0.
        if (getColorOf(this) != 0) {
            ContentGate.setTextColor(ReflectHelper.getButton(this, AlertDialog.BUTTON_POSITIVE), getColorOf(this));
            ContentGate.setTextColor(ReflectHelper.getButton(this, AlertDialog.BUTTON_NEUTRAL), getColorOf(this));
            ContentGate.setTextColor(ReflectHelper.getButton(this, AlertDialog.BUTTON_NEGATIVE), getColorOf(this));
            // The same color, wrapped as a ColorStateList, tints the EditText background;
            // getEditTextOf can hand null here if initViews did not run.
            ColorStateList color = CompatHelper.colorStateListOf(getColorOf(this));
            CompatHelper.setBackgroundTintList(getEditTextOf(this), color);
        }
        // Returns this instance itself rather than a new dialog.
        return this;
    }

    /**
     * Resolves two resource ids from the params' config through decoded keys, one for the layout
     * and one for the EditText inside it, then inflates the layout and finds that field in it.
     */
    private void initViews(DialogParams params) {
        LayoutInflater dialogInflater;
        Context context;
        CloudConfig config;
        int layoutID;
        int editTextID;
        String editTextKey;
        String layoutKey;
        config = ReflectUtils.getConfig(params);
        layoutKey = ReflectionUtils.layoutKey();
        layoutID = ReflectionUtils.getLayoutId(config, FingerprintReflectionHelper.decodeKey(layoutKey));
        context = OsGate.getContext(params);
        dialogInflater = CloudCursorHelper.getInflater(context);
        // Inflated with a null root and false, so it has no parent here; getEditText later passes
        // it to BooleanFlags.setView.
        this.view = ArchStringBuilder.inflate(dialogInflater, layoutID, null, false);
        // The config is fetched from params a second time before the EditText id lookup.
        config = ReflectUtils.getConfig(params);
        editTextKey = LocationGuard.editTextKey();
        editTextID = FileSuffixProvider.resIdOf(config,
                FingerprintReflectionHelper.decodeKey(editTextKey));
        // The cast requires the found view to be an EditText, or a ClassCastException is thrown;
        // if getViewOf's check fails, findViewById receives null.
        this.editText = (EditText) LifecycleHelper.findViewById(getViewOf(this), editTextID);
    }

    // The static accessors below only reach the instance when the state check passes

    public static void initViewsOf(Object obj, Object params) {
        // Unlike most readers below, this runs initViews only when the state is below zero; obj
        // must be a DialogImpl and params a DialogParams, or the casts throw.
        if (TelephonyHelper.getState() < 0) {
            ((DialogImpl) obj).initViews(((DialogParams) params));
        }
    }

    public static EditText getEditTextOf(Object obj) {
        // The field passes through when ArchStringBuilder.getState() is zero or more; any negative
        // state yields null.
        if (ArchStringBuilder.getState() >= 0) {
            return ((DialogImpl) obj).editText;
        }
        return null;
    }

    public static View getViewOf(Object obj) {
        if (FingerprintReflectionHelper.getState() >= 0) {
            return ((DialogImpl) obj).view;
        }
        return null;
    }

    public static int getColorOf(Object obj) {
        // The gate here is the reverse of getEditTextOf's: it passes only when
        // ContentGate.getState() is below zero, and a failing check yields 0, which build treats
        // as no color.
        if (ContentGate.getState() < 0) {
            return ((DialogImpl) obj).color;
        }
        return 0;
    }

    public static AtomicBoolean getInitializedOf(Object obj) {
        // A null result here is what ConstantsHelper.getAndSet receives in getEditText.
        if (StorageCallHelper.getState() < 0) {
            return ((DialogImpl) obj).initialized;
        }
        return null;
    }
}
