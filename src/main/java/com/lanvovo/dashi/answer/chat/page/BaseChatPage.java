/*
 * Ties one consulting room's ChatMsgHandler to its views. openChat stores the room and creates the
 * handler. onBindViews then finds the views, registers the row binders and builds the pay and
 * voice helpers before it connects, and onPageDestroy cancels pending sends and closes the socket.
 * Room events change the shared items list and notify the adapter at exact positions. Taps from
 * rows come back through the ItemCallback, ChatCallback and ItemCallbacks methods and go to the
 * handler, the pay helper or routed services. The latest room_info frame is kept and answers who
 * the user and the other side are.
 */
package com.lanvovo.dashi.answer.chat.page;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.answer.ChatStatHelper;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.chat.item.BaseChatItem;
import com.lanvovo.dashi.answer.chat.item.BaseTextItem;
import com.lanvovo.dashi.answer.chat.item.ChatVoiceReceiverItem;
import com.lanvovo.dashi.answer.chat.item.ConsultTimeTipViewBinder;
import com.lanvovo.dashi.answer.chat.item.ItemCallbacks;
import com.lanvovo.dashi.answer.chat.item.PlatformCouponViewBinder;
import com.lanvovo.dashi.answer.chat.item.RecommendGoodsReceiverViewBinder;
import com.lanvovo.dashi.answer.chat.item.RecommendServerItem;
import com.lanvovo.dashi.answer.chat.item.SenderTextItem;
import com.lanvovo.dashi.answer.chat.item.ServiceEndItem;
import com.lanvovo.dashi.answer.chat.item.VersionTooLowItem;
import com.lanvovo.dashi.answer.chat.item.VocPkgEndItem;
import com.lanvovo.dashi.answer.chat.msghandle.ChatMsgHandler;
import com.lanvovo.dashi.answer.widget.ChatBottomView;
import com.lanvovo.dashi.answer.widget.ConsultingRoomOnlineIndicator;
import com.lanvovo.dashi.service.answer.model.AutoSendMsgModel;
import com.lanvovo.dashi.websocket.model.ConsultTimeTipModel;
import com.lanvovo.dashi.websocket.model.response.DelayTimeMsgModel;
import com.lanvovo.dashi.websocket.model.response.MsgListModel;
import com.lanvovo.dashi.websocket.model.response.RoomInfoModel;
import com.lanvovo.dashi.websocket.model.response.RoomUserModel;
import com.lanvovo.dashi.websocket.model.response.ToUserOnlineModel;
import com.lanvovo.dashi.websocket.model.response.WssResponseModel;
import com.lanvovo.dashi.websocket.model.response.msg.RecommendServerMsg;
import com.lanvovo.dashi.websocket.type.MsgType;
import com.lanvovo.dashi.service.call.CallService;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.live.LiveService;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.router.Router;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import me.drakeet.multitype.Items;

/**
 * A consulting room page over the room's websocket: the message list, the input bar, and the
 * room's state. Subclasses decide the title, which user is the other side and what a closed or
 * frozen room lets the user do.
 */
public abstract class BaseChatPage implements ChatRoomView, ChatMsgHandler.Listener, BaseChatItem.ItemCallback, ItemCallbacks {

    /**
     * Held only until the first connect; onConnected sends these messages and then empties the
     * list.
     */
    @Nullable
    private final ArrayList<AutoSendMsgModel> autoSendMsgModels;
    /**
     * The one list behind the adapter, also handed to the voice presenter; every change to it must
     * be followed by the matching adapter notify on the main thread.
     */
    private final Items items = new Items();
    private final RAdapter adapter = new RAdapter(items);
    /**
     * Collects every send and withdraw subscription so onPageDestroy can cancel those still
     * pending.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final boolean isPaidOrder;
    private ChatVoicePresenter voicePresenter;

    private FragmentActivity activity;
    private String roomId;
    private String userId;
    @Nullable
    private ChatMsgHandler msgHandler;
    private ConsultRoomPayHelper payHelper;
    private RecyclerView messageList;
    private ChatBottomView bottomView;
    @Nullable
    private ConsultingRoomOnlineIndicator onlineIndicator;
    /**
     * Null until the first room_info frame arrives; the room-info and user getters below return
     * null until then.
     */
    @Nullable
    private WssResponseModel<RoomInfoModel> roomInfo;

