/*
 * Picks a popup strategy from the message's type and VIP flag and reports whether it permits
 * showing on the current page.
 */
package popup

import com.lanvovo.dashi.livestream.model.IMNotificationModel

/**
 * 构造Strategy对象，进行展示
 */
class PopupController {

    private val excludedPages = mutableListOf("AudioLiveRoomActivity", "ChatCallActivity", "ChatActivity")
    private var lastStrategy: PopupStrategy? = null

    fun tryShow(currentPage: String, message: IMNotificationModel): Boolean {
        val strategy =
            if (message.messageType == "synastry") {
                // Passes a copy because this strategy appends five pages in init, and sharing
                // excludedPages would grow it on each synastry message.
                CompositionPopupStrategy(currentPage, excludedPages.toMutableList())
            } else if (message.vipTypeMessage == true) {
                SimplePopupStrategy(currentPage)
            } else {
                ListedPopupStrategy(currentPage, excludedPages)
            }

        lastStrategy = strategy
        return strategy.show()
    }
}
