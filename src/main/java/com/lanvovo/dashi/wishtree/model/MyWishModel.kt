package com.lanvovo.dashi.wishtree.model

import java.io.Serializable

/** One of my wishes: a card image, its state (0 not hung, 1 come true, 2 fulfilled; none, -1, for the add-a-wish
 * card) and level. */
class MyWishModel : Serializable {
    var id: String = ""
    var image: String = ""
    var wish: String = ""
    var signature: String = ""
    var card_status: Int = -1
    var level: Int = 0
}
