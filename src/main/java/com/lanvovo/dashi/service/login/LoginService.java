package com.lanvovo.dashi.service.login;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;

import io.reactivex.Observable;

/**
 * Login module service, found at "/logins/main": login state, login and profile routes, and the user's birth data.
 */
public interface LoginService extends IProvider {

    /** True when the user is logged in. */
    boolean login();

    void asynWechat();

    void routerUserInformationEdit();

    void routerUserAvatarModify(FragmentActivity fragmentActivity, boolean isCamera, boolean isCircle, boolean isCropImageMore);

    void goLogin();

    void watchUserBaziInfoList(LifecycleOwner lifecycleOwner, Observer<UserBaziInfoListModel> infoListModelObserver);

    Observable<HttpModel<UserBaziInfoListModel>> getUserBaziInfoList(LifecycleOwner lifecycleOwner);

    Observable<HttpModel<UserBaziInfoModel>> addUserBaziInfo(LifecycleOwner lifecycleOwner, AddUserBaziParamsModel params);

    Observable<HttpModel> deleteUserBaziInfo(LifecycleOwner lifecycleOwner, String baziId);

    Observable<HttpModel> setDefaultBaziInfo(LifecycleOwner lifecycleOwner, String baziId);

    /** Runs the step before a login and hands the extras on to the callback. */
    void goPreLogin(Bundle extras, LifecycleOwner viewLifecycleOwner, PreLoginCallback callback);

    String getToken();

    String getUid();

    /** Sets up the one-click (operator) login. */
    void shanyanInit(Context context, boolean isDebug);
}
