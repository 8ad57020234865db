/*
 * One static method that always returns the constant 1.
 */
package com.fenmetra.feature.shared;

public class ValueHelper {
    public static int getSeed() {
        return 1;
    }
}
