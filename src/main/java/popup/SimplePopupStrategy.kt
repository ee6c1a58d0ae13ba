/*
 * Always permits the popup, whatever the current page is.
 */
package popup

class SimplePopupStrategy(override val currentPage: String) : PopupStrategy {

    override fun show(): Boolean {
        return true
    }
}
