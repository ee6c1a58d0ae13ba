package click

/** [SingleClickListener] under the name the chat buttons use: repeated taps within a second count once. */
abstract class ThrottleClickListener : SingleClickListener(1000L)
