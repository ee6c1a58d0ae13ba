/*
 * Allows a popup only when the current page is not listed.
 */
package popup

class ListedPopupStrategy(
    override val currentPage: String,
    private val defaultPages: List<String>
) : PopupStrategy {

    override fun show(): Boolean {
        return isAllowedOn(defaultPages)
    }
}
