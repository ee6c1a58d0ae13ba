/*
 * Base fragment for a recycler list of quick-question orders. Its rows are NormalQuickInfoModel
 * items drawn by NormalQuickViewBinder, whose row actions go through this fragment. Delete and
 * public/private changes ask first through a dialog, while a reminder request is sent at once.
 * Each action calls a QuestionApi request, and the shared items list and adapter are changed only
 * when BaseClient.isSuccess accepts the response. The list reloads whenever the refresh broadcast,
 * registered in initData, arrives, and when the fragment becomes visible on page 1 with rows
 * already shown.
 */
package com.lanvovo.dashi.answer.order.list;

import com.lanvovo.dashi.answer.order.item.OrderActions;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.QuestionApi;
import com.lanvovo.dashi.answer.enums.QuestionPublicStatusEnum;
import com.lanvovo.dashi.answer.order.item.NormalQuickViewBinder;
import com.lanvovo.dashi.answer.order.model.NormalQuickInfoModel;
import com.lanvovo.dashi.answer.order.operate.QuestionPublicOptionsDialog;
import com.lanvovo.dashi.answer.quesdetail.dialog.RelaxGuideDialog;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment;
import com.talvavan.lingjidashi.base.lib.http.rx.HttpSubscriber;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastRegistry;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.view.dialog.ConfirmDialog;

public abstract class BaseNorQuickFragment extends BaseRvFragment {
    private static final String TAG = "NorQuickBaseFragment";

    /**
     * Set in readArguments from the "extra_order_only_no_evaluate" argument. It stays false when
     * the fragment has no arguments or the key is absent, because Bundle.getBoolean defaults to
     * false.
     */
    protected boolean orderOnlyNoEvaluate;

