/*
 * Contract for a chat room page. It covers the title, opening a room, the layout and view binding,
 * lifecycle callbacks, and access to the room's users and its message list.
 */
package com.lanvovo.dashi.answer.chat.page;

import android.content.Intent;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.websocket.model.response.RoomUserModel;

public interface ChatRoomView {

    /**
     * 获取聊天标题
     */
    String getChatTitle();

    /**
     * 跳转聊天室页面
     *
     * @param activity 上下文
     */
    void openChat(@NonNull FragmentActivity activity, @NonNull String roomId, @Nullable String userId);

    /**
     * 判断是否是老师端聊天室
     */
    boolean isTeacherRoom();

    /**
     * 聊天室准备就绪
     */
    void onConsultReady();

    void onRoomClosed();

    void getTeacherUser();

    void onPageStart();

    /**
     * 获取RoomId对应的回调用户
     */
    RoomUserModel getPeerUser();

    /**
     * 获取当前用户根据roomId对应的数据
     */
    @Nullable
    RoomUserModel getRoomUser();
    /**
     * Declared non-null, so callers can use the list without checking.
     */
    @NonNull
    RecyclerView getMessageList();

    /**
     * 获取当前的用户
     */
    @Nullable
    RoomUserModel getSelfUser();
    /**
     * 该页面的布局ID
     */
    @LayoutRes
    int getLayoutId();

    void onBindViews(View root);

    void onPageDestroy();

    void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);
}
