/*
 * One static method that always returns the constant -1.
 */
package com.fenmetra.feature.support;

public class FeatureFlags {
    public static int state() {
        return -1;
    }
}
