package com.fenmetra.feature.observable;

/**
 * Runs an Observable's source with its dispatcher, on the thread that runs this task.
 */
class ObservableStartTask implements Runnable {
    private final Observable observable;

    ObservableStartTask(Observable observable) {
        this.observable = observable;
    }

    @Override
    public void run() {
        // Events the source emits during subscribe reach the observer on the thread running this
        // task.
        Observable.getSource(observable).subscribe(Observable.getObserver(observable));
    }
}
