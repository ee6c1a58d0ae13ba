/*
 * Opens /topic/collect while signed in through the SignedIn rule. It reads each of the two
 * CollectFragment pages by the style in its ext_data argument. The compact page must hold
 * collected items but no followed ones, and the divider page must hold the reverse. Tapping the
 * follow tab and then a row opens TopicAnswerDetailActivity with the article body. A second test
 * seeds 20 kept rows, triggers load more, and checks that the new rows are announced at position
 * 20.
 */
package com.lanvovo.dashi.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.SignedIn;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.topic.answer.activity.TopicAnswerDetailActivity;
import com.lanvovo.dashi.topic.collect.CollectActivity;
import com.lanvovo.dashi.topic.collect.CollectFragment;
import com.lanvovo.dashi.topic.collect.CollectStyle;
import com.lanvovo.dashi.server.ApiServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The collect screen (/topic/collect) lists what the user collected on its first tab and what the
 * user follows on its second, each asked of the server by its collect type (not by the tab's list style); a kept
 * article opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectTest {

    /**
     * The rule signs the user in for each test. The rows seeded in the paging test use owner
     * 10001, and the test expects them on this user's list.
     */
    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void collectedAndFollowedItemsOnTheirTabs() {
        Router.navigate("/topic/collect");
        Activity collect = new ProgramHost().follow();
        assertTrue(String.valueOf(collect), collect instanceof CollectActivity);

        // Each check reads the texts under one page's root view only, so text from the other tab
        // can never satisfy it.
        List<String> collected = texts(page(collect, CollectStyle.STYLE_COMPACT));
        assertTrue(collected.toString(), collected.contains("最近总梦到前任是什么意思？") && collected.contains("星语老师"));
        assertFalse(collected.toString(), collected.contains("一周星座运势"));
        List<String> followed = texts(page(collect, CollectStyle.STYLE_WITH_DIVIDER));
        assertTrue(followed.toString(), followed.contains("一周星座运势") && followed.contains("换工作前要看什么星象？"));
        assertFalse(followed.toString(), followed.contains("星语老师"));

        // the kept article opens on its own detail
        ProgramHost.tap(ProgramHost.text(collect.getWindow().getDecorView(), collect.getString(R.string.topic_collect_follow)));
        // Settling lets the tab switch finish before the row is looked up by its text.
        ProgramHost.settle(500);
        ProgramHost.tap(ProgramHost.row(collect, "一周星座运势"));
        Activity detail = new ProgramHost().follow();
        assertEquals(TopicAnswerDetailActivity.class, detail.getClass());
        // until returns whether the condition came true, so the assertion fails if the article
        // body never appears.
        assertTrue(ProgramWait.until(() -> ProgramHost.visibleTexts(detail).contains("本周白羊座事业有贵人相助，巨蟹座宜静心处理家事。")));
    }

    /** The next page of what the user collected is announced as inserted after the first page's 20 rows. */
    @Test
    public void theNextPageIsInsertedAfterTheFirst() {
        // Twenty rows with collect_type 0 are added to whatever the server already stores, and the
        // first page is expected to show exactly 20.
        for (int i = 0; i < 20; i++) {
            ApiServer.get().store().add("topic_kept", JsonParser.parseString("{\"id\":\"k" + i
                    + "\",\"owner\":\"10001\",\"collect_type\":\"0\",\"title\":\"收藏" + i + "\"}").getAsJsonObject());
        }
        Router.navigate("/topic/collect");
        Activity collect = new ProgramHost().follow();
        // The list's parent is the SmartRefreshLayout that is used below to trigger load more.
        RecyclerView list = page(collect, CollectStyle.STYLE_COMPACT).findViewById(R.id.base_refresh_list);
        assertTrue(ProgramWait.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 20));
        // A one-element array lets the anonymous observer record the insert position. The value -1
        // means no insertion has been seen yet.
        int[] inserted = {-1};
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                inserted[0] = start;
            }
        });
        ((SmartRefreshLayout) list.getParent()).autoLoadMore();
        // The observer is registered only after the first page has loaded, so the only insertion
        // it can see is the next page's.
        assertTrue(ProgramWait.until(() -> inserted[0] >= 0));
        // A start of 20 places the new rows after the first page's rows 0 to 19, and a total of 22
        // means the next page added 2 rows.
        assertEquals(20, inserted[0]);
        assertEquals(22, list.getAdapter().getItemCount());
    }

    /**
     * Returns the view of the CollectFragment whose ext_data argument equals the style. If there
     * is none, it throws an AssertionError naming the style, so a missing tab fails clearly.
     */
    private static View page(Activity activity, int style) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof CollectFragment && f.getArguments().getInt("ext_data") == style) return f.getView();
        }
        throw new AssertionError("no collect page of style " + style);
    }

    /**
     * Walks the tree depth first, so texts come out in layout order. Empty texts are skipped, and
     * visibility is not checked.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
