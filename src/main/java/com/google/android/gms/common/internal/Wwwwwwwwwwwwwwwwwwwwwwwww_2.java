/*
 * Base for binding and unbinding service connections through one process-wide Ill_2 instance. The
 * instance is created lazily under a static lock with the application context. It runs on the main
 * looper unless the handler-thread switch has been turned on, in which case it uses the looper of
 * a shared "GoogleApiHandler" thread. The instance methods wrap a package name or ComponentName in
 * an Illlllll_2, mostly with the shared int value, and hand it to the abstract bind or unbind
 * method. Calling the switch before the first access makes the instance start on the handler
 * thread directly.
 */
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

/**
 * Class responsible for binding/unbinding ServiceConnections.
 */
@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
public abstract class Wwwwwwwwwwwwwwwwwwwwwwwww_2 {
	/**
	 * One lock guards the instance, the thread and the switch flag.
	 */
	private static final Object Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = new Object();
	@Nullable
	private static Ill_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
	/**
	 * Created and started once, then reused.
	 */
	@Nullable
	@com.google.android.gms.common.util.Wwwww_2
	static HandlerThread Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
	/**
	 * Once set, later-created instances use the handler thread; nothing shown clears it.
	 */
	private static boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
	/**
	 * Passed as the int argument to each Illlllll_2 built here, except the one built from
	 * caller-supplied values.
	 */
	private static int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = 0x1081;

	@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
	@NonNull
	public static Wwwwwwwwwwwwwwwwwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(@NonNull Context context) {
		synchronized (Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww) {
			if (Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww == null) {
				// Uses the application context so the shared instance keeps no reference to the
				// caller's own context.
				Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = new Ill_2(context.getApplicationContext(), Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww ? Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww().getLooper() : context.getMainLooper());
			}
		}
		// Read outside the lock; nothing shown reassigns it after creation.
		return Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
	}

	protected abstract boolean Wwwwwwwwwwwwwwwwwwwwwwww(Illlllll_2 connection, ServiceConnection serviceConnection, String callingClass, @Nullable Executor executor);

	protected abstract void Wwwwwwwwwwwwwwwwwwwwwwwwww(Illlllll_2 connection, ServiceConnection serviceConnection, String callingClass);

	@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
	public boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(@NonNull String packageName, @NonNull ServiceConnection connection, @NonNull String callingClass) {
		return Wwwwwwwwwwwwwwwwwwwwwwww(new Illlllll_2(packageName, Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww, false), connection, callingClass, null);
	}

	@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
	public boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(@NonNull ComponentName componentName, @NonNull ServiceConnection connection, @NonNull String callingClass) {
		return Wwwwwwwwwwwwwwwwwwwwwwww(new Illlllll_2(componentName, Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww), connection, callingClass, null);
	}

	@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
	public void Wwwwwwwwwwwwwwwwwwwwwwwwwwww(@NonNull ComponentName componentName, @NonNull ServiceConnection connection, @NonNull String callingPackage) {
		Wwwwwwwwwwwwwwwwwwwwwwwwww(new Illlllll_2(componentName, Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww), connection, callingPackage);
	}

	@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
	public void Wwwwwwwwwwwwwwwwwwwwwwwwwww(@NonNull String packageName, @NonNull ServiceConnection connection, @NonNull String callingClass) {
		Wwwwwwwwwwwwwwwwwwwwwwwwww(new Illlllll_2(packageName, Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww, false), connection, callingClass);
	}

	/**
	 * The caller supplies the target package, version and flag in place of the shared int.
	 */
	public final void Wwwwwwwwwwwwwwwwwwwwwwwww(@NonNull String packageName, @NonNull String targetPackage, int apiVersion, @NonNull ServiceConnection connection, @NonNull String callingClass, boolean defaultFlags) {
		Wwwwwwwwwwwwwwwwwwwwwwwwww(new Illlllll_2(packageName, targetPackage, apiVersion, defaultFlags), connection, callingClass);
	}

	@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
	public static int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
		return Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
	}

	@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
	@NonNull
	public static HandlerThread Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
		synchronized (Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww) {
			if (Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww != null) {
				return Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
			}
			// The thread is started before it is returned, so getLooper on it yields a looper
			// rather than null.
			Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = new HandlerThread("GoogleApiHandler", 9);
			Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.start();
			return Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
		}
	}

	@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
	public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
		synchronized (Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww) {
			// Moves an existing instance to the handler thread's looper only once; if no instance
			// exists yet, only the flag is set.
			if (Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww != null && !Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww) {
				Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwww(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww().getLooper());
			}
			Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww = true;
		}
	}
}
