/*
 * Shows the user's consultation-room orders as a paged list. OrderChatRoomAdapter is registered as
 * the row renderer for ChatInfoModel items, and its action callbacks open dialogs that call
 * QuestionApi to complete an order, use the priority service or delete a room. The list reloads on
 * a "refresh_order_consult_list" bus event, on the "action_refresh_question_data" broadcast, and
 * after a successful complete or priority call. It also reloads when the page becomes visible
 * while on page one with items shown. A "comend_end" bus event marks the adapter's current row
 * with status 3.
 */
package com.lanvovo.dashi.answer.order.list;

import com.lanvovo.dashi.answer.order.item.OrderActions;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.lanvovo.dashi.answer.QuestionApi;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.order.item.OrderChatRoomAdapter;
import com.lanvovo.dashi.answer.order.model.ChatInfoModel;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment;
import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus;
import com.talvavan.lingjidashi.base.lib.http.rx.HttpObserver;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastRegistry;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.view.dialog.BaseTipDialog;
import com.talvavan.lingjidashi.base.lib.view.dialog.ConfirmDialog2;
import com.talvavan.lingjidashi.base.lib.view.dialog.TipDialog;

import java.util.HashMap;

public class ChatListFragment extends BaseRvFragment {
    private static final String TAG = "ChatListFragment";
    private OrderChatRoomAdapter chatRoomAdapter;

    /**
     * Confirming the dialog calls completeOrder with the room id captured here.
     */
    private void showCompleteDialog(String roomId) {
        TipDialog confirmDialog = new TipDialog(getHostActivity(), getLifecycleOwner());
        confirmDialog.setTitle(getString(R.string.answer_mine_order_complete_tip));
        confirmDialog.setOnConfirm(() -> completeOrder(roomId));
        confirmDialog.show();
    }

    /**
     * Analytics for the priority dialog's confirm button, tagged with the logged-in user's level
     * under the key "grade".
     */
    private void trackPriorityClick() {
        HashMap<String, String> map = new HashMap<>();
        map.put("grade", String.valueOf(LoginStore.getUserLevel()));
        StatEvents.trackEventWithParams("my_order_consulting_room_priority_use",
                "我的订单_咨询室_优先服务弹窗_立即使用",
                map);
    }

    /**
     * The position is passed along to DeleteRoomAction, but the row that gets removed is later
     * found by room id.
     */
    private void showDeleteDialog(int position, String roomId) {
        TipDialog confirmDialog = new TipDialog(getHostActivity(), getLifecycleOwner());
        confirmDialog.setTitle(getString(R.string.answer_mine_order_delete_tip));
        confirmDialog.setOnConfirm(new DeleteRoomAction(roomId, position));
        confirmDialog.show();
    }

    /**
     * RefreshObserver handles the response by refreshing the list and toasting the finished-status
     * message.
     */
    private void completeOrder(String roomId) {
        QuestionApi.completeOrder(getHostActivity(), TAG, roomId)
                .compose(ApiUrl.ioScheduler())
                .compose(LifecycleBinder.bindLifecycle(getLifecycleOwner()))
                .subscribe(new RefreshObserver());
    }

    @Override
    protected void loadData() {
        // A failed request is forwarded as onListLoaded(null), so the base fragment's null
        // handling decides what a failed page looks like.
        QuestionApi.getOrderList(getHostActivity(), TAG, page)
                .compose(ApiUrl.ioScheduler())
                .compose(LifecycleBinder.bindLifecycle(getLifecycleOwner()))
                .subscribe(this::onListLoaded, e -> onListLoaded(null));
    }

