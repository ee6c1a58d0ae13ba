package com.lanvovo.dashi.wishtree.model

/** A row of up to three wish cards. */
class BrandListModel(val list: List<Any>)
