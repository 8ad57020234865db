/*
 * One static method that always returns the constant 0.
 */
package android.content;

public class ContentFlags {
    public static int state() {
        return 0;
    }
}
