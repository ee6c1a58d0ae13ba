package kotlinx.coroutines.test

import java.util.concurrent.CancellationException

/**
 * Utility function to help run tests in a context that can help catch more errors.
 *
 * It will throw any uncaught exceptions from [body], and an [AssertionError] for
 * any exceptions other than cancellations recorded by the context.
 */
@Deprecated(
    message = "This API has been deprecated to integrate with Structured Concurrency.",
    replaceWith = ReplaceWith("testContext.runBlockingTest(testBody)", "kotlin.coroutines.test"),
    level = DeprecationLevel.ERROR
)
public fun runTestAndCheckExceptions(
    scope: TestCoroutineContext = TestCoroutineContext(),
    body: TestCoroutineContext.() -> Unit
): Unit {
    // Anything thrown by body propagates from here, before the recorded exceptions are checked.
    scope.body()
    val exceptions = scope.exceptions
    // Also passes when nothing was recorded, since all() is true for an empty list.
    if (exceptions.all { it is CancellationException }) return
    throw AssertionError("Coroutine encountered unhandled exceptions:\n$exceptions")
}
