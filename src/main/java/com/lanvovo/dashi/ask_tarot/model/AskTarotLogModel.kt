package com.lanvovo.dashi.ask_tarot.model

import com.talvavan.lingjidashi.base.lib.httpcallback.Pager
import java.io.Serializable

/** A page of the user's draw-card records. */
class AskTarotLogModel : Serializable {
    var imageUrl: String = ""
    var tarotRecordList: List<TarotRecordModel> = ArrayList()
    var pager: Pager = Pager()

    /** One record: the question asked, when, and the three cards drawn. */
    class TarotRecordModel : Serializable {
        var ask: String = ""
        var date: String = ""
        var data: List<TarotModel> = ArrayList()
    }
}
