package com.fenmetra.feature.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import com.fenmetra.common.CloudConfig;
import com.fenmetra.common.DialogParams;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/**
 * What the dialog tests share: an Activity to open dialogs from, as a host app would, and a listener
 * that records the label of each button it is clicked through.
 */
abstract class DialogTestBase {
    /**
     * A resumed Activity gives the dialogs a window to attach to.
     */
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final DialogParams params = new DialogParams(activity, new CloudConfig(activity));
    final List<String> clicked = new ArrayList<>();
    /**
     * The cast holds only when the clicked view is a Button; each entry is that button's label.
     */
    final View.OnClickListener listener = view -> clicked.add(((Button) view).getText().toString());
}
