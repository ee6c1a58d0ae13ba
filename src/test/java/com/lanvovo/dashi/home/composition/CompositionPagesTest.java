package com.lanvovo.dashi.home.composition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.composition.ui.AlloyPlateOrMessageActivity;
import com.lanvovo.dashi.home.composition.ui.CompositionLoveFoundActivity;
import com.lanvovo.dashi.home.composition.ui.CompositionLoveFoundFragment;
import com.lanvovo.dashi.home.composition.ui.CompositionMessageActivity;
import com.lanvovo.dashi.server.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The matching ("合盘") pages, started as their router paths start them: the records list and its delete, a matching's message
 * board with sending, and the love-found page whose free-count gate stays closed.
 */
@RunWith(RobolectricTestRunner.class)
public class CompositionPagesTest {

    /** Starts the page as the router does for its path (the route table names the class), with the extras. */
    private Activity open(Class<? extends Activity> page, Bundle extras) {
        ApiServer.start();
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, page).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (extras != null) {
            intent.putExtras(extras);
        }
        app.startActivity(intent);
        return new ProgramHost().follow();
    }

    @Test
    public void recordsShowAndDeleteReachesServer() {
        Activity page = open(AlloyPlateOrMessageActivity.class, null);
        assertTrue(page instanceof AlloyPlateOrMessageActivity);
        List<String> texts = ProgramHost.visibleTexts(page);
        assertTrue(texts.toString(), texts.contains("我 与 小雨") && texts.contains("我 与 阿泽"));

        page.findViewById(R.id.record_delete).performClick();
        ProgramHost.settle(2000);
        assertNull(ApiServer.get().store().findBy("compound_records", "id", "ap1001"));
        assertFalse(ProgramHost.visibleTexts(page).contains("我 与 小雨"));
    }

    @Test
    public void messageBoardShowsMessagesAndSends() {
        Bundle extras = new Bundle();
        extras.putString("alloyPlateId", "ap1001");
        Activity page = open(CompositionMessageActivity.class, extras);
        assertTrue(page instanceof CompositionMessageActivity);
        List<String> texts = ProgramHost.visibleTexts(page);
        assertTrue(texts.toString(), texts.contains("嗨，看到我们的合盘啦") && texts.contains("小雨"));

        ((android.widget.EditText) page.findViewById(R.id.vInput)).setText("周末一起看星星");
        page.findViewById(R.id.send).performClick();
        ProgramHost.settle(2000);
        assertEquals(1, ApiServer.get().store().find("alloy_plate_comments",
                m -> "周末一起看星星".equals(m.get("content").getAsString())).size());
        assertTrue(ProgramHost.visibleTexts(page).contains("周末一起看星星"));
    }

    @Test
    public void loveFoundLikeStaysGatedWithoutFreeCount() {
        Activity page = open(CompositionLoveFoundActivity.class, null);
        assertTrue(page instanceof CompositionLoveFoundActivity);
        page.findViewById(R.id.like).performClick();
        ProgramHost.settle(2000);
        assertEquals(page.getString(R.string.home_alloy_plate_count_use_up_tip), ShadowToast.getTextOfLatestToast());
        CompositionLoveFoundFragment fragment = (CompositionLoveFoundFragment)
                ((CompositionLoveFoundActivity) page).findFragmentByClass(CompositionLoveFoundFragment.class);
        assertEquals(CompositionLoveFoundFragment.PAGE_START, fragment.getPageState());
    }
}
