// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served by any registry): the mark (e.g. an
// underline) a CommonNavigator draws under its titles (it must be a View), moved with the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Where each title lies, given after the titles are laid out. */
    void onPositionDataProvide(List<PositionData> dataList);
}
