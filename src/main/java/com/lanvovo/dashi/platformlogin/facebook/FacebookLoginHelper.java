/*
 * Runs Facebook sign-in and turns the signed-in profile into a PlatformLoginModel for a
 * PlatformLoginCallback. init must come first: it stores the listener, creates a CallbackManager
 * and registers the login callbacks with LoginManager. login either reuses a current, unexpired
 * access token or starts a login flow. The host screen must pass its activity results to
 * onActivityResult so the registered callbacks fire. A successful login then goes through
 * fetchUserInfo, which reports a model or null to the listener.
 */
package com.lanvovo.dashi.platformlogin.facebook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.lanvovo.dashi.platformlogin.R;
import com.lanvovo.dashi.service.platformlogin.PlatformLoginModel;
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;

import java.util.Arrays;

import app.login.PlatformLoginCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class FacebookLoginHelper {
    /**
     * Null until init runs, so results arriving earlier are dropped; init replaces it with a new
     * manager each time.
     */
    private CallbackManager callbackManager;
    /**
     * Set by init; it receives a filled model on success and null on cancel, error or missing
     * profile data.
     */
    private PlatformLoginCallback listener;


    /**
     * idToken holds the Facebook access token string, since this flow yields no separate ID token.
     */
    private PlatformLoginModel buildModel(AccessToken accessToken, String id, String name, String email, String avatar) {
        PlatformLoginModel model = new PlatformLoginModel();
        model.setPlatform("facebook");
        model.setId(id);
        model.setIdToken(accessToken.getToken());
        model.setNickname(name);
        model.setEmail(email);
        model.setAvatar(avatar);
        return model;
    }

    /**
     * fetchUserInfo
     *
     * @param accessToken accessToken
     */
    private void fetchUserInfo(AccessToken accessToken) {
        // The Graph "me" request runs in the background, so the listener is called later, from
        // onCompleted.
        GraphRequest request = GraphRequest.newMeRequest(
                accessToken,
                new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response) {
                        try {
                            if (object != null) {
                                // getString throws JSONException when id or name is absent, which
                                // leads to the error toast and a null result.
                                String id = object.getString("id");
                                String name = object.getString("name");
                                String email = "";
                                // Email is optional: it stays an empty string when the response
                                // lacks it.
                                if (object.has("email")) {
                                    email = object.optString("email");
                                }
                                // The avatar comes from picture.data.url; getJSONObject throws
                                // when either level is missing, so that case also ends in the
                                // catch branch.
                                JSONObject picture = object.getJSONObject("picture");
                                JSONObject data;
                                String avatar = (picture != null && (data = picture.getJSONObject("data")) != null) ? data.getString("url") : "";
                                if (listener != null) {
                                    listener.onLogin(buildModel(accessToken, id, name, email, avatar));
                                }
                            } else {
                                // A null profile object shows the access-limit toast and reports
                                // null.
                                Context context = AppContextHolder.getInstance().getContext();
                                ToastUtils.showToast(context, context.getString(R.string.platformlogin_access_limit));
                                if (listener != null) {
                                    listener.onLogin(null);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            String result = "Facebook登录失败：" + e.getMessage();
                            Context context = AppContextHolder.getInstance().getContext();
                            ToastUtils.showToast(context, context.getString(R.string.platformlogin_sign_in_error));
                            if (listener != null) {
                                listener.onLogin(null);
                            }
                        }
                    }
                });
        Bundle parameters = new Bundle();
        // Only the fields named here are returned, and they match the keys read in onCompleted.
        parameters.putString("fields", "id,name,email,picture");
        request.setParameters(parameters);
        request.executeAsync();
    }


    /**
     * login
     *
     * @param activity activity
     */
    public void login(Activity activity) {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        // An expired token is treated like no token and forces a new login.
        boolean isLoggedIn = accessToken != null && !accessToken.isExpired();
        if (isLoggedIn) {
            fetchUserInfo(accessToken);
        } else {
            // NATIVE_ONLY limits login to the installed Facebook app, with no web fallback.
            LoginManager.getInstance().setLoginBehavior(LoginBehavior.NATIVE_ONLY);
            // The outcome returns through the activity result, which onActivityResult passes to
            // callbackManager and on to the callbacks registered in init.
            LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList("public_profile", "email"));
        }
    }

    /**
     * onActivityResult
     * @param requestCode requestCode
     * @param resultCode resultCode
     * @param data data
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Without this forwarding, the onSuccess, onCancel and onError callbacks never run.
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * init
     *
     * @param context  context
     * @param listener listener
     */
    public void init(Context context, PlatformLoginCallback listener) {
        this.listener = listener;
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // Success does not report directly; it fetches the profile first, and a null
                // result is ignored without notifying the listener.
                if (loginResult != null) {
                    AccessToken accessToken = loginResult.getAccessToken();
                    fetchUserInfo(accessToken);
                }
            }

            @Override
            public void onCancel() {
                // Uses the context given to init, held by this callback.
                ToastUtils.showToast(context, context.getString(R.string.platformlogin_sign_in_cancel));
                if (FacebookLoginHelper.this.listener != null) {
                    FacebookLoginHelper.this.listener.onLogin(null);
                }
            }

            @Override
            public void onError(FacebookException error) {
                String errorMessage = "Facebook登录失败：" + error.getMessage();
                ToastUtils.showToast(context, context.getString(R.string.platformlogin_sign_in_error));
                if (FacebookLoginHelper.this.listener != null) {
                    FacebookLoginHelper.this.listener.onLogin(null);
                }
            }
        });
    }
}
