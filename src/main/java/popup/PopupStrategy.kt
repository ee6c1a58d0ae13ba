package popup

interface PopupStrategy {

    val currentPage: String

    /** True when the current page is not one of [pages]. */
    fun isAllowedOn(pages: List<String>): Boolean = !pages.contains(currentPage)

    fun show(): Boolean
}
