/*
 * Opens the question pages through HomeService as a push action would and follows each screen the
 * program starts with one ProgramHost. The channel string passed to HomeService ends up on the
 * saved question. The SignedIn rule signs user 10001 in before each test. submit types a question,
 * taps submit and waits for either a started activity or a new toast. It then returns the started
 * intent, which is the pay page on success and null when only a toast appears. Results are checked
 * in the server's store: the question row, the birth data it points to and the unpaid order handed
 * to the pay page.
 */
package com.lanvovo.dashi.answer.askquestion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.SignedIn;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.consultservice.code.PayParams;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.pay.internal.PayActivity;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.mine.model.BaZiRecordModel;
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Asking a question, as a push action opens it (HomeService.routerTeacherNormalQues / FastQues). */
@RunWith(RobolectricTestRunner.class)
public class AskQuestionTest {

    private final ProgramHost host = new ProgramHost();

    @Rule
    public final SignedIn signedIn = new SignedIn();

    /**
     * Taps the field, settles so its dialog shows, then accepts the preselected value through the
     * latest AlertDialog's positive button.
     */
    private static void pickInDialog(Activity page, int field) {
        ProgramHost.tap(page.findViewById(field));
        ProgramHost.settle(300);
        ProgramHost.tap(((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        ProgramHost.settle(300);
    }

    /** Submits the page and answers the pay page it opens (or null). */
    private static Intent submit(Activity ask, String question) {
        ((EditText) ask.findViewById(R.id.answer_ask_input)).setText(question);
        // The toast count taken before the tap lets the wait below tell a new toast from earlier
        // ones.
        int toasts = ShadowToast.shownToastCount();
        ProgramHost.tap(ask.findViewById(R.id.answer_ask_submit));
        // peekNextStartedActivity only looks, so the intent is still queued for
        // getNextStartedActivity. That call takes it off the queue, or returns null if nothing
        // started. The wait's own result is not checked.
        ProgramWait.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
                || ShadowToast.shownToastCount() > toasts);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void questionWithNewBirthDataIsSavedAndPaidFor() {
        ((HomeService) Router.getService("/homes/main")).routerTeacherNormalQues("push_7");
        // The normal-question route must open AskQuestionActivity, while the quick route in the
        // other test opens ChooseQuestionActivity.
        Activity ask = host.follow();
        assertTrue(String.valueOf(ask), ask instanceof AskQuestionActivity);

        // Tapping the birth data field opens the add page on top of the question page. Committing
        // there must bring the new record back to the question page, which the wait on its label
        // shows.
        ProgramHost.tap(ask.findViewById(R.id.answer_ask_bazi));
        Activity addBazi = host.follow();
        ((EditText) addBazi.findViewById(R.id.name_value)).setText("李小白");
        ProgramHost.tap(addBazi.findViewById(R.id.female_radio_btn));
        pickInDialog(addBazi, R.id.birthday_value);
        pickInDialog(addBazi, R.id.birthplace_value);
        ProgramHost.tap(addBazi.findViewById(R.id.commit));
        TextView bazi = ask.findViewById(R.id.answer_ask_bazi);
        ProgramWait.until(() -> "八字信息：李小白".contentEquals(bazi.getText()));
        assertEquals("八字信息：李小白", bazi.getText().toString());

        Intent pay = submit(ask, "今年适合跳槽吗？");
        // Exactly one question row must carry the typed text, marked NORMAL and tagged with the
        // push_7 channel given to the router. Its mess_id must be the id the server gave the new
        // birth record.
        List<JsonObject> asked = ApiServer.get().store().find("answer_questions", q -> "今年适合跳槽吗？".equals(q.get("ask_text").getAsString()));
        assertEquals(1, asked.size());
        assertEquals("NORMAL", asked.get(0).get("question_type").getAsString());
        assertEquals("push_7", asked.get(0).get("channel").getAsString());
        JsonObject saved = ApiServer.get().store().findBy("bazi", "user_name", "李小白");
        assertEquals(saved.get("id").getAsString(), asked.get(0).get("mess_id").getAsString());

        // The started intent must target PayActivity and carry PayParams. Their order id leads to
        // an unpaid order in the store that points back at the question.
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        PayParams params = (PayParams) pay.getSerializableExtra(PayParams.PAY_PARAMS);
        JsonObject order = ApiServer.get().store().findBy("orders", "order_id", params.getOrderId());
        assertEquals(asked.get(0).get("id").getAsString(), order.get("question_id").getAsString());
        assertEquals("unpaid", order.get("status").getAsString());
    }

    @Test
    public void quickQuestionNeedsBirthDataAndIsAFlashTest() {
        ((HomeService) Router.getService("/homes/main")).routerTeacherFastQues("push_8");
        Activity ask = host.follow();
        assertTrue(String.valueOf(ask), ask instanceof ChooseQuestionActivity);

        // With no birth data chosen, submit starts nothing and returns null, and the toast checked
        // next is the only effect.
        assertNull(submit(ask, "最近财运怎样？"));
        assertEquals("请先选择八字信息", ShadowToast.getTextOfLatestToast());

        // Posting a record on RxBus under "action_choose_bazi_success" selects it without opening
        // the list page. The settle lets the page receive it before the second submit.
        RxBus.getInstance().post("action_choose_bazi_success", new BaZiRecordModel("b-77", "自己"));
        ProgramHost.settle(300);
        Intent pay = submit(ask, "最近财运怎样？");
        PayParams params = (PayParams) pay.getSerializableExtra(PayParams.PAY_PARAMS);
        // The quick route must produce PayParams.FAST_QUES and a FLASH_TEST question whose mess_id
        // is the posted record's id.
        assertEquals(PayParams.FAST_QUES, params.getType());
        JsonObject order = ApiServer.get().store().findBy("orders", "order_id", params.getOrderId());
        JsonObject question = ApiServer.get().store().findBy("answer_questions", "id", order.get("question_id").getAsString());
        assertEquals("FLASH_TEST", question.get("question_type").getAsString());
        assertEquals("b-77", question.get("mess_id").getAsString());
    }
}
