/*
 * Adapts a ConsultChatRoomPage to the fragment-side delegate interface. It passes the layout, view
 * binding, destruction, activity results and chat opening straight through to the page. onAttach
 * and onPageStart do nothing, and openChat drops the fragment argument.
 */
package com.lanvovo.dashi.answer.chat.page;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;

public class ChatRoomFacade implements ChatFragmentDelegate{
    private ChatRoomView roomView;

    public ChatRoomFacade(boolean isPayKey, boolean isRoomClosed) {
        // Both constructor flags go directly to the page, and the room view stays the same for the
        // facade's lifetime.
        roomView = new ConsultChatRoomPage(isPayKey, isRoomClosed);
    }

    @Override
    public void openChat(@NonNull BaseLingJiActivity activity, @NonNull BaseLingJiFragment fragment, @NonNull String roomId, @Nullable String userId) {
        roomView.openChat(activity, roomId, userId);
    }

    @Override
    public boolean isTeacherRoom() {
        // Answers false itself instead of asking the wrapped page.
        return false;
    }

    @Override
    public int getLayoutId() {
        return roomView.getLayoutId();
    }

    @Override
    public void onAttach() {

    }
    @Override
    public void onBindViews(View root) {
        roomView.onBindViews(root);
    }

    @Override
    public void onPageDestroy() {
        roomView.onPageDestroy();
    }

    @Override
    public void onPageStart() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        roomView.onActivityResult(requestCode, resultCode, data);
    }
}
