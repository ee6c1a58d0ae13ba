/*
 * Allows a popup only when the current page is outside the given pages plus five composition
 * pages, which init appends to the caller's own list.
 */
package popup

class CompositionPopupStrategy(
    override val currentPage: String,
    private val defaultPages: MutableList<String>
) : PopupStrategy {

    // Composition pages are excluded in addition to the given ones
    init {
        defaultPages.add("CompositionDetailActivity")
        defaultPages.add("CompositionMessageActivity")
        defaultPages.add("CompositionToolActivity")
        defaultPages.add("FriendListActivity")
        defaultPages.add("InvitedActivity")
    }

    override fun show(): Boolean {
        return isAllowedOn(defaultPages)
    }
}
