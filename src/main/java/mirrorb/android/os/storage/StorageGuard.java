/*
 * One static method that always returns the constant 0.
 */
package mirrorb.android.os.storage;

public class StorageGuard {
    public static int state() {
        return 0;
    }
}
