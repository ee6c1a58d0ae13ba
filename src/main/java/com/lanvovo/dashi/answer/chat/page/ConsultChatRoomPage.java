/*
 * Consultation chat page built on BaseChatPage, always created with true as the first base
 * argument and no auto-send messages. After binding it hides the bottom input view. When room info
 * arrives it sets the online indicator's title, and if the over time is zero or less it disables
 * input and, for pay-key rooms, adds a closed tip at the top of the list. The other callbacks
 * defer to the base class or do nothing.
 */
package com.lanvovo.dashi.answer.chat.page;

import android.view.View;

import com.lanvovo.dashi.answer.AnswerUtils;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.widget.ConsultingRoomOnlineIndicator;
import com.lanvovo.dashi.websocket.model.ConsultTimeTipModel;
import com.lanvovo.dashi.websocket.model.response.DelayTimeMsgModel;
import com.lanvovo.dashi.websocket.model.response.RoomInfoModel;
import com.lanvovo.dashi.websocket.model.response.RoomUserModel;
import com.lanvovo.dashi.websocket.model.response.ToUserOnlineModel;
import com.lanvovo.dashi.websocket.model.response.WssResponseModel;

public class ConsultChatRoomPage extends BaseChatPage {
    /**
     * Read only when room info shows the room is closed.
     */
    private boolean isPayKey;

    public ConsultChatRoomPage(boolean isPayKey, boolean isRoomClosed) {
        // Passes true first, the closed flag second and null as the auto-send list.
        super(true, isRoomClosed, null);
        this.isPayKey = isPayKey;
    }

    @Override
    public int getLayoutId() {
        return R.layout.answer_chat_fragment;
    }

    @Override
    public void onBindViews(View root) {
        super.onBindViews(root);
        // Hidden after the base binding, so this page shows no input area unless other code makes
        // it visible again.
        getBottomView().setVisibility(View.GONE);
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
    }

    @Override
    public void onRoomInfo(WssResponseModel<RoomInfoModel> info) {
        super.onRoomInfo(info);
        // The indicator may be absent, so it is checked before the title is set.
        ConsultingRoomOnlineIndicator indicator = getOnlineIndicator();
        if (indicator != null) {
            indicator.setTitle(getStringRes(R.string.answer_chat_record));
        }
        // For example, an over time of 0 or -1 disables input with the disabled tip, while a
        // positive value leaves the input as the base set it.
        if (info.getData().getOverTime() <= 0) {
            //已关闭
            getBottomView().setInputEnabled(false, R.string.answer_ask_room_input_disable_tip);
            if (isPayKey) {
                //付费key的 已经关闭了
                addItemToTop(new ConsultTimeTipModel(true));
            }
        }
    }


    @Override
    public void onToUserOnline(WssResponseModel<ToUserOnlineModel> info) {
        super.onToUserOnline(info);
    }

    @Override
    public boolean isTeacherRoom() {
        return false;
    }

    @Override
    public String getChatTitle() {
        return AnswerUtils.buildChatTitle(getCurrentUserId(), getRoomId());
    }

    @Override
    public void onPageStart() {

    }

    @Override
    public RoomUserModel getPeerUser() {
        return getRoomInfo().getToUser();
    }

    @Override
    public void onDelayTimeMsg(WssResponseModel<DelayTimeMsgModel> info) {
        super.onDelayTimeMsg(info);
    }

    @Override
    public void onConsultReady() {

    }

    @Override
    public void getTeacherUser() {
    }


    @Override
    public void onRoomClosed() {
        super.onRoomClosed();
    }
}
