/*
 * Teacher-side chat page built on BaseChatPage that reports itself as a teacher room and takes its
 * peer from the first to-user. When room info arrives it marks the bottom view closed for a closed
 * room. It also disables input with a freeze tip when the self user is in normal state, the peer
 * is not teacher-enabled, and the peer's teacher status is not 2. The remaining overrides defer to
 * the base class.
 */
package com.lanvovo.dashi.answer.chat.page;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.answer.AnswerUtils;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.widget.ChatBottomView;
import com.lanvovo.dashi.service.answer.model.AutoSendMsgModel;
import com.lanvovo.dashi.websocket.model.response.RoomInfoModel;
import com.lanvovo.dashi.websocket.model.response.RoomUserModel;
import com.lanvovo.dashi.websocket.model.response.WssResponseModel;

import java.util.ArrayList;

public class TeacherChatRoomPage extends BaseChatPage {

    @Override
    public int getLayoutId() {
        return R.layout.answer_chat_fragment;
    }

    public TeacherChatRoomPage(boolean isRoomClosed, boolean isAdvanceConsult, ArrayList<AutoSendMsgModel> autoSendMsgModels) {
        // Forwards the arguments to the base constructor in the same order they were received.
        super(isRoomClosed, isAdvanceConsult, autoSendMsgModels);
    }

    @Override
    public RoomUserModel getPeerUser() {
        RoomInfoModel mRoomInfo=getRoomInfo();
        // Null room info gives null, and an empty to-user list makes get(0) throw.
        return mRoomInfo==null?null:mRoomInfo.getToUsers().get(0);
    }

    @Override
    public void onBindViews(View root) {
        super.onBindViews(root);
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
    }

    @Override
    public void onRoomInfo(WssResponseModel<RoomInfoModel> info) {
        super.onRoomInfo(info);
        // A closed room puts the bottom view into STATE_CLOSED and passes the room's open seconds.
        if (info.getData().isClose()) {
            getBottomView().setRoomState(ChatBottomView.STATE_CLOSED, 0, info.getData().getRoomOpenSeconds());
        }
        // Both users are checked because getSelfUser is nullable and getPeerUser returns null
        // before room info exists.
        if((getSelfUser()!=null)&&(getPeerUser()!=null)){
            // For example, a normal self user with a peer that is not teacher-enabled and has
            // status 1 gets input disabled; status 2 leaves the input unchanged.
            if(getSelfUser().isNormal()//当前为正常接入状态，
                    &&!getPeerUser().isTeacherEnable()//to_user 为禁言状态
                    &&(getPeerUser().getTeacherStatus()!=2))  //to_user 为下线状态
            {
                // Runs after the closed-state handling above, so a closed room can also receive
                // this freeze tip.
                getBottomView().setInputEnabled(false, R.string.answer_ask_room_input_teacher_freeze_tip);
            }
        }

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
    public void openChat(@NonNull FragmentActivity activity, @NonNull String roomId, @Nullable String userId) {
        super.openChat(activity, roomId, userId);
    }
}
