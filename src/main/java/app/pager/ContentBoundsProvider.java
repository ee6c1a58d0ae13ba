/*
 * A tab title that also reports the four edges of its drawn content.
 */
package app.pager;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

public interface ContentBoundsProvider extends PositionListener, IMeasurablePagerTitleView {
    int getContentTop();
    int getContentBottom();
    int getContentRight();
    int getContentLeft();
}
