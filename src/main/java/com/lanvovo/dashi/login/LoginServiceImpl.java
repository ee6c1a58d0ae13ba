/*
 * Implements the login service registered under the router path "/logins/main". It reports login
 * state and identity from LoginStore, and opens the login and profile screens through Router or
 * LoginNavigator. It also exposes the user's bazi records as Rx streams: each bazi method resolves
 * a UserInformationViewModel from the caller's lifecycle owner and delegates to it, and returns
 * Observable.empty() when no ViewModel can be resolved. init must run before the add, delete and
 * set-default calls, because those pass the stored mContext, while the list call reads its context
 * from AppContextHolder.
 */
package com.lanvovo.dashi.login;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.login.info.UserInformationViewModel;
import com.lanvovo.dashi.service.login.AddUserBaziParamsModel;
import com.lanvovo.dashi.service.login.LoginService;
import com.lanvovo.dashi.service.login.OneKeyLoginHelper;
import com.lanvovo.dashi.service.login.PreLoginCallback;
import com.lanvovo.dashi.service.login.UserBaziInfoListModel;
import com.lanvovo.dashi.service.login.UserBaziInfoModel;
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.Router;

import io.reactivex.Observable;

/**
 * 类描述：用户相关实现类
 */
@Route(path = "/logins/main", name = "登录服务")
public class LoginServiceImpl implements LoginService {
    /**
     * Context stored by init. It is null until init runs, and is passed as it is to the ViewModel
     * for add, delete and set-default requests.
     */
    private Context mContext;

    @Override
    public boolean login() {
        // TextUtils.isEmpty treats null and "" alike, so a missing token and a blank token from
        // LoginStore both count as logged out.
        return !TextUtils.isEmpty(getToken());
    }

    @Override
    public void asynWechat() {
    }

    @Override
    public void routerUserInformationEdit() {
        Router.navigation("/login/user/information/edit");
    }

    @Override
    public void routerUserAvatarModify(FragmentActivity fragmentActivity, boolean isCamera, boolean isCircle, boolean isCropImageMore) {
        LoginNavigator.openAvatarEdit(fragmentActivity, isCamera, isCircle, isCropImageMore);
    }

    @Override
    public void goLogin() {
        Router.navigation("/login/login");
    }

    @Override
    public void watchUserBaziInfoList(LifecycleOwner lifecycleOwner, Observer<UserBaziInfoListModel> infoListModelObserver) {
        // The owner must be a FragmentActivity or a Fragment. For any other owner the lookup
        // returns null and nothing is observed.
        UserInformationViewModel userInformationViewModel = getUserInformationViewModel(lifecycleOwner);
        if (userInformationViewModel == null) {
            return;
        }
        // ViewModelProviders scopes the ViewModel to its owner, so observers registered through
        // the same Activity, or the same Fragment, share one instance and its list. A Fragment and
        // its host Activity get separate instances.
        userInformationViewModel.observeUserBaziInfoList(lifecycleOwner, infoListModelObserver);
    }

    @Override
    public Observable<HttpModel<UserBaziInfoListModel>> getUserBaziInfoList(LifecycleOwner lifecycleOwner) {
        // The list request takes the global context from AppContextHolder rather than mContext, so
        // it does not depend on init having been called.
        Context appContext = AppContextHolder.getInstance().getContext();
        // Every request from this service uses the fully qualified class name as its task id, so
        // all bazi calls share one id.
        String taskId = getClass().getName();
        UserInformationViewModel userInformationViewModel = getUserInformationViewModel(lifecycleOwner);
        // An owner that is neither an Activity nor a Fragment yields Observable.empty() and
        // sends no request.
        if (userInformationViewModel == null) {
            return Observable.empty();
        } else {
            return userInformationViewModel.getUserBaziInfoList(appContext, taskId);
        }
    }

    @Override
    public Observable<HttpModel<UserBaziInfoModel>> addUserBaziInfo(LifecycleOwner lifecycleOwner, AddUserBaziParamsModel params) {
        String taskId = getClass().getName();
        UserInformationViewModel userInformationViewModel = getUserInformationViewModel(lifecycleOwner);
        if (userInformationViewModel == null) {
            return Observable.empty();
        } else {
            // Uses the Context kept by init; unlike getUserBaziInfoList, there is no fallback to
            // AppContextHolder here.
            return userInformationViewModel.addUserBaziInfo(mContext, taskId, params);
        }
    }

    @Override
    public Observable<HttpModel> deleteUserBaziInfo(LifecycleOwner lifecycleOwner, String baziId) {
        String taskId = getClass().getName();
        UserInformationViewModel userInformationViewModel = getUserInformationViewModel(lifecycleOwner);
        if (userInformationViewModel == null) {
            return Observable.empty();
        } else {
            return userInformationViewModel.deleteUserBaziInfo(mContext, taskId, baziId);
        }
    }

    @Override
    public Observable<HttpModel> setDefaultBaziInfo(LifecycleOwner lifecycleOwner, String baziId) {
        String taskId = getClass().getName();
        UserInformationViewModel userInformationViewModel = getUserInformationViewModel(lifecycleOwner);
        if (userInformationViewModel == null) {
            return Observable.empty();
        } else {
            return userInformationViewModel.setDefaultBaziInfo(mContext, taskId, baziId);
        }
    }

    @Override
    public void goPreLogin(Bundle extras, LifecycleOwner viewLifecycleOwner, PreLoginCallback callback) {
        // The extras go straight back to the caller unchanged, and viewLifecycleOwner is not used.
        // A null callback makes the call do nothing.
        if(callback!=null){
            callback.onResult(extras);
        }
    }

    /**
     * 获取宿主（Activity 或 Fragment）对应的 ViewModel 对象。
     *
     * @param lifecycleOwner 宿主。
     * @return ViewModel 实体，宿主既不是 Activity 也不是 Fragment 时为 null。
     */
    private UserInformationViewModel getUserInformationViewModel(LifecycleOwner lifecycleOwner) {
        UserInformationViewModel userInformationViewModel;
        if (lifecycleOwner instanceof FragmentActivity) {
            userInformationViewModel = ViewModelProviders.of((FragmentActivity) lifecycleOwner).get(UserInformationViewModel.class);
        } else if (lifecycleOwner instanceof Fragment) {
            userInformationViewModel = ViewModelProviders.of((Fragment) lifecycleOwner).get(UserInformationViewModel.class);
        } else {
            userInformationViewModel = null;
        }
        return userInformationViewModel;
    }

    @Override
    public String getToken() {
        // The token is read from LoginStore on each call with no caching here, so login() always
        // reflects the currently stored value.
        return LoginStore.getToken();
    }

    @Override
    public String getUid() {
        return LoginStore.getUid();
    }

    @Override
    public void shanyanInit(Context context, boolean isDebug) {
        // Hands this service instance, together with the context and debug flag, to
        // OneKeyLoginHelper.init.
        OneKeyLoginHelper.init(this, context, isDebug);
    }

    @Override
    public void init(Context application) {
        // Whatever Context is passed is kept for the life of this service and reused by each later
        // add, delete and set-default request. A second call replaces it.
        mContext = application;
    }
}
