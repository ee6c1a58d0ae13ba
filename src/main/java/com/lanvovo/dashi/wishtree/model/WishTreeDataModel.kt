package com.lanvovo.dashi.wishtree.model

import java.io.Serializable

/** The wish tree: the wishes hung on it, the wish cards to choose from, and whether a card is in use. */
class WishTreeDataModel : Serializable {
    var is_use: Boolean = false
    var merit_box_price: List<Int> = ArrayList()
    var wishing_cards: List<WishCardModel> = ArrayList()
    var wishes: List<MyWishModel> = ArrayList()

    class WishCardModel : Serializable {
        var id: Int = 0
        var name: String = ""
        var image: String = ""
    }
}
