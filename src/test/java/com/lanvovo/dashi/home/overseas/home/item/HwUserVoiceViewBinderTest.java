/*
 * Tests that a comment the user blocks in the user voice section stays hidden after the section is
 * bound again. The test builds a RecyclerView whose adapter holds a single HwUserVoiceModel with
 * two comments, rendered by HwUserVoiceViewBinder. It blocks one comment through its report icon
 * and the dialog that opens, then forces a rebind with notifyDataSetChanged. It finally checks
 * that only the other comment is still visible.
 */
package com.lanvovo.dashi.home.overseas.home.item;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.SignedIn;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.overseas.home.model.HwUserVoiceModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

/** The user voice section: a comment the user blocks stays gone when the section is bound again. */
@RunWith(RobolectricTestRunner.class)
public class HwUserVoiceViewBinderTest {

    /**
     * Applies the SignedIn rule around each test in this class.
     */
    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void aBlockedCommentStaysGoneWhenTheSectionIsBoundAgain() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // Two comments, c1 by 小雨 and c2 by 阿杰, share teacher 10002, so only the blocked comment's
        // own identity can tell them apart.
        HwUserVoiceModel voices = new Gson().fromJson("{\"userVoiceList\":["
                + "{\"id\":\"c1\",\"nickname\":\"小雨\",\"teacher\":{\"id\":\"10002\"}},"
                + "{\"id\":\"c2\",\"nickname\":\"阿杰\",\"teacher\":{\"id\":\"10002\"}}]}", HwUserVoiceModel.class);
        // The adapter has one item, the whole section; the binder lays out both comments inside
        // it.
        RAdapter adapter = new RAdapter(Collections.singletonList(voices));
        adapter.register(HwUserVoiceModel.class, new HwUserVoiceViewBinder(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Lets layout and pending work run so that the rows exist before they are looked up by
        // text.
        ProgramHost.settle(300);

        // Taps the report icon on 小雨's row, then clicks the entry at position 1 of the dialog's
        // list.
        ProgramHost.tap(ProgramHost.row(activity, "小雨").findViewById(R.id.iv_report));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // Polls until 小雨 is no longer among the visible texts, which confirms that the block took
        // effect before the rebind.
        assertTrue(ProgramWait.until(() -> !ProgramHost.visibleTexts(activity).contains("小雨")));
        // Rebinding the section is the step that must not bring the blocked comment back.
        adapter.notifyDataSetChanged();
        ProgramHost.settle(300);

        assertTrue(ProgramHost.visibleTexts(activity).contains("阿杰"));
        // The visible texts are passed as the failure message, so a failure shows what was on
        // screen.
        assertFalse(ProgramHost.visibleTexts(activity).toString(), ProgramHost.visibleTexts(activity).contains("小雨"));
    }
}
