/*
 * Robolectric tests for Observable's event delivery. A Source emits its events once start() is
 * called, and a latch tells the test when it has finished. Subscribers' callbacks are then checked
 * only after the main looper is idled. Recorder tags any event that arrives off the main looper,
 * so expected strings without the tag assert main-thread delivery. The tests cover event order
 * across two subscribers and an error reaching an observer registered twice.
 */
package com.fenmetra.feature.observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObservableTest {
    /**
     * Each source counts this down after its last event, and one count suffices because each test
     * emits once.
     */
    private final CountDownLatch emitted = new CountDownLatch(1);

    /** Records each event, marked with the thread it arrived on. */
    private static class Recorder extends Observer<String> {
        final List<String> events = new ArrayList<>();

        private void record(String event) {
            // An empty prefix marks an event delivered on the main looper.
            events.add((Looper.myLooper() == Looper.getMainLooper() ? "" : "off-main ") + event);
        }

        @Override
        public void onNext(String s) {
            record(s);
        }

        @Override
        public void onError(Throwable th) {
            record("error " + th.getMessage());
        }

        @Override
        public void onComplete() {
            record("complete");
        }
    }

    private void startAndDeliver(Observable<String> observable) throws InterruptedException {
        observable.start();
        // Waits up to five seconds for the source to finish emitting, so a stuck source fails the
        // test instead of hanging it.
        assertTrue(emitted.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void workerEventsReachEverySubscriberOnTheMainThreadInOrder() throws InterruptedException {
        Recorder first = new Recorder();
        Recorder second = new Recorder();
        Observable<String> observable = Observable.create(new Source<String>() {
            @Override
            public void subscribe(Observer<String> observer) {
                observer.onNext("a");
                observer.onNext("b");
                observer.onComplete();
                emitted.countDown();
            }
        });
        observable.subscribe(first);
        observable.subscribe(second);
        startAndDeliver(observable);
        // Nothing has arrived even though emitting is done, so delivery waits for the main looper
        // instead of reaching the observer directly.
        assertEquals(0, first.events.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[a, b, complete]", first.events.toString());
        assertEquals("[a, b, complete]", second.events.toString());
    }

    @Test
    public void errorReachesEverySubscriptionOfAnObserverAddedTwice() throws InterruptedException {
        Recorder twice = new Recorder();
        Observable<String> observable = Observable.create(new Source<String>() {
            @Override
            public void subscribe(Observer<String> observer) {
                observer.onError(new IllegalStateException("broken"));
                emitted.countDown();
            }
        });
        // subscribe returns the same observable, which allows chaining, and subscribing one
        // observer twice keeps two subscriptions, so the single error is recorded twice.
        assertSame(observable, observable.subscribe(twice).subscribe(twice));
        startAndDeliver(observable);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[error broken, error broken]", twice.events.toString());
    }
}
