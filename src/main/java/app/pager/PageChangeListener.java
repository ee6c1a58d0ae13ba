package app.pager;

import app.geometry.Bounds;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.List;

/**
 * Pager scroll callbacks, plus onItemsUpdated, which receives a list of Bounds: the indicator of the app's
 * navigators, MagicIndicator's IPagerIndicator. Nothing in the app calls onItemsUpdated (the navigator gives the
 * titles' places through onPositionDataProvide); an indicator with no use for it keeps the empty default.
 */
public interface PageChangeListener extends IPagerIndicator {

    void onPageScrolled(int pageIndex, float agePercent, int scrollPos);
    void onPageSelected(int pageIndex);
    void onPageScrollStateChanged(int state);

    default void onItemsUpdated(List<Bounds> boundsList) {
    }
}
