/*
 * Puts each of the three dialog classes through the same DialogActions calls, shows it under
 * Robolectric, prints every visible text, and clicks one button of each by its label. It then
 * creates an Observable from a lambda source, subscribes a printing Observer, starts it and waits
 * for emission. Nothing is asserted; the printed lines are the result.
 */
package com.fenmetra.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenmetra.common.CloudConfig;
import com.fenmetra.common.DialogParams;
import com.fenmetra.feature.dialog.DialogActions;
import com.fenmetra.feature.dialog.DialogImpl;
import com.fenmetra.feature.dialog.PromptDialog;
import com.fenmetra.feature.dialog.PromptDialog2;
import com.fenmetra.feature.observable.Observable;
import com.fenmetra.feature.observable.Observer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays the host app's part, with Robolectric as the host: opens the three dialogs from an
 * Activity, clicks one button of each, then runs an Observable. Run: mvn -q test -Dtest=DialogExample
 */
@RunWith(RobolectricTestRunner.class)
public class DialogExample {
    @Test
    public void run() throws InterruptedException {
        // setup drives the Activity through create, start and resume, so the dialogs have a live
        // window to show on.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DialogParams params = new DialogParams(activity, new CloudConfig(activity));
        DialogActions[] dialogs = {new DialogImpl(activity, params), new PromptDialog(activity, params),
                new PromptDialog2(activity, params)};
        // clicks[i] is the label clicked in dialogs[i]: OK in the first, Cancel in the second,
        // Later in the third. Both arrays must keep the same length and order.
        String[] clicks = {"OK", "Cancel", "Later"};
        for (int i = 0; i < dialogs.length; i++) {
            DialogActions dialog = dialogs[i];
            String name = dialog.getClass().getSimpleName();
            dialog.setTitle(name + " title");
            dialog.setMessage("Sample message");
            // getEditText comes before setEditText, as in the tests; PromptDialog2Test finds the
            // content area still gone after setEditText alone.
            dialog.getEditText();
            dialog.setEditText("Field", "sample text");
            dialog.setPositiveButton("OK", listener(name, "positive"));
            dialog.setNegativeButton("Cancel", listener(name, "negative"));
            dialog.setNeutralButton("Later", listener(name, "neutral"));
            dialog.setThemeColor("#D81B60");
            AlertDialog shown = dialog.build();
            shown.show();
            // Idling the paused main looper runs what show queued, so the window is laid out
            // before its views are read.
            shadowOf(Looper.getMainLooper()).idle();
            List<String> texts = new ArrayList<>();
            View root = shown.getWindow().getDecorView();
            collectTexts(root, texts);
            System.out.println(name + " shows " + texts);
            ArrayList<View> buttons = new ArrayList<>();
            // The match is a case-insensitive substring of each view's text, so a title or message
            // containing the label would be found before the button.
            root.findViewsWithText(buttons, clicks[i], View.FIND_VIEWS_WITH_TEXT);
            System.out.println(name + ": click " + clicks[i]);
            // get(0) throws IndexOutOfBoundsException when no view carries the label.
            buttons.get(0).performClick();
            // A click on an AlertDialog button reaches its listener through a message on the main
            // looper; idling runs it before the next dialog opens.
            shadowOf(Looper.getMainLooper()).idle();
        }

        final CountDownLatch emitted = new CountDownLatch(1);
        Observable<String> observable = Observable.create(observer -> {
            observer.onNext("hello");
            observer.onNext("world");
            observer.onComplete();
            emitted.countDown();
        });
        observable.subscribe(new Observer<String>() {
            @Override
            public void onNext(String s) {
                System.out.println("Observable subscriber got " + s + onThread());
            }

            @Override
            public void onError(Throwable th) {
                System.out.println("Observable subscriber got error " + th + onThread());
            }

            @Override
            public void onComplete() {
                System.out.println("Observable subscriber got completion" + onThread());
            }
        });
        observable.start();
        // Blocks until the source has emitted everything, whichever thread start ran it on.
        emitted.await();
        // Idling then runs any observer callbacks queued on the main looper before the test
        // returns; onThread reports where each one ran.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String onThread() {
        // myLooper is null on a thread without a Looper; that is also unequal, so such a thread
        // reads as off the main thread.
        return Looper.myLooper() == Looper.getMainLooper() ? " on the main thread" : " off the main thread";
    }

    private static View.OnClickListener listener(final String dialog, final String which) {
        return view -> System.out.println(dialog + ": the " + which + " listener ran");
    }

    /** The text (or, where empty, the hint) of every TextView shown, in layout order. */
    private static void collectTexts(View view, List<String> texts) {
        // isShown also needs every ancestor to be visible, and returning here skips the whole
        // hidden subtree.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // Buttons and EditTexts are TextViews too, so button labels and field contents are
            // collected; a null hint adds nothing.
            CharSequence text = textView.length() > 0 ? textView.getText() : textView.getHint();
            if (text != null) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
