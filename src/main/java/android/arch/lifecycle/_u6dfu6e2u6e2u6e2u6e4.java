package android.arch.lifecycle;

import android.os.Looper;
import android.view.View;

import java.util.Iterator;

public class _u6dfu6e2u6e2u6e2u6e4 {
    public static String _۟۠ۤۧۤ() {
        return "p9";
    }

    public static View _۟۟ۥ۟ۦ(View view, int id) {
        return view.findViewById(id);
    }

    public static Object _۟ۥۧۥ۟(Iterator iterator) {
        return iterator.next();
    }

    public static Looper _۟۠ۢۤ() {
        return Looper.getMainLooper();
    }
}