    @Override
    protected void bindAdapter(RAdapter adapter) {
        // The listener callbacks index adapter.getData() directly, so each position must be a
        // current adapter position holding a ChatInfoModel, or the cast fails.
        chatRoomAdapter = new OrderChatRoomAdapter(getHostActivity(), getLifecycleOwner(), new OrderActions.OrderActionListener() {
            @Override
            public void onComplete(int position) {
                // Teachers only get a toast here; the completion dialog is shown to non-teacher
                // users.
                if (LoginStore.isUserTeacher()) {
                    ToastUtils.showToast(getHostActivity(), getString(R.string.answer_order_complete_tea));
                    return;
                }
                showCompleteDialog(((ChatInfoModel) adapter.getData().get(position)).getRoomId());
            }

            @Override
            public void onPriorityClick(int position) {
                ChatInfoModel lastModel = (ChatInfoModel) adapter.getData().get(position);
                // The remaining priority count falls back to 0 when the row or its VIP model is
                // null, and it is formatted into the dialog message.
                int priorityRemainNum = lastModel != null && lastModel.getVipModel() != null ? lastModel.getVipModel().getPriorityRemainNum() : 0;
                //弹窗提示使用优先服务
                ConfirmDialog2 confirmDialog = new ConfirmDialog2(getHostActivity(), ChatListFragment.this);
                confirmDialog.setTitle(getHostActivity().getResources().getString(R.string.answer_priority_first));
                confirmDialog.setMessage(getHostActivity().getResources().getString(R.string.answer_priority_first_content, priorityRemainNum));
                // On confirm, the priority request is sent for this row and the "use now"
                // analytics event is logged.
                confirmDialog.setOnConfirmListener(new ConfirmDialog2.OnResultListener() {
                    @Override
                    public void onConfirm() {
                        //使用优先服务
                        startPriorityUse(position, lastModel);
                        //埋点——立即使用
                        trackPriorityClick();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                confirmDialog.show();
            }

            @Override
            public void onDelete(int position, String roomId) {
                showDeleteDialog(position, roomId);
            }

            // The voice, more and message callbacks have no action in this list.
            @Override
            public void onVoiceChanged(int position, String leftUrl, boolean autoPlay) {

            }

            @Override
            public void onItemMore(int position) {

            }

            @Override
            public void onMessage(int position, String content) {

            }
        });
        // Both bus subscriptions below are made here and bound to the lifecycle owner, so they end
        // with it.
        adapter.register(ChatInfoModel.class, chatRoomAdapter);

        //订阅事件
        RxBus.getInstance().observeEvent("comend_end", String.class)
                .compose(LifecycleBinder.bindLifecycle(getLifecycleOwner()))
                .subscribe(this::onCommendEnd, RequestErrorHandler.getErrorConsumer());

        //订阅事件
        RxBus.getInstance().observeEvent("refresh_order_consult_list", String.class)
                .compose(LifecycleBinder.bindLifecycle(getLifecycleOwner()))
                .subscribe(this::onRefreshEvent, RequestErrorHandler.getErrorConsumer());
    }

    /**
     * Calls loadData with the current page value directly instead of going through refresh().
     */
    private void onRefreshEvent(String event) throws Exception {
        loadData();
    }

    /**
     * Acts on the row the adapter tracks as current: writes status 3, pushes the update to the
     * adapter, then clears the marker so a repeated event finds null and returns early.
     */
    private void onCommendEnd(String event) throws Exception {
        ChatInfoModel lastModel = chatRoomAdapter.getCurrentModel();
        if (lastModel == null) {
            return;
        }
        lastModel.setStatus(3);
        chatRoomAdapter.updateCurrentModel(lastModel);
        chatRoomAdapter.setCurrentModel(null);
    }

    @Override
    public void onPageVisible() {
        super.onPageVisible();
        // Only refreshes on page one when items are already listed, so an empty first load or a
        // later page is not reloaded on every visibility change.
        if (page == 1 && items.size() > 0) {
            refresh();
        }
    }

    /**
     * Any intent delivered to this receiver triggers refresh; its action and extras are not
     * inspected.
     */
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refresh();
        }
    };

    @Override
    public void initData() {
        super.initData();
        // Registration happens during initData, after the base setup, and BroadcastRegistry is
        // given the lifecycle owner.
        registerRefreshReceiver();
    }

    @Override
    public void onBindView(View view) {
        super.onBindView(view);
        // The visit event is sent each time the view is bound.
        StatEvents.trackEventSimple("my_order", "我的_订单_咨询室_uv");
        recyclerView.setBackgroundColor(getResources().getColor(R.color.base_common_gray_color));
    }

    private void registerRefreshReceiver() {
        new BroadcastRegistry(getLifecycleOwner()).register(refreshReceiver, "action_refresh_question_data");
    }

    private void startPriorityUse(int position, ChatInfoModel model) {
        // Unlike the other requests here, this one is bound to the host activity's lifecycle
        // rather than the fragment's lifecycle owner; errors go to the shared error consumer.
        QuestionApi.usePriorityService(getHostActivity(), TAG, model.getRoomId())
                .compose(ApiUrl.ioScheduler())
                .compose(LifecycleBinder.bindLifecycle(getHostActivity()))
                .subscribe(httpModel -> onPriorityResult(httpModel), RequestErrorHandler.getErrorConsumer());
    }


    private void onPriorityResult(HttpModel model) throws Exception {
        // Only a non-null successful response shows the toast and reloads; any other response is
        // ignored.
        if (model != null && model.success()) {
            ToastUtils.showToast(getContext(), "优先服务使用成功");
            loadData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // chatRoomAdapter stays null until bindAdapter runs, so the guard is needed; otherwise the
        // adapter's timers are cancelled together with the view.
        if (chatRoomAdapter != null) {
            chatRoomAdapter.cancelAllTimers();
        }
    }

    /**
     * Observer for the complete-order call: a response refreshes the list and shows the
     * finished-status toast.
     */
    private class RefreshObserver extends HttpObserver<HttpModel> {

        @Override
        public void onNext(HttpModel httpModel) {
            refresh();
            //关闭订单
            ToastUtils.showToast(getHostActivity(), getString(R.string.answer_chatsetting_status_finish));
        }
    }

    /**
     * Keeps the room id and row position from when the dialog opened, until the user confirms
     * deletion.
     */
    private class DeleteRoomAction implements BaseTipDialog.OnConfirmListener {

        String roomId;
        int position;

        DeleteRoomAction(String roomId, int position) {
            this.roomId = roomId;
            this.position = position;
        }

        @Override
        public void onConfirm() {
            QuestionApi.deleteOrder(getHostActivity(), TAG, roomId)
                    .compose(ApiUrl.ioScheduler())
                    .compose(LifecycleBinder.bindLifecycle(getLifecycleOwner()))
                    .subscribe(new DeleteObserver());
        }

        private class DeleteObserver extends HttpObserver<HttpModel> {

            @Override
            public void onNext(HttpModel httpModel) {
                // Only a successful response shows the server message and removes the row;
                // otherwise the list is left unchanged.
                if (BaseClient.isSuccess(httpModel)) {
                    ToastUtils.showToast(getHostActivity(), httpModel.getMsg());
                    // The row is looked up by room id, since the list may have been refreshed or
                    // reordered after the dialog opened.
                    int index = indexOfRoom(roomId);
                    // A result of -1 means the room is no longer listed, so nothing is removed or
                    // notified.
                    if (index >= 0) {
                        items.remove(index);
                        adapter.notifyItemRemoved(index);
                    }
                }
            }

            /**
             * Scans items in order and returns the first ChatInfoModel whose room id matches via
             * null-tolerant TextUtils.equals, skipping other item types; for items [r1, r2] and id
             * "r2" it returns 1, and it returns -1 when nothing matches.
             */
            private int indexOfRoom(String id) {
                for (int i = 0; i < items.size(); i++) {
                    Object item = items.get(i);
                    if (item instanceof ChatInfoModel && TextUtils.equals(((ChatInfoModel) item).getRoomId(), id)) {
                        return i;
                    }
                }
                return -1;
            }
        }
    }
}
