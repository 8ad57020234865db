/*
 * Relays events to every observer registered on one Observable by posting each event to the
 * handler that mainHandler returns, then walking that Observable's observer list inside the posted
 * task. onNext, onError and onComplete each wrap their value in a Runnable whose run calls the
 * matching static dispatch method. That method casts the object back and invokes the private
 * Internal method, which loops over observersOf(getObservable(this)). Each static accessor and
 * dispatcher checks a guard value first, and returns null or does nothing when the guard does not
 * allow it.
 */
package com.fenmetra.feature.observable;

import android.arch._u317._u317.ArchGuard;
import android.arch.lifecycle.LooperHelper;
import android.os.Handler;

import com.fenmetra.common.util.CloudCursorHelper;
import com.fenmetra.feature.common.FeatureGate;

import java.util.Iterator;
import java.util.LinkedList;

import mirrorb.ReflectHelper;
import mirrorb.android.content.res.ReflectionHelper;
import mirrorb.android.hardware.fingerprint.FingerprintGuard;
import mirrorb.android.hardware.fingerprint.FingerprintReflectionHelper;
import mirrorb.android.location.LocationGuard;
import mirrorb.android.os.storage.StorageGuard;
import mirrorb.com.android.internal.view.inputmethod.InputMethodGuard;
import mirrorb.com.android.internal.view.inputmethod.ReflectUtils;

class MainThreadObserver extends Observer {
    /**
     * The Observable whose observer list receives the events; it is set once by the constructor
     * and read through getObservable.
     */
    final Observable observable;

    MainThreadObserver(Observable observable) {
        this.observable = observable;
    }

    // Each static accessor below only acts while its guard value allows it.
    public static Observable getObservable(Object o) {
        if (ArchGuard.getSeed() >= 0) {
            return ((MainThreadObserver) o).observable;
        }
        return null;
    }

    public static LinkedList observersOf(Object o) {
        if (LocationGuard.state() <= 0) {
            return Observable.getObservers(o);
        }
        return null;
    }

    public static Handler mainHandler() {
        if (ReflectUtils.state() > 0) {
            return Observable.getMainHandler();
        }
        return null;
    }

    public static void dispatchNext(Object o, Object value) {
        if (StorageGuard.state() <= 0) {
            ((MainThreadObserver) o).onNextInternal(value);
        }
    }

    public static void dispatchError(Object o, Object error) {
        if (FingerprintGuard.state() >= 0) {
            ((MainThreadObserver) o).onErrorInternal((Throwable) error);
        }
    }

    public static void dispatchComplete(Object o) {
        if (InputMethodGuard.state() >= 0) {
            ((MainThreadObserver) o).onCompleteInternal();
        }
    }

    @Override
    public void onError(final Throwable th) {
        String state = "\u06e6\u06e2\u06e7";
        Handler handlerMainHandler = null;
        Runnable runnable = null;
        // FingerprintReflectionHelper.stateOf picks each step from the current state string, and
        // each case sets the next string. The loop only exits through the case that returns, so
        // the posting step uses whatever handler and runnable earlier steps stored in these
        // locals.
        while (true) {
            switch (FingerprintReflectionHelper.stateOf(state)) {
                case 56291:
                    runnable = new Runnable() {
                        @Override
                        public void run() {
                            // Runs on the handler's thread; dispatchError casts th back to
                            // Throwable and skips delivery when its guard blocks it.
                            MainThreadObserver.dispatchError(MainThreadObserver.this, th);
                        }
                    };
                    state = "\u06e7\u06e0\u06e4";
                    break;
                case 1750624:
                    return;
                case 1754411:
                    mirrorb.android.util.ReflectionHelper.post(handlerMainHandler, runnable);
                    state = "\u06e3\u06e2\u06df";
                    break;
                default:
                    handlerMainHandler = mainHandler();
                    state = "\u06df\u06e2";
                    break;
            }
        }
    }

    private void onErrorInternal(Throwable th) {
        // If either guarded accessor returns null, FeatureGate.iterator receives that null.
        Iterator it = FeatureGate.iterator(MainThreadObserver.observersOf(MainThreadObserver.getObservable(this)));
        while (ReflectionHelper.hasNext(it)) {
            CloudCursorHelper.onError((Observer) LooperHelper.next(it), th);
        }
    }

    @Override
    public void onNext(final Object t) {
        String state = "\u06e7\u06e6\u06df";
        Runnable runnable = null;
        Handler handlerMainHandler = null;
        // This is the same step loop as onError: the locals hold the runnable and the handler
        // until the posting case passes both to ReflectionHelper.post.
        while (true) {
            switch (FingerprintReflectionHelper.stateOf(state)) {
                case 1747719:
                    return;
                case 1755556:
                    mirrorb.android.util.ReflectionHelper.post(handlerMainHandler, runnable);
                    state = "\u06e0\u06e1\u06e8";
                    break;
                case 1754592:
                    handlerMainHandler = mainHandler();
                    state = "\u06e7\u06df\u06e4";
                    break;
                default:
                    state = "\u06e8\u06e6\u06e2";
                    runnable = new Runnable() {
                        @Override
                        public void run() {
                            MainThreadObserver.dispatchNext(MainThreadObserver.this, t);
                        }
                    };
                    break;
            }
        }
    }

    private void onNextInternal(Object t) {
        Iterator it = FeatureGate.iterator(MainThreadObserver.observersOf(MainThreadObserver.getObservable(this)));
        while (ReflectionHelper.hasNext(it)) {
            // Each registered observer receives t through FingerprintReflectionHelper.onNext, one
            // after another, on the thread running the posted task.
            FingerprintReflectionHelper.onNext((Observer) LooperHelper.next(it), t);
        }
    }

    @Override
    public void onComplete() {
        // Unlike onNext and onError, the handler lookup, the runnable and the post happen in one
        // expression with no step loop; if mainHandler returns null, ReflectionHelper.post
        // receives that null.
        mirrorb.android.util.ReflectionHelper.post(mainHandler(), new Runnable() {
            @Override
            public void run() {
                MainThreadObserver.dispatchComplete(MainThreadObserver.this);
            }
        });
    }

    private void onCompleteInternal() {
        Iterator it = FeatureGate.iterator(MainThreadObserver.observersOf(MainThreadObserver.getObservable(this)));
        while (ReflectionHelper.hasNext(it)) {
            // Completion carries no value, so each observer is only handed to
            // ReflectHelper.onComplete.
            ReflectHelper.onComplete((Observer) LooperHelper.next(it));
        }
    }
}
