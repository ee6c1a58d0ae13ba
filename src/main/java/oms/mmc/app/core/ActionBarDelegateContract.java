/*
 * Lists the bar and ad-slot controls an activity exposes. Several names overlap, such as
 * setTopBarShown, setTopBarVisible and setTitleBarShown, which ActionBarDelegate implements as one
 * action.
 */
package oms.mmc.app.core;

import android.view.ViewGroup;

import oms.mmc.widget.MMCAdView;
import oms.mmc.widget.MMCBottomBarView;
import oms.mmc.widget.MMCTopBarView;

/**
 * What BaseMMCActionBarActivity offers through its ActionBarDelegate: the top bar, bottom bar and ad slot.
 */
public interface ActionBarDelegateContract {
    boolean isBottomBarEnabled();

    MMCTopBarView getTopBarView();

    MMCBottomBarView getBottomBarView();

    boolean isAdEnabled();

    void setAdEnabled(boolean enabled);

    boolean isAdVisible();

    void setAdVisible(boolean visible);

    void setTopBarVisible(boolean visible);

    void setTopBarShown(boolean shown);

    boolean isTopBarShown();

    boolean isBottomBarShown();

    void setBottomBarShown(boolean shown);

    MMCAdView getAdView();

    void setTitleBarShown(boolean shown);

    /**
     * ActionBarDelegate has no method of this name, so the implementer provides it itself.
     */
    ViewGroup getBottomLayout();
}
