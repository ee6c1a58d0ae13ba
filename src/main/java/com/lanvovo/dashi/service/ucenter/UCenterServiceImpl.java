/*
 * Serves the UCenterService navigation calls as an ARouter provider at /ucenters/main; each method
 * packs its arguments into a Bundle and passes them to Router.navigate with a fixed route.
 * goUCenter(String) goes through the three-argument form, which checks an online-config switch
 * before calling the Bundle form.
 */
package com.lanvovo.dashi.service.ucenter;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;
import com.lanvovo.dashi.service.ucenter.UCenterConstants.BundleKeys;
import com.talvavan.lingjidashi.base.lib.core.OnlineConfig;
import com.talvavan.lingjidashi.base.lib.router.Router;

import org.json.JSONObject;

@Route(path = "/ucenters/main")
public class UCenterServiceImpl implements UCenterService {


    /**
     * ARouter calls init when it creates this provider; no setup is needed.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public void goUCenter(String userId) {
        goUCenter(userId, null, null);
    }

    @Override
    public void goUCenter(String userId, String source, NavigationCallback callback) {
        boolean show = true;
        try {
            // Expects JSON such as {"enable": false}; any exception while reading or parsing,
            // including a missing enable key, leaves show true, so only an explicit false blocks
            // navigation.
            String config = OnlineConfig.getInstance().getString("enable_go_tcenter", "");
            JSONObject jsonObject = new JSONObject(config);
            show = jsonObject.getBoolean("enable");
        } catch (Exception ignore) {
            // ignore
        }
        // 根据在线配置开关决定是否跳转
        if (!show) {
            return;
        }

        Bundle bundle = new Bundle();
        // Uses the interface key "teacher_id", not BundleKeys.KEY_TEACHER_ID, so the id travels
        // under "teacher_id".
        bundle.putSerializable(TEACHER_ID, userId);
        bundle.putString(BundleKeys.KEY_USER_SOURCE, source);
        goUCenter(bundle, callback);
    }

    @Override
    public void goUCenter(Bundle bundle, NavigationCallback callback) {
        // The callback is passed on as given and may be null.
        Router.navigate("/home/gm_teacher_home_page", bundle, callback);
    }

    @Override
    public void goTeaService(String userId, String service, String source) {
        Bundle bundle = new Bundle();
        bundle.putString(BundleKeys.KEY_SERVICE_ID, service);
        bundle.putSerializable(UCenterService.TEACHER_ID, userId);
        bundle.putString(BundleKeys.KEY_USER_SOURCE, source);
        // Same route as goUCenter plus a service id, with no online-config check and no callback.
        Router.navigate("/home/gm_teacher_home_page", bundle);
    }

    @Override
    public void routeDynamicPost() {
        Router.navigate("/ucenter/publish_dynamic");
    }

    @Override
    public void routeDynamicRePost(TopicAllItemModel model) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(BundleKeys.KEY_DYNAMIC_CONTENT, model);
        // Same route as routeDynamicPost, differing only by the model passed under
        // KEY_DYNAMIC_CONTENT.
        Router.navigate("/ucenter/publish_dynamic", bundle);
    }

    @Override
    public void routeGmTeacherHomePage(Bundle bundle) {
        Router.navigate("/home/gm_teacher_home_page", bundle);

    }

    @Override
    public void routerDynamicDetail(String id) {
        Bundle bundle = new Bundle();
        bundle.putString(BundleKeys.KEY_DYNAMIC_ID, id);
        Router.navigate("/ucenter/post_detail", bundle);
    }
}
