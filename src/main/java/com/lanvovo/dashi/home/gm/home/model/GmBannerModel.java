/*
 * Wraps a list of BannerModel.Banner items in one Serializable object. The field has no JSON key
 * annotation and starts as null.
 */
package com.lanvovo.dashi.home.gm.home.model;

import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel;

import java.io.Serializable;
import java.util.List;

public class GmBannerModel implements Serializable {
    private List<BannerModel.Banner> bannerList;

    public List<BannerModel.Banner>  getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerModel.Banner>  bannerList) {
        this.bannerList = bannerList;
    }
}
