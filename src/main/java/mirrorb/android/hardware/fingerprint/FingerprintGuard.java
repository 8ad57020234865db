/*
 * One static method that always returns the constant 0.
 */
package mirrorb.android.hardware.fingerprint;

public class FingerprintGuard {
    public static int state() {
        return 0;
    }
}
