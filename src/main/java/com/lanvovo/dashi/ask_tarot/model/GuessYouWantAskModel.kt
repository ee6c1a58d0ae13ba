package com.lanvovo.dashi.ask_tarot.model

import java.io.Serializable

/** Questions offered to ask the cards. */
class GuessYouWantAskModel : Serializable {
    var list: List<ListBean> = ArrayList()

    class ListBean : Serializable {
        var ask: String = ""
    }
}
