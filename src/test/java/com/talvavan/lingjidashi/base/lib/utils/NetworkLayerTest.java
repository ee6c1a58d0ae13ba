/*
 * Runs requests through the app's network stack against the local ApiServer, with a
 * FragmentActivity set up before each test as the lifecycle owner. Each chain is built as app code
 * builds it: a source from HttpRequest, HttpRequests or LoginCoreService, ApiUrl.applySchedulers
 * for threading, a LifecycleBinder tied to the activity, and RequestErrorHandler's consumers for
 * results and errors. The tests cover a successful answer, a refused login and an HTTP 404 shown
 * as toasts, a login code that works once, and an answer that arrives after the activity is
 * destroyed.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanvovo.dashi.fm.ProgramWait;
import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.login.core.LoginCoreService;
import com.lanvovo.dashi.service.login.model.LoginModel;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;
import com.talvavan.lingjidashi.base.lib.HttpRequest;
import com.talvavan.lingjidashi.base.lib.http.rx.HttpResultFunction;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

/** A request made the way the code makes it reaches the API server replacement and comes back. */
@RunWith(RobolectricTestRunner.class)
public class NetworkLayerTest {
    /**
     * Kept so a test can drive the activity through pause, stop and destroy.
     */
    private ActivityController<FragmentActivity> controller;
    private FragmentActivity activity;

    @Before
    public void setUp() {
        // The server is started before each test; the tests read its base URL, its request count
        // and the codes it sent.
        ApiServer.start();
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        activity = controller.get();
    }

    @Test
    public void requestComesBackAsHttpModel() throws Exception {
        AtomicReference<HttpModel<JsonObject>> answer = new AtomicReference<>();
        // The answer is stored rather than checked inside the subscriber, and the test waits until
        // it has been set.
        HttpRequest.with(activity, "test")
                .compose(ApiUrl.applySchedulers())
                .as(LifecycleBinder.bindLifecycle(activity))
                .subscribe(answer::set, RequestErrorHandler.getErrorConsumer());
        ProgramWait.until(() -> answer.get() != null);

        // The data of the successful answer must carry a version field of 1.
        assertTrue(answer.get().success());
        assertEquals("1", answer.get().getData().get("version").getAsString());
    }

    @Test
    public void errorCodeAndHttpFailureComeThroughRequestErrorHandler() throws Exception {
        HttpParams params = new HttpParams();
        params.put("phone", "13900000000");
        params.put("code", "000000-wrong");
        // After the answer is mapped through HttpResultFunction, the refused login reaches the
        // error consumer, which shows the server's message 验证码错误 as the latest toast.
        HttpRequests.<HttpModel<Object>>request(activity, "test", HttpMethod.POST, "/v1/login/phone",
                        new TypeToken<HttpModel<Object>>() {
                        }.getType(), params)
                .map(new HttpResultFunction<>())
                .compose(ApiUrl.applySchedulers())
                .as(LifecycleBinder.bindLifecycle(activity))
                .subscribe(RequestErrorHandler.ignoreResult(), RequestErrorHandler.getErrorConsumer());
        ProgramWait.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());

        // This chain has no lifecycle binding; an unknown path returns HTTP 404, which the error
        // consumer shows as 请求失败(404).
        HttpRequests.<HttpModel<Object>>request(activity, "test", HttpMethod.GET, "/v1/no_such_endpoint",
                        new TypeToken<HttpModel<Object>>() {
                        }.getType())
                .compose(ApiUrl.applySchedulers())
                .subscribe(RequestErrorHandler.ignoreResult(), RequestErrorHandler.getErrorConsumer());
        // The wait is for this exact text, because the earlier toast remains the latest one until
        // the new toast appears.
        ProgramWait.until(() -> "请求失败(404)".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("请求失败(404)", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginOpensSessionOnlyWithTheCodeTheServerSent() {
        String phone = "13911112222";
        // sendCode is answered by the server, which keeps the code it issued so that sentCode can
        // read it back.
        assertTrue(LoginCoreService.sendCode(activity, "test", phone, "86").blockingFirst().success());
        String code = ApiServer.sentCode(phone);
        // wrong is a six-digit code that differs from the issued one: 111111 when the issued code
        // is 000000, and 000000 otherwise.
        String wrong = code.equals("000000") ? "111111" : "000000";

        // A wrong code is refused with code 1001.
        assertEquals(1001, LoginCoreService.phoneLoginRequest(activity, "test", phone, wrong, "86").blockingFirst().getCode());
        HttpModel<LoginModel> login = LoginCoreService.phoneLoginRequest(activity, "test", phone, code, "86").blockingFirst();
        assertTrue(login.success());
        assertFalse(login.getData().getToken().isEmpty());
        // Reusing the accepted code is also refused with 1001, so one code opens at most one
        // session.
        assertEquals(1001, LoginCoreService.phoneLoginRequest(activity, "test", phone, code, "86").blockingFirst().getCode());
    }

    @Test
    public void answerAfterOwnerIsDestroyedIsDropped() throws Exception {
        AtomicReference<HttpModel<JsonObject>> answer = new AtomicReference<>();
        // Comparing against the count taken before the call shows when this request has reached
        // the server.
        int before = ApiServer.get().requestCount();
        HttpRequest.with(activity, "test")
                .compose(ApiUrl.applySchedulers())
                .as(LifecycleBinder.bindLifecycle(activity))
                .subscribe(answer::set, RequestErrorHandler.getErrorConsumer());
        // The activity is destroyed right after subscribing, before the answer can come back.
        controller.pause().stop().destroy();
        ProgramWait.until(() -> ApiServer.get().requestCount() > before);
        // The sleep gives the response time to return, and idling the main looper delivers
        // anything posted there; the bound subscriber must still receive nothing.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(answer.get());
        assertNotNull(ApiServer.get().baseUrl());
    }
}
