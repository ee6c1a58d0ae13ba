/*
 * Registers the login group's fourteen routes in the router's path map: nine activities and five
 * fragments for editing single profile fields. Fragment entries use the same path lookup, but with
 * RouteType.FRAGMENT the router hands back a fragment object for the caller to place instead of
 * starting a screen.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvovo.dashi.login.account.AccountActivity;
import com.lanvovo.dashi.login.bind_email.BindEmailOrPhoneActivity;
import com.lanvovo.dashi.login.bind_phone.BindPhoneActivity;
import com.lanvovo.dashi.login.gmlogin.GmBindPhoneActivity;
import com.lanvovo.dashi.login.gmlogin.GmCountrySelectActivity;
import com.lanvovo.dashi.login.gmlogin.GmLoginActivity;
import com.lanvovo.dashi.login.gmlogin.GmPhoneLoginActivity;
import com.lanvovo.dashi.login.info.activity.UserAvatarModifyActivity;
import com.lanvovo.dashi.login.info.activity.UserInformationEditActivity;
import com.lanvovo.dashi.login.info.fragment.UserAvatarModifyFragment;
import com.lanvovo.dashi.login.info.fragment.UserMaritalStatusModifyFragment;
import com.lanvovo.dashi.login.info.fragment.UserNicknameModifyFragment;
import com.lanvovo.dashi.login.info.fragment.UserSexModifyFragment;
import com.lanvovo.dashi.login.info.fragment.UserWorkingStatusModifyFragment;

import java.util.Map;

/**
 * Every key begins "/login/" and is tagged with group "login", including the "/login/login/..."
 * paths, whose second segment repeats the group name.
 */
public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/login/account", RouteMeta.build(RouteType.ACTIVITY, AccountActivity.class, "/login/account", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/gm/bind_phone", RouteMeta.build(RouteType.ACTIVITY, GmBindPhoneActivity.class, "/login/gm/bind_phone", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/gm/country/select", RouteMeta.build(RouteType.ACTIVITY, GmCountrySelectActivity.class, "/login/gm/country/select", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/gm/phone/login", RouteMeta.build(RouteType.ACTIVITY, GmPhoneLoginActivity.class, "/login/gm/phone/login", "login", null, -1, Integer.MIN_VALUE));
    // "/login/login" opens GmLoginActivity, while "/login/account" opens AccountActivity; callers
    // depend on these exact strings.
    atlas.put("/login/login", RouteMeta.build(RouteType.ACTIVITY, GmLoginActivity.class, "/login/login", "login", null, -1, Integer.MIN_VALUE));
    // The bind paths under "/login/login/" are separate from the gm bind-phone path above, which
    // opens GmBindPhoneActivity rather than BindPhoneActivity.
    atlas.put("/login/login/bind_email", RouteMeta.build(RouteType.ACTIVITY, BindEmailOrPhoneActivity.class, "/login/login/bind_email", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/login/bind_phone", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/login/login/bind_phone", "login", null, -1, Integer.MIN_VALUE));
    // "/login/user/information/avatar" returns UserAvatarModifyFragment, while
    // ".../avatar_activity" starts UserAvatarModifyActivity. Using the wrong path gives back the
    // wrong kind of object.
    atlas.put("/login/user/information/avatar", RouteMeta.build(RouteType.FRAGMENT, UserAvatarModifyFragment.class, "/login/user/information/avatar", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/user/information/avatar_activity", RouteMeta.build(RouteType.ACTIVITY, UserAvatarModifyActivity.class, "/login/user/information/avatar_activity", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/user/information/edit", RouteMeta.build(RouteType.ACTIVITY, UserInformationEditActivity.class, "/login/user/information/edit", "login", null, -1, Integer.MIN_VALUE));
    // The remaining fragment routes (marital_status, nickname, sex, working_status) all have null
    // parameter maps, so no typed extras are declared for them.
    atlas.put("/login/user/information/marital_status", RouteMeta.build(RouteType.FRAGMENT, UserMaritalStatusModifyFragment.class, "/login/user/information/marital_status", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/user/information/nickname", RouteMeta.build(RouteType.FRAGMENT, UserNicknameModifyFragment.class, "/login/user/information/nickname", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/user/information/sex", RouteMeta.build(RouteType.FRAGMENT, UserSexModifyFragment.class, "/login/user/information/sex", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/user/information/working_status", RouteMeta.build(RouteType.FRAGMENT, UserWorkingStatusModifyFragment.class, "/login/user/information/working_status", "login", null, -1, Integer.MIN_VALUE));
  }
}
