package com.google.android.gms.common.api.internal;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

/** Utility class for managing listeners. */
@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
public final class ListenerHolder<L> {
  private final Executor executor;
  /**
   * Volatile so that a clear() on one thread is seen by the executor thread that later reads these
   * fields.
   */
  @Nullable private volatile L listener;
  @Nullable private volatile ListenerKey<L> listenerKey;

  /**
   * Creates a {@link ListenerHolder} that uses the given {@link Looper} to invoke {@link
   * Notifier}s.
   *
   * @param looper the Looper that the caller is running on.
   * @param listener the listener to hold.
   * @param listenerKey the key of the listener passed in.
   */
  @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
  ListenerHolder(@NonNull Looper looper, @NonNull L listener, @NonNull String listenerKey) {
    executor = new com.google.android.gms.common.util.concurrent.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(looper);
    this.listener = com.google.android.gms.common.internal.Wwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwww(listener,
        "Listener must not be null");
    this.listenerKey =
        new ListenerKey<>(listener,
            com.google.android.gms.common.internal.Wwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwww(listenerKey));
  }

  /**
   * Creates a {@link ListenerHolder} that uses the given {@link Executor} to invoke {@link
   * Notifier}s.
   *
   * @param executor the Executor to use.
   * @param listener the listener to hold.
   * @param listenerKey the key of the listener passed in.
   */
  @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
  ListenerHolder(@NonNull Executor executor, @NonNull L listener, @NonNull String listenerKey) {
    this.executor = com.google.android.gms.common.internal.Wwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwww(executor,
        "Executor must not be null");
    this.listener = com.google.android.gms.common.internal.Wwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwww(listener,
        "Listener must not be null");
    this.listenerKey =
        new ListenerKey<>(listener,
            com.google.android.gms.common.internal.Wwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwww(listenerKey));
  }

  /** Returns true if the holder still has a listener. */
  @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
  public boolean hasListener() {
    return listener != null;
  }

  /** Return the listener key if the listener still exists and null otherwise. */
  @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
  @Nullable
  public ListenerKey<L> getListenerKey() {
    return listenerKey;
  }

  /** Clears the listener. */
  @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
  public void clear() {
    // After clear() runs, hasListener() is false and getListenerKey() returns null. Queued
    // notifications then go to onNotifyListenerFailed.
    listener = null;
    listenerKey = null;
  }

  /** A callback interface for notifying a listener with an event. */
  @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
  public interface Notifier<L> {
    /** Called to notify a listener of a particular event. */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    void notifyListener(@NonNull L listener);

    /** Called when the listener is gone or notifying it failed. */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    void onNotifyListenerFailed();
  }

  /** A key that identifies a held listener by identity and id. */
  @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
  public static final class ListenerKey<L> {
    private final L listener;
    private final String listenerId;

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    ListenerKey(L listener, String listenerId) {
      this.listener = listener;
      this.listenerId = listenerId;
    }

    @Override
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public boolean equals(@Nullable Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof ListenerKey<?>)) {
        return false;
      }

      ListenerKey<?> that = (ListenerKey<?>) obj;
      // The listener is compared by identity, not equals(). Two distinct listeners that are equal
      // to each other still give unequal keys, even with the same id.
      return listener == that.listener && listenerId.equals(that.listenerId);
    }

    @Override
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public int hashCode() {
      // Uses the identity hash to stay consistent with the identity comparison in equals.
      return System.identityHashCode(listener) * 31 + listenerId.hashCode();
    }

    /** Returns the id followed by "@" and the listener's identity hash code. */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @NonNull
    public String describe() {
      String id = listenerId;
      int hash = System.identityHashCode(listener);

      // The extra 12 chars cover "@" plus the longest int text, "-2147483648" (11 chars). A null
      // id adds "null" (length 4).
      return new StringBuilder(String.valueOf(id).length() + 12).append(id).append("@").append(hash).toString();
    }
  }

  /** Invokes the notifier while holding the listener. */
  final void notifyListenerNow(Notifier<? super L> notifier) {
    // Reads the volatile field once. A clear() on another thread after the null check cannot then
    // pass null to notifyListener.
    L heldListener = listener;
    if (heldListener == null) {
      notifier.onNotifyListenerFailed();
      return;
    }
    try {
      notifier.notifyListener(heldListener);
    } catch (RuntimeException exception) {
      notifier.onNotifyListenerFailed();
      throw exception;
    }
  }

  /** Runs the notifier on this holder's executor. */
  @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
  public void notify(@NonNull final Notifier<? super L> notifier) {
    com.google.android.gms.common.internal.Wwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwww(notifier,
        "Notifier must not be null");
    // Runs later on the executor, not on the caller's thread. If clear() happens first, only
    // onNotifyListenerFailed is called.
    executor.execute(() -> notifyListenerNow(notifier));
  }
}
