// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served by any registry): a tab strip that shows its
// navigator (e.g. a CommonNavigator) and hands it the view pager's page changes.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

/**
 * Shows the navigator as its only child, filling the frame, and forwards page scroll, selection
 * and scroll-state events to it, dropping them while no navigator is set.
 */
public class MagicIndicator extends FrameLayout {
    private IPagerNavigator navigator;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MagicIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setNavigator(IPagerNavigator newNavigator) {
        if (navigator == newNavigator) return;
        if (navigator != null) navigator.onDetachFromMagicIndicator();
        navigator = newNavigator;
        removeAllViews();
        if (newNavigator instanceof View) {
            addView((View) newNavigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            newNavigator.onAttachToMagicIndicator();
        }
    }

    public IPagerNavigator getNavigator() {
        return navigator;
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (navigator != null) navigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    public void onPageSelected(int position) {
        if (navigator != null) navigator.onPageSelected(position);
    }

    public void onPageScrollStateChanged(int state) {
        if (navigator != null) navigator.onPageScrollStateChanged(state);
    }
}
