package com.lanvovo.dashi.dailyactivity.ad.model;

import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel;

import java.io.Serializable;
import java.util.List;

/** The ads of one ad slot: the size of each ad (in dp) and the banners to show. */
public class AdModel implements Serializable {

    private SizeModel size;
    private List<BannerModel.Banner> list;

    public SizeModel getSize() {
        return size;
    }

    public void setSize(SizeModel size) {
        this.size = size;
    }

    public List<BannerModel.Banner> getList() {
        return list;
    }

    public void setList(List<BannerModel.Banner> list) {
        this.list = list;
    }

    /** Width and height of one ad, in dp. */
    public static class SizeModel implements Serializable {
        private int width;
        private int height;

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }
    }
}
