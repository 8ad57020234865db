/*
 * Returns a fixed color string, opaque white in #AARRGGBB form.
 */
package mirrorb.android.telephony;

public class DialogColors {
    public static String backgroundColor() {
        return "#FFFFFFFF";
    }
}
