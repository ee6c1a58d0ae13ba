package com.lanvovo.dashi.fm.main.recommend.model

import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel

/** The tarot and the numerology subjects of the featured page, shown together. */
class RecommendCalculateModel {
    var tarotCalculateList: List<BannerModel.Banner>? = null
    var numerologyCalculateList: List<BannerModel.Banner>? = null
}
