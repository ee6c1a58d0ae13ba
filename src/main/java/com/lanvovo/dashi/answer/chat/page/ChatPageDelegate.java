/*
 * Adapts a chat page to the fragment delegate interface by building a consulting-room chat page in
 * ask mode and forwarding chat opening, view binding, layout lookup, destruction and activity
 * results to it. onAttach and onPageStart do nothing, and isTeacherRoom answers false here while
 * the wrapped page answers true.
 */
package com.lanvovo.dashi.answer.chat.page;

import android.content.Intent;
import android.view.View;

import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;

public class ChatPageDelegate implements ChatFragmentDelegate {

    private ChatRoomView chatPage;

    public ChatPageDelegate(boolean isPaidOrder) {
        // The first constructor flag is fixed to true, so only the paid-order flag comes from the
        // caller.
        chatPage = new ConsultingRoomChatPage(true, isPaidOrder);
    }

    @Override
    public void onAttach() {

    }

    @Override
    public void onPageStart() {

    }

    @Override
    public void openChat(BaseLingJiActivity activity, BaseLingJiFragment fragment, String roomId, String inquisitorId) {
        // Only the activity reaches the page; the fragment argument is not passed on.
        chatPage.openChat(activity,roomId,inquisitorId);
    }

    @Override
    public void onBindViews(View view) {
        chatPage.onBindViews(view);
    }

    @Override
    public int getLayoutId() {
        return chatPage.getLayoutId();
    }

    @Override
    public void onPageDestroy() {
        chatPage.onPageDestroy();
    }

    @Override
    public boolean isTeacherRoom() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        chatPage.onActivityResult( requestCode,resultCode,data);
    }
}
