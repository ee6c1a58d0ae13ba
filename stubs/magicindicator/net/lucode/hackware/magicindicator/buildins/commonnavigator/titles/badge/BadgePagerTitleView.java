// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served by any registry): a tab title wrapping an
// inner title view with a badge view placed by its x/y rules (against the inner title's content); the badge
// goes away when the title is selected if auto-cancel is on.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Only two anchors exist and no rule is checked: edge() reads any anchor other than CONTENT_RIGHT
 * as the content top. So an x rule built on CONTENT_TOP sets x from a top edge, where the
 * library's setXBadgeRule and setYBadgeRule throw IllegalArgumentException for an anchor of the
 * wrong axis.
 */
public class BadgePagerTitleView extends FrameLayout implements IMeasurablePagerTitleView {
    private IPagerTitleView innerPagerTitleView;
    private View badgeView;
    private boolean autoCancelBadge = true;
    private BadgeRule xBadgeRule;
    private BadgeRule yBadgeRule;

    public BadgePagerTitleView(Context context) {
        super(context);
    }

    public void setInnerPagerTitleView(IPagerTitleView title) {
        if (innerPagerTitleView == title) return;
        if (innerPagerTitleView instanceof View) removeView((View) innerPagerTitleView);
        innerPagerTitleView = title;
        if (title instanceof View) {
            addView((View) title, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public IPagerTitleView getInnerPagerTitleView() {
        return innerPagerTitleView;
    }

    /** The badge, or null to show none. */
    public void setBadgeView(View view) {
        if (badgeView == view) return;
        if (badgeView != null) removeView(badgeView);
        badgeView = view;
        if (view != null) {
            addView(view, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public View getBadgeView() {
        return badgeView;
    }

    public void setAutoCancelBadge(boolean autoCancel) {
        autoCancelBadge = autoCancel;
    }

    public void setXBadgeRule(BadgeRule rule) {
        xBadgeRule = rule;
        requestLayout();
    }

    public void setYBadgeRule(BadgeRule rule) {
        yBadgeRule = rule;
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (badgeView == null) return;
        int x = badgeView.getLeft();
        int y = badgeView.getTop();
        if (xBadgeRule != null) x = edge(xBadgeRule.getAnchor()) + xBadgeRule.getOffset();
        if (yBadgeRule != null) y = edge(yBadgeRule.getAnchor()) + yBadgeRule.getOffset();
        badgeView.offsetLeftAndRight(x - badgeView.getLeft());
        badgeView.offsetTopAndBottom(y - badgeView.getTop());
    }

    private int edge(BadgeAnchor anchor) {
        return anchor == BadgeAnchor.CONTENT_RIGHT ? getContentRight() : getContentTop();
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (innerPagerTitleView != null) innerPagerTitleView.onSelected(index, totalCount);
        if (autoCancelBadge) setBadgeView(null);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (innerPagerTitleView != null) innerPagerTitleView.onDeselected(index, totalCount);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (innerPagerTitleView != null) innerPagerTitleView.onLeave(index, totalCount, leavePercent, leftToRight);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (innerPagerTitleView != null) innerPagerTitleView.onEnter(index, totalCount, enterPercent, leftToRight);
    }

    private View inner() {
        return innerPagerTitleView instanceof View ? (View) innerPagerTitleView : null;
    }

    @Override
    public int getContentLeft() {
        View v = inner();
        if (v == null) return getLeft();
        return v.getLeft() + (innerPagerTitleView instanceof IMeasurablePagerTitleView
                ? ((IMeasurablePagerTitleView) innerPagerTitleView).getContentLeft() : 0);
    }

    @Override
    public int getContentTop() {
        View v = inner();
        if (v == null) return 0;
        return v.getTop() + (innerPagerTitleView instanceof IMeasurablePagerTitleView
                ? ((IMeasurablePagerTitleView) innerPagerTitleView).getContentTop() : 0);
    }

    @Override
    public int getContentRight() {
        View v = inner();
        if (v == null) return getWidth();
        return v.getLeft() + (innerPagerTitleView instanceof IMeasurablePagerTitleView
                ? ((IMeasurablePagerTitleView) innerPagerTitleView).getContentRight() : v.getWidth());
    }

    @Override
    public int getContentBottom() {
        View v = inner();
        if (v == null) return getHeight();
        return v.getTop() + (innerPagerTitleView instanceof IMeasurablePagerTitleView
                ? ((IMeasurablePagerTitleView) innerPagerTitleView).getContentBottom() : v.getHeight());
    }
}
