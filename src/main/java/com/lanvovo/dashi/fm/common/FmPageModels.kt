package com.lanvovo.dashi.fm.common

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A programme the user liked: its name, length and how many liked it. */
class FmFavoriteModel : Serializable {
    var id: String = ""
    var name: String = ""
    var duration: String = ""
    @SerializedName("favorite_count")
    var favoriteCount: Int = 0
    var avatar: String? = null
}

/** A station (album): its title, cover, introduction and programme count. */
class FmAlbumModel : Serializable {
    var id: String = ""
    var title: String = ""
    var cover: String? = null
    var intro: String? = null
    @SerializedName("program_total")
    var programTotal: Int = 0
}

/** A reward a listener gave an album: who, which gift, how many. */
class FmRewardModel : Serializable {
    var id: String = ""
    var nickname: String = ""
    var gift: String = ""
    var amount: Int = 0
}
