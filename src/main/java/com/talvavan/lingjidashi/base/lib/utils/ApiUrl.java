/*
 * Holds the API base URL in a JVM system property, so every caller in the process sees one shared
 * value, and turns API paths into absolute URLs through OkGo. It also supplies one scheduler
 * transformer class for .compose(...) on Observable, Single, Maybe, Flowable and Completable. The
 * many factory names build just two configurations: io subscription with main-thread delivery, or
 * main-thread delivery alone.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import com.lzy.okgo.OkGo;

import org.reactivestreams.Publisher;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.MaybeTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Scheduler transformers for {@code .compose(...)} (work on the io pool, results on the main thread), under the
 * names the callers use, and the app's base URL setting: every API path is resolved under it.
 */
public final class ApiUrl {

    private ApiUrl() {
    }

    // ---- the base URL setting ----

    /** The base URL the API paths are resolved under (the system property the start and the tests set). */
    public static String getApiBaseUrl() {
        // Answers "" when the property was never set. Paths are then resolved against no base.
        return System.getProperty(OkGo.BASE_URL_PROPERTY, "");
    }

    public static void setApiBaseUrl(String baseUrl) {
        // System.setProperty throws NullPointerException for a null baseUrl. The new value applies
        // at once to every later url() call in the process.
        System.setProperty(OkGo.BASE_URL_PROPERTY, baseUrl);
    }

    /** The absolute URL of an API path. */
    public static String url(String path) {
        // Reads the base through OkGo rather than through getApiBaseUrl here. The two agree only
        // while OkGo reads the same property.
        return OkGo.resolveUrl(path);
    }

    // ---- work on io, results on main ----

    public static <T> SchedulerTransformer<T> applySchedulers() {
        // A new transformer on each call: upstream work subscribes on the io pool and results are
        // delivered on the Android main thread.
        return new SchedulerTransformer<>(Schedulers.io(), AndroidSchedulers.mainThread());
    }

    /**
     * Alias of applySchedulers. Every name from here down to io() returns exactly the same
     * configuration.
     */
    public static <T> SchedulerTransformer<T> getSchedulers() {
        return applySchedulers();
    }

    public static <T> SchedulerTransformer<T> transformer() {
        return applySchedulers();
    }

    public static <T> SchedulerTransformer<T> getTransformer() {
        return applySchedulers();
    }

    public static <T> SchedulerTransformer<T> schedulers() {
        return applySchedulers();
    }

    public static <T> SchedulerTransformer<T> scheduler() {
        return applySchedulers();
    }

    public static <T> SchedulerTransformer<T> getScheduler() {
        return applySchedulers();
    }

    public static <T> SchedulerTransformer<T> httpTransformer() {
        return applySchedulers();
    }

    public static <T> SchedulerTransformer<T> rxTransformer() {
        return applySchedulers();
    }

    public static <T> SchedulerTransformer<T> getApiTransformer() {
        return applySchedulers();
    }

    public static <T> SchedulerTransformer<T> ioToMain() {
        return applySchedulers();
    }

    public static <T> SchedulerTransformer<T> ioScheduler() {
        return applySchedulers();
    }

    public static <T> SchedulerTransformer<T> io() {
        return applySchedulers();
    }

    // ---- results on main only ----

    public static <T> SchedulerTransformer<T> mainThread() {
        // A null subscribeOn leaves the upstream on whatever thread subscribes, and only moves
        // delivery to the main thread.
        return new SchedulerTransformer<>(null, AndroidSchedulers.mainThread());
    }

    public static <T> SchedulerTransformer<T> mainScheduler() {
        return mainThread();
    }

    /**
     * The bare main-thread scheduler, for callers that add observeOn themselves.
     */
    public static Scheduler getMainScheduler() {
        return AndroidSchedulers.mainThread();
    }

    /** subscribeOn (when given) and observeOn, for every Rx source type. */
    public static final class SchedulerTransformer<T> implements ObservableTransformer<T, T>, SingleTransformer<T, T>,
            MaybeTransformer<T, T>, FlowableTransformer<T, T>, CompletableTransformer {
        /**
         * May be null; each apply method then skips subscribeOn.
         */
        private final Scheduler subscribeOn;
        /**
         * Never null in the configurations built by this class; it is always the main-thread
         * scheduler.
         */
        private final Scheduler observeOn;

        SchedulerTransformer(Scheduler subscribeOn, Scheduler observeOn) {
            this.subscribeOn = subscribeOn;
            this.observeOn = observeOn;
        }

        @Override
        public ObservableSource<T> apply(Observable<T> upstream) {
            // subscribeOn picks the thread the source runs on wherever it sits in the chain.
            // observeOn moves only what comes after it, so everything downstream of compose runs
            // on observeOn.
            return (subscribeOn == null ? upstream : upstream.subscribeOn(subscribeOn)).observeOn(observeOn);
        }

        @Override
        public SingleSource<T> apply(Single<T> upstream) {
            return (subscribeOn == null ? upstream : upstream.subscribeOn(subscribeOn)).observeOn(observeOn);
        }

        @Override
        public MaybeSource<T> apply(Maybe<T> upstream) {
            return (subscribeOn == null ? upstream : upstream.subscribeOn(subscribeOn)).observeOn(observeOn);
        }

        @Override
        public Publisher<T> apply(Flowable<T> upstream) {
            // The same rule for Flowable. Its observeOn also buffers items between the two
            // threads, using RxJava's default buffer size.
            return (subscribeOn == null ? upstream : upstream.subscribeOn(subscribeOn)).observeOn(observeOn);
        }

        @Override
        public CompletableSource apply(Completable upstream) {
            // For Completable only the completion or error signal crosses to the observeOn thread.
            return (subscribeOn == null ? upstream : upstream.subscribeOn(subscribeOn)).observeOn(observeOn);
        }
    }
}
