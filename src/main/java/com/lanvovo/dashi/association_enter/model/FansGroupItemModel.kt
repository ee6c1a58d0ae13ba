package com.lanvovo.dashi.association_enter.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A fans group a post or a relax page can be shared to: its id, IM group id, name and cover. */
class FansGroupItemModel : Serializable {
    var id: String = ""

    @SerializedName("im_group_id")
    var imGroupId: String = ""
    var title: String = ""
    var cover: String = ""
}
