/*
 * Opens the add-birth-data page through AnswerService.routerAddMess with user 10001 signed in,
 * fills it in as a user would and checks the saved record in the server's store. Date and place
 * are chosen in dialogs that pickInDialog accepts with their positive button, so the saved values
 * are whatever the dialogs preselect. After submitting, the test waits for the page to finish
 * before reading the store, and tearDown clears the token.
 */
package com.lanvovo.dashi.answer.askquestion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

/** Add birth data "/answer/add_bazi" as the home tools open it (AnswerService.routerAddMess). */
@RunWith(RobolectricTestRunner.class)
public class AddBaziTest {

    @After
    public void tearDown() {
        LoginStore.setToken("");
    }

    /**
     * Taps the field, settles so its dialog shows, then accepts it with the latest AlertDialog's
     * positive button without changing anything. The field's tap must open an AlertDialog.
     */
    private static void pickInDialog(Activity page, int field) {
        ProgramHost.tap(page.findViewById(field));
        ProgramHost.settle(300);
        ProgramHost.tap(((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        ProgramHost.settle(300);
    }

    @Test
    public void filledBirthDataIsSavedOnTheServer() {
        ApiServer.start();
        LoginStore.setToken(ApiServer.get().store().openSession("10001"));
        ((AnswerService) Router.getService("/answers/main")).routerAddMess();
        Activity page = new ProgramHost().follow();

        ((EditText) page.findViewById(R.id.name_value)).setText("张小花");
        ProgramHost.tap(page.findViewById(R.id.female_radio_btn));
        pickInDialog(page, R.id.birthday_value);
        pickInDialog(page, R.id.birthplace_value);
        ProgramHost.tap(page.findViewById(R.id.commit));
        // Polls up to 20 times at 500 ms each, about 10 seconds, and stops as soon as the page
        // starts finishing, which the last assertion requires.
        for (int i = 0; i < 20 && !page.isFinishing(); i++) {
            ProgramHost.settle(500);
        }

        List<JsonObject> saved = ApiServer.get().store().find("bazi", b -> "张小花".equals(b.get("user_name").getAsString()));
        assertEquals(1, saved.size());
        // Gender "0" follows from tapping the female radio button. Province comes from the
        // accepted place dialog, and label_id is expected as "1" although the test never sets it.
        assertEquals("0", saved.get(0).get("gender").getAsString());
        assertEquals("北京", saved.get(0).get("province").getAsString());
        assertEquals("1", saved.get(0).get("label_id").getAsString());
        assertTrue(page.isFinishing());
    }
}
