package com.google.android.gms.common.internal;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

/**
 * Simple static methods to be called at the start of your own methods to verify correct arguments
 * and state.
 */
@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
public final class Preconditions {
  private Preconditions() {
    // Throwing here makes even reflective construction fail; the class offers only static checks.
    throw new AssertionError("Uninstantiable");
  }

  /**
   * Ensures the truth of an expression involving the state of the calling instance, but not
   * involving any parameters to the calling method.
   *
   * @param expression a boolean expression
   * @param errorMessageTemplate a template for the exception message should the check fail. The
   *     message is formed by replacing the {@code %s} placeholders in the template with
   *     corresponding arguments.
   * @param errorMessageArgs the arguments to be substituted into the message template. Arguments
   *     are converted to strings using {@link String#valueOf(Object)}.
   * @throws IllegalStateException if {@code expression} is false
   */
  @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
  public static void checkState(
      boolean expression,
      @NonNull String errorMessageTemplate,
      @NonNull Object... errorMessageArgs) {
    if (!expression) {
      // The message is formatted only on failure. Example: checkState(false, "size %s of %s", 3,
      // 5) throws with "size 3 of 5". Fewer arguments than placeholders makes String.format throw
      // MissingFormatArgumentException instead.
      throw new IllegalStateException(String.format(errorMessageTemplate, errorMessageArgs));
    }
  }

  /**
   * Ensures the truth of an expression involving the state of the calling instance, but not
   * involving any parameters to the calling method.
   *
   * @param expression a boolean expression
   * @param errorMessage the exception message to use if the check fails; will be converted to a
   *     string using {@link String#valueOf(Object)}
   * @throws IllegalStateException if {@code expression} is false
   */
  @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
  public static void checkState(boolean expression, @NonNull Object errorMessage) {
    if (!expression) {
      // String.valueOf turns a null message into "null" rather than raising a second exception.
      throw new IllegalStateException(String.valueOf(errorMessage));
    }
  }

  /**
   * Ensures the truth of an expression involving the state of the calling instance, but not
   * involving any parameters to the calling method.
   *
   * @param expression a boolean expression
   * @throws IllegalStateException if {@code expression} is false
   */
  @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
  public static void checkState(boolean expression) {
    if (!expression) {
      // Thrown with no message; use an overload that takes one when the cause needs explaining.
      throw new IllegalStateException();
    }
  }

  /**
   * Asserts that a given {@code long} is nonzero.
   *
   * @param value a long.
   * @param errorMessage the exception message to use if the assertion fails; will be converted to a
   *        String using {@link String#valueOf(Object)}.
   * @throws IllegalArgumentException if {@code value} is zero.
   */
  @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
  public static long checkNotZero(long value, @NonNull Object errorMessage) {
    // Zero is the only rejected value; negative numbers pass.
    if (value == 0) {
      throw new IllegalArgumentException(String.valueOf(errorMessage));
    }
    // Returning the value lets the check be used inline, as in this.id = checkNotZero(id).
    return value;
  }

  /**
   * Asserts that a given {@code long} is nonzero.
   *
   * @param value a long.
   * @throws IllegalArgumentException if {@code value} is zero.
   */
  @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
  public static long checkNotZero(long value) {
    if (value == 0) {
      throw new IllegalArgumentException("Given Long is zero");
    }
    return value;
  }

  /**
   * Asserts that a given {@code int} is nonzero.
   *
   * @param value an int.
   * @param errorMessage the exception message to use if the assertion fails; will be converted to a
   *        String using {@link String#valueOf(Object)}.
   * @throws IllegalArgumentException if {@code value} is zero.
   */
  @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
  public static int checkNotZero(int value, @NonNull Object errorMessage) {
    if (value == 0) {
      throw new IllegalArgumentException(String.valueOf(errorMessage));
    }
    return value;
  }

  /**
   * Asserts that a given {@code int} is nonzero.
   *
   * @param value an int.
   * @throws IllegalArgumentException if {@code value} is zero.
   */
  @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
  public static int checkNotZero(int value) {
    // An int argument picks this overload rather than the long one, so its message says Integer.
    if (value == 0) {
      throw new IllegalArgumentException("Given Integer is zero");
    }
    return value;
  }

  /**
   * Ensures that an object reference is not null.
   *
   * @param reference an object reference
   * @param errorMessage the exception message to use if the check fails; will be converted to a
   *     string using {@link String#valueOf(Object)}
   * @return the non-null reference that was validated
   * @throws NullPointerException if {@code reference} is null
   */
  @EnsuresNonNull("#1")
  @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
  @NonNull public static <T> T checkNotNull(@NonNull T reference, @NonNull Object errorMessage) {
    // The message object is converted only when the check fails, so callers may pass an object
    // whose toString is costly.
    if (reference == null) {
      throw new NullPointerException(String.valueOf(errorMessage));
    }
    // The same reference is returned, so the check can wrap an assignment such as this.x =
    // checkNotNull(x).
    return reference;
  }

  /**
   * Ensures that an object reference is not null.
   *
   * @param reference an object reference
   * @return the non-null reference that was validated
   * @throws NullPointerException if {@code reference} is null
   */
  @EnsuresNonNull("#1")
  @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
  @NonNull public static <T> T checkNotNull(@Nullable T reference) {
    // Unlike the overload above, the argument is marked @Nullable because null is exactly the case
    // being rejected.
    if (reference == null) {
      throw new NullPointerException("null reference");
    }
    return reference;
  }

