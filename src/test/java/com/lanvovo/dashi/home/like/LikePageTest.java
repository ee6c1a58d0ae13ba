/*
 * Drives LikeActivity under Robolectric with a two-choice dispatch tree that is both stored in
 * HomeStorage and passed as the intent extra, then taps the second choice and checks that the page
 * finishes and the stored copy is emptied.
 */
package com.lanvovo.dashi.home.like;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.home.HomeStorage;
import com.lanvovo.dashi.home.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The "solve your problem" page ("/home/like") shows the choices of the dispatch data it is given; picking a
 * choice without a next level clears the stored dispatch data and closes the page.
 */
@RunWith(RobolectricTestRunner.class)
public class LikePageTest {

    @Test
    public void choicesShownAndPickingOneClosesThePage() {
        // The tree has two top-level choices: the first carries a child level with one sub-choice,
        // the second has none. Tapping adapter position 1 is therefore the case with no next
        // level, the one that must close the page.
        String json = "{\"list\":{\"title\":\"你想解决什么问题\",\"desc\":\"选一个\",\"list\":["
                + "{\"image\":\"a.png\",\"action\":\"x\",\"actioncontent\":{\"dig_point_event\":\"e1\",\"dig_point_label\":\"l1\"},"
                + "\"child\":{\"title\":\"感情\",\"desc\":\"细分\",\"list\":[{\"image\":\"c.png\",\"action\":\"x\"}]}},"
                + "{\"image\":\"b.png\",\"action\":\"y\",\"actioncontent\":{\"dig_point_event\":\"e2\",\"dig_point_label\":\"l2\"}}]}}";
        // Storing the data before launch is what lets the final empty-string check prove that the
        // tap cleared it.
        HomeStorage.setDispatcherData(json);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LikeActivity.class)
                .putExtra("key_dispatcher_data", json);
        LikeActivity page = Robolectric.buildActivity(LikeActivity.class, intent).setup().get();
        ProgramHost.settle(600);
        assertTrue(ProgramHost.visibleTexts(page).contains("你想解决什么问题"));
        assertFalse(ProgramHost.visibleTexts(page).contains("返回"));
        RecyclerView list = page.findViewById(R.id.base_refresh_list);
        // The count is 2, the top-level entries only; the child's sub-choice is not listed at this
        // level.
        assertEquals(2, list.getAdapter().getItemCount());

        ProgramHost.tap(list.findViewHolderForAdapterPosition(1).itemView);
        // The settle gives the click handling time to run before finishing and storage are
        // checked.
        ProgramHost.settle(1000);
        assertTrue(page.isFinishing());
        assertEquals("", HomeStorage.getDispatcherData());
    }
}
