/*
 * Static pass-throughs: set a TextView's text, and ask an Iterator whether another element
 * remains.
 */
package mirrorb.android.content.res;

import android.widget.TextView;

import java.util.Iterator;

public class ReflectionHelper {
    public static void setText(TextView view, String text) {
        view.setText(text);
    }

    public static boolean hasNext(Iterator iterator) {
        return iterator.hasNext();
    }
}
