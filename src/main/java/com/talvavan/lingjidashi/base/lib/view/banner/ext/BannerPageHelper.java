/*
 * Adapts the pager's own page change callbacks to a BannerPageChangeListener, whose onPageScrolled
 * takes the pixel offset before the fraction.
 */
package com.talvavan.lingjidashi.base.lib.view.banner.ext;

import androidx.viewpager.widget.ViewPager;

/** Connects a {@link BannerPageChangeListener} to a banner's pager. */
public final class BannerPageHelper {
    private BannerPageHelper() {
    }

    /**
     * Does nothing if either argument is null. Each call adds one more callback to the pager and
     * none is removed here, so registering one listener twice delivers every event to it twice.
     */
    public static void setPageChangeListener(ViewPager pager, BannerPageChangeListener listener) {
        if (pager == null || listener == null) {
            return;
        }
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                listener.onPageScrolled(position, positionOffsetPixels, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                listener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                listener.onPageScrollStateChanged(state);
            }
        });
    }
}
