/*
 * Drives the content tag dialog inside a bare Robolectric activity. It shows the dialog through
 * XPopup, taps confirm signed out and then signed in with no tag picked, and checks that the
 * callback never fired. Then it picks the second row and confirms again. The callback appends each
 * JSON string it receives to a local list, so the list's size counts confirmations and its text
 * shows which tags were sent.
 */
package com.lanvovo.dashi.fm.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.fm.R;
import com.lanvovo.dashi.fm.main.fm.model.ContentTagModel;
import com.lxj.xpopup.XPopup;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The content tag dialog: confirming needs a signed-in user and at least one picked tag; then the
 * picked tags (only those) go to the callback as JSON.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentTagDialogTest {

    @After
    public void tearDown() {
        // The test ends with a token set, so it is cleared here even when an assertion fails
        // midway, and later tests start signed out.
        LoginStore.setToken("");
    }

    @Test
    public void confirmNeedsLoginAndAPickThenHandsOnThePickedTags() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> confirmed = new ArrayList<>();
        ContentTagDialog dialog = new ContentTagDialog(activity,
                List.of(new ContentTagModel("1", "塔罗"), new ContentTagModel("2", "星座")),
                json -> {
                    confirmed.add(json);
                    return Unit.INSTANCE;
                });
        new XPopup.Builder(activity).asCustom(dialog).show();
        // Running the main looper lets the popup finish showing before its views are looked up
        // through the dialog and tapped.
        ProgramHost.settle(600);

        LoginStore.setToken("");
        ProgramHost.tap(dialog.findViewById(R.id.tv_confirm));
        ProgramHost.settle(600);
        LoginStore.setToken("token-fm");
        ProgramHost.tap(dialog.findViewById(R.id.tv_confirm));
        ProgramHost.settle(600);
        // Both earlier taps must have been refused: the first had no token, the second had no
        // picked tag.
        assertTrue(confirmed.toString(), confirmed.isEmpty());

        RecyclerView tags = dialog.findViewById(R.id.rv_content_tag);
        // Adapter position 1 is the second model, so the JSON sent on confirm must hold 星座 and not
        // the unpicked 塔罗.
        ProgramHost.tap(tags.findViewHolderForAdapterPosition(1).itemView);
        ProgramHost.tap(dialog.findViewById(R.id.tv_confirm));
        assertEquals(1, confirmed.size());
        assertTrue(confirmed.get(0), confirmed.get(0).contains("星座") && !confirmed.get(0).contains("塔罗"));
    }
}
