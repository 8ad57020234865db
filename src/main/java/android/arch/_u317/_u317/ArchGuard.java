/*
 * Holds one static method that always returns the constant 1.
 */
package android.arch._u317._u317;

public class ArchGuard {
    public static int getSeed() {
        return 1;
    }
}
