package com.lanvovo.dashi.mediaplayer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 录音状态监听类: what {@link VoiceRecorder#observeRecord} emits, handed to the step callbacks.
 */
public class RecordObserver implements Observer<RecordObserver.Event> {

    /** One recorder step: stopped, or the finished (or canceled) file with its length in seconds. */
    public static final class Event {
        final boolean stopped;
        final String path;
        final int duration;
        final boolean canceled;

        private Event(boolean stopped, String path, int duration, boolean canceled) {
            this.stopped = stopped;
            this.path = path;
            this.duration = duration;
            this.canceled = canceled;
        }

        static Event stopped() {
            return new Event(true, null, 0, false);
        }

        static Event playInfo(String path, int duration, boolean canceled) {
            return new Event(false, path, duration, canceled);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Event event) {
        if (event.stopped) {
            onStopped();
        } else {
            onPlayInfo(event.path, event.path, event.duration, event.canceled);
        }
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
        onPlayEnd();
    }

    /** The recorder stopped taking sound. */
    public void onStopped() {
    }

    /** The recording's file (path and url are the same local file), its length in seconds, and whether it was canceled. */
    public void onPlayInfo(String path, String url, int duration, boolean canceled) {
    }

    public void onPlayEnd() {
    }
}
