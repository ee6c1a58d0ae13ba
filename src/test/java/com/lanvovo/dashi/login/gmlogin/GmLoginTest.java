/*
 * Covers the phone-login screens and what a signed-in session does afterwards, all against the
 * local ApiServer. signInByPhone walks from the login screen to the phone page, requests a code,
 * types the one ApiServer recorded, and returns the HomeActivity that opens. The main test then
 * checks the stored uid and IM identity, the request signature, coin and call-invite pushes sent
 * over a raw IM connection, sign-out through the mine service, and that the next user gets their
 * own balance. Another test reads a live-room chat message as an audience connection hears it. The
 * last test covers the country picker and refused codes. tearDown drops the call callback, logs IM
 * out and logs the store out.
 */
package com.lanvovo.dashi.login.gmlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvovo.dashi.ProgramHost;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.home.FreshRouter;
import com.lanvovo.dashi.home.main.HomeActivity;
import com.lanvovo.dashi.login.R;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.mine.MineService;
import com.melterio.livesdk.LiveRooms;
import com.melterio.livesdk.activity.CallMainActivity;
import com.melterio.livesdk.controller.CallController;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMManager;
import app.network2.ApiRequestHelper;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The login screen (/login/login) shows its sign-in buttons and agreement; phone login
 * with the code the server sent saves the token and opens home; the country picker (/login/gm/country/select)
 * changes the area; an empty or wrong code opens no session. The signed-in session keeps the uid and
 * the IM identity, which signs requests and logs into IM on home (coin updates, call invites and live-room
 * messages carry it); signing out clears it, and the next user to sign in is told their own balance.
 */
@RunWith(RobolectricTestRunner.class)
public class GmLoginTest {

    @Before
    public void setUp() {
        FreshRouter.reset();
        ApiServer.start();
        LoginStore.setToken("");
    }

    @After
    public void tearDown() {
        CallController.INSTANCE.unregisterMessageCallback();
        V2TIMManager.getInstance().logout(null);
        LoginStore.logout(false);
    }

    /**
     * Phone login as a user does it from the login screen, with the code the server sent; answers the home screen
     * it opens.
     */
    private static Activity signInByPhone(String number) {
        ProgramHost host = new ProgramHost();
        Router.navigate("/login/login");
        Activity login = host.follow();
        assertEquals(GmLoginActivity.class, login.getClass());
        List<String> texts = ProgramHost.visibleTexts(login);
        // The visible texts must include all four sign-in labels and the agreement line, exactly
        // as written.
        assertTrue(texts.toString(), texts.containsAll(List.of("手机号登录", "谷歌登录", "Facebook登录", "邮箱登录",
                "登录即同意《用户协议》和《隐私政策》")));

        ProgramHost.tap(login.findViewById(R.id.smsTv));
        Activity phone = host.follow();
        assertEquals(GmPhoneLoginActivity.class, phone.getClass());
        ((EditText) phone.findViewById(R.id.phoneEdt)).setText(number);
        TextView send = phone.findViewById(R.id.sendCodeTv);
        ProgramHost.tap(send);
        // All three conditions must hold together: the server recorded a code, the send button is
        // disabled for its countdown, and the "验证码已发送" toast has shown.
        ProgramWait.until(() -> ApiServer.sentCode(number) != null && !send.isEnabled()
                && "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // While the button is disabled, its label is a countdown ending in "秒后重发".
        assertTrue(send.getText().toString(), send.getText().toString().endsWith("秒后重发"));
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());

        ((EditText) phone.findViewById(R.id.codeEdt)).setText(ApiServer.sentCode(number));
        ProgramHost.tap(phone.findViewById(R.id.loginTv));
        ProgramWait.until(() -> !LoginStore.getToken().isEmpty());
        Activity home = host.follow();
        assertEquals(HomeActivity.class, home.getClass());
        assertFalse(LoginStore.getToken().isEmpty());
        assertTrue(phone.isFinishing() && login.isFinishing());
        return home;
    }

    private static String uidOf(String phone) {
        // Returns the uid the server assigned to this phone. findBy answers null when no row
        // matches, so an unknown phone fails here with a NullPointerException.
        return ApiServer.get().store().findBy("users", "phone", phone).get("uid").getAsString();
    }

