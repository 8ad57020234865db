/*
 * Two static methods, each always returning the constant -1.
 */
package mirrorb.android.os.storage;

public class StorageCallHelper {
    public static int sentinelValue() {
        return -1;
    }

    public static int getState() {
        return -1;
    }
}
