/*
 * One static method that always returns the constant -1.
 */
package mirrorb.android.telephony;

public class TelephonyHelper {
    public static int getState() {
        return -1;
    }
}
