/*
 * Static pass-throughs: a fixed name string, Iterator.next, which throws NoSuchElementException
 * once exhausted, and the main Looper.
 */
package android.arch.lifecycle;

import android.os.Looper;

import java.util.Iterator;

public class LooperHelper {
    public static String labelIdName() {
        return "p9";
    }

    public static Object next(Iterator iterator) {
        return iterator.next();
    }

    public static Looper mainLooper() {
        return Looper.getMainLooper();
    }
}
