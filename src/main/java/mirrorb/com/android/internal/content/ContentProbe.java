/*
 * One static method that always returns the constant -1.
 */
package mirrorb.com.android.internal.content;

public class ContentProbe {
    public static int sentinelValue() {
        return -1;
    }
}
