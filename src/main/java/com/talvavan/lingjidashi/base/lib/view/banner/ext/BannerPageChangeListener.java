package com.talvavan.lingjidashi.base.lib.view.banner.ext;

/** Told how a banner's pager moves (note the order: position, offset in pixels, offset fraction). */
public abstract class BannerPageChangeListener {
    public abstract void onPageScrolled(int position, int positionOffsetPixels, float positionOffset);

    public abstract void onPageSelected(int position);

    public abstract void onPageScrollStateChanged(int state);
}
