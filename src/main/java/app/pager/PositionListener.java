package app.pager;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A tab title of the app's navigators: MagicIndicator's IPagerTitleView (the navigator calls its methods). The two
 * pairs of callbacks below (offset and transition changes, and their animated and end counterparts) are called by
 * nothing in the app; a title that has no use for them keeps these empty defaults.
 */
public interface PositionListener extends IPagerTitleView {
    default void onPageOffsetChanged(int position, int direction, float percentOffset, boolean proxy) {
    }

    default void onPageTransition(int oldPosition, int newPosition) {
    }

    default void onPageOffsetAnimated(int position, int direction, float percentOffset, boolean proxy) {
    }

    default void onPageTransitionEnd(int oldPosition, int newPosition) {
    }
}
