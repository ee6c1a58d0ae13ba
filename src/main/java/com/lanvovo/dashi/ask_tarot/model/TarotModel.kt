package com.lanvovo.dashi.ask_tarot.model

import java.io.Serializable

/** One drawn tarot card: picture, name, upright or reversed (faceText), and its reading for the question. */
class TarotModel : Serializable {
    var id: String = ""
    var image: String = ""
    var name: String = ""
    var face: Int = 0
    var faceText: String = ""
    var wenDesc: String = ""
    var wenKeyWord: String = ""
}
