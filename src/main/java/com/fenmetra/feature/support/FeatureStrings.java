/*
 * One static method that returns a fixed two-character name string.
 */
package com.fenmetra.feature.support;

public class FeatureStrings {
    public static String editTextIdName() {
        return "p3";
    }
}
