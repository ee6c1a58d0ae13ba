/*
 * Builds a three-page ViewPager and gives a TabWithDotNavigator three items through setViewPager,
 * then sets that navigator on a ControllerTab laid out above the pager. It checks that a numeric
 * count becomes the badge text and that the inner title of page 1 shows its name. It also checks
 * that tapping that title moves the pager to page 1. No ViewPagerHelper binding is made, so the
 * pager turn comes through the pager handed to setViewPager.
 */
package com.talvavan.lingjidashi.base.lib.view.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lanvovo.dashi.ProgramHost;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The tab strip shows one title per page, badges by dot style, and a tap turns the pager. */
@RunWith(RobolectricTestRunner.class)
public class TabWithDotNavigatorTest {

    @Test
    public void titlesCarryBadgesAndTapTurnsThePager() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = new View(activity);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        ControllerTab tab = new ControllerTab(activity);
        TabWithDotNavigator navigator = new TabWithDotNavigator(activity);
        // The first item should show the badge 3, and the third, with count 12+, should show none.
        navigator.setViewPager(pager, Arrays.asList(
                new TabItemWithDotModel("未使用", null, "3", DotStyle.WITH_CONTENT_DOT),
                new TabItemWithDotModel("已使用", null, "0", DotStyle.SINGLE_DOT),
                new TabItemWithDotModel("已过期", null, "12+", DotStyle.WITH_CONTENT_DOT)));
        tab.setNavigator(navigator);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(tab, new LinearLayout.LayoutParams(600, 100));
        root.addView(pager, new LinearLayout.LayoutParams(600, 600));
        activity.setContentView(root);

        BadgePagerTitleView first = (BadgePagerTitleView) navigator.getPagerTitleView(0);
        // The badge text is the count string exactly as given.
        assertEquals("3", ((TextView) first.getBadgeView()).getText().toString());
        // A count that is not a number gets no badge.
        assertNull(((BadgePagerTitleView) navigator.getPagerTitleView(2)).getBadgeView());

        // There are two casts: first to the badge wrapper, then to its inner title, which is a
        // TabTitleView.
        TabTitleView second = (TabTitleView) ((BadgePagerTitleView) navigator.getPagerTitleView(1)).getInnerPagerTitleView();
        assertEquals("已使用", second.getText().toString());
        ProgramHost.settle(100);
        ProgramHost.tap(second);
        // Page 1 is current only if the tap reached the pager.
        assertEquals(1, pager.getCurrentItem());
    }
}
