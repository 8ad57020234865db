/*
 * Returns the constant 0 from one method and a fixed key string from another.
 */
package com.fenmetra.feature.support;

public class StringLengthHelper {
    public static int sentinelValue() {
        return 0;
    }

    public static String getKey() {
        return "ra";
    }
}
