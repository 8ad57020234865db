package android.arch.support.util;

/**
 * One static method that always returns the constant 1.
 */
public class ArchStringHelper {
    public static int sentinelValue() {
        return 1;
    }
}
