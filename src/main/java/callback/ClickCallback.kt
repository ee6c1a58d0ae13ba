package callback

/** Told which item of a list or banner was clicked. */
fun interface ClickCallback<T> {
    fun onClick(item: T)
}
