// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served by any registry): a tab title that tells
// where its content (e.g. its text) lies within it, for badges and indicators anchored to the content.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