    /** The IM service's own connection, which hands each frame it hears to {@code heard}. */
    private static WebSocket imService(String uid, List<String> heard) {
        // Frames are kept as raw text for callers to parse. onMessage runs on the socket's thread,
        // so a list that is read while frames arrive should be thread-safe, as the copy-on-write
        // list in the live-room test is.
        return new OkHttpClient().newWebSocket(new Request.Builder().url(ApiServer.get().baseUrl() + "/im/ws?uid=" + uid).build(),
                new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket webSocket, String text) {
                        heard.add(text);
                    }
                });
    }

    @Test
    public void phoneCodeLoginFromTheLoginScreenOpensHome() {
        String number = "13811112222";
        Activity home = signInByPhone(number);

        // the session is kept: the uid, and the IM identity that logs in on home and signs each request
        String uid = uidOf(number);
        assertEquals(uid, LoginStore.getUid());
        assertEquals(uid, LoginStore.getImUserId());
        assertTrue(ProgramWait.until(() -> uid.equals(V2TIMManager.getInstance().getLoginUser())));
        // Builds the headers for a GET of /v1/user_info. The Authorization value must begin with
        // hmac username="uid", which ties the signed request to the logged-in user.
        String auth = ApiRequestHelper.buildHeaderMap(home, null, ApiServer.get().baseUrl() + "/v1/user_info", "GET").get("Authorization");
        assertTrue(auth, auth != null && auth.startsWith("hmac username=\"" + uid + "\""));

        // a coin update and a teacher's call invite sent to the user reach the app
        WebSocket service = imService("system", new ArrayList<>());
        // This is a direct message "to" the user, not a group message. Its one custom element is a
        // coin_refresh whose coin_num is "66", which the app is expected to store as its ingot
        // value.
        service.send("{\"op\":\"send\",\"seq\":1,\"to\":\"" + uid + "\",\"msg\":{\"elems\":["
                + LiveRooms.custom("coin_refresh", "\"{\\\"coin_num\\\":\\\"66\\\"}\"") + "]}}");
        assertTrue(ProgramWait.until(() -> "66".equals(LoginStore.getIngot())));
        // Two custom elements travel in one message: the caller's uid and nickname, then a call
        // instruction carrying a room ID. The app is expected to answer by starting
        // CallMainActivity.
        service.send("{\"op\":\"send\",\"seq\":2,\"to\":\"" + uid + "\",\"msg\":{\"elems\":["
                + LiveRooms.custom("send_user", "{\"uid\":\"t201\",\"nickname\":\"老师\"}") + ","
                + LiveRooms.custom("user_voc_call_instruct", "{\"voc_room_id\":\"room9\"}") + "]}}");
        Intent[] started = {null};
        // Each poll takes and removes home's next started intent, so earlier intents are skipped
        // until one names CallMainActivity. The array lets the lambda keep the intent it last
        // took.
        assertTrue(ProgramWait.until(() -> (started[0] = shadowOf(home).getNextStartedActivity()) != null
                && CallMainActivity.class.getName().equals(started[0].getComponent().getClassName())));
        service.close(1000, null);

        // signing out clears the session and leaves IM
        ((MineService) Router.getService("/mines/main")).forceLogout(home, "test", false);
        // After forceLogout through the service at /mines/main, the IM login user must become
        // null.
        assertTrue(ProgramWait.until(() -> V2TIMManager.getInstance().getLoginUser() == null));
        // Concatenating the uid, IM user ID and IM signature and comparing against "" checks that
        // all three were cleared in one assertion.
        assertEquals("", LoginStore.getUid() + LoginStore.getImUserId() + LoginStore.getImUserSig());

        // another user signing in is told their own balance, not the first user's 66
        signInByPhone("13811113333");
        // The second number is a new user whose balance must be "0". Seeing "66" would mean the
        // first user's coins survived sign-out.
        assertTrue(ProgramWait.until(() -> "0".equals(LoginStore.getIngot())));
    }

    @Test
    public void aSignedInUsersLiveRoomMessageCarriesTheirUidAndNickname() {
        String number = "13833334444";
        signInByPhone(number);
        // The nickname the server gave this user, which the chat message must carry exactly.
        String nickname = ApiServer.get().store().findBy("users", "phone", number).get("nickname").getAsString();
        List<String> heard = new CopyOnWriteArrayList<>();
        WebSocket audience = imService("u_audience", heard);
        // The audience joins live_r101 before the room is entered, so it is a member by the time
        // the chat message is posted.
        audience.send("{\"op\":\"join\",\"seq\":1,\"group\":\"live_r101\"}");

        Activity room = LiveRooms.enter("r101");
        // The settle pauses let the room, and then the input popup, come up before they are used.
        ProgramHost.settle(1500);
        ProgramHost.tap(room.findViewById(com.melterio.livesdk.R.id.hint));
        ProgramHost.settle(300);
        ((TextView) LiveRooms.popup().findViewById(com.melterio.livesdk.R.id.contentEdt)).setText("老师好");
        ProgramHost.tap(LiveRooms.popup().findViewById(com.melterio.livesdk.R.id.sendTv));

        assertTrue(ProgramWait.until(() -> heard.stream().anyMatch(frame -> frame.contains("老师好"))));
        // The first frame containing the sent text is parsed and its msg object is taken; its
        // sender must be the signed-in uid.
        JsonObject msg = heard.stream().filter(frame -> frame.contains("老师好")).findFirst()
                .map(frame -> JsonParser.parseString(frame).getAsJsonObject().getAsJsonObject("msg")).get();
        assertEquals(uidOf(number), msg.get("sender").getAsString());
        // The first element's data field is Base64. Decoded as UTF-8 it is JSON whose data object
        // carries the sender's uid and nickname.
        String sender = new String(Base64.getDecoder().decode(msg.getAsJsonArray("elems").get(0).getAsJsonObject()
                .get("data").getAsString()), StandardCharsets.UTF_8);
        JsonObject user = JsonParser.parseString(sender).getAsJsonObject().getAsJsonObject("data");
        assertEquals(uidOf(number), user.get("uid").getAsString());
        assertEquals(nickname, user.get("nickname").getAsString());
        audience.close(1000, null);
    }

    @Test
    public void countryPickerSetsTheAreaAndEmptyOrWrongCodesOpenNoSession() {
        ProgramHost host = new ProgramHost();
        Router.navigate("/login/gm/phone/login");
        Activity phone = host.follow();
        assertEquals(GmPhoneLoginActivity.class, phone.getClass());
        // The server's area (+86) fills areaTv when it comes; picked before that, it would undo the pick.
        ProgramWait.until(() -> ((TextView) phone.findViewById(R.id.areaTv)).length() > 0);

        ProgramHost.tap(phone.findViewById(R.id.areaTv));
        // Tapping the area starts the picker for a result. The test builds that picker itself from
        // the recorded intent, and later hands its result back to the phone page by hand.
        ShadowActivity.IntentForResult pick = shadowOf(phone).getNextStartedActivityForResult();
        assertNotNull(pick);
        Activity picker = Robolectric.buildActivity(GmCountrySelectActivity.class, pick.intent).setup().get();
        ListView countries = picker.findViewById(R.id.login_country_list);
        // Clicks position 1, the second row, which must yield "中国香港 +852" once the result is
        // delivered.
        countries.performItemClick(countries.getChildAt(1), 1, 1);
        assertTrue(picker.isFinishing());
        // Delivers the picker's result code and intent to the phone page as if the picker had
        // returned.
        shadowOf(phone).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("中国香港 +852", ((TextView) phone.findViewById(R.id.areaTv)).getText().toString());

        String number = "91234567";
        ((EditText) phone.findViewById(R.id.phoneEdt)).setText(number);
        ProgramHost.tap(phone.findViewById(R.id.loginTv));
        // With a number but no code, the tap is refused with the "请输入验证码" toast, which is asserted
        // straight after the tap with no wait.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        ProgramHost.tap(phone.findViewById(R.id.sendCodeTv));
        ProgramWait.until(() -> ApiServer.sentCode(number) != null);
        // Picks a code that differs from the issued one: "111111" if the server sent "000000", and
        // "000000" otherwise.
        String wrong = "000000".equals(ApiServer.sentCode(number)) ? "111111" : "000000";
        ((EditText) phone.findViewById(R.id.codeEdt)).setText(wrong);
        ProgramHost.settle(600); // the login button takes one tap per half second
        ProgramHost.tap(phone.findViewById(R.id.loginTv));
        // Waits past the progress dialog for the next dialog, the refusal. After it, the token
        // must still be empty and the phone page must stay open.
        ProgramWait.until(() -> ShadowDialog.getLatestDialog() != null && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertEquals("", LoginStore.getToken());
        assertFalse(phone.isFinishing());
    }
}
