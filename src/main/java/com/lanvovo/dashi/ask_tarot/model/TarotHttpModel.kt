package com.lanvovo.dashi.ask_tarot.model

import java.io.Serializable

/** A draw: the cards' back picture and the drawn cards, handed to the card detail page. */
class TarotHttpModel : Serializable {
    var imageUrl: String = ""
    var list: List<TarotModel> = ArrayList()
}
