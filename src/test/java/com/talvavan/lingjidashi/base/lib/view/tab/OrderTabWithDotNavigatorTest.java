/*
 * Builds a two-page ViewPager below a ControllerTab and gives the tab an OrderTabWithDotNavigator
 * with one counted item and one dot item, then binds tab and pager with ViewPagerHelper. It checks
 * that only the first title carries a badge. It also checks that tapping the second title moves
 * the pager to page 1 and that the selected text colour moves with it.
 */
package com.talvavan.lingjidashi.base.lib.view.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lanvovo.dashi.ProgramHost;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The order tabs (MagicIndicator stand-in): the navigator follows the pager and a title tap turns it. */
@RunWith(RobolectricTestRunner.class)
public class OrderTabWithDotNavigatorTest {

    @Test
    public void titlesFollowAndTurnTheViewPager() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        pager.setId(View.generateViewId());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page object is its own view, so an identity comparison is enough for the
                // pager to match pages.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        ControllerTab tab = new ControllerTab(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        // The fixed sizes give the strip and the pager real dimensions, so the titles are laid out
        // and can be tapped.
        root.addView(tab, new LinearLayout.LayoutParams(600, 100));
        root.addView(pager, new LinearLayout.LayoutParams(600, 600));
        activity.setContentView(root);

        OrderTabWithDotNavigator navigator = new OrderTabWithDotNavigator(activity);
        // The first item has count 3 with a content dot; the second has count 0 with a single dot.
        navigator.setTabItems(pager, Arrays.asList(
                new TabItemWithDotModel("全部", null, "3", DotStyle.WITH_CONTENT_DOT),
                new TabItemWithDotModel("待评价", null, "0", DotStyle.SINGLE_DOT)));
        tab.setNavigator(navigator);
        // Binding passes page changes to the tab, which is how the title colours follow the pager
        // after the tap.
        ViewPagerHelper.bind(tab, pager);

        BadgePagerTitleView first = (BadgePagerTitleView) navigator.getPagerTitleView(0);
        BadgePagerTitleView second = (BadgePagerTitleView) navigator.getPagerTitleView(1);
        assertNotNull(first.getBadgeView());
        // The single-dot item with count 0 gets no badge view, while the counted first item does.
        assertNull(second.getBadgeView());
        TextView firstTitle = (TextView) first.getInnerPagerTitleView();
        TextView secondTitle = (TextView) second.getInnerPagerTitleView();
        // The first title's colour is taken as the selected colour, because page 0 is current at
        // start.
        int selected = firstTitle.getCurrentTextColor();

        ProgramHost.settle(100);
        ProgramHost.tap(secondTitle);

        assertEquals(1, pager.getCurrentItem());
        // After the tap the second title takes the selected colour and the first loses it, so the
        // colours follow the current page.
        assertEquals(selected, secondTitle.getCurrentTextColor());
        assertEquals(false, selected == firstTitle.getCurrentTextColor());
    }
}
