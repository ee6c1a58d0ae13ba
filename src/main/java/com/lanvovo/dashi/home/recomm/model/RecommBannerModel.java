package com.lanvovo.dashi.home.recomm.model;

import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel;

import java.io.Serializable;
import java.util.List;

/** The banner row at the top of the recommend and follow lists: the banners it turns through. */
public class RecommBannerModel implements Serializable {
    private List<BannerModel.Banner> topBanner;

    public List<BannerModel.Banner> getTopBanner() {
        return topBanner;
    }

    public void setTopBanner(List<BannerModel.Banner> topBanner) {
        this.topBanner = topBanner;
    }
}
