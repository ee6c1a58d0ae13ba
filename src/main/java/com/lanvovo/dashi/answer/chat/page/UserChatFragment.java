/*
 * Reads the room id and joining user from the arguments in initData and opens the chat on an inner
 * page, then binds the page's views and feeds bus text to it in onBindView. The inner page is a
 * non-static inner class, so it writes the fragment's sentMsg flag and reads its chatListener
 * directly. Each room callback it overrides forwards to the listener only while one is set, so
 * events that arrive before setChatListener are dropped. release(), called by the owner or by
 * onDestroyView, destroys the page at most once.
 */
package com.lanvovo.dashi.answer.chat.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.chat.msghandle.ChatMsgHandler;
import com.lanvovo.dashi.answer.widget.ChatBottomView;
import com.lanvovo.dashi.websocket.model.response.DelayTimeMsgModel;
import com.lanvovo.dashi.websocket.model.response.RoomInfoModel;
import com.lanvovo.dashi.websocket.model.response.RoomUserModel;
import com.lanvovo.dashi.websocket.model.response.SendMsghighServiceInfoModel;
import com.lanvovo.dashi.websocket.model.response.ToUserOnlineModel;
import com.lanvovo.dashi.websocket.model.response.UnreadNumModel;
import com.lanvovo.dashi.websocket.model.response.WssResponseModel;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;

/**
 * The chat of a free consulting room, embedded by FreeChatPresenter: the room's websocket, its
 * message list and input bar. What the room reports goes to the {@link ChatListener}; text posted
 * on the bus as "action_send_text" (free-question picks) is sent into the room.
 * Arguments: "extra_room_id" and "extra_from_uid" (the user joining).
 */
public class UserChatFragment extends BaseLingJiFragment {

    /** What the free room's presenter hears from the chat. */
    public interface ChatListener {
        /** The newcomer free period now ends in this many seconds. */
        void onNewcomerTime(long time);

        void onRoomInfo(ChatMsgHandler msgHandler, WssResponseModel<RoomInfoModel> roomInfo,
                        RoomUserModel teacher, RoomUserModel otherUser, RoomUserModel self);

        void onConnected();

        void onConnecting();

        /** {@link ChatBottomView#STATE_OPEN} or {@link ChatBottomView#STATE_CLOSED}. */
        void onChatStateChanged(int state);

        void onUnreadNum(UnreadNumModel model);

        void onHighServiceInfo(SendMsghighServiceInfoModel model);

        void onToUserOnline(ToUserOnlineModel model);

        void onConnectFailed();
    }

    /**
     * One page per fragment instance, created with it; every chat call and view binding goes
     * through this object.
     */
    private final FreeRoomPage page = new FreeRoomPage();
    /**
     * May stay null; every forwarding callback in FreeRoomPage checks it first instead of failing.
     */
    @Nullable
    private ChatListener chatListener;
    /**
     * Set in initData; it is "" when the argument is missing and null if read before initData
     * runs.
     */
    private String roomId;
    /**
     * Set by FreeRoomPage.sendText before it calls the base send and never reset, so it stays true
     * whatever that send then does.
     */
    private boolean sentMsg;
    /**
     * Makes release idempotent: an explicit release followed by onDestroyView destroys the page
     * only once.
     */
    private boolean released;

    public static UserChatFragment newInstance(Bundle bundle) {
        UserChatFragment fragment = new UserChatFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.answer_chat_fragment;
    }

    @Override
    public void initData() {
        super.initData();
        // Missing arguments become an empty bundle, so roomId falls back to "" and the from uid to
        // null rather than throwing.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        roomId = args.getString("extra_room_id", "");
        // requireActivity throws if the fragment is not attached, so initData must run while
        // attached.
        page.openChat(requireActivity(), roomId, args.getString("extra_from_uid"));
    }

