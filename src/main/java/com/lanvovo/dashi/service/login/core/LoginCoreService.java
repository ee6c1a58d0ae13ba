/*
 * Builds and sends the login and binding requests as static calls; no instance is made, and the
 * only state is two parsed-type constants. Each public method starts from params(source), adds its
 * own fields and hands the result to HttpRequests, with source also used as the request tag. Every
 * POST goes through post, which attaches sessionHeaders. Those headers are read fresh from
 * LoginStore on each call, so a token stored after a login goes out with the next request. Answers
 * come back as an Observable the caller subscribes to; nothing here stores the token or reads the
 * answer.
 */
package com.lanvovo.dashi.service.login.core;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.lanvovo.dashi.service.login.model.AreaCodeModel;
import com.lanvovo.dashi.service.login.model.LoginModel;
import com.lanvovo.dashi.service.platformlogin.PlatformLoginModel;
import com.lanvovo.dashi.share.ThirdPartyUserInfo;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.HttpRequests;

import java.lang.reflect.Type;

import io.reactivex.Observable;

/**
 * The login endpoints: verification codes (phone and email), code login, platform (Google,
 * Facebook) and third-party (QQ, WeChat) login with phone binding, one-click login, the caller's
 * area, and binding an email or phone to the logged-in account. Each call answers
 * HttpModel&lt;LoginModel&gt; (the session token and the new-user flag) unless said otherwise.
 */
public final class LoginCoreService {
    /**
     * Paths handed to HttpRequests as the url. Several methods share one: sendCode, quickLogin and
     * registerWithPhone all post to URL_SEND_CODE.
     */
    public static final String URL_SEND_CODE = "/v1/login/code/send";
    public static final String URL_PHONE_LOGIN = "/v1/login/phone";
    public static final String URL_SEND_EMAIL_CODE = "/v1/login/email/code/send";
    public static final String URL_EMAIL_LOGIN = "/v1/login/email";
    public static final String URL_PLATFORM_LOGIN = "/v1/login/platform";
    public static final String URL_PLATFORM_BIND_PHONE = "/v1/login/platform/bind_phone";
    public static final String URL_ONE_CLICK_LOGIN = "/v1/login/one_click";
    public static final String URL_THIRD_LOGIN = "/v1/login/third";
    public static final String URL_THIRD_BIND_PHONE = "/v1/login/third/bind_phone";
    public static final String URL_AREA = "/v1/login/area";
    public static final String URL_REGISTER = "/v1/login/register";
    public static final String URL_BIND_EMAIL = "/v1/user/bind/email";
    public static final String URL_BIND_PHONE = "/v1/user/bind/phone";

    /**
     * The anonymous TypeToken subclasses keep the generic argument at run time, so an answer
     * parses into HttpModel<LoginModel> rather than a raw HttpModel. Each Type is built once and
     * shared by all calls.
     */
    private static final Type LOGIN_TYPE = new TypeToken<HttpModel<LoginModel>>() {
    }.getType();
    private static final Type AREA_TYPE = new TypeToken<HttpModel<AreaCodeModel>>() {
    }.getType();

    private LoginCoreService() {
    }

    /**
     * Every POST passes here, so each carries the session header; the answer is typed with
     * LOGIN_TYPE even for calls that only send a code.
     */
    private static Observable<HttpModel<LoginModel>> post(Context context, String tag, String url, HttpParams params) {
        return HttpRequests.request(context, tag, HttpMethod.POST, url, LOGIN_TYPE, params, sessionHeaders());
    }

    /** The logged-in session's header (none when logged out), for the calls made as the user. */
    public static HttpHeaders sessionHeaders() {
        // A new header set on each call, so one request's headers never reach another; a null or
        // empty token adds nothing, and logged-out calls go without the header.
        HttpHeaders headers = new HttpHeaders();
        String token = LoginStore.getToken();
        if (!TextUtils.isEmpty(token)) {
            headers.put("YQW-Token", token);
        }
        return headers;
    }

    /**
     * A null or empty source is left out: params("") sends no source field, while params("login")
     * sends source=login.
     */
    private static HttpParams params(String source) {
        HttpParams params = new HttpParams();
        if (!TextUtils.isEmpty(source)) {
            params.put("source", source);
        }
        return params;
    }

    /**
     * Only null is skipped, and an empty string is still sent, unlike params, which also skips
     * empty: area "" goes out as area=, while area null is omitted.
     */
    private static void putIfSet(HttpParams params, String key, String value) {
        if (value != null) {
            params.put(key, value);
        }
    }

    /**
     * A null info adds no fields; each of its four values is added only when not null.
     */
    private static void putUserInfo(HttpParams params, ThirdPartyUserInfo info) {
        if (info != null) {
            putIfSet(params, "openid", info.getOpenid());
            putIfSet(params, "unionid", info.getUnionid());
            putIfSet(params, "nickname", info.getNickname());
            putIfSet(params, "avatar", info.getAvatar());
        }
    }

    /** Sends a login code to the phone. */
    public static Observable<HttpModel<LoginModel>> sendCode(Context context, String source, String phone, String areaCode) {
        // The area is optional; registerWithPhone passes null, so its requests never carry one.
        HttpParams params = params(source);
        params.put("phone", phone);
        putIfSet(params, "area", areaCode);
        return post(context, source, URL_SEND_CODE, params);
    }

    public static Observable<HttpModel<LoginModel>> quickLogin(Context context, String source, String phone, String areaCode) {
        return sendCode(context, source, phone, areaCode);
    }

    public static Observable<HttpModel<LoginModel>> registerWithPhone(Context context, String source, String phone) {
        return sendCode(context, source, phone, null);
    }

