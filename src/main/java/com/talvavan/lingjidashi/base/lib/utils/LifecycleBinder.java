package com.talvavan.lingjidashi.base.lib.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import org.reactivestreams.Publisher;

import io.reactivex.Completable;
import io.reactivex.CompletableConverter;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.Flowable;
import io.reactivex.FlowableConverter;
import io.reactivex.FlowableTransformer;
import io.reactivex.Maybe;
import io.reactivex.MaybeConverter;
import io.reactivex.MaybeSource;
import io.reactivex.MaybeTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableConverter;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleConverter;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

/**
 * Binds an Rx chain to a lifecycle: the chain ends when its owner is destroyed, so no result reaches a dead
 * screen. The binder goes to {@code .as(...)} or {@code .compose(...)}; the owner may be a LifecycleOwner
 * (activity, fragment, lifecycle provider) or anything else (a tag, a context), which binds nothing.
 * All the names below hand on to {@link #bindLifecycle(Object)}.
 */
public final class LifecycleBinder {

    private LifecycleBinder() {
    }

    public static <T> Binder<T> bindLifecycle(Object owner) {
        return new Binder<>(owner instanceof LifecycleOwner ? (LifecycleOwner) owner : null);
    }

    public static <T> Binder<T> bind(Object owner) {
        return bindLifecycle(owner);
    }

    public static <T> Binder<T> autoDispose(Object owner) {
        return bindLifecycle(owner);
    }

    public static <T> Binder<T> bindToLifecycle(Object owner) {
        return bindLifecycle(owner);
    }

    public static <T> Binder<T> of(Object owner) {
        return bindLifecycle(owner);
    }

    public static <T> Binder<T> bindAutoDispose(Object owner) {
        return bindLifecycle(owner);
    }

    public static <T> Binder<T> bindTo(Object owner) {
        return bindLifecycle(owner);
    }

    public static <T> Binder<T> build(Object owner) {
        return bindLifecycle(owner);
    }

    public static <T> Binder<T> transformer(Object owner) {
        return bindLifecycle(owner);
    }

    public static <T> Binder<T> scopeProvider(Object owner) {
        return bindLifecycle(owner);
    }

    public static <T> Binder<T> create(Object owner) {
        return bindLifecycle(owner);
    }

    /**
     * Completes when the owner reaches DESTROYED (at once if it already has); never, without an owner. The
     * lifecycle observer goes again when the chain ends.
     */
    static Completable destroyed(LifecycleOwner owner) {
        if (owner == null) return Completable.never();
        return Completable.create(emitter -> {
            Handler main = new Handler(Looper.getMainLooper());
            LifecycleEventObserver[] watcher = new LifecycleEventObserver[1];
            Lifecycle[] watched = new Lifecycle[1];
            Runnable watch = () -> {
                if (emitter.isDisposed()) return;
                Lifecycle lifecycle = lifecycleOf(owner);
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    emitter.onComplete();
                    return;
                }
                watcher[0] = (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) emitter.onComplete();
                };
                watched[0] = lifecycle;
                lifecycle.addObserver(watcher[0]);
            };
            emitter.setCancellable(() -> main.post(() -> {
                if (watched[0] != null) watched[0].removeObserver(watcher[0]);
            }));
            if (Looper.myLooper() == Looper.getMainLooper()) watch.run();
            else main.post(watch);
        });
    }

    /** A fragment's view lifecycle ends before the fragment: bind to the view while it has one. */
    private static Lifecycle lifecycleOf(LifecycleOwner owner) {
        if (owner instanceof Fragment) {
            Fragment fragment = (Fragment) owner;
            if (fragment.getView() != null) return fragment.getViewLifecycleOwner().getLifecycle();
        }
        return owner.getLifecycle();
    }

    /** Ends the chain (it completes) when the owner is destroyed. */
    public static final class Binder<T> implements ObservableTransformer<T, T>, ObservableConverter<T, Observable<T>>,
            SingleTransformer<T, T>, SingleConverter<T, Single<T>>, MaybeTransformer<T, T>, MaybeConverter<T, Maybe<T>>,
            FlowableTransformer<T, T>, FlowableConverter<T, Flowable<T>>, CompletableTransformer,
            CompletableConverter<Completable> {
        private final LifecycleOwner owner;

        Binder(LifecycleOwner owner) {
            this.owner = owner;
        }

        @Override
        public Observable<T> apply(Observable<T> upstream) {
            return owner == null ? upstream : upstream.takeUntil(destroyed(owner).<T>toObservable());
        }

        @Override
        public Single<T> apply(Single<T> upstream) {
            return owner == null ? upstream : upstream.toObservable().takeUntil(destroyed(owner).<T>toObservable())
                    .concatWith(Observable.<T>never()).firstOrError();
        }

        @Override
        public Maybe<T> apply(Maybe<T> upstream) {
            return owner == null ? upstream : upstream.takeUntil(destroyed(owner).<T>toMaybe());
        }

        @Override
        public Flowable<T> apply(Flowable<T> upstream) {
            return owner == null ? upstream : upstream.takeUntil(destroyed(owner).<T>toFlowable());
        }

        @Override
        public Completable apply(Completable upstream) {
            return owner == null ? upstream : upstream.ambWith(destroyed(owner));
        }
    }
}
