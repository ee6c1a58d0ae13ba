/*
 * Routed activity, reachable at "/ucenter/post_detail", that opens DynamicDetailScene as its first
 * scene with animation; its bind and init hooks are empty, so the scene holds all the screen's
 * logic.
 */
package com.lanvovo.dashi.topic.dynamic;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bytedance.scene.Scene;
import com.talvavan.lingjidashi.base.lib.scene.base.BaseSceneActivity;

import scene.DynamicDetailScene;

import androidx.annotation.Nullable;

@Route(path = "/ucenter/post_detail")
public class DynamicDetailActivity extends BaseSceneActivity {

    @Nullable
    @Override
    protected Class<? extends Scene> getFirstScene() {
        return DynamicDetailScene.class;
    }

    @Override
    protected boolean isAnimated() {
        return true;
    }

    @Override
    public void onBindView(View view) {

    }

    @Override
    public void initData() {

    }
}
