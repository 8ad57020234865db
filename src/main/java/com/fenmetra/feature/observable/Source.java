package com.fenmetra.feature.observable;

/**
 * Emits its events into the observer it is given.
 */
public interface Source<T> {
    /**
     * Each call hands the source one observer to emit into.
     */
    void subscribe(Observer<T> observer);
}
