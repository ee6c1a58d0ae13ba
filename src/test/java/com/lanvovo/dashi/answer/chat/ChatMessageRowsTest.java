/*
 * Opens a free room for user 10001 with teacher 10002 through AnswerService, then connects a
 * ChatMsgHandler as the teacher side of that same room. Tests send messages from either side:
 * pickFromRowMenu drives a row's long-press menu, teacherSends pushes any message type over the
 * teacher's socket, and row and assertShown find what the room list draws. setUp must leave both
 * the room page and the teacher's connection ready before each test, and tearDown closes the
 * teacher and clears the token.
 */
package com.lanvovo.dashi.answer.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.assess.AssessListActivity;
import com.lanvovo.dashi.answer.chat.msghandle.ChatMsgHandler;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.home.FreshRouter;
import com.lanvovo.dashi.home.gm.me.GmTeacherHomePageActivity;
import com.lanvovo.dashi.pay.internal.PayActivity;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.melterio.livesdk.LiveRooms;

import oms.mmc.web.WebIntentParams;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Rows: in the free room AnswerService opens, a long press on the user's own message withdraws it for
 * both sides, one on the teacher's reply copies its text, the cards the teacher side sends show as their rows, and
 * the taps on those rows reach the room page (evaluate, goods page, voice package evaluation, voice translation, a
 * recommended service ordered and paid on the pay sheet, its 查看更多服务 opening the teacher's page). */
@RunWith(RobolectricTestRunner.class)
public class ChatMessageRowsTest {
    /**
     * The ChatActivity opened in setUp, shared by every test.
     */
    private Activity room;
    /**
     * The teacher side of the room, connected as uid 10002 to the room id read from the page's
     * intent.
     */
    private ChatMsgHandler teacher;
    /**
     * Written by the teacher's listener and read by polling waits; a copy-on-write list keeps
     * those reads consistent if they run on different threads.
     */
    private final List<String> teacherSawWithdrawn = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() {
        FreshRouter.reset();
        ApiServer.start();
        // The token comes from a session the store opens for 10001, so the room is created as that
        // user.
        LoginStore.setToken(ApiServer.get().store().openSession("10001"));
        ((AnswerService) Router.getService("/answers/main")).routerFreeConsultingRoomAutoCreate(null, "10002",
                (com.alibaba.android.arouter.facade.callback.NavigationCallback) null);
        // The room opens only after the auto-create call finishes, so the test waits for a started
        // activity before following it.
        assertTrue(ProgramWait.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        room = new ProgramHost().follow();
        assertEquals(ChatActivity.class, room.getClass());
        // Reading the room id from the page's intent ties the teacher to the very room the page
        // shows.
        teacher = new ChatMsgHandler(room.getIntent().getStringExtra("extra_room_id"), "10002");
        teacher.connect(new ChatMsgHandler.Listener() {
            @Override
            public void onMsgWithdrawn(String msgId) {
                teacherSawWithdrawn.add(msgId);
            }
        });
        // Gives the page and the teacher time to join before the connection is checked.
        ProgramHost.settle(2000);
        assertTrue(ProgramWait.until(teacher::isConnected));
    }

    @After
    public void tearDown() {
        teacher.close();
        // Clearing the token keeps the signed-in user from carrying into the next test.
        LoginStore.setToken("");
    }

    /** Long-presses the shown row holding {@code text} and picks {@code menuId} from the menu it opens. */
    private void pickFromRowMenu(String text, int menuId) {
        // Every shown row is scanned and the last match wins when several hold the same text; the
        // row must be on screen for content to be set.
        RecyclerView list = room.findViewById(R.id.tea_list);
        View content = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = list.getChildAt(i).findViewById(R.id.content);
            if (row != null && text.contentEquals(row.getText())) content = row;
        }
        // The long press opens the menu in its own window, outside the activity's view tree.
        content.performLongClick();
        // The rows use the appcompat PopupMenu, shown as a list in a popup window: pick the item from that list.
        ListView items = null;
        try {
            // WindowManagerGlobal keeps the root view of every window in mViews, which is where
            // the popup's list can be reached.
            java.lang.reflect.Field f = Class.forName("android.view.WindowManagerGlobal").getDeclaredField("mViews");
            f.setAccessible(true);
            List<?> roots = (List<?>) f.get(android.view.WindowManagerGlobal.getInstance());
            for (Object r : roots) {
                ListView l = findList((View) r);
                // The last root holding a ListView is kept, so a popup added after other windows
                // takes precedence.
                if (l != null) items = l;
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            // Items are matched by menu id, not position, so the menu's order does not matter; the
            // position is also passed as the row id.
            if (((MenuItem) items.getAdapter().getItem(i)).getItemId() == menuId) items.performItemClick(null, i, i);
        }
    }

    /**
     * Depth-first search that returns the first ListView found, or null when the tree holds none.
     */
    private static ListView findList(View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            ListView l = findList(((ViewGroup) v).getChildAt(i));
            if (l != null) return l;
        }
        return null;
    }

    /**
     * Types into the input, taps send, then waits until the text is shown, so the message is on
     * screen before the caller goes on.
     */
    private void send(String text) {
        ((EditText) room.findViewById(R.id.input_edit_text)).setText(text);
        ProgramHost.tap(room.findViewById(R.id.send));
        assertTrue(ProgramWait.until(() -> ProgramHost.visibleTexts(room).contains(text)));
    }

    /** The teacher side sends a message of any kind ("send_msg" of the room's socket). */
    private void teacherSends(String json) {
        try {
            // send is private on ChatMsgHandler, so reflection is used to pass any JSON as a
            // "send_msg" event; its boolean result must be true.
            java.lang.reflect.Method send = ChatMsgHandler.class.getDeclaredMethod("send", String.class, com.google.gson.JsonObject.class);
            send.setAccessible(true);
            // JsonParser reads the tests' JSON leniently, which is why unquoted keys and
            // single-quoted values are accepted.
            assertTrue((Boolean) send.invoke(teacher, "send_msg", com.google.gson.JsonParser.parseString(json).getAsJsonObject()));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private void assertShown(String... texts) {
        assertTrue(ProgramHost.visibleTexts(room).toString(),
                ProgramWait.until(() -> ProgramHost.visibleTexts(room).containsAll(java.util.Arrays.asList(texts))));
    }

    @Test
    public void teachersCardsShowAsTheirRows() {
        // A type 10 coupon of amount 20, not yet received (status 0, is_receive false), must show
        // as 平台送你20元券 with the pick-up-and-use text.
        teacherSends("{msg_type: 10, coupon: {amount: '20', mininum: '99', discount: '0', status: 0, is_receive: false, duration: 604800}}");
        assertShown("平台送你20元券", room.getString(R.string.pay_pick_up_and_use));

        // A type 29 recommendation shows its intro text and each service with its price after ¥,
        // here 99 as ¥99.
        teacherSends("{msg_type: 29, system_service_recommend: {text: '为你推荐以下服务', services: [{id: 's1', name: '感情详批', price: '99'}]}}");
        assertShown("为你推荐以下服务", "感情详批", "¥99");

        // A type 22 service-end row shows its content together with the could-call tip.
        teacherSends("{msg_type: 22, in_calling: {content: '本次服务已结束'}}");
        assertShown("本次服务已结束", room.getString(R.string.answer_chat_couldcall_tip));
    }

    /** A coupon row that showed an expired coupon, bound again to one not yet taken, loses the sold-out look. */
    @Test
    public void aCouponRowBoundAgainToAnUntakenCouponLosesTheExpiredLook() {
        // Status 2 with is_receive true is expected to draw the timed-out title, which row then
        // uses to find the expired row.
        teacherSends("{msg_type: 10, coupon: {amount: '20', mininum: '99', discount: '0', status: 2, is_receive: true, expire_time: 1700000000}}");
        View expired = row(room.getString(R.string.pay_prize_title_time_out));
        teacherSends("{msg_type: 10, coupon: {amount: '30', mininum: '99', discount: '0', status: 0, is_receive: false, duration: 604800}}");
        RecyclerView list = room.findViewById(R.id.tea_list);
        // The expired row's view holder is rebound to the position of the untaken 30-yuan coupon,
        // as recycling would do, so any look left from the first bind would show here.
        list.getAdapter().bindViewHolder(list.getChildViewHolder(expired), list.getChildAdapterPosition(row("平台送你30元券")));

        TextView status = expired.findViewById(R.id.coupon_status);
        assertEquals(room.getString(R.string.pay_pick_up_and_use), status.getText().toString());
        // The untaken status background must be the solid colour 0xFFEEEBFA, replacing whatever
        // the expired bind set.
        assertEquals(0xFFEEEBFA, ((android.graphics.drawable.GradientDrawable) status.getBackground()).getColor().getDefaultColor());
    }

    @Test
    public void aRecommendedServiceIsOrderedAndItsPriceIsPaidOnTheSheet() {
        teacherSends("{msg_type: 29, system_service_recommend: {text: '为你推荐以下服务', services: [{id: 'rs1', name: '感情详批', price: '99'}]}}");
        // The card must show the service and its see-more link before either is tapped.
        assertShown("感情详批", room.getString(R.string.answer_recommend_see_more));
        // 查看更多服务 opens the room teacher's page, which lists the teacher's services
        ProgramHost.tap(room.findViewById(R.id.tv_see_more));
        Activity teacherPage = new ProgramHost().follow();
        assertEquals(GmTeacherHomePageActivity.class, teacherPage.getClass());
        assertEquals("10002", teacherPage.getIntent().getStringExtra("teacher_id"));
        // The teacher page lists its services as one text, each name two spaces from its price,
        // one service per line.
        assertTrue(ProgramWait.until(() -> ProgramHost.visibleTexts(teacherPage).contains("塔罗感情咨询  88\n事业运势分析  119")));

        // Back in the room, tapping the service row itself orders it and opens the pay sheet.
        ProgramHost.tap(ProgramHost.row(room, "感情详批"));
        assertTrue(ProgramWait.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Activity sheet = new ProgramHost().follow();
        assertEquals(PayActivity.class, sheet.getClass());
        assertTrue(ProgramHost.visibleTexts(sheet).toString(), ProgramHost.visibleTexts(sheet).containsAll(java.util.Arrays.asList("感情详批", "¥99")));
        String roomId = room.getIntent().getStringExtra("extra_room_id");
        // The order must be stored against this room's id in the server store.
        assertTrue(ApiServer.get().store().findBy("orders", "room_id", roomId) != null);
    }

    @Test
    public void ownMessageIsWithdrawnForBothSides() {
        send("发错了");

        pickFromRowMenu("发错了", R.id.withdraw);
        // Both sides are checked: first the teacher's listener hearing the withdrawal, then the
        // row leaving the user's list.
        assertTrue(ProgramWait.until(() -> !teacherSawWithdrawn.isEmpty()));
        assertTrue(ProgramWait.until(() -> !ProgramHost.visibleTexts(room).contains("发错了")));
    }

    @Test
    public void teachersReplyIsCopied() {
        send("问财运");
        // blockingFirst waits for the send to finish before the page is polled.
        teacher.sendText("您的财运在下半年").blockingFirst();
        assertTrue(ProgramWait.until(() -> ProgramHost.visibleTexts(room).contains("您的财运在下半年")));

        // Copy is offered on the teacher's row, not only on the user's own.
        pickFromRowMenu("您的财运在下半年", R.id.copy);
        ClipboardManager clipboard = (ClipboardManager) room.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("您的财运在下半年", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** The shown row of the list that holds {@code text}. */
    private View row(String text) {
        // Waits until the text is visible so the scan below sees a laid-out row; a text on no
        // shown row fails with the text as message.
        assertShown(text);
        RecyclerView list = room.findViewById(R.id.tea_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (LiveRooms.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError(text);
    }

    @Test
    public void serviceEndRowOpensTheRoomsEvaluation() {
        teacherSends("{msg_type: 22, in_calling: {content: '本次服务已结束'}}");
        ProgramHost.tap(row("本次服务已结束").findViewById(R.id.evaluate));

        // Read without polling, so the evaluate tap must start the assessment page before
        // returning.
        Intent assess = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AssessListActivity.class.getName(), assess.getComponent().getClassName());
        assertEquals(room.getIntent().getStringExtra("extra_room_id"), assess.getStringExtra("ext_data"));
        // The teacher uid travels as the int 10002, not as a string like the room id.
        assertEquals(10002, assess.getIntExtra("ext_data_1", 0));
    }

    @Test
    public void goodsCardOpensItsPage() {
        teacherSends("{msg_type: 11, goods: {title: '开运手串', category_name: '饰品', detail_url: 'https://m.app.example/goods/1', like_user: []}}");
        ProgramHost.tap(row("开运手串"));

        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The goods detail URL is expected as the title of the web page's WebIntentParams.
        assertEquals("https://m.app.example/goods/1", web.<WebIntentParams>getParcelableExtra("com_mmc_web_intent_params").getTitle());
    }

    @Test
    public void voicePackageEndRowEvaluatesThatCall() {
        com.google.gson.JsonObject call = com.google.gson.JsonParser.parseString(
                "{voc_roomid: 'voc7001', owner: '10001', can_evaluate: true, is_evaluate: 0}").getAsJsonObject();
        // The call record is owned by the signed-in user 10001, may still be evaluated, and shares
        // its id voc7001 with the call-end message below.
        ApiServer.get().store().add("voc_records", call);
        teacherSends("{msg_type: 21, setmeal_call_end: {id: 'voc7001', minute: 10}}");
        // Minute 10 is expected to read 10分钟通话包已用完.
        ProgramHost.tap(row("10分钟通话包已用完").findViewById(R.id.evaluate));

        assertTrue(ProgramWait.until(() -> LiveRooms.popup() != null));
        // A short settle lets the popup finish laying out before its fields are used.
        ProgramHost.settle(300);
        ((EditText) LiveRooms.popup().findViewById(com.lanvovo.dashi.call.R.id.et_content)).setText("很准");
        ProgramHost.tap(LiveRooms.popup().findViewById(com.lanvovo.dashi.call.R.id.tv_submit));
        // The same JsonObject put into the store is polled, so the evaluation must update that
        // record in place for is_evaluate to reach 1.
        assertTrue(ProgramWait.until(() -> call.get("is_evaluate").getAsInt() == 1));
    }

    @Test
    public void voiceRowAskingForItsTranslationIsDrawnAgain() {
        // A 6-second voice message is expected to show its length as 6″, which is how row finds
        // it.
        teacherSends("{msg_type: 3, media: {media_src: 'https://m.app.example/v/1.mp3', media_time: 6}, red_dot: true}");
        ProgramHost.tap(row("6″").findViewById(R.id.translateTextTv));

        // The translate tap must redraw the row with the translating text.
        assertShown(room.getString(R.string.answer_translateingTv));
    }
}
