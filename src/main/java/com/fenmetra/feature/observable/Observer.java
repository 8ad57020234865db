package com.fenmetra.feature.observable;

/**
 * Receives the events of an Observable.
 */
public abstract class Observer<T> {
    /**
     * Called once for each value the source emits.
     */
    public abstract void onNext(T t);

    public abstract void onError(Throwable th);

    public abstract void onComplete();
}
