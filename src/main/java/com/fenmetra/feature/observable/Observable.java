/*
 * Holds a source and a list of subscribed observers, with a MainThreadObserver as its dispatcher
 * that forwards events to that list through a shared handler. create stores the source, subscribe
 * adds observers through getObservers, and start hands an ObservableStartTask for this instance to
 * the shared executor. The handler and executor are static, so all instances share them.
 */
package com.fenmetra.feature.observable;

import android.arch.lifecycle.LooperHelper;
import android.content.ContentFlags;
import android.os.Handler;

import com.fenmetra.core.util.BooleanFlags;
import com.fenmetra.feature.support.FeatureFlags;

import java.util.LinkedList;
import java.util.concurrent.ExecutorService;

import mirrorb.ReflectHelper;
import mirrorb.android.hardware.usb.MirrorCompat;
import mirrorb.android.media.ConstantsHelper;
import mirrorb.android.media.MirrorUtils;
import mirrorb.com.android.internal.view.CompatUtils;

public class Observable<T> {
    private static final Handler mainHandler = new Handler(LooperHelper.mainLooper());
    /**
     * Built once by ReflectHelper.createExecutor with argument 2, and shared by every start call.
     */
    private static final ExecutorService executor = ReflectHelper.createExecutor(2);

    private Source<T> source;

    /**
     * Created in the constructor with this instance as its target, so the events it gets are
     * relayed to this instance's observers.
     */
    private final Observer<T> dispatcher;

    private final LinkedList<Observer<T>> observers;

    public Observable() {
        this.observers = new LinkedList<>();
        this.dispatcher = new MainThreadObserver(this);
    }

    // Each static accessor below only answers while its guard value allows it.
    public static Source getSource(Object o) {
        if (FeatureFlags.state() < 0) {
            return ((Observable) o).source;
        }
        return null;
    }

    public static LinkedList getObservers(Object o) {
        if (ContentFlags.state() <= 0) {
            return ((Observable) o).observers;
        }
        return null;
    }

    public static Handler getMainHandler() {
        if (BooleanFlags.state() >= 0) {
            return mainHandler;
        }
        return null;
    }

    public static Observer getObserver(Object o) {
        if (ConstantsHelper.state() < 0) {
            return ((Observable) o).dispatcher;
        }
        return null;
    }

    public static <T> Observable<T> create(Source<T> source) {
        Observable<T> observable = new Observable<>();
        // source is only set here; the public constructor leaves it null.
        observable.source = source;
        return observable;
    }

    public void start() {
        // The task receives this instance and runs on the shared executor; if getExecutor's guard
        // blocks it, null is passed as the executor.
        MirrorCompat.execute(getExecutor(), new ObservableStartTask(this));
    }

    public static ExecutorService getExecutor() {
        if (CompatUtils.state() >= 0) {
            return executor;
        }
        return null;
    }

    public Observable<T> subscribe(Observer<T> observer) {
        // Returns this so calls can be chained, for example
        // create(src).subscribe(a).subscribe(b).start(); if getObservers' guard blocks it,
        // MirrorUtils.add receives null as the list.
        MirrorUtils.add(getObservers(this), observer);
        return this;
    }
}
