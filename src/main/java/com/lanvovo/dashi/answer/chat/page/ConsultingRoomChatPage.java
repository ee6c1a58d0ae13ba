/*
 * Consulting-room chat page built on BaseChatPage, with no third constructor argument. Most
 * overrides only call the base class. The specific work is in onRoomInfo, which runs after the
 * base handling. It shows the other user's name and online state in the online indicator. It
 * starts the closed-state timer when the room is closed, and disables input for a normal user
 * whose teacher is not enabled. The other user is always the first entry of the room's toUsers
 * list.
 */
package com.lanvovo.dashi.answer.chat.page;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.answer.AnswerUtils;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.widget.ChatBottomView;
import com.lanvovo.dashi.answer.widget.ConsultingRoomOnlineIndicator;
import com.lanvovo.dashi.websocket.model.response.RoomInfoModel;
import com.lanvovo.dashi.websocket.model.response.RoomUserModel;
import com.lanvovo.dashi.websocket.model.response.WssResponseModel;

public class ConsultingRoomChatPage extends BaseChatPage {

    public ConsultingRoomChatPage(boolean isAsk, boolean isPaidOrder) {
        super(isAsk, isPaidOrder, null);
    }

    @Override
    public boolean isTeacherRoom() {
        return true;
    }

    @Override
    public String getChatTitle() {
        return AnswerUtils.buildChatTitle(getCurrentUserId(), getRoomId());
    }

    @Override
    public void openChat(FragmentActivity context, String roomId, String inquisitorId) {
        super.openChat(context, roomId, inquisitorId);
    }

    @Override
    public void onBindViews(View view) {
        super.onBindViews(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.answer_chat_fragment;
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
    }

    @Override
    public void onRoomInfo(WssResponseModel<RoomInfoModel> model) {
        super.onRoomInfo(model);
        // getToUser reads the room info that the base call has just handled, so this must stay
        // after super.onRoomInfo.
        RoomUserModel  teacher=getToUser();
        ConsultingRoomOnlineIndicator indicator=getOnlineIndicator();
        if(indicator!=null){
            indicator.setTitle(teacher.getNickname());
            indicator.setPersonOnline(teacher.online());
        }
        // For a closed room the timer starts at 0 and uses the room's open seconds from the same
        // response.
        if (model.getData().isClose()) {
            getBottomView().showCloseTimer(ChatBottomView.STATE_CLOSED, 0, model.getData().getRoomOpenSeconds());

        }
        // Input is disabled only when both users are known, the self user is normal, the teacher
        // is not enabled and the teacher status is anything but 2.
        if (getSelfUser() != null
                && getToUser() != null
                && getSelfUser().isNormal()
                &&!getToUser().isTeacherEnable()
                &&getToUser().getTeacherStatus()!=2
        ) {
            getBottomView().showInputDisabled(false,R.string.answer_ask_room_input_teacher_freeze_tip);
        }
    }

    @Override
    public RoomUserModel getToUser() {
        RoomInfoModel roomInfo=getRoomInfo();
        // Returns null until room info exists; otherwise the toUsers list must hold at least one
        // user, because get(0) throws on an empty list.
        return roomInfo == null ? null : roomInfo.getToUsers().get(0);
    }

}
