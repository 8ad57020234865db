/*
 * Returns a constant 1 and a fixed key, and reads the Context held by a DialogParams.
 */
package mirrorb.android.os;

import android.content.Context;

import com.fenmetra.common.DialogParams;

public class OsGate {
    public static int getSeed() {
        return 1;
    }

    public static String getKey() {
        return "r0";
    }

    public static Context getContext(DialogParams params) {
        return params.context;
    }
}
