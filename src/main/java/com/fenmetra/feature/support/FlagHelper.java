/*
 * One static method that always returns the constant 0.
 */
package com.fenmetra.feature.support;

public class FlagHelper {
    public static int sentinelValue() {
        return 0;
    }
}
