/*
 * Adds Observable helpers: the thread-switching names all hand on to applySchedulers, and
 * bindLifecycle ends a stream when its lifecycle owner is destroyed.
 */
package com.talvavan.base.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

/** Work on the IO scheduler, results on the main thread. {@link #applySchedulers} holds the logic. */
fun <T> Observable<T>.applySchedulers(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T> Observable<T>.ioMain(): Observable<T> = applySchedulers()
fun <T> Observable<T>.ioToMain(): Observable<T> = applySchedulers()
fun <T> Observable<T>.switchThread(): Observable<T> = applySchedulers()

@JvmName("applySchedulersTo")
fun <T> applySchedulers(source: Observable<T>): Observable<T> = source.applySchedulers()

/** Results on the main thread only. */
fun <T> Observable<T>.toMainThread(): Observable<T> = observeOn(AndroidSchedulers.mainThread())

/** Ends the stream when the owner is destroyed. {@link #bindLifecycle} holds the logic. */
fun <T> Observable<T>.bindLifecycle(owner: LifecycleOwner?): Observable<T> {
    // With no owner the stream is returned unbound.
    if (owner == null) return this
    // A new subject for each bind; takeUntil completes the stream on the subject's first item.
    val destroyed = PublishSubject.create<Any>()
    return takeUntil(destroyed).doOnSubscribe {
        // Lifecycle observers must be added on the main thread, so the check and the registration
        // are posted there.
        AndroidSchedulers.mainThread().scheduleDirect {
            // An owner already destroyed sends no ON_DESTROY, so the stream is ended here.
            if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                destroyed.onNext(Unit)
                return@scheduleDirect
            }
            owner.lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // Unregisters first so the owner no longer holds this observer once the
                        // stream ends.
                        source.lifecycle.removeObserver(this)
                        destroyed.onNext(Unit)
                    }
                }
            })
        }
    }
}

fun <T> Observable<T>.bindToLifecycle(owner: LifecycleOwner?): Observable<T> = bindLifecycle(owner)
