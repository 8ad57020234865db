package android.content;

public class _u6dfu6e3u6e3u6dfu6e2 {
    public static int _ۣ۟ۡ۟ۨ() {
        return 0;
    }
}
