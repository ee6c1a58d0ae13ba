package com.lanvovo.dashi.platformlogin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lanvovo.dashi.platformlogin.facebook.FacebookLoginHelper;
import com.lanvovo.dashi.service.platformlogin.PlatformLoginService;

import app.login.PlatformLoginCallback;
import login.google.GoogleLoginHelper;

import java.util.HashMap;

@Route(path = "/platformlogins/main")
public class PlatformLoginServiceImpl implements PlatformLoginService {

    private FirebaseAnalytics mFirebaseAnalytics;
    private String mPlatform;
    private GoogleLoginHelper mGoogleSignInHelper;
    private FacebookLoginHelper mFaceBookLoginHelper;

    /**
     * GoogleLogin
     *
     * @param fragmentActivity activity
     * @param listener         listener
     */
    private void googleSignIn(Activity fragmentActivity, PlatformLoginCallback listener) {
        // The helper is built only once, but the service is shared, so each request hands it
        // its own caller's screen and listener.
        if (mGoogleSignInHelper == null) {
            mGoogleSignInHelper = new GoogleLoginHelper();
        }
        mGoogleSignInHelper.init(fragmentActivity, listener);
        mGoogleSignInHelper.checkSignIn(fragmentActivity);
    }


    /**
     * FaceBookLogin
     *
     * @param activity fragmentActivity
     * @param listener listener
     */
    private void facebookSignIn(Activity activity, PlatformLoginCallback listener) {
        // As for Google: each request hands the shared helper its own caller's screen and listener.
        if (mFaceBookLoginHelper == null) {
            mFaceBookLoginHelper = new FacebookLoginHelper();
        }
        mFaceBookLoginHelper.init(activity, listener);
        mFaceBookLoginHelper.login(activity);
    }

    /**
     * 分析数据，用作埋点
     * @param type type
     * @param data data
     */
    @Override
    public void analyticsData(String type, HashMap<String, String> data) {
        // Events logged before init are dropped without any error.
        if (mFirebaseAnalytics == null) {
            return;
        }
        Bundle params = new Bundle();
        // A null map still logs the event, just with no parameters.
        if (data != null) {
            for (String key : data.keySet()) {
                params.putString(key, data.get(key));
            }
        }
        mFirebaseAnalytics.logEvent(type, params);
    }

    /**
     * getPlatformAccess
     * @param activity activity
     * @param platform 登陆的时候用的平台，google : gm, facebook : facebook
     * @param listener listener
     */
    @Override
    public void getPlatformAccess(FragmentActivity activity, String platform, PlatformLoginCallback listener) {
        // The platform is stored so onActivityResult can send the result to the helper that
        // started the login. An unknown platform is stored too, but starts nothing.
        mPlatform = platform;
        // Switching on a null String throws NullPointerException, so platform must not be null.
        switch (mPlatform) {
            case "gm":
                googleSignIn(activity, listener);
                break;
            case "facebook":
                facebookSignIn(activity, listener);
                break;
            default:
                break;
        }
    }

    /**
     * onActivityResult
     * @param requestCode requestCode
     * @param resultCode resultCode
     * @param data data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that arrive before any getPlatformAccess call are ignored.
        if (TextUtils.isEmpty(mPlatform)) {
            return;
        }
        switch (mPlatform) {
            case "gm":
                if (mGoogleSignInHelper != null) {
                    mGoogleSignInHelper.onActivityResult(requestCode, resultCode, data);
                }
                break;
            case "facebook":
                if (mFaceBookLoginHelper != null) {
                    mFaceBookLoginHelper.onActivityResult(requestCode, resultCode, data);
                }
                break;
            default:
                break;
        }
    }

    /**
     * init
     * @param context context
     */
    @Override
    public void init(Context context) {
        // This must run before analyticsData, which otherwise logs nothing.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }
}
