/*
 * Static pass-throughs: an AlertDialog's button by its which constant, a fixed-size thread pool,
 * and an Observer's onComplete.
 */
package mirrorb;

import android.app.AlertDialog;
import android.widget.Button;

import com.fenmetra.feature.observable.Observer;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ReflectHelper {
    /**
     * Null until the dialog's views exist, that is before create or show has run.
     */
    public static Button getButton(AlertDialog dialog, int which) {
        return dialog.getButton(which);
    }

    public static ExecutorService createExecutor(int threads) {
        return Executors.newFixedThreadPool(threads);
    }

    public static void onComplete(Observer observer) {
        observer.onComplete();
    }
}
