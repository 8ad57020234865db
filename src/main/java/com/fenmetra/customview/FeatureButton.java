/*
 * A Button subclass with only the two-argument constructor that XML layout inflation calls.
 */
package com.fenmetra.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class FeatureButton extends Button {
    public FeatureButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
