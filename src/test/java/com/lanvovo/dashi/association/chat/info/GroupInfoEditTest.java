/*
 * Builds the group edit page for the name of group fg1 directly with Robolectric, waits for the
 * stored title to fill the input, and saves a new title. It then checks that the page finishes and
 * that the community_groups row for fg1 now holds the new title.
 */
package com.lanvovo.dashi.association.chat.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.association.R;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.server.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The group name editor shows the group's name; a new name is saved and closes the page. */
@RunWith(RobolectricTestRunner.class)
public class GroupInfoEditTest {

    @Test
    public void groupNameIsShownAndSaved() {
        ApiServer.start();
        Activity page = Robolectric.buildActivity(GroupInfoEditActivity.class,
                new Intent().putExtra("edit", "name").putExtra("group_id", "fg1")).setup().get();
        EditText input = page.findViewById(R.id.association_edit_input);
        // The wait's result is ignored; the assertEquals below shows the actual text if the title
        // never arrived.
        ProgramWait.until(() -> "塔罗学习群".contentEquals(input.getText()));
        assertEquals("塔罗学习群", input.getText().toString());

        input.setText("塔罗进阶群");
        ProgramHost.tap(page.findViewById(R.id.association_edit_save));
        ProgramWait.until(page::isFinishing);
        assertTrue(page.isFinishing());
        assertEquals("塔罗进阶群", ApiServer.get().store().findBy("community_groups", "id", "fg1").get("title").getAsString());
    }
}
