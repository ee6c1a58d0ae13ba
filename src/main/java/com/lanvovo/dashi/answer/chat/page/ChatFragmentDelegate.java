/*
 * Declares the hooks through which a chat fragment hands work to its content: opening a room,
 * supplying the layout, binding views, and forwarding lifecycle and activity-result events.
 */
package com.lanvovo.dashi.answer.chat.page;

import android.content.Intent;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;

public interface ChatFragmentDelegate {

    /**
     * 跳转聊天室页面
     *
     * @param activity 上下文
     * @param fragment 跳转的fragment
     */
    void openChat(@NonNull BaseLingJiActivity activity, @NonNull BaseLingJiFragment fragment, @NonNull String roomId, @Nullable String userId);

    /**
     * 判断是否是老师端聊天室
     */
    boolean isTeacherRoom();
    /**
     * 该页面的布局ID
     */
    @LayoutRes
    int getLayoutId();

    void onAttach();

    /**
     * Receives the root inflated from the layout returned by getLayoutId.
     */
    void onBindViews(View root);

    void onPageDestroy();

    void onPageStart();

    void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);
}
