package com.lanvovo.dashi.wishtree.model

/** A row of up to four of my wishes. */
class MyWishListModel(val list: List<MyWishModel>)
