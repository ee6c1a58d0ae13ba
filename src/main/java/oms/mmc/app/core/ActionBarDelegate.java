/*
 * attach must run first: it builds the whole column, and every other method reads the fields it
 * fills. attachContentView swaps the page's view into the middle frame. The top and bottom bars
 * each have several visibility names that end in one setter. The ad slot also has an enabled flag,
 * which setAdVisible checks before showing it.
 */
package oms.mmc.app.core;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import oms.mmc.R;
import oms.mmc.widget.MMCAdView;
import oms.mmc.widget.MMCBottomBarView;
import oms.mmc.widget.MMCTopBarView;

/**
 * The frame of BaseMMCActionBarActivity: a column of top bar, the page's content, the ad slot and the
 * bottom bar (id oms_mmc_bottom_layout). The top bar shows at start; the ad slot and bottom bar are hidden
 * until turned on.
 */
public class ActionBarDelegate {
    private Activity activity;
    private LinearLayout contentView;
    private FrameLayout contentFrame;
    private MMCTopBarView topBarView;
    private MMCBottomBarView bottomBarView;
    private MMCAdView adView;
    /**
     * Gate for the ad slot. It stays false until setAdEnabled(true), and while it is false
     * setAdVisible cannot show the slot.
     */
    private boolean adEnabled;

    public void attach(Activity activity, Bundle savedInstanceState) {
        this.activity = activity;
        contentView = new LinearLayout(activity);
        contentView.setOrientation(LinearLayout.VERTICAL);
        topBarView = new MMCTopBarView(activity);
        contentFrame = new FrameLayout(activity);
        adView = new MMCAdView(activity);
        adView.setVisibility(View.GONE);
        bottomBarView = new MMCBottomBarView(activity);
        // Gives the bottom bar the id oms_mmc_bottom_layout so it can be found with findViewById.
        bottomBarView.setId(R.id.oms_mmc_bottom_layout);
        bottomBarView.setVisibility(View.GONE);
        int match = LinearLayout.LayoutParams.MATCH_PARENT;
        int wrap = LinearLayout.LayoutParams.WRAP_CONTENT;
        contentView.addView(topBarView, new LinearLayout.LayoutParams(match, wrap));
        // Height 0 with weight 1 makes the content frame take whatever height the three
        // wrap-content views leave. This keeps the top bar above it and the ad slot and bottom bar
        // below it.
        contentView.addView(contentFrame, new LinearLayout.LayoutParams(match, 0, 1));
        contentView.addView(adView, new LinearLayout.LayoutParams(match, wrap));
        contentView.addView(bottomBarView, new LinearLayout.LayoutParams(match, wrap));
    }

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
        // Drops the activity reference; the built views are kept.
        activity = null;
    }

    public void attachContentView(View view) {
        // Clearing first keeps at most one page view in the frame, so a second call replaces the
        // first.
        contentFrame.removeAllViews();
        contentFrame.addView(view);
    }

    public View getContentView() {
        return contentView;
    }

    /** Shows the title in the top bar; true: the platform title is not needed. */
    public boolean handleTitle(CharSequence title) {
        topBarView.getTopTextView().setText(title);
        return true;
    }

    public boolean handleTitle(int titleId) {
        // Resolves the string resource through the attached activity, then shows it through the
        // CharSequence overload.
        return handleTitle(activity.getText(titleId));
    }

    public MMCTopBarView getTopBarView() {
        return topBarView;
    }

    public MMCBottomBarView getBottomBarView() {
        return bottomBarView;
    }

    public MMCAdView getAdView() {
        return adView;
    }

    public boolean isTopBarShown() {
        return topBarView.getVisibility() == View.VISIBLE;
    }

    public void setTopBarShown(boolean shown) {
        topBarView.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    public void setTopBarVisible(boolean visible) {
        setTopBarShown(visible);
    }

    public void setTitleBarShown(boolean shown) {
        setTopBarShown(shown);
    }

    public boolean isBottomBarShown() {
        return bottomBarView.getVisibility() == View.VISIBLE;
    }

    public void setBottomBarShown(boolean shown) {
        bottomBarView.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    public boolean isBottomBarEnabled() {
        // Here "enabled" means currently shown; no separate flag backs the bottom bar.
        return isBottomBarShown();
    }

    public boolean isAdEnabled() {
        return adEnabled;
    }

    /** A disabled ad slot is hidden and stays hidden. */
    public void setAdEnabled(boolean enabled) {
        // Enabling does not show the slot by itself; setAdVisible(true) is still needed.
        adEnabled = enabled;
        if (!enabled) {
            adView.setVisibility(View.GONE);
        }
    }

    public boolean isAdVisible() {
        return adView.getVisibility() == View.VISIBLE;
    }

    public void setAdVisible(boolean visible) {
        // Shows the slot only when it is both asked for and enabled. For example, visible true
        // with adEnabled false gives GONE.
        adView.setVisibility(visible && adEnabled ? View.VISIBLE : View.GONE);
    }
}
