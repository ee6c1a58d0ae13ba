/*
 * Shows a paged list of call orders in a RecyclerView and lets the user delete, rate, call again
 * or chat from each row. loadData requests the current page and hands the response, or null on
 * error, to updateList from the base class. Row actions are wired in registerViewBinders. Delete
 * goes through a confirm dialog and then a request whose DeleteSubscriber removes the row from the
 * shared items list and notifies listAdapter. A refresh broadcast and a visibility check both lead
 * to reloadData.
 */
package com.lanvovo.dashi.answer.order.list;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.QuestionApi;
import com.lanvovo.dashi.answer.order.item.CallInfoItem;
import com.lanvovo.dashi.answer.order.model.CallInfoModel;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.call.CallService;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.http.rx.HttpSubscriber;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment;
import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastRegistry;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.view.dialog.ConfirmDialog;
import app.call.CallNavigator;

public class CallListFragment extends BaseRvFragment {

    private static final String TAG = "CallListFragment";

    @Override
    protected void loadData() {
        // The request is run through ApiUrl.applySchedulers and bound via LifecycleBinder to the
        // host context before subscribing, with success and failure going to separate handlers.
        QuestionApi.listCalls(getHostActivity(), TAG, currentPage)
                .compose(ApiUrl.applySchedulers())
                .as(LifecycleBinder.build(getHostContext()))
                .subscribe(CallListFragment.this::onLoadSuccess, CallListFragment.this::onLoadError);

    }

    @Override
    public void onFragmentVisible() {
        super.onFragmentVisible();
        // Reloads only when the first page is showing and already has rows, so coming back to the
        // screen refreshes an existing list. An empty list, or one paged past page 1, is left as
        // it is.
        if (currentPage == 1 && items.size() > 0) {
            reloadData();
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Each broadcast with the action action_refresh_question_data then calls reloadData.
        registerRefreshReceiver();
    }

    @Override
    public void onBindView(View view) {
        super.onBindView(view);
        recyclerView.setBackgroundColor(getResources().getColor(R.color.base_common_gray_color));
    }

    private void onLoadSuccess(HttpModel httpModel) throws Exception {
        updateList(httpModel);
    }

    private void onLoadError(Throwable e) throws Exception {
        // The throwable is dropped and a null model is passed on, leaving updateList to handle the
        // failed page.
        updateList(null);
    }

    @Override
    protected void registerViewBinders(RAdapter rAdapter) {
        // Each CallInfoModel row is drawn by CallInfoItem, and the listener maps its four row
        // actions. Evaluate and chat look up services through Router and do nothing when the
        // lookup returns null.
        rAdapter.register(CallInfoModel.class, new CallInfoItem(getHostActivity(), new CallInfoItem.OnActionListener() {
            @Override
            public void onDelete(CallInfoModel item, int index) {
                StatEvents.trackEventSimple("my_service_call_history_delete", "我的服务_通话历史_删除订单");
                // The tap-time index is passed along with the order id so that DeleteSubscriber
                // can locate the row later, even if the list has shifted.
                showDeleteConfirm(item.getId(), index);
            }

            @Override
            public void onEvaluate(CallInfoModel item) {
                StatEvents.trackEventSimple("my_service_call_history_evaluation", "我的服务_通话历史_评价");
                CallService service = (CallService) Router.getService("/calls/main");
                if (service != null) {
                    // The host activity must be a BaseLingJiActivity for this cast to succeed.
                    service.goToEvaluate((BaseLingJiActivity) getHostActivity(), item.getId(), true);
                }
            }

            @Override
            public void onReconsult(CallInfoModel item) {
                StatEvents.trackEventSimple("my_service_call_history_reconsult", "我的服务_通话历史_再次通话");
                CallNavigator.startCallPage(getHostActivity(), item.getTeacherUid(), true);
            }

            @Override
            public void onChat(CallInfoModel item) {
                AnswerService service = (AnswerService) Router.getService("/answers/main");
                if (service != null) {
                    service.routerFreeConsultingRoomAutoCreate(getLifecycleOwner(), item.getTeacherUid(), null);
                }
            }
        }));
    }


    private void showDeleteConfirm(final String orderId, final int index) {
        ConfirmDialog dialog = new ConfirmDialog(getHostActivity(), getLifecycleOwner());
        dialog.setMessage(getString(R.string.answer_mine_order_delete_tip));
        // The delete request is sent only from the confirm callback, so dismissing the dialog
        // sends nothing.
        dialog.setOnConfirm(() -> deleteOrder(orderId, index));
        dialog.show();
    }

    private void deleteOrder(String orderId, int index) {
        QuestionApi.deleteCallOrder(getHostActivity(), TAG, orderId)
                .compose(ApiUrl.applySchedulers())
                .as(LifecycleBinder.build(getHostContext()))
                .subscribe(new DeleteSubscriber(this, index, orderId));
    }

    /**
     * 收到刷新数据的信号重新刷新数据
     */
    private void registerRefreshReceiver() {
        new BroadcastRegistry(getHostContext()).registerReceiver(refreshReceiver, "action_refresh_question_data");
    }

    /**
     * Whatever page is shown, onReceive reloads the data.
     */
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            reloadData();
        }
    };

    /**
     * Keeps an explicit fragment reference, since the class is static. When built with the
     * two-argument constructor, orderId stays null and onNext uses position directly.
     */
    static class DeleteSubscriber extends HttpSubscriber<HttpModel> {
        final CallListFragment fragment;
        final int position;
        String orderId;

        DeleteSubscriber(CallListFragment fragment, int position) {
            super();
            this.fragment = fragment;
            this.position = position;
        }

        DeleteSubscriber(CallListFragment fragment, int position, String orderId) {
            this(fragment, position);
            this.orderId = orderId;
        }

        /**
         * A linear scan that skips rows which are not CallInfoModel and returns -1 when no id
         * matches. For example, with items [other, A, B] and orderId B, it returns 2. It assumes
         * orderId is non-null, which onNext checks first.
         */
        private int indexOfOrder() {
            for (int i = 0; i < this.fragment.items.size(); i++) {
                Object row = this.fragment.items.get(i);
                if (row instanceof CallInfoModel && this.orderId.equals(((CallInfoModel) row).getId())) {
                    return i;
                }
            }
            return -1;
        }

        @Override
        public void onNext(HttpModel model) {
            // Only a successful response shows the server message and removes a row. A failed
            // response does nothing here.
            if (BaseClient.isSuccess(model)) {
                ToastUtils.cancelAndShow(this.fragment.getHostActivity(), model.getMsg());
                // The list may have changed since the tap, for example after a reload, so the row is
                // looked up by order id. A row that is no longer present is skipped instead of throwing.
                int index = this.orderId == null ? this.position : indexOfOrder();
                // The bounds check covers both -1 from the lookup and a stale position past the
                // current size. Removing from items and notifying the adapter with the same index
                // keeps the two in step.
                if (index >= 0 && index < this.fragment.items.size()) {
                    this.fragment.items.remove(index);
                    this.fragment.listAdapter.notifyItemRemoved(index);
                }
            }
        }
    }
}
