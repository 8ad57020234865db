/*
 * One static method that always returns the constant 0.
 */
package mirrorb.com.android.internal.content;

public class SeedSource {
    public static int getSeed() {
        return 0;
    }
}
