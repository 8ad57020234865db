/*
 * Stand-in: decodeKey passes each name through unchanged. The library's real string decoder is not
 * part of this project; the key getters here return opaque resource names that need no decoding.
 */
package mirrorb.android.hardware.fingerprint;

import android.content.Context;
import android.content.res.Resources;

import com.fenmetra.feature.observable.Observer;

public class FingerprintReflectionHelper {
    public static int getSeed() {
        return 1;
    }

    public static int getState() {
        return 0;
    }

    /**
     * Returns key unchanged, so the result always equals the name passed in.
     */
    public static String decodeKey(String key) {
        return key;
    }

    /**
     * The state walks' case labels are the hashes of their state strings.
     */
    public static int stateOf(String state) {
        // The Java spec fixes String.hashCode, so labels built from it match on every run and
        // device; null throws NullPointerException.
        return state.hashCode();
    }

    public static Resources getResources(Context context) {
        return context.getResources();
    }

    public static void onNext(Observer observer, Object value) {
        observer.onNext(value);
    }
}
