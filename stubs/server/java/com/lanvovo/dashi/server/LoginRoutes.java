/* Part of the API server replacement (stubs/server): the login endpoints (service/login/core/LoginCoreService). */
package com.lanvovo.dashi.server;

import com.google.gson.JsonObject;

import java.util.UUID;

import static com.lanvovo.dashi.server.ApiServer.BAD_REQUEST;
import static com.lanvovo.dashi.server.ApiServer.error;
import static com.lanvovo.dashi.server.ApiServer.ok;

/**
 * Verification codes and sessions: the server makes each code itself ({@link ServerStore#sendCode}); a login with
 * the code last sent to that phone or email opens a session (a new account when the phone/email is new): its token,
 * the uid, and the user's cloud id (the IM account, the uid here) with a fresh cloud sign (the IM sign and the key
 * the app signs its requests with). Login
 * through Google/Facebook tokens or a carrier's one-click token can't be checked here and is refused.
 */
public final class LoginRoutes implements ApiRoutes {
    public static final int WRONG_CODE = 1001;
    public static final int CANNOT_VERIFY = 1003;
    public static final int ALREADY_BOUND = 1011;

    private ServerStore store;

    @Override
    public void register(ApiServer.Router router, ServerStore store) {
        this.store = store;
        router.post("/v1/login/code/send", request -> sendCode(request.param("phone")));
        router.post("/v1/login/email/code/send", request -> sendCode(request.param("email")));
        router.post("/v1/login/phone", request -> login("phone", request));
        router.post("/v1/login/email", request -> login("email", request));
        router.post("/v1/login/register", request -> store.useCode(request.param("phone"), request.param("token"))
                ? session(store.account("phone", request.param("phone"), new boolean[1]), true, request)
                : error(WRONG_CODE, "验证码错误"));
        router.post("/v1/login/platform", request -> error(CANNOT_VERIFY, "暂不支持该平台登录"));
        router.post("/v1/login/one_click", request -> error(CANNOT_VERIFY, "一键登录不可用，请使用验证码登录"));
        router.post("/v1/login/platform/bind_phone", request -> bindLogin(request, "platform", "platform_id"));
        router.post("/v1/login/third/bind_phone", request -> bindLogin(request, "third_type", "openid"));
        router.post("/v1/login/third", request -> {
            String key = request.param("third_type") + ":" + request.param("openid");
            JsonObject user = request.param("openid") == null ? null : store.findBy("users", "third", key);
            if (user != null) return session(user, false, request);
            JsonObject model = new JsonObject();
            model.addProperty("token", "");
            model.addProperty("is_new_user", true);
            return ok(model);
        });
        router.get("/v1/login/area", request -> {
            JsonObject area = new JsonObject();
            area.addProperty("area", "86");
            return ok(area);
        });
        router.user("POST", "/v1/user/bind/email", request -> bind("email", request));
        router.user("POST", "/v1/user/bind/phone", request -> bind("phone", request));
    }

    private JsonObject sendCode(String account) {
        if (account == null || account.trim().isEmpty()) return error(BAD_REQUEST, "请输入手机号或邮箱");
        store.sendCode(account.trim());
        return ok(new JsonObject());
    }

    private JsonObject login(String field, ApiRequest request) {
        String account = request.param(field);
        if (account == null || !store.useCode(account.trim(), request.param("code"))) {
            return error(WRONG_CODE, "验证码错误");
        }
        boolean[] created = new boolean[1];
        return session(store.account(field, account.trim(), created), created[0], request);
    }

    /** Logs in with a phone code and binds the platform or third-party account given by (typeField, idField). */
    private JsonObject bindLogin(ApiRequest request, String typeField, String idField) {
        String phone = request.param("phone");
        if (phone == null || !store.useCode(phone.trim(), request.param("code"))) return error(WRONG_CODE, "验证码错误");
        boolean[] created = new boolean[1];
        JsonObject user = store.account("phone", phone.trim(), created);
        if (request.param(idField) != null) {
            synchronized (store) {
                user.addProperty("third", request.param(typeField) + ":" + request.param(idField));
            }
        }
        return session(user, created[0], request);
    }

    /** Binds an email or phone (with its code) to the signed-in account. */
    private JsonObject bind(String field, ApiRequest request) {
        String account = request.param(field);
        if (account == null || !store.useCode(account.trim(), request.param("code"))) return error(WRONG_CODE, "验证码错误");
        JsonObject other = store.findBy("users", field, account.trim());
        if (other != null && !other.get("uid").getAsString().equals(request.uid)) {
            return error(ALREADY_BOUND, "该账号已绑定其他用户");
        }
        JsonObject user = store.findBy("users", "uid", request.uid);
        synchronized (store) {
            user.addProperty(field, account.trim());
        }
        return session(user, false, request);
    }

    private JsonObject session(JsonObject user, boolean isNew, ApiRequest request) {
        String uid = user.get("uid").getAsString();
        JsonObject model = new JsonObject();
        model.addProperty("token", store.openSession(uid));
        model.addProperty("uid", uid);
        model.addProperty("user_cloud_id", uid);
        model.addProperty("user_cloud_sign", UUID.randomUUID().toString().replace("-", ""));
        model.addProperty("is_new_user", isNew);
        model.addProperty("area", request.param("area", "86"));
        return ok(model);
    }
}
