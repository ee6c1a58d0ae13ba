/*
 * Builds a tab strip for a ViewPager from a list of TabItemWithDotModel, where each tab shows a
 * title and may carry a dot or a numeric badge. setTabItems installs an adapter whose getTitleView
 * wraps a TabTitleView in a BadgePagerTitleView. It then picks a badge factory from the item's
 * DotStyle and lets the renderer that factory creates attach or clear the badge. Clicking a title
 * moves the pager to that index without animation. The adapter reads the list through the captured
 * reference, so later changes to it affect later getCount and getTitleView calls.
 */
package com.talvavan.lingjidashi.base.lib.view.tab;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.utils.BadgeViewUtils;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

public class OrderTabWithDotNavigator extends CommonNavigator {


    public OrderTabWithDotNavigator(Context context) {
        super(context);
    }

    /**
     * Each call installs a new adapter. viewPager and tabItems are captured by the anonymous
     * adapter and its click listeners, so both must stay valid for as long as the navigator shows
     * these tabs.
     */
    public void setTabItems(ViewPager viewPager, List<TabItemWithDotModel> tabItems) {
        CommonNavigatorAdapter adapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabItems.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                // The count stays a string here; the chosen renderer decides whether it is shown
                // and how it is parsed.
                String count = tabItems.get(index).getBadgeCount();
                DotStyle dotStyle = tabItems.get(index).getDotStyle();
                TabTitleView titleTitle = new TabTitleView(context);
                titleTitle.setText(tabItems.get(index).getTitle());
                titleTitle.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passing false turns off smooth scrolling, so tapping a distant tab jumps
                        // straight there instead of scrolling past the pages in between.
                        viewPager.setCurrentItem(index, false);
                    }
                });

                // Stays null for any other DotStyle, including a null style, and then no badge is
                // set on the view at all.
                BadgeFactory badgeFactory = null;
                if (DotStyle.SINGLE_DOT == dotStyle) {
                    badgeFactory = new DotBadgeFactory();
                } else if (DotStyle.WITH_CONTENT_DOT == dotStyle) {
                    badgeFactory = new TextBadgeFactory();
                }

                if (badgeFactory != null) {
                    BadgeRenderer renderer = badgeFactory.createRenderer();
                    renderer.apply(badgePagerTitleView, count);
                }

                badgePagerTitleView.setInnerPagerTitleView(titleTitle);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                // A single tab gets no underline; returning null leaves the navigator without an
                // indicator.
                if (tabItems.size() == 1) {
                    return null;
                }
                // 61 and 2d become the line width and height after TabIndicator passes them
                // through DimensionUtils.dpToPx.
                return new TabIndicator(context, R.color.base_color_313673, 61, 2d);

            }
        };
        setAdapter(adapter);
    }

    /**
     * Strategy that either puts a badge on a title view or removes it, based on the count string.
     */
    private interface BadgeRenderer {
        void apply(BadgePagerTitleView view, String count);
    }

    /**
     * Each factory maps one DotStyle to the renderer that draws it.
     */
    private static abstract class BadgeFactory {
        public abstract BadgeRenderer createRenderer();
    }

    private static class DotBadgeFactory extends BadgeFactory {

        @Override
        public BadgeRenderer createRenderer() {
            return new DotBadgeStyle();
        }
    }

    private static class TextBadgeFactory extends BadgeFactory {
        @Override
        public BadgeRenderer createRenderer() {
            return new TextBadgeStyle();
        }
    }

    private static abstract class BadgeStyle implements BadgeRenderer {

        /**
         * Offsets for the numeric badge: x is anchored to the content's right edge with -5, y to
         * the content's top with -15.
         */
        void applyTextBadgeRules(BadgePagerTitleView view) {
            view.setXBadgeRule(new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule(BadgeAnchor.CONTENT_RIGHT, -5));
            view.setYBadgeRule(new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule(BadgeAnchor.CONTENT_TOP, -15));
        }

        /**
         * The dot badge uses a larger leftward x offset of -15 and a positive y offset of 5
         * relative to the same anchors.
         */
        void applyDotBadgeRules(BadgePagerTitleView view) {
            view.setXBadgeRule(new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule(BadgeAnchor.CONTENT_RIGHT, -15));
            view.setYBadgeRule(new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule(BadgeAnchor.CONTENT_TOP, 5));
        }

        /**
         * A count is shown only if it is non-null, non-empty and not exactly "0". Strings like
         * "00" or " 0" still pass, and for the text style an unparsable value ends up in the
         * catch.
         */
        boolean isBadgeCountValid(String count) {
            return !(TextUtils.isEmpty(count) || "0".equals(count));
        }
    }

    /**
     * You can create a new BadgeRenderer to support more styles
     */
    private static class DotBadgeStyle extends BadgeStyle {

        @Override
        public void apply(BadgePagerTitleView view, String count) {
            // A valid count always yields the same dot image, so "5" and "99" look alike.
            if (isBadgeCountValid(count)) {
                Context context = view.getContext();
                ImageView dotView = new ImageView(context);
                dotView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.base_msg_dot_only));
                view.setBadgeView(dotView);
                applyDotBadgeRules(view);
                // With auto-cancel off, the badge remains after the tab is selected; it changes
                // only when a renderer runs again.
                view.setAutoCancelBadge(false);
            } else {
                // An absent or zero count explicitly removes any badge from the view.
                view.setBadgeView(null);
            }
        }
    }

    private static class TextBadgeStyle extends BadgeStyle {

        @Override
        public void apply(BadgePagerTitleView view, String countStr) {
            if (isBadgeCountValid(countStr)) {
                Context context = view.getContext();
                try {
                    TextView badgeTextView = new TextView(context);
                    badgeTextView.setTextColor(Color.WHITE);
                    badgeTextView.setTextSize(10);
                    badgeTextView.setGravity(Gravity.CENTER);
                    // Integer.parseInt throws NumberFormatException for text such as "new" or
                    // "1.5", and the catch below turns that into no badge. How the number is
                    // formatted is left to BadgeViewUtils.
                    BadgeViewUtils.setBadgeText(Integer.parseInt(countStr), badgeTextView);
                    view.setBadgeView(badgeTextView);
                    applyTextBadgeRules(view);
                    view.setAutoCancelBadge(false);
                } catch (Exception e){
                    // Any failure while building the text badge falls back to showing no badge
                    // rather than propagating.
                    view.setBadgeView(null);
                }
            } else {
                view.setBadgeView(null);
            }

        }
    }
}
