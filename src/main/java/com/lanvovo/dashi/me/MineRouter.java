/*
 * Starts screens for the user's follow/like list and for the new-user points and VIP web pages.
 * The list routes pack their arguments into a Bundle for the "/mine/like" path. The web routes
 * pick a URL from online config and pass it to the home service, which they get through the
 * router. If that service is not found, nothing happens.
 */
package com.lanvovo.dashi.me;

import android.os.Bundle;
import android.text.TextUtils;

import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.constant.Constants;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.core.OnlineConfig;
import com.talvavan.lingjidashi.base.lib.router.Router;

public class MineRouter {

    public static void routeUserLikeOnlyTeacher(boolean follow, String myname, String uid, boolean onlyTeacher) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("key_like", follow);
        bundle.putString("extra_name", myname);
        bundle.putString("extra_id", uid);
        bundle.putBoolean("key_only_teacher", onlyTeacher);
        Router.navigation("/mine/like", bundle);
    }

    /**
     * Same as the only-teacher variant, except that the "key_only_teacher" entry is left out of
     * the bundle.
     */
    public static void routeUserLike(boolean follow, String myname, String uid) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("key_like", follow);
        bundle.putString("extra_name", myname);
        bundle.putString("extra_id", uid);
        Router.navigation("/mine/like", bundle);
    }

    public static void routeNewUserScore() {
        String permissionUrl = OnlineConfig.getInstance().getString("new_user_score_url", "");
        // The remote URL is used only when permission display is off and the configured value is
        // non-empty and starts with "http". Otherwise the constant default is used. For example,
        // an empty config value gives Constants.DEFAULT_NEW_USER_SCORE_URL.
        String show = (LoginStore.getInstance().isPermissionShow() || TextUtils.isEmpty(permissionUrl) || !permissionUrl.startsWith("http")) ? Constants.DEFAULT_NEW_USER_SCORE_URL : permissionUrl;
        Object service = Router.navigation("/homes/main");
        if (null != service) {
            HomeService homeService = (HomeService) service;
            homeService.routerUrl(show);
        }
    }

    public static void routeNewUserVip() {
        String permissionUrl = OnlineConfig.getInstance().getString("new_user_vip_url", "");
        // Same choice as for the points page, using the "new_user_vip_url" key and the VIP
        // default.
        String show = (LoginStore.getInstance().isPermissionShow() || TextUtils.isEmpty(permissionUrl) || !permissionUrl.startsWith("http")) ? Constants.DEFAULT_NEW_USER_VIP_URL : permissionUrl;
        Object service = Router.navigation("/homes/main");
        if (null != service) {
            HomeService homeService = (HomeService) service;
            homeService.routerUrl(show);
        }
    }

    /**
     * The member center and the VIP page are the same destination.
     */
    public static void routeMemberCenter() {
        routeNewUserVip();
    }

    /**
     * The score mall and the new-user points page are the same destination.
     */
    public static void routeScoreMall() {
        routeNewUserScore();
    }

    /**
     * Only static members, so no instances are made.
     */
    private MineRouter() {
    }
}
