/*
 * Opens the teacher list for category "2" through AnswerService, finds its CategoryListFragment
 * and drives the sort bar's filter popup, checking the visible teacher names after each change.
 * Sort bar children are reached by SortEnum ordinal, so their order must match the enum's. Each
 * change shows up only after a new response, so the tests wait with ProgramWait.until for names to
 * appear or disappear. The second test also counts server requests, so it knows a sort change has
 * reached the server before it checks that the reset filter was kept.
 */
package com.lanvovo.dashi.answer.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.category.activity.CategoryListActivity;
import com.lanvovo.dashi.answer.category.fragment.CategoryListFragment;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.home.FreshRouter;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.answer.enums.SortEnum;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** "/answer/category_server_list" as AnswerService opens it lists the teachers; the sort bar's filter popup
 * narrows them to the chosen service area. */
@RunWith(RobolectricTestRunner.class)
public class CategoryListTest {

    @Before
    public void setUp() {
        // Routes are reset before the server starts, so each test begins with a fresh router and a
        // running server.
        FreshRouter.reset();
        ApiServer.start();
    }

    @Test
    public void filterByAreaKeepsOnlyThatAreasTeachers() {
        ((AnswerService) Router.getService("/answers/main")).routerCategotyList("2");
        Activity activity = new ProgramHost().follow();
        assertEquals(CategoryListActivity.class, activity.getClass());
        // Both teachers must be listed before filtering, so that one of them disappearing later
        // shows the filter's effect.
        assertTrue(ProgramWait.until(() -> ProgramHost.visibleTexts(activity).contains("清风老师")));
        assertTrue(ProgramHost.visibleTexts(activity).contains("明月老师"));

        ViewGroup sortBar = activity.findViewById(R.id.sort_bar);
        // The filter child is found by SortEnum.FILTER's ordinal. The settle lets the popup open
        // before the fragment's popup content view is read.
        ProgramHost.tap(sortBar.getChildAt(SortEnum.FILTER.ordinal()));
        ProgramHost.settle(500);
        CategoryListFragment page = null;
        // Keeps the last CategoryListFragment among the activity's fragments. The test needs one
        // to be attached, because page stays null otherwise.
        for (Object f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof CategoryListFragment) page = (CategoryListFragment) f;
        }
        View popup = page.getFilterPopupWindow().getContentView();
        ViewGroup areas = popup.findViewById(R.id.tflProfessionTag);
        // tagNamed finds the area's label in the popup's tag layout. Choosing it and confirming
        // must leave only the teacher who serves that area.
        ProgramHost.tap(tagNamed(areas, "情感"));
        ProgramHost.tap(popup.findViewById(R.id.tvConfirm));

        // The filtered list must drop one teacher and keep the other.
        assertTrue(ProgramWait.until(() -> !ProgramHost.visibleTexts(activity).contains("清风老师")));
        List<String> texts = ProgramHost.visibleTexts(activity);
        assertTrue(texts.toString(), texts.contains("明月老师"));
    }

    /** A filter by area, then a reset filter: every teacher is listed again, and stays listed when the sort changes. */
    @Test
    public void aResetAreaFilterStaysResetWhenTheSortChanges() {
        ((AnswerService) Router.getService("/answers/main")).routerCategotyList("2");
        Activity activity = new ProgramHost().follow();
        assertTrue(ProgramWait.until(() -> ProgramHost.visibleTexts(activity).contains("清风老师")));
        ViewGroup sortBar = activity.findViewById(R.id.sort_bar);
        // Same fragment lookup as the first test. Here it is done once, because the same fragment
        // serves both popup openings.
        CategoryListFragment page = null;
        for (Object f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof CategoryListFragment) page = (CategoryListFragment) f;
        }

        ProgramHost.tap(sortBar.getChildAt(SortEnum.FILTER.ordinal()));
        ProgramHost.settle(500);
        View popup = page.getFilterPopupWindow().getContentView();
        ProgramHost.tap(tagNamed(popup.findViewById(R.id.tflProfessionTag), "情感"));
        ProgramHost.tap(popup.findViewById(R.id.tvConfirm));
        assertTrue(ProgramWait.until(() -> !ProgramHost.visibleTexts(activity).contains("清风老师")));

        ProgramHost.tap(sortBar.getChildAt(SortEnum.FILTER.ordinal()));
        ProgramHost.settle(500);
        popup = page.getFilterPopupWindow().getContentView();
        // Reset clears the chosen area before confirming, so the full list must come back.
        ProgramHost.tap(popup.findViewById(R.id.tvResetCondition));
        ProgramHost.tap(popup.findViewById(R.id.tvConfirm));
        assertTrue(ProgramWait.until(() -> ProgramHost.visibleTexts(activity).contains("清风老师")));

        // Counting requests before the sort tap lets the wait tell the new sort's request from
        // earlier ones. The settle after it gives the response time to be shown.
        int requests = ApiServer.get().requestCount();
        ProgramHost.tap(sortBar.getChildAt(SortEnum.STAR.ordinal()));
        assertTrue(ProgramWait.until(() -> ApiServer.get().requestCount() > requests));
        ProgramHost.settle(2000);
        List<String> texts = ProgramHost.visibleTexts(activity);
        // Both teachers listed after the sort change means the new request kept the reset filter
        // rather than the earlier area.
        assertTrue(texts.toString(), texts.contains("清风老师") && texts.contains("明月老师"));
    }

    /**
     * Depth-first search for a TextView with the given text that is not itself a ViewGroup,
     * descending into child groups in order. A ViewGroup is searched but never matched, and null
     * means no tag has that text.
     */
    private static View tagNamed(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                View found = tagNamed((ViewGroup) child, text);
                if (found != null) return found;
            } else if (child instanceof TextView && text.contentEquals(((TextView) child).getText())) {
                return child;
            }
        }
        return null;
    }
}
