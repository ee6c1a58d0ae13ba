/*
 * Holds two lists of banners, tarot and numerology, each set on its own and read back by whatever
 * shows them. Both stay null until their setters run.
 */
package com.lanvovo.dashi.fm.main.recommend.model;

import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel;

import java.util.List;

/** The tarot and the numerology subjects of the featured page, shown together. */
public class RecommendCalculateModel {
    /**
     * Neither setter checks for null, so a reader may get null for a list that was never set.
     */
    private List<BannerModel.Banner> tarotCalculateList;
    private List<BannerModel.Banner> numerologyCalculateList;

    public List<BannerModel.Banner> getTarotCalculateList() {
        return tarotCalculateList;
    }

    public void setTarotCalculateList(List<BannerModel.Banner> tarotCalculateList) {
        this.tarotCalculateList = tarotCalculateList;
    }

    public List<BannerModel.Banner> getNumerologyCalculateList() {
        return numerologyCalculateList;
    }

    public void setNumerologyCalculateList(List<BannerModel.Banner> numerologyCalculateList) {
        this.numerologyCalculateList = numerologyCalculateList;
    }
}
