/*
 * Base RxJava Observer for PlayStatus streams, such as the one observeState returns, that turns
 * each status into one overridable callback. onNext tests the status kinds in a fixed order and
 * calls only the first that matches. The Disposable received in onSubscribe is kept so that
 * disposeSubscription can end the stream later. Every callback is empty by default, so a subclass
 * overrides only the ones it needs.
 */
package com.lanvovo.dashi.mediaplayer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 播放器状态监听类
 */
public class PlayerStateObserver implements Observer<PlayStatus> {

    private Disposable disposable;


    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(PlayStatus playStatus) {
        // Order matters: a status that reports several kinds reaches only the first one checked,
        // and a status that matches none is dropped.
        if (playStatus.isPrepared()) {
            onPrepared(new PlayerEvent(playStatus));
        } else if (playStatus.isStarted()) {
            onStarted(new PlayerEvent(playStatus));
        } else if (playStatus.isPaused()) {
            onPaused(new PlayerEvent(playStatus));
        } else if (playStatus.isStopped()) {
            onStopped(new PlayerEvent(playStatus));
        } else if (playStatus.isReleased()) {
            onReleased(new PlayerEvent(playStatus));
        } else if (playStatus.hasPlayInfo()) {
            onPlayInfo(playStatus.getUrl(), playStatus.getTitle(), playStatus.getPosition(), playStatus.isLooping());
        } else if (playStatus.hasError()) {
            // A player error carried inside a status goes to the same onError that receives errors
            // from the stream itself.
            onError(playStatus.getError());
        }
    }

    public final void disposeSubscription() {
        // Before onSubscribe has run the field is null, and the call does nothing.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
        onSubscribed(d);
    }

    public void onSubscribed(Disposable d) {

    }

    public void onPrepared() {

    }

    public void onStarted() {

    }

    public void onPaused() {

    }

    /** The event forms hand on to the plain ones, so a subclass may override either. */
    public void onPrepared(PlayerEvent event) {
        onPrepared();
    }

    public void onStarted(PlayerEvent event) {
        onStarted();
    }

    public void onPaused(PlayerEvent event) {
        onPaused();
    }

    public void onStopped(PlayerEvent event) {
    }

    public void onReleased(PlayerEvent event) {
    }

    public void onPlayInfo(String url, String title, int position, boolean isLoop) {

    }
}