    /**
     * @param isAsk             the page is seen by the asking user (the server tells the rest)
     * @param isPaidOrder       the room belongs to a paid order (the server tells the rest)
     * @param autoSendMsgModels messages sent for the user once the room is joined
     */
    protected BaseChatPage(boolean isAsk, boolean isPaidOrder, @Nullable ArrayList<AutoSendMsgModel> autoSendMsgModels) {
        this.autoSendMsgModels = autoSendMsgModels;
        this.isPaidOrder = isPaidOrder;
    }

    @Override
    public void openChat(@NonNull FragmentActivity activity, @NonNull String roomId, @Nullable String userId) {
        this.activity = activity;
        this.roomId = roomId;
        this.userId = userId;
        // Only creates the handler; nothing connects until onBindViews, so openChat must run
        // first.
        this.msgHandler = new ChatMsgHandler(roomId, userId);
    }

    @Override
    public void onBindViews(View root) {
        messageList = root.findViewById(R.id.tea_list);
        bottomView = root.findViewById(R.id.tea_chat_bottom);
        onlineIndicator = root.findViewById(R.id.answer_online_indicator);
        // Binders are registered before the adapter is attached, so the first bind already finds a
        // binder for each item class.
        registerItems(adapter);
        messageList.setLayoutManager(new LinearLayoutManager(root.getContext()));
        messageList.setAdapter(adapter);
        bottomView.setOnSendListener(this::sendText);
        payHelper = new ConsultRoomPayHelper(activity, msgHandler);
        // getToUser() is read at tap time, so it is null if room_info has not arrived yet.
        root.findViewById(R.id.reward_teacher).setOnClickListener(v -> payHelper.showRewardDialog(getToUser()));
        // The presenter shares items and adapter so it can update voice rows in place; the last
        // flag is true for rooms that do not belong to a paid order.
        voicePresenter = new ChatVoicePresenter(activity, (LiveService) Router.getService("/lives/main"), adapter, items, roomId, !isPaidOrder);
        voicePresenter.setCallback(new ChatVoicePresenter.VoiceCallback() {
            @Override
            public void onVoiceUploaded(String resource) {
                sendVoice(resource);
            }

            @Override
            public void onUploadStart(String resource) {
            }
        });
        bottomView.getVoiceRecordButton().setCallback(voicePresenter);
        if (msgHandler != null) {
            // Connecting last means every listener callback finds the views, the adapter and the
            // helpers already in place.
            msgHandler.connect(this);
        }
    }

    private void registerItems(RAdapter adapter) {
        adapter.register(ConsultTimeTipModel.class, new ConsultTimeTipViewBinder());
        // One item class, MsgItem, is split among nine binders, and the linker below picks one
        // binder per row.
        adapter.register(MsgListModel.MsgItem.class).to(
                new SenderTextItem(activity, this),
                new BaseTextItem(activity, this),
                new ServiceEndItem(this),
                new VersionTooLowItem(this),
                new ChatVoiceReceiverItem(activity, this),
                new PlatformCouponViewBinder(activity, this),
                new RecommendServerItem(activity, this, () -> Router.<UCenterService>getService("/ucenters/main").goUCenter(getToUser().getId())),
                new RecommendGoodsReceiverViewBinder(activity, this),
                new VocPkgEndItem(this)
        ).withClassLinker((position, item) -> {
            // The checks run in order and the first match wins. Each card type also needs its
            // body, so a coupon message whose coupon is null is not drawn as a coupon card and
            // falls to the later checks.
            if (item.getMsgType() == MsgType.COUPON.getCode() && item.getCoupon() != null) {
                return PlatformCouponViewBinder.class;
            }
            if (item.getMsgType() == MsgType.SYSTEM_SERVICE_RECOMMEND.getCode() && item.getSystemServiceMsg() != null) {
                return RecommendServerItem.class;
            }
            if (item.getMsgType() == MsgType.RECOMMEND_GOODS.getCode() && item.getGoods() != null) {
                return RecommendGoodsReceiverViewBinder.class;
            }
            if (item.getMsgType() == MsgType.SETMEAL_CALL_END.getCode() && item.getVocpkgEnd() != null) {
                return VocPkgEndItem.class;
            }
            if (item.getMsgType() == MsgType.VOICE.getCode()) {
                return ChatVoiceReceiverItem.class;
            }
            if (item.getMsgType() == MsgType.TEXT.getCode()) {
                // A text row uses the sender layout only when the message's sender is the current
                // user.
                return isMine(item) ? SenderTextItem.class : BaseTextItem.class;
            }
            if (item.getMsgType() == MsgType.IN_CALLING.getCode() && item.getTeacherCalling() != null) {
                return ServiceEndItem.class;
            }
            // Any message that no check above matches is shown by the version-too-low row.
            return VersionTooLowItem.class;
        });
    }

