package android.arch.lifecycle;

import android.graphics.drawable.Drawable;
import android.view.View;

public class _u6e3u6e3u6e5u6e1 {
    public static int _ۣۣۢۡ() {
        return 1;
    }

    public static String _۠ۢۤ۠() {
        return "p7";
    }

    public static void ۦ۟ۤۤ(View view, Drawable background) {
        view.setBackground(background);
    }
}
