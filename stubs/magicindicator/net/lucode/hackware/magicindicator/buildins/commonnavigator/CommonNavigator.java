// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served by any registry): a navigator
// showing one title per page from its adapter in a row (scrolling sideways, or sharing the width in adjust
// mode) with the adapter's indicator under them; it selects the title of the pager's page and moves the
// indicator along as the pager scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds its layout in code on each rebuild and keeps only padding, adjust mode and skim-over as
 * settings; the library's CommonNavigator also has scroll pivot, follow-touch, smooth-scroll,
 * reselect-on-layout and indicator-on-top options, none of which exist here.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;
    private FrameLayout indicatorContainer;
    private IPagerIndicator indicator;
    private final List<PositionData> positions = new ArrayList<>();
    private int selectedIndex;
    private int lastScrolledPosition = -1;
    private boolean attached;
    private boolean skimOver;
    private int leftPadding;
    private int rightPadding;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }

        @Override
        public void onInvalidated() {
        }
    };

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdapter(CommonNavigatorAdapter newAdapter) {
        if (adapter == newAdapter) return;
        if (adapter != null) adapter.unregisterDataSetObserver(observer);
        adapter = newAdapter;
        if (newAdapter != null) newAdapter.registerDataSetObserver(observer);
        if (attached) rebuild();
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    /** In adjust mode the titles share the width instead of scrolling. */
    public void setAdjustMode(boolean adjust) {
        adjustMode = adjust;
    }

    public boolean isAdjustMode() {
        return adjustMode;
    }

    /** Skim-over: the titles the pager passes are told of it too. This stand-in tells the two titles next to the
     * scroll in either mode; the flag is kept for callers that read it back. */
    public void setSkimOver(boolean skimOver) {
        this.skimOver = skimOver;
    }

    public boolean isSkimOver() {
        return skimOver;
    }

    /** Space before the first title (px). */
    public void setLeftPadding(int leftPadding) {
        this.leftPadding = leftPadding;
        if (titleContainer != null) titleContainer.setPadding(leftPadding, 0, rightPadding, 0);
    }

    /** Space after the last title (px). */
    public void setRightPadding(int rightPadding) {
        this.rightPadding = rightPadding;
        if (titleContainer != null) titleContainer.setPadding(leftPadding, 0, rightPadding, 0);
    }

    public IPagerTitleView getPagerTitleView(int index) {
        if (titleContainer == null || index < 0 || index >= titleContainer.getChildCount()) return null;
        View child = titleContainer.getChildAt(index);
        return child instanceof IPagerTitleView ? (IPagerTitleView) child : null;
    }

    public IPagerIndicator getPagerIndicator() {
        return indicator;
    }

    @Override
    public void onAttachToMagicIndicator() {
        attached = true;
        rebuild();
    }

    @Override
    public void onDetachFromMagicIndicator() {
        attached = false;
    }

    @Override
    public void notifyDataSetChanged() {
        rebuild();
    }

    private void rebuild() {
        removeAllViews();
        positions.clear();
        indicator = null;
        int count = adapter == null ? 0 : adapter.getCount();
        if (selectedIndex >= count) selectedIndex = 0;
        titleContainer = new LinearLayout(getContext());
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        titleContainer.setPadding(leftPadding, 0, rightPadding, 0);
        indicatorContainer = new FrameLayout(getContext());
        FrameLayout content = new FrameLayout(getContext());
        content.addView(indicatorContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        content.addView(titleContainer, new LayoutParams(adjustMode ? ViewGroup.LayoutParams.MATCH_PARENT
                : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (adjustMode) {
            scrollView = null;
            addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            scrollView = new HorizontalScrollView(getContext());
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.setFillViewport(true);
            scrollView.addView(content, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            addView(scrollView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (adapter == null) return;
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = adapter.getTitleView(getContext(), i);
            if (!(title instanceof View)) continue;
            LinearLayout.LayoutParams lp = adjustMode
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, adapter.getTitleWeight(getContext(), i))
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            titleContainer.addView((View) title, lp);
        }
        indicator = adapter.getIndicator(getContext());
        if (indicator instanceof View) {
            indicatorContainer.addView((View) indicator, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            IPagerTitleView title = (IPagerTitleView) titleContainer.getChildAt(i);
            if (i == selectedIndex) title.onSelected(i, count);
            else title.onDeselected(i, count);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (titleContainer == null) return;
        positions.clear();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View v = titleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.mLeft = v.getLeft();
            data.mTop = v.getTop();
            data.mRight = v.getRight();
            data.mBottom = v.getBottom();
            if (v instanceof IMeasurablePagerTitleView) {
                IMeasurablePagerTitleView m = (IMeasurablePagerTitleView) v;
                // Content edges are taken as offsets inside the title and have the title's left or
                // top added; the library's measurable titles, such as SimplePagerTitleView, report
                // them in the navigator's coordinates already, so such a title would have its
                // position counted twice here.
                data.mContentLeft = data.mLeft + m.getContentLeft();
                data.mContentTop = data.mTop + m.getContentTop();
                data.mContentRight = data.mLeft + m.getContentRight();
                data.mContentBottom = data.mTop + m.getContentBottom();
            } else {
                data.mContentLeft = data.mLeft;
                data.mContentTop = data.mTop;
                data.mContentRight = data.mRight;
                data.mContentBottom = data.mBottom;
            }
            positions.add(data);
        }
        if (indicator != null) {
            indicator.onPositionDataProvide(positions);
            indicator.onPageScrolled(selectedIndex, 0f, 0);
        }
        scrollToSelected();
    }

    private void scrollToSelected() {
        if (scrollView == null || selectedIndex >= positions.size()) return;
        PositionData data = positions.get(selectedIndex);
        scrollView.smoothScrollTo(Math.max(0, data.horizontalCenter() - getWidth() / 2), 0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (titleContainer == null) return;
        int count = titleContainer.getChildCount();
        if (indicator != null) indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        // Only page numbers are compared: dragging back from page 2 gives position 1, so this
        // reads false for one frame and true after. Titles position and position + 1 always get
        // onLeave and onEnter by positionOffset. The library compares position plus offset and,
        // right to left, leaves position + 1 and enters position by 1 - positionOffset.
        boolean leftToRight = position >= lastScrolledPosition;
        lastScrolledPosition = position;
        IPagerTitleView current = getPagerTitleView(position);
        IPagerTitleView next = getPagerTitleView(position + 1);
        if (current != null) current.onLeave(position, count, positionOffset, leftToRight);
        if (next != null) next.onEnter(position + 1, count, positionOffset, leftToRight);
    }

    @Override
    public void onPageSelected(int position) {
        selectedIndex = position;
        if (titleContainer == null) return;
        int count = titleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = getPagerTitleView(i);
            if (title == null) continue;
            if (i == position) title.onSelected(i, count);
            else title.onDeselected(i, count);
        }
        if (indicator != null) {
            indicator.onPageSelected(position);
            indicator.onPageScrolled(position, 0f, 0);
        }
        scrollToSelected();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (indicator != null) indicator.onPageScrollStateChanged(state);
    }
}
