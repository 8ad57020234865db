/*
 * Two static methods returning fixed two-character name strings.
 */
package mirrorb.android.util;

public class ResourceNames {
    public static String dialogLayoutName() {
        return "p0";
    }

    public static String iconIdName() {
        return "p8";
    }
}