    @Override
    public void onBindView(View view) {
        page.onBindViews(view);
        // The subscription ends with the lifecycle owner; each posted string goes through the
        // overridden sendText, so bus-sent text also sets sentMsg, and errors go to the shared
        // error consumer.
        RxBus.getInstance().observeEvent("action_send_text", String.class)
                .as(LifecycleBinder.bindLifecycle(getLifecycleOwner()))
                .subscribe(page::sendText, RequestErrorHandler.getErrorConsumer());
    }

    public void setChatListener(ChatListener listener) {
        this.chatListener = listener;
    }

    public ChatBottomView getBottomView() {
        return page.getBottomView();
    }

    /** The room this chat is in. */
    public String getChatId() {
        return roomId;
    }

    /** Whether the user has sent a message in this room. */
    public boolean isSendingMsg() {
        return sentMsg;
    }

    /** Leaves the room; later calls do nothing. */
    public void release() {
        // The flag is set before onPageDestroy so that a re-entrant call during teardown returns
        // at once.
        if (!released) {
            released = true;
            page.onPageDestroy();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded after the fragment's own handling, so the page sees replies to
        // anything it started.
        page.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        // Tears down the chat before the base view teardown; does nothing if the owner already
        // called release.
        release();
        super.onDestroyView();
    }

    /** The room page of the asking user; it hands what the room says to the listener. */
    private class FreeRoomPage extends BaseChatPage {

        FreeRoomPage() {
            super(true, false, null);
        }

        @Override
        public String getChatTitle() {
            // The title is the other side's nickname, or "" while no such user is known.
            RoomUserModel teacher = getToUser();
            return teacher == null ? "" : teacher.getNickname();
        }

        @Override
        public boolean isTeacherRoom() {
            return false;
        }

        @Override
        public int getLayoutId() {
            return R.layout.answer_chat_fragment;
        }

        @Override
        protected void sendText(String text) {
            // The flag is raised before the base send, so it is already true when the send starts.
            sentMsg = true;
            super.sendText(text);
        }

        @Override
        public void onConnecting() {
            if (chatListener != null) {
                chatListener.onConnecting();
            }
        }

        @Override
        public void onConnected() {
            // The base handling runs first, so the page is already connected when the listener
            // hears of it.
            super.onConnected();
            if (chatListener != null) {
                chatListener.onConnected();
            }
        }

        @Override
        public void onConnectFailed() {
            if (chatListener != null) {
                chatListener.onConnectFailed();
            }
        }

        @Override
        public void onRoomInfo(WssResponseModel<RoomInfoModel> model) {
            super.onRoomInfo(model);
            // The base handler always runs; the listener is told only when the payload is present.
            if (chatListener != null && model.getData() != null) {
                RoomUserModel teacher = getToUser();
                chatListener.onRoomInfo(getMsgHandler(), model, teacher, teacher, teacher);
            }
        }

        @Override
        public void onUnreadNum(WssResponseModel<UnreadNumModel> model) {
            if (chatListener != null) {
                // The payload is passed on unchecked, so the listener may receive null here,
                // unlike onRoomInfo and onDelayTimeMsg, which skip null data.
                chatListener.onUnreadNum(model.getData());
            }
        }

        @Override
        public void onHighServiceInfo(WssResponseModel<SendMsghighServiceInfoModel> model) {
            if (chatListener != null) {
                chatListener.onHighServiceInfo(model.getData());
            }
        }

        @Override
        public void onToUserOnline(WssResponseModel<ToUserOnlineModel> model) {
            if (chatListener != null) {
                chatListener.onToUserOnline(model.getData());
            }
        }

        @Override
        public void onDelayTimeMsg(WssResponseModel<DelayTimeMsgModel> model) {
            if (chatListener != null && model.getData() != null) {
                // The server's over time is passed on as the newcomer period's end, which the
                // interface reads as seconds.
                chatListener.onNewcomerTime(model.getData().getOverTime());
            }
        }

        @Override
        public void onRoomClosed() {
            // After base handling, a closed room is reported to the listener as STATE_CLOSED;
            // nothing here ever reports STATE_OPEN.
            super.onRoomClosed();
            if (chatListener != null) {
                chatListener.onChatStateChanged(ChatBottomView.STATE_CLOSED);
            }
        }
    }
}
