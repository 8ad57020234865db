/*
 * Returns a fixed key string, and tests a string for null or zero length.
 */
package com.fenmetra.core.common.util;

import android.text.TextUtils;

public class CoreUtilsGate {
    public static String getKey() {
        return "rb";
    }

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }
}
