package app.pager;

import app.geometry.Bounds;

import java.util.List;

/**
 * Pager scroll callbacks, plus onItemsUpdated, which receives a list of Bounds.
 */
public interface PageChangeListener {

    void onPageScrolled(int pageIndex, float agePercent, int scrollPos);
    void onPageSelected(int pageIndex);
    void onPageScrollStateChanged(int state);

    void onItemsUpdated(List<Bounds> boundsList);
}