    private boolean isMine(MsgListModel.MsgItem item) {
        RoomUserModel sender = item.getFromUser();
        // Compares with the user id given to openChat, not with the room info, so it works before
        // room_info arrives; a missing sender or id counts as not the user's.
        return sender != null && sender.getId() != null && sender.getId().equals(getCurrentUserId());
    }

    /** Sends the user's text into the room. */
    protected void sendText(String text) {
        if (msgHandler == null) {
            return;
        }
        // The result is observed on the main thread so the consumers can touch views, and the
        // subscription is kept so that destroy can cancel it.
        disposables.add(msgHandler.sendText(text)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SendResultConsumer(this), new SendErrorConsumer(this)));
    }

    /** Sends the uploaded recording (its resource id) into the room as a voice message. */
    protected void sendVoice(String resourceId) {
        if (msgHandler == null) {
            return;
        }
        disposables.add(msgHandler.sendVoice(resourceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SendResultConsumer(this), new SendErrorConsumer(this)));
    }

    @Override
    public void onPageDestroy() {
        // Pending subscriptions are cancelled before the socket closes, so no consumer runs
        // against a page being torn down.
        disposables.clear();
        if (msgHandler != null) {
            msgHandler.close();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (payHelper != null) {
            payHelper.onPayResult(requestCode, resultCode, data);
        }
    }

    // ---- what the room sends ----

    @Override
    public void onConnected() {
        if (autoSendMsgModels != null) {
            for (AutoSendMsgModel model : autoSendMsgModels) {
                // Empty contents are skipped; each other content goes out as its own text message,
                // in list order.
                if (!TextUtils.isEmpty(model.getContent())) {
                    sendText(model.getContent());
                }
            }
            // Emptying the list keeps a later onConnected from sending the same messages again.
            autoSendMsgModels.clear();
        }
    }

    @Override
    public void onRoomInfo(WssResponseModel<RoomInfoModel> model) {
        roomInfo = model;
    }

    @Override
    public void onMsgList(WssResponseModel<MsgListModel> model) {
        if (model.getData() == null || model.getData().getList() == null) {
            return;
        }
        // History is appended after whatever is already listed: with 3 items and a page of 5, rows
        // 3 to 7 are inserted.
        int start = items.size();
        items.addAll(model.getData().getList());
        adapter.notifyItemRangeInserted(start, model.getData().getList().size());
        scrollToEnd();
    }

    @Override
    public void onNewMsg(MsgListModel.MsgItem item) {
        items.add(item);
        // The new row is the last index, so only that one position is notified.
        adapter.notifyItemInserted(items.size() - 1);
        scrollToEnd();
    }

    @Override
    public void onMsgWithdrawn(String msgId) {
        // Only the first item with that id is removed; an id not in the list changes nothing.
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (item instanceof MsgListModel.MsgItem && msgId.equals(((MsgListModel.MsgItem) item).getId())) {
                items.remove(i);
                adapter.notifyItemRemoved(i);
                return;
            }
        }
    }

    @Override
    public void onToUserOnline(WssResponseModel<ToUserOnlineModel> model) {
    }

    @Override
    public void onDelayTimeMsg(WssResponseModel<DelayTimeMsgModel> model) {
    }

    @Override
    public void onRoomClosed() {
        // A closed room switches the input bar to its closed state, with both counts passed as 0.
        bottomView.setRoomState(ChatBottomView.STATE_CLOSED, 0, 0);
    }

    // ---- what the rows ask ----

    /** A voice row is tapped: the voice presenter plays it (and marks it read). */
    @Override
    public void onVoiceClick(String url, MsgListModel.MsgItem item) {
        if (msgHandler != null) {
            // Nothing plays before the handler exists, since the presenter is given the handler
            // for the voice-read frame.
            voicePresenter.downloadVoice(url, item, msgHandler, "");
        }
    }

    /** A row asks to withdraw the user's message; the room removes it for everyone. */
    @Override
    public void onWithdraw(String msgId) {
        if (msgHandler != null) {
            // Whether the frame went out is ignored, and errors are only printed.
            disposables.add(msgHandler.withdraw(msgId).subscribe(sent -> {
            }, Throwable::printStackTrace));
        }
    }

    /** A row changed (a voice row asks for its translation) and is drawn again. */
    @Override
    public void updateItem(int position, MsgListModel.MsgItem item, int payload) {
        // The whole row is rebound; the item and the payload are not used here.
        adapter.notifyItemChanged(position);
    }

    /** The service-end row's evaluate link: the user evaluates this room. */
    @Override
    public void onEvaluate() {
        // Records the evaluation against the current user and this room.
        ChatStatHelper.recordEvaluate(userId, roomId);
    }

    /** The voice-package-end row's evaluate link: the user evaluates that call. */
    @Override
    public void onVocPkgEnd(String id) {
        ((CallService) Router.getService("/calls/main")).goToEvaluate(activity, id, true);
    }

    /** A service of the teacher's recommendation card: its order is made and the pay sheet opens. */
    @Override
    public void onRecommendService(RecommendServerMsg service) {
        RoomUserModel teacher = getToUser();
        // Without room info there is no teacher id, so the tap does nothing.
        if (teacher != null) {
            payHelper.startRecommendPay(teacher.getId(), service);
        }
    }

    /** A goods card opens its page. */
    @Override
    public void openUrl(String url) {
        ((HomeService) Router.getService("/homes/main")).routerUrl(url);
    }

    private void scrollToEnd() {
        // Skipped on an empty list, where position -1 would be invalid.
        if (!items.isEmpty()) {
            messageList.scrollToPosition(items.size() - 1);
        }
    }

    // ---- state for subclasses ----

    /** Puts an item above the room's history. */
    protected void addItemToTop(Object item) {
        items.add(0, item);
        // Shifts every existing row down by one position.
        adapter.notifyItemInserted(0);
    }

    @Nullable
    protected ChatMsgHandler getMsgHandler() {
        // Null until openChat has run.
        return msgHandler;
    }

    public ChatBottomView getBottomView() {
        // Null until onBindViews has run.
        return bottomView;
    }

    @Nullable
    protected ConsultingRoomOnlineIndicator getOnlineIndicator() {
        return onlineIndicator;
    }

    @Nullable
    public RoomInfoModel getRoomInfo() {
        return roomInfo == null ? null : roomInfo.getData();
    }

    /** The other side of the room. */
    @Nullable
    public RoomUserModel getToUser() {
        RoomInfoModel info = getRoomInfo();
        return info == null ? null : info.getToUser();
    }

    @Override
    public RoomUserModel getPeerUser() {
        // Same as getToUser; getRoomUser and getSelfUser both give the room info's from-user, the
        // user's own side.
        return getToUser();
    }

    @Nullable
    @Override
    public RoomUserModel getRoomUser() {
        return getSelfUser();
    }

    @Nullable
    @Override
    public RoomUserModel getSelfUser() {
        RoomInfoModel info = getRoomInfo();
        return info == null ? null : info.getFromUser();
    }

    @NonNull
    @Override
    public RecyclerView getMessageList() {
        return messageList;
    }

    public String getRoomId() {
        return roomId;
    }

    /**
     * The id given to openChat, which may be null; isMine then treats no row as the user's.
     */
    public String getCurrentUserId() {
        return userId;
    }

    public FragmentActivity getBaseActivity() {
        return activity;
    }

    protected String getStringRes(@StringRes int res) {
        return activity.getString(res);
    }

    /**
     * Empty hooks of ChatRoomView that subclasses override when they need them.
     */
    @Override
    public void onPageStart() {
    }

    @Override
    public void onConsultReady() {
    }

    @Override
    public void getTeacherUser() {
    }
}
