// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served by any registry): what a MagicIndicator
// shows: it is attached to the indicator and told of the view pager's page changes.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void notifyDataSetChanged();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