    /**
     * Kept in a field so that the same receiver instance is the one handed to BroadcastRegistry.
     * Every broadcast it receives triggers a full reloadData, whatever extras the intent carries.
     */
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            reloadData();
        }
    };

    @Override
    public void readArguments() {
        super.readArguments();
        Bundle arguments = getArguments();
        if (arguments != null) {
            orderOnlyNoEvaluate = arguments.getBoolean("extra_order_only_no_evaluate");
        }
    }

    @Override
    public void onVisibleLoad() {
        // Example: on page 1 with 10 rows showing, becoming visible calls reloadData. With 0 rows,
        // or once page has moved to 2, nothing is reloaded here.
        super.onVisibleLoad();
        // page must also equal 1 for the reload to happen.
        if (page == 1 && items.size() > 0) {
            // 列表不为空时才自动刷新数据
            reloadData();
        }
    }

    @Override
    public void initData() {
        super.initData();
        // 注册刷新数据的广播接收者
        registerRefreshReceiver();
    }

    @Override
    public void onBindView(View view) {
        super.onBindView(view);
        statusView.setBackgroundColor(getResources().getColor(R.color.base_common_gray_color));
    }

    @Override
    protected void bindAdapter(RAdapter adapter) {
        // Only NormalQuickInfoModel rows are bound through this binder. The positions its listener
        // passes back are indexes into items, which every callback below reads.
        adapter.registerViewBinder(
                NormalQuickInfoModel.class,
                new NormalQuickViewBinder(getHostActivity(), new OrderActions.OrderActionListener() {
                    @Override
                    public void onDetail(int position) {

                    }

                    @Override
                    public void onDelete(int position, String id) {
                        // dialog
                        showDeleteDialog(position, id);
                    }

                    @Override
                    public void onFeedback(int position) {

                    }

                    @Override
                    public void onItemRead(int position) {
                        // The row is redrawn only when isUnread reports true, and then 0 is
                        // written to its read field. A second tap on the same row changes nothing
                        // and triggers no redraw.
                        Object object = items.get(position);
                        if (object instanceof NormalQuickInfoModel) {
                            NormalQuickInfoModel quickInfo = (NormalQuickInfoModel) object;
                            if (quickInfo.isUnread()) {
                                quickInfo.setIsRead(0);
                                BaseNorQuickFragment.this.adapter.notifyItemChanged(position);
                            }
                        }
                    }

                    @Override
                    public void onSetReminder(int position, String id) {
                        setReminder(position, id);
                    }

                    @Override
                    public void onPublicOption(int position, String id, boolean isPublic) {
                        showPublicOptionDialog(position, id, isPublic);
                    }
                })
        );
    }

    /**
     * 显示公开或私密选项框
     *
     * @param position 所在item index
     * @param id       问题id
     * @param isOpen   是否公开，true表示公开
     */
    private void showPublicOptionDialog(final int position, final String id, final boolean isOpen) {
        // The row object is captured at tap time. The success callback searches for that object
        // again, rather than trusting position, because the request finishes later.
        final Object tapped = items.get(position);
        QuestionPublicOptionsDialog dialog = new QuestionPublicOptionsDialog();
        // The dialog opens with the current state selected. For example, isOpen true preselects
        // the public option, and picking private then gives isPublic false.
        dialog.setSelectedOption(
                isOpen ? R.id.answer_ask_question_public_option_public : R.id.answer_ask_question_public_option_private,
                (option, isPublic) -> {
                    // Re-selecting the state the question already has returns here, so no request
                    // is sent.
                    if (isOpen == isPublic) {
                        return;
                    }

                    QuestionPublicStatusEnum isPublicEnum
                            = isPublic ? QuestionPublicStatusEnum.IS_PUBLIC : QuestionPublicStatusEnum.NOT_PUBLIC;
                    QuestionApi.updatePublicStatus(getHostActivity(), TAG, id, isPublicEnum)
                            .compose(ApiUrl.applySchedulers())
                            .as(LifecycleBinder.bindLifecycle(getRequestContext()))
                            .subscribe(new HttpSubscriber<HttpModel>() {
                                @Override
                                public void onNext(HttpModel httpModel) {
                                    if (BaseClient.isSuccess(httpModel)) {
                                        ToastUtils.showLongToastRes(getHostActivity(), R.string.answer_ask_setting_tip);
                                        // The row changes only after the server reports success; a
                                        // failed request leaves the item showing its old state. The row
                                        // tapped is looked up again, since the list may have changed
                                        // meanwhile.
                                        int index = items.indexOf(tapped);
                                        if (index >= 0 && tapped instanceof NormalQuickInfoModel) {
                                            NormalQuickInfoModel quickInfoModel = (NormalQuickInfoModel) tapped;
                                            // Example: isOpen true with isPublic false sends
                                            // NOT_PUBLIC and, on success, stores 0. The opposite
                                            // change stores 1.
                                            quickInfoModel.setIsPublic(isOpen ? 0 : 1);
                                            adapter.notifyItemChanged(index);
                                        }
                                    }
                                }
                            });
                });

        // The dialog is shown through the host activity's support fragment manager under TAG, so
        // the host must be an activity that provides one.
        dialog.show(getHostActivity().getSupportFragmentManager(), TAG);
    }

    /**
     * 删除问答的弹出框
     *
     * @param position 需要删除的问题所在item的索引
     * @param id       问题id
     */
    private void showDeleteDialog(final int position, final String id) {
        // The row is captured before the dialog opens, so confirming later deletes this object
        // even if the rows have shifted in between.
        final Object tapped = items.get(position);
        ConfirmDialog deleteDialog = new ConfirmDialog(getHostActivity(), getLifecycleOwner());
        deleteDialog.setMessage(getString(R.string.answer_mine_order_delete_tip));
        // The delete request is sent only when the user confirms. Dismissing the dialog sends
        // nothing and leaves the list unchanged.
        deleteDialog.setOnConfirmListener(() -> deleteOrder(tapped, id));
        deleteDialog.show();
    }

    /**
     * 注册刷新问答数据的广播接收者
     */
    private void registerRefreshReceiver() {
        // The receiver is registered for the "action_refresh_question_data" action against the
        // request context. Only broadcasts with that action reach refreshReceiver.
        new BroadcastRegistry(getRequestContext())
                .register(refreshReceiver, "action_refresh_question_data");
    }

    /**
     * 设置提醒
     *
     * @param position   设置提醒的按钮在列表中所在位置
     * @param questionId 问题id
     */
    private void setReminder(final int position, final String questionId) {
        final Object tapped = items.get(position);
        // The reminder is requested at once, with no confirmation step. On success a
        // RelaxGuideDialog opens, but only while getContext is still non-null.
        QuestionApi.updateRemind(getHostActivity(), TAG, questionId)
                .compose(ApiUrl.applySchedulers())
                .as(LifecycleBinder.bindLifecycle(getRequestContext()))
                .subscribe(new HttpSubscriber<HttpModel>() {
                    @Override
                    public void onNext(HttpModel httpModel) {
                        if (BaseClient.isSuccess(httpModel)) {
                            // 设置成功后显示对话框
                            if (getContext() != null) {
                                new RelaxGuideDialog(getContext(), getLifecycleOwner()).show();
                            }

                            // The row tapped is looked up again, since the list may have changed
                            // meanwhile; the instanceof check skips rows that are not quick-info
                            // models.
                            int index = items.indexOf(tapped);
                            if (index >= 0 && tapped instanceof NormalQuickInfoModel) {
                                ((NormalQuickInfoModel) tapped).getRemind().setReminders(true);
                                adapter.notifyItemChanged(index);
                            }
                        }
                    }
                });
    }

    /**
     * 删除指定的问答
     *
     * @param tapped 需要删除的问题所在item
     * @param id     问题id
     */
    private void deleteOrder(final Object tapped, final String id) {
        // This uses the same request chain as the other actions: ApiUrl.applySchedulers, then
        // binding to the request context's lifecycle, then an HttpSubscriber that acts only on a
        // successful HttpModel.
        QuestionApi.deleteQuestion(getHostActivity(), TAG, id)
                .compose(ApiUrl.applySchedulers())
                .as(LifecycleBinder.bindLifecycle(getRequestContext()))
                .subscribe(new HttpSubscriber<HttpModel>() {
                    @Override
                    public void onNext(HttpModel httpModel) {
                        if (BaseClient.isSuccess(httpModel)) {
                            // The toast shows the message text returned by the server, not a local
                            // string resource.
                            ToastUtils.showLongToast(getHostActivity(), httpModel.getMsg());
                            // 从列表中移除该条目: the row is looked up again, since the list may
                            // have changed meanwhile
                            int index = items.indexOf(tapped);
                            // If the object is no longer in items, for example after a reload,
                            // nothing is removed. The toast has still been shown by this point.
                            if (index < 0) {
                                return;
                            }
                            // The row is removed from items before notifyItemRemoved is called
                            // with the same index, so the adapter's count matches the list when it
                            // animates the removal.
                            items.remove(index);
                            adapter.notifyItemRemoved(index);
                        }
                    }
                });
    }
}
