package android.arch._u317._u317u319;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class _u6dfu6e3u6e1u6e6u6e8 {
    public static View _۟ۥ۟ۢۡ(LayoutInflater inflater, int layoutId, ViewGroup root, boolean attach) {
        return inflater.inflate(layoutId, root, attach);
    }
}
