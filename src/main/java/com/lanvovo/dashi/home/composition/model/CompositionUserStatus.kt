package com.lanvovo.dashi.home.composition.model

import com.google.gson.annotations.SerializedName

/** Whether the user may comment on a matching, and the toast shown when not. */
class CompositionUserStatus {
    @SerializedName("info")
    var info: Info = Info()

    class Info {
        @SerializedName("can_comment")
        var isCanComment: Boolean = false
        @SerializedName("toast")
        var toast: String? = null
    }
}
