/*
 * One static method that always returns the constant 0.
 */
package mirrorb.com.android.internal.view.inputmethod;

public class InputMethodGuard {
    public static int state() {
        return 0;
    }
}
