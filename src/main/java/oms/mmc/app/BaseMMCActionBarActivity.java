/*
 * Extends the AppCompat base with a top bar, an optional bottom bar and an ad view, all held by an
 * ActionBarDelegate. Every setContentView overload ends in the two-argument form. That form wraps
 * the caller's view in the delegate's container, installs the container as window content, then
 * runs setupBars. setupBars passes the bars to overridable hooks in a fixed order: top bar, bottom
 * bar, title text, left button, right button. Lifecycle calls run the inherited delegate first and
 * actionBarDelegate second.
 */
package oms.mmc.app;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import oms.mmc.R;
import oms.mmc.app.core.ActionBarDelegateContract;
import oms.mmc.app.core.ActionBarDelegate;
import oms.mmc.widget.MMCAdView;
import oms.mmc.widget.MMCBottomBarView;
import oms.mmc.widget.MMCTopBarView;

/**
 * 带有ActionBar的基类Activity
 */
public class BaseMMCActionBarActivity extends BaseActionBarActivity implements ActionBarDelegateContract {
    /**
     * One instance per activity; every bar, ad and title method below reads or writes its state.
     */
    ActionBarDelegate actionBarDelegate = new ActionBarDelegate();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the inherited delegate is attached first; setContentView
        // relies on actionBarDelegate being attached.
        actionBarDelegate.attach(this, savedInstanceState);
    }

    /*
     * (non-Javadoc)
     * @see android.app.Activity#onResume()
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Runs after super.onResume, so the base class's page start and delegate resume happen
        // first.
        actionBarDelegate.resume();
    };

    /*
     * (non-Javadoc)
     * @see android.app.Activity#onPause()
     */
    @Override
    protected void onPause() {
        super.onPause();
        actionBarDelegate.pause();
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so actionBarDelegate is released last.
        actionBarDelegate.destroy();
    }

    /**
     * Runs at the end of every setContentView, so each new content view re-runs all hooks and
     * rebinds the left button. The top bar view must be non-null here, because its title and
     * buttons are read from it.
     */
    private void setupBars() {
        MMCTopBarView topBarView = actionBarDelegate.getTopBarView();
        MMCBottomBarView bottomBarView = actionBarDelegate.getBottomBarView();
        setupTopBar(topBarView);
        setupBottomBar(bottomBarView);

        //设置title
        onTitleViewReady(topBarView.getTopTextView());
        //设置Left键
        bindBackButton(topBarView.getLeftButton());
        //设置right键
        onRightButtonReady(topBarView.getRightButton());
    }

    @Override
    public void setContentView(int resId) {
        // Inflating with a null root leaves the view without parent layout params. The
        // one-argument overload then supplies MATCH_PARENT for width and height.
        setContentView(getLayoutInflater().inflate(resId, null));
    }

    @Override
    public void setContentView(final View view, ViewGroup.LayoutParams params) {
        // The view is wrapped in actionBarDelegate's container, and that container becomes the window
        // content.
        actionBarDelegate.attachContentView(view);
        super.setContentView(actionBarDelegate.getContentView(), params);
        setupBars();
    }


    @Override
    public void setContentView(final View view) {
        setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setTitle(CharSequence title) {
        // The platform Activity title changes only when handleTitle returns false. A true result
        // means actionBarDelegate took the title.
        boolean res = actionBarDelegate.handleTitle(title);
        if (!res) {
            super.setTitle(title);
        }
    }

    @Override
    public void setTitle(int titleId) {
        boolean res = actionBarDelegate.handleTitle(titleId);
        if (!res) {
            super.setTitle(titleId);
        }
    }

    /**
     * Empty hook that setupBars calls with the top bar before any other hook.
     */
    protected void setupTopBar(MMCTopBarView topBarView) {

    }

    protected void setupBottomBar(MMCBottomBarView bottomBarView) {

    }

    /**
     * Receives the top bar's title TextView after both bar hooks have run.
     */
    protected void onTitleViewReady(TextView titleTextView) {

    }

    protected void onRightButtonReady(Button rightButton) {

    }

    @Override
    public boolean isBottomBarEnabled() {
        return actionBarDelegate.isBottomBarEnabled();
    }

    @Override
    public MMCTopBarView getTopBarView() {
        return actionBarDelegate.getTopBarView();
    }

    @Override
    public MMCBottomBarView getBottomBarView() {
        return actionBarDelegate.getBottomBarView();
    }

    /**
     * 是否启用AdView
     *
     * @return true 启用，false未启用
     */
    @Override
    public boolean isAdEnabled() {
        return actionBarDelegate.isAdEnabled();
    }

    /**
     * 设置广告视图的启用状态
     *
     * @param enabled 启用
     */
    @Override
    public void setAdEnabled(boolean enabled) {
        actionBarDelegate.setAdEnabled(enabled);
    }

    @Override
    public boolean isAdVisible() {
        return actionBarDelegate.isAdVisible();
    }

    @Override
    public void setAdVisible(boolean visible) {
        actionBarDelegate.setAdVisible(visible);
    }


    @Override
    public void setTopBarVisible(boolean visible) {
        actionBarDelegate.setTopBarVisible(visible);
    }

    /**
     * 设置标题是否显示
     */
    @Override
    public void setTopBarShown(boolean shown) {
        actionBarDelegate.setTopBarShown(shown);
    }

    /**
     * 标题是否显示
     */
    @Override
    public boolean isTopBarShown() {
        return actionBarDelegate.isTopBarShown();
    }

    @Override
    public boolean isBottomBarShown() {
        return actionBarDelegate.isBottomBarShown();
    }

    @Override
    public void setBottomBarShown(boolean shown) {
        actionBarDelegate.setBottomBarShown(shown);
    }

    /**
     * The default left-button action finishes this activity. An override replaces it, and it runs
     * again on every setContentView.
     */
    protected void bindBackButton(Button leftButton) {
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public MMCAdView getAdView() {
        return actionBarDelegate.getAdView();
    }

    @Override
    public void setTitleBarShown(boolean b) {
        actionBarDelegate.setTitleBarShown(b);
    }

    /**
     * 标题栏是否可见
     */
    public boolean isActionBarVisible() {
        // Gives the same answer as isTopBarShown.
        return actionBarDelegate.isTopBarShown();
    }

    /**
     * 底部布局
     */
    @Override
    public ViewGroup getBottomLayout() {
        // Looks the id up in the current content, so it returns null when the layout has no view
        // with that id.
        return findViewById(R.id.oms_mmc_bottom_layout);
    }
}