    /** Logs in with the phone and the code sent to it; an unknown phone makes a new account. */
    public static Observable<HttpModel<LoginModel>> phoneLoginRequest(Context context, String source, String phone, String code, String areaCode) {
        HttpParams params = params(source);
        params.put("phone", phone);
        params.put("code", code);
        putIfSet(params, "area", areaCode);
        return post(context, source, URL_PHONE_LOGIN, params);
    }

    public static Observable<HttpModel<LoginModel>> loginWithPassword(Context context, String source, String phone, String code, String areaCode) {
        return phoneLoginRequest(context, source, phone, code, areaCode);
    }

    public static Observable<HttpModel<LoginModel>> registerWithPassword(Context context, String source, String phone, String token) {
        // Posts the phone with a token rather than a code, and sends no area.
        HttpParams params = params(source);
        params.put("phone", phone);
        params.put("token", token);
        return post(context, source, URL_REGISTER, params);
    }

    public static Observable<HttpModel<LoginModel>> sendEmailCode(Context context, String source, String email) {
        HttpParams params = params(source);
        params.put("email", email);
        return post(context, source, URL_SEND_EMAIL_CODE, params);
    }

    public static Observable<HttpModel<LoginModel>> emailCodeLogin(Context context, String source, String email, String code) {
        HttpParams params = params(source);
        params.put("email", email);
        params.put("code", code);
        return post(context, source, URL_EMAIL_LOGIN, params);
    }

    /**
     * The platform id goes as platform_id, and nickname and avatar use the same keys as
     * putUserInfo. A null model adds nothing, so the request goes out with only the other fields.
     */
    private static void putPlatform(HttpParams params, PlatformLoginModel model) {
        if (model != null) {
            putIfSet(params, "platform", model.getPlatform());
            putIfSet(params, "platform_id", model.getId());
            putIfSet(params, "id_token", model.getIdToken());
            putIfSet(params, "nickname", model.getNickname());
            putIfSet(params, "avatar", model.getAvatar());
        }
    }

    /** Google or Facebook login with the account the platform answered; needs its email. */
    public static Observable<HttpModel<LoginModel>> emailLoginRequest(Context context, String source, PlatformLoginModel model, String email, String areaCode) {
        // The email is put even when the model is null; the area only when not null.
        HttpParams params = params(source);
        putPlatform(params, model);
        params.put("email", email);
        putIfSet(params, "area", areaCode);
        return post(context, source, URL_PLATFORM_LOGIN, params);
    }

    public static Observable<HttpModel<LoginModel>> loginRequest(Context context, String source, String phone, String code, String areaCode, PlatformLoginModel model) {
        // Phone, code and platform fields go together in one request to the platform bind
        // endpoint.
        HttpParams params = params(source);
        params.put("phone", phone);
        params.put("code", code);
        putIfSet(params, "area", areaCode);
        putPlatform(params, model);
        return post(context, source, URL_PLATFORM_BIND_PHONE, params);
    }

    /** Logs in with a one-click token (the clipboard token the app was opened with). */
    public static Observable<HttpModel<LoginModel>> oneClickLogin(Context context, String source, String token) {
        HttpParams params = params(source);
        params.put("token", token);
        return post(context, source, URL_ONE_CLICK_LOGIN, params);
    }

    /** QQ/WeChat login by openid; no token in the answer means the account needs a phone first. */
    public static Observable<HttpModel<LoginModel>> thirdPartyLogin(Context context, String source, String openid, String thirdType) {
        // openid is left out when null, but third_type is always put.
        HttpParams params = params(source);
        putIfSet(params, "openid", openid);
        params.put("third_type", thirdType);
        return post(context, source, URL_THIRD_LOGIN, params);
    }

    public static Observable<HttpModel<LoginModel>> loginWithThirdParty(Context context, String source, String phone, String code, String areaCode, String thirdType, ThirdPartyUserInfo info) {
        // Unlike thirdPartyLogin, third_type is skipped here when null, and the openid comes from
        // info, so a null info sends no openid at all.
        HttpParams params = params(source);
        params.put("phone", phone);
        params.put("code", code);
        putIfSet(params, "area", areaCode);
        putIfSet(params, "third_type", thirdType);
        putUserInfo(params, info);
        return post(context, source, URL_THIRD_BIND_PHONE, params);
    }

    public static Observable<HttpModel<LoginModel>> bindThirdParty(Context context, String source, String phone, String code, String areaCode, String thirdType, ThirdPartyUserInfo info) {
        return loginWithThirdParty(context, source, phone, code, areaCode, thirdType, info);
    }

    /** The caller's area (dialling code without prefix), used to preselect the country. */
    public static Observable<HttpModel<AreaCodeModel>> getCodeArea(Context context, String source) {
        // A GET through the overload without headers, so no session token is sent; AREA_TYPE
        // parses the answer into AreaCodeModel.
        return HttpRequests.request(context, source, HttpMethod.GET, URL_AREA, AREA_TYPE, params(source));
    }

    public static Observable<HttpModel<LoginModel>> bindEmail(Context context, String source, String email, String code) {
        // The fields name no account, only the email and code; the session header added by post
        // goes with the logged-in user, and when logged out there is none.
        HttpParams params = params(source);
        params.put("email", email);
        params.put("code", code);
        return post(context, source, URL_BIND_EMAIL, params);
    }

    public static Observable<HttpModel<LoginModel>> bindPhone(Context context, String source, String phone, String code, String areaCode) {
        // Same shape as bindEmail, with the area optional.
        HttpParams params = params(source);
        params.put("phone", phone);
        params.put("code", code);
        putIfSet(params, "area", areaCode);
        return post(context, source, URL_BIND_PHONE, params);
    }
}
