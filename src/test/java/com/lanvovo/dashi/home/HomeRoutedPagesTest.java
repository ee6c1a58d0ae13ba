/*
 * Opens home-feed pages by their router paths and checks each page against the in-process
 * ApiServer's data. The checks cover a list's row count and first title, a set of visible texts,
 * an answer taken from the server's answers, and an order the custom service page creates. Each
 * test starts the server and re-initialises ARouter, navigates, and takes the activity the shared
 * ProgramHost follows to. It then polls with ProgramWait, because the pages fill from requests
 * that finish later.
 */
package com.lanvovo.dashi.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.home.answer_book.AnswerBookActivity;
import com.lanvovo.dashi.consultservice.code.PayParams;
import com.lanvovo.dashi.home.gm.home.activity.CustomExclusiveServiceActivity;
import com.lanvovo.dashi.home.gm.home.activity.LiveDivinationActivity;
import com.lanvovo.dashi.home.gm.home.activity.SuperTopTarotTeacherActivity;
import com.lanvovo.dashi.home.overseas.home.ui.HwLiveActivity;
import com.lanvovo.dashi.home.recomm.list.ConsultListActivity;
import com.lanvovo.dashi.server.ApiServer;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages the home feed opens by their router paths: the live lists, the consult list, the top tarot teachers,
 * the answer book and the custom service, each showing what the server has or reaching it.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeRoutedPagesTest {

    /**
     * JUnit makes a new instance for each test method, so each test follows its navigations with
     * its own host.
     */
    private final ProgramHost host = new ProgramHost();

    @Before
    public void start() {
        ApiServer.start();
        // Navigation below relies on ARouter being set up on this test's Application, which
        // FreshRouter.reset does after the server is up.
        FreshRouter.reset();
    }

    private Activity open(String path, Class<? extends Activity> page) {
        Router.navigate(path);
        Activity reached = host.follow();
        // Fails at once if the path routes to another page, before any wait on that page's
        // contents.
        assertEquals(page, reached.getClass());
        return reached;
    }

    private static boolean shows(Activity page, String... texts) {
        // True only when every given text is visible at the same time; false once ProgramWait's 20
        // s limit passes.
        return ProgramWait.until(() -> ProgramHost.visibleTexts(page).containsAll(java.util.List.of(texts)));
    }

    /** Whether the page's list holds as many rows as the server's collection, the first one shown. */
    private static boolean listsAll(Activity page, String collection, String firstText) {
        // The expected count is read once, before polling. If home_lives held 3 rows, the adapter
        // must report exactly 3.
        int count = ApiServer.get().store().find(collection, null).size();
        return ProgramWait.until(() -> {
            // The list or its adapter can still be missing while the page loads, so the null
            // checks keep polling instead of failing.
            RecyclerView list = page.findViewById(R.id.base_refresh_list);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == count
                    && ProgramHost.visibleTexts(page).contains(firstText);
        });
    }

    @Test
    public void liveListsShowTheServersLives() {
        Activity gm = open("/home/gm_live", LiveDivinationActivity.class);
        // Both live pages are checked against the same home_lives collection and the same first
        // title.
        assertTrue(ProgramHost.visibleTexts(gm).toString(), listsAll(gm, "home_lives", "塔罗解惑：感情与事业"));
        Activity hw = open("/home/hw_live", HwLiveActivity.class);
        assertTrue(ProgramHost.visibleTexts(hw).toString(), listsAll(hw, "home_lives", "塔罗解惑：感情与事业"));
    }

    @Test
    public void consultListShowsTheCategorysTeachers() {
        Activity page = open("/home/list", ConsultListActivity.class);
        List<String> cards = new ArrayList<>();
        // The expected cards come from the server's own data: each nickname in data.list prefixed
        // with "咨询 · ". The page must therefore show every teacher, not only the first.
        ApiServer.get().store().object("home_private_talk").getAsJsonObject("data").getAsJsonArray("list")
                .forEach(item -> cards.add("咨询 · " + item.getAsJsonObject().get("nickname").getAsString()));
        assertTrue(ProgramHost.visibleTexts(page).toString(), ProgramWait.until(() ->
                ProgramHost.visibleTexts(page).containsAll(cards)));
    }

    @Test
    public void topTarotTeachersAreListed() {
        Activity page = open("/home/super_top_tarot_teacher", SuperTopTarotTeacherActivity.class);
        assertTrue(ProgramHost.visibleTexts(page).toString(), shows(page, "塔罗师安琪", "塔罗师青木"));
    }

    @Test
    public void answerBookAnswersAQuestion() {
        Activity page = open("/home/answer_book", AnswerBookActivity.class);
        ((EditText) page.findViewById(R.id.home_answer_book_question)).setText("这次面试能过吗");
        ProgramHost.tap(page.findViewById(R.id.home_answer_book_ask));
        TextView answer = page.findViewById(R.id.home_answer_book_answer);
        // The wait ends as soon as any answer text appears after the ask tap.
        assertTrue(ProgramWait.until(() -> answer.getText().length() > 0));
        // Wrapping the answer in quotes checks that it equals one whole element of the server's
        // answers array, not just part of one.
        assertTrue(ApiServer.get().store().object("answer_book").getAsJsonArray("answers").toString()
                .contains("\"" + answer.getText() + "\""));
    }

    @Test
    public void customServiceOrderOpensThePayPageForANewOrder() {
        // Signs in as u903 before the page opens, so the page's requests carry that session's
        // token.
        com.talvavan.lingjidashi.base.lib.core.LoginStore.setToken(ApiServer.get().store().openSession("u903"));
        Activity page = open("/home/custom_exclusive_service", CustomExclusiveServiceActivity.class);
        TextView price = page.findViewById(R.id.tvFinalPrice);
        // Ordering waits for the loaded price; 19.9 is also the amount the stored order must
        // carry.
        assertTrue(ProgramWait.until(() -> "19.9".contentEquals(price.getText())));
        ((android.widget.CheckBox) page.findViewById(R.id.cbAgreement)).setChecked(true);
        ProgramHost.tap(page.findViewById(R.id.tvOrder));
        // A one-element array because a lambda can only write through an effectively final holder.
        android.content.Intent[] pay = {null};
        assertTrue(ProgramWait.until(() -> {
            android.content.Intent next = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                    .getNextStartedActivity();
            // getNextStartedActivity consumes each intent it returns, so intents without pay
            // params are dropped and the first one holding them is kept across polls.
            if (next != null && next.hasExtra(PayParams.PAY_PARAMS)) pay[0] = next;
            return pay[0] != null;
        }));
        String orderId = ((PayParams) pay[0].getSerializableExtra(PayParams.PAY_PARAMS)).getOrderId();
        // The pay intent's order id must name an order the server stored with amount 19.9, so the
        // tap must have created that order.
        assertEquals("19.9", ApiServer.get().store().findBy("orders", "order_id", orderId).get("amount").getAsString());
    }
}
