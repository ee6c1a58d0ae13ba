package com.lanvovo.dashi.wishtree.model

/** The wish tree's background picture. */
class WishTreeBackgroundImageModel {
    var image: String = ""
}
