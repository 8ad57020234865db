/*
 * Static pass-throughs: a constant 0, parsing a color string, running a task on an Executor, and
 * setting an AlertDialog's content view.
 */
package mirrorb.android.hardware.usb;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;

import java.util.concurrent.Executor;

public class MirrorCompat {
    public static int sentinelValue() {
        return 0;
    }

    /**
     * Accepts #RRGGBB, #AARRGGBB and some color names; any other string throws
     * IllegalArgumentException.
     */
    public static int parseColor(String color) {
        return Color.parseColor(color);
    }

    public static void execute(Executor executor, Runnable task) {
        executor.execute(task);
    }

    public static void attachContent(AlertDialog dialog, View content) {
        dialog.setView(content);
    }
}