  /**
   * Ensures the truth of an expression involving one or more parameters to the calling method.
   *
   * @param expression a boolean expression
   * @param errorMessageTemplate a template for the exception message should the check fail. The
   *     message is formed by replacing the {@code %s} placeholders in the template with
   *     corresponding arguments.
   * @param errorMessageArgs the arguments to be substituted into the message template. Arguments
   *     are converted to strings using {@link String#valueOf(Object)}.
   * @throws IllegalArgumentException if {@code expression} is false
   */
  @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
  public static void checkArgument(
      boolean expression,
      @NonNull String errorMessageTemplate,
      @NonNull Object... errorMessageArgs) {
    if (!expression) {
      // Formats like checkState but signals a bad argument rather than bad state; a %d placeholder
      // given a String argument makes format throw IllegalFormatConversionException.
      throw new IllegalArgumentException(String.format(errorMessageTemplate, errorMessageArgs));
    }
  }

  /**
   * Ensures the truth of an expression involving one or more parameters to the calling method.
   *
   * @param expression a boolean expression
   * @param errorMessage the exception message to use if the check fails; will be converted to a
   *     string using {@link String#valueOf(Object)}
   * @throws IllegalArgumentException if {@code expression} is false
   */
  @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
  public static void checkArgument(boolean expression, @NonNull Object errorMessage) {
    if (!expression) {
      throw new IllegalArgumentException(String.valueOf(errorMessage));
    }
  }

  /**
   * Ensures the truth of an expression involving one or more parameters to the calling method.
   *
   * @param expression a boolean expression
   * @throws IllegalArgumentException if {@code expression} is false
   */
  @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
  public static void checkArgument(boolean expression) {
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }

  /**
   * Ensures that a string passed as an argument to the calling method is not null or empty. Throws
   * IllegalArgumentException if the string is null or empty.
   *
   * @param string String to be checked.
   * @param errorMessage the exception message to use if the check fails; will be converted to a
   *     string using {@link String#valueOf(Object)}
   * @return the non-null String that was validated
   * @throws IllegalArgumentException if {@code string} is null or empty
   */
  @EnsuresNonNull("#1")
  @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
  @NonNull
  public static String checkNotEmpty(@Nullable String string, @NonNull Object errorMessage) {
    // TextUtils.isEmpty is true only for null and ""; a string of spaces such as " " passes.
    if (TextUtils.isEmpty(string)) {
      throw new IllegalArgumentException(String.valueOf(errorMessage));
    }
    return string;
  }

  /**
   * Ensures that a string passed as an argument to the calling method is not null or empty. Throws
   * IllegalArgumentException if the string is null or empty.
   *
   * @param string String to be checked.
   * @return the non-null String that was validated
   * @throws IllegalArgumentException if {@code string} is null or empty
   */
  @EnsuresNonNull("#1")
  @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
  @NonNull
  public static String checkNotEmpty(@Nullable String string) {
    // Same rule as above, with a fixed message.
    if (TextUtils.isEmpty(string)) {
      throw new IllegalArgumentException("Given String is empty or null");
    }
    return string;
  }

  /**
   * Assert that the current thread is a worker thread. Throws IllegalStateException if the current
   * thread is the main application thread.
   *
   * `@throws` IllegalStateException if the current thread is the main application thread
   */
  @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
  public static void checkNotMainThread(@NonNull String errorMessage) {
    if (com.google.android.gms.common.util.Kkkkkkkkkkkkkkkkkkkkkkkkkk_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()) {
      throw new IllegalStateException(errorMessage);
    }
  }

  /**
   * Assert that the current thread is a worker thread. Throws IllegalStateException if the current
   * thread is the main application thread.
   *
   * `@throws` IllegalStateException if the current thread is the main application thread
   */
  @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
  public static void checkNotMainThread() {
    checkNotMainThread("Must not be called on the main application thread");
  }

  /**
   * Assert that the current thread is the main application thread. Throws IllegalStateException if
   * the current thread is not the main application thread.
   *
   * `@throws` IllegalStateException if the current thread is not the main application thread.
   */
  @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
  public static void checkMainThread(@NonNull String errorMessage) {
    if (!com.google.android.gms.common.util.Kkkkkkkkkkkkkkkkkkkkkkkkkk_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()) {
      throw new IllegalStateException(errorMessage);
    }
  }

  /**
   * Assert that the current thread is the main application thread. Throws IllegalStateException if
   * the current thread is not the main application thread.
   *
   * `@throws` IllegalStateException if the current thread is not the main application thread.
   */
  @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
  public static void checkMainThread() {
    checkMainThread("Must be called on the main application thread");
  }

  /**
   * Assert that the current thread is the specified handler thread.
   *
   * @param errorMessage the exception message to use if the handler thread is not current.
   * @throws IllegalStateException If the {@code handler}'s thread is not the current thread
   */
  @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
  public static void checkHandlerThread(@NonNull Handler handler, @NonNull String errorMessage) {
    // A thread with no Looper gets null from myLooper(), which never matches a handler's looper,
    // so such threads always fail this check.
    if (Looper.myLooper() != handler.getLooper()) {
      throw new IllegalStateException(errorMessage);
    }
  }

  /**
   * Assert that the current thread is the specified handler thread.
   *
   * @throws IllegalStateException If the {@code handler}'s thread is not the current thread.
   */
  @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
  public static void checkHandlerThread(@NonNull Handler handler) {
    // Read once so that the comparison and the message use the same looper.
    Looper looper = Looper.myLooper();
    if (looper != handler.getLooper()) {
      // The current thread may have no Looper; placeholder text avoids a NullPointerException
      // while building the message.
      String currentThreadName = looper != null ? looper.getThread().getName() : "null current looper";
      throw new IllegalStateException(
          "Must be called on "
              + handler.getLooper().getThread().getName()
              + " thread, but got "
              + currentThreadName
              + ".");
    }
  }
}
