package android.arch._u317._u317;

public class _u6dfu6dfu6e7u6e7u6e2 {
    public static int _۟ۡ۠ۦۨ() {
        return 1;
    }
}
