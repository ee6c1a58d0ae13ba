/*
 * Wraps android.util.Log for one tag that is checked when the logger is built. Each logging method
 * first asks Log.isLoggable whether the stored tag is enabled at a fixed level, then builds the
 * message with the optional prefix. Entries that are actually written use the methodName argument
 * as their Log tag, not the stored tag. The stored tag only decides whether a call goes ahead.
 */
package com.google.android.gms.common.internal;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Logger bound to one tag, with an optional prefix put before each message.
 * Only the error and assert levels write to the system log; the other levels build the message and drop it.
 */
@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
public final class Wwwwwwwwwwwwwwwwwwwwwwww_2 {
	/**
	 * The tag passed to every isLoggable check, at most 23 characters long.
	 */
	private final String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
	/**
	 * The prefix, or null when none was given, so message building can skip the concat.
	 */
	@Nullable
	private final String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

	@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
	public Wwwwwwwwwwwwwwwwwwwwwwww_2(@NonNull String tag) {
		// Same as the two-argument constructor with no prefix.
		this(tag, null);
	}

	@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
	public Wwwwwwwwwwwwwwwwwwwwwwww_2(@NonNull String tag, @Nullable String prefix) {
		Wwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwww(tag, "log tag cannot be null");
		// The condition fails for a tag of 24 or more characters, and the message is built from
		// the tag and the limit 23.
		Wwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(tag.length() <= 23, "tag \"%s\" is longer than the %d character maximum", tag, 23);
		this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = tag;
		// An empty prefix is stored as null, so "" and null behave the same.
		if (prefix != null && prefix.length() > 0) {
			this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = prefix;
		} else {
			this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = null;
		}
	}

	/**
	 * With prefix "[Auth] " and message "failed", this returns "[Auth] failed"; with no prefix,
	 * the message comes back unchanged.
	 */
	private final String Wwwwwwwwwwwwwwwww(String message) {
		return Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww == null ? message : Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.concat(message);
	}

	/**
	 * Formats first and then prepends the prefix, so a % in the prefix is never read as a format
	 * code.
	 */
	@Illlllll.Wwwwwwwwwwwwwwwwwwwwwwwwwww_2
	private final String Wwwwwwwwwwwwwwww(String format, Object... args) {
		String message = String.format(format, args);
		return Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww == null ? message : Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.concat(message);
	}

	/**
	 * Debug level with an exception; the exception argument is not read.
	 */
	@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
	public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(@NonNull String methodName, @NonNull String message, @NonNull Throwable exception) {
		if (Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Log.DEBUG)) {
			Wwwwwwwwwwwwwwwww(message);
		}
	}

	/**
	 * Debug level without an exception.
	 */
	@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
	public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(@NonNull String methodName, @NonNull String message) {
		if (Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Log.DEBUG)) {
			Wwwwwwwwwwwwwwwww(message);
		}
	}

	/**
	 * Error level: writes the prefixed message and the exception through Log.e, tagged with
	 * methodName.
	 */
	@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
	public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwww(@NonNull String methodName, @NonNull String message, @NonNull Throwable exception) {
		if (Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Log.ERROR)) {
			Log.e(methodName, Wwwwwwwwwwwwwwwww(message), exception);
		}
	}

	/**
	 * Formatting runs only when ERROR is loggable, so a format string that does not match args
	 * throws only then.
	 */
	@Illlllll.Wwwwwwwwwwwwwwwwwwwwwwwwwww_2
	@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
	public void Wwwwwwwwwwwwwwwwwwwwwwwwwwww(@NonNull String methodName, @Illlllll.Wwwwwwwwwwwwwwwwwwwwwwwwww_2 @NonNull String format, @NonNull Object... args) {
		if (Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Log.ERROR)) {
			Log.e(methodName, Wwwwwwwwwwwwwwww(format, args));
		}
	}

	@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
	public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(@NonNull String methodName, @NonNull String message) {
		if (Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Log.ERROR)) {
			Log.e(methodName, Wwwwwwwwwwwwwwwww(message));
		}
	}

	/**
	 * Every level method routes through this check with the stored tag, so the system's log
	 * settings for that tag control all output.
	 */
	@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
	public boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int level) {
		return Log.isLoggable(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww, level);
	}

	/**
	 * Info level with an exception; the exception argument is not read.
	 */
	@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
	public void Wwwwwwwwwwwwwwwwwwwwwwwwww(@NonNull String methodName, @NonNull String message, @NonNull Throwable exception) {
		if (Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Log.INFO)) {
			Wwwwwwwwwwwwwwwww(message);
		}
	}

	/**
	 * When WARN is loggable, this still runs String.format and may throw on a bad format, but the
	 * result is discarded.
	 */
	@Illlllll.Wwwwwwwwwwwwwwwwwwwwwwwwwww_2
	@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
	public void Wwwwwwwwwwwwwwwwwww(@NonNull String methodName, @Illlllll.Wwwwwwwwwwwwwwwwwwwwwwwwww_2 @NonNull String format, @NonNull Object... args) {
		if (Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Log.WARN)) {
			Wwwwwwwwwwwwwwww(format, args);
		}
	}

	/**
	 * Info level without an exception.
	 */
	@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
	public void Wwwwwwwwwwwwwwwwwwwwwwwwwww(@NonNull String methodName, @NonNull String message) {
		if (Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Log.INFO)) {
			Wwwwwwwwwwwwwwwww(message);
		}
	}

	/**
	 * Returns false for every call.
	 */
	@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
	public boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
		return false;
	}

	/**
	 * Has an empty body: no check and no output for any input.
	 */
	@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
	public void Wwwwwwwwwwwwwwwwwwwwwwwww(@NonNull String methodName, @NonNull String message) {
	}

	/**
	 * Has an empty body like the one above, and the exception is ignored.
	 */
	@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
	public void Wwwwwwwwwwwwwwwwwwwwwwww(@NonNull String methodName, @NonNull String message, @NonNull Throwable exception) {
	}

	/**
	 * Verbose level with an exception; the exception argument is not read.
	 */
	@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
	public void Wwwwwwwwwwwwwwwwwwwwww(@NonNull String methodName, @NonNull String message, @NonNull Throwable exception) {
		if (Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Log.VERBOSE)) {
			Wwwwwwwwwwwwwwwww(message);
		}
	}

	@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
	public void Wwwwwwwwwwwwwwwwwwwwwww(@NonNull String methodName, @NonNull String message) {
		if (Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Log.VERBOSE)) {
			Wwwwwwwwwwwwwwwww(message);
		}
	}

	/**
	 * Warn level with an exception; the exception argument is not read.
	 */
	@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
	public void Wwwwwwwwwwwwwwwwwwww(@NonNull String methodName, @NonNull String message, @NonNull Throwable exception) {
		if (Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Log.WARN)) {
			Wwwwwwwwwwwwwwwww(message);
		}
	}

	@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
	public void Wwwwwwwwwwwwwwwwwwwww(@NonNull String methodName, @NonNull String message) {
		if (Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Log.WARN)) {
			Wwwwwwwwwwwwwwwww(message);
		}
	}

	/**
	 * Assert level: when ASSERT is loggable for the stored tag, the same prefixed message and
	 * exception are written twice, first through Log.e and then through Log.wtf.
	 */
	@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
	public void Wwwwwwwwwwwwwwwwww(@NonNull String methodName, @NonNull String message, @NonNull Throwable exception) {
		if (Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Log.ASSERT)) {
			Log.e(methodName, Wwwwwwwwwwwwwwwww(message), exception);
			Log.wtf(methodName, Wwwwwwwwwwwwwwwww(message), exception);
		}
	}
}
