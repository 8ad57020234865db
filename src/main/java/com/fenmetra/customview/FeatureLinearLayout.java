/*
 * A LinearLayout subclass with only the two-argument constructor, so XML layouts can inflate it.
 */
package com.fenmetra.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FeatureLinearLayout extends LinearLayout {
    public FeatureLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
