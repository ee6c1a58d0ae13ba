/*
 * Shows call records in a paged list and falls back to a list of recommended teachers when the
 * first page of records comes back empty. loadData fetches one page of records, and an empty first
 * page turns off pull-to-refresh and load-more. After that, a teacher account gets the empty
 * result as it is, and any other account goes on to loadRecommendTeachers. The row binders
 * registered in registerViewBinders call back into this fragment to delete a record, submit an
 * evaluation, open a free consulting room or open a teacher's page. The two router services are
 * looked up in onCreate and checked for null before each use.
 */
package com.lanvovo.dashi.call.callrecord;

import android.os.Bundle;
import android.view.View;

import com.lanvovo.dashi.call.CallEventTracker;
import com.lanvovo.dashi.call.CallHttpService;
import com.lanvovo.dashi.call.R;
import com.lanvovo.dashi.call.model.CallRecordModel;
import com.lanvovo.dashi.call.model.CommitEvaluateModel;
import com.lanvovo.dashi.call.sort.CallTeacherModel;
import com.lanvovo.dashi.call.sort.CallTeacherViewBinder;
import com.lanvovo.dashi.call.viewbinder.CallRecordViewBinder;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment;
import com.talvavan.lingjidashi.base.lib.base.viewbinder.BaseCardBottomViewBinder;
import com.talvavan.lingjidashi.base.lib.base.viewbinder.BaseCardTopViewBinder;
import com.talvavan.lingjidashi.base.lib.base.viewbinder.model.BaseCardBottomModel;
import com.talvavan.lingjidashi.base.lib.base.viewbinder.model.BaseCardTopModel;
import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.HttpResultUtils;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

/**
 * 电话提问订单列表
 */
public class CallRecordListFragment extends BaseRvFragment {

    /**
     * Both services are resolved by route in onCreate and may be null, so every caller checks them
     * first.
     */
    private UCenterService uCenterService;
    private AnswerService answerService;

    public static CallRecordListFragment newInstance(Bundle args) {
        CallRecordListFragment fragment = new CallRecordListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.call_record_list_layout;
    }

    @Override
    public void onBindView(View view) {
        super.onBindView(view);
        StatEvents.trackEventSimple("my_order_call", "我的_订单_通话_uv");
    }

    /**
     * On success, onEvaluateCommitted reloads the list; failures go to the shared request error
     * handler instead of a local toast.
     */
    private void commitEvaluate(CommitEvaluateModel model) {
        CallHttpService.postEvaluate(getContext(), getClass().getName(), model)
                .compose(ApiUrl.applySchedulers())
                .as(LifecycleBinder.bindLifecycle(getHostActivity()))
                .subscribe(this::onEvaluateCommitted, RequestErrorHandler.getErrorHandler());
    }

    /**
     * Deletes by the record's id, and keeps the model itself in the lambda so onDeleteResult can
     * find the same row in items.
     */
    private void deleteRecord(CallRecordModel model) {
        CallHttpService.deleteRecord(getContext(), getClass().getName(), model.getId())
                .compose(ApiUrl.applySchedulers())
                .as(LifecycleBinder.bindLifecycle(getHostActivity()))
                .subscribe(result -> onDeleteResult(model, result), this::onEvaluateError);
    }

    /**
     * Despite its name, this is only used as the error handler for deletion, so it shows the
     * delete-failure message.
     */
    private void onEvaluateError(Throwable ignored) throws Exception {
        ToastUtils.showLongToastRes(getContext(), R.string.call_delete_failure);
    }

    private void onDeleteResult(CallRecordModel model, HttpModel result) throws Exception {
        if (HttpResultUtils.isSuccess(result)) {
            ToastUtils.showLongToastRes(getContext(), R.string.call_delete_success);
            // The position is read before the removal, because afterwards indexOf can no longer
            // find the model and notifyItemRemoved needs its old position.
            int index = items.indexOf(model);
            items.remove(model);
            adapter.notifyItemRemoved(index);
        } else {
            ToastUtils.showLongToastRes(getContext(), R.string.call_delete_failure);
        }
    }

    private void onEvaluateCommitted(HttpModel ignored) throws Exception {
        StatEvents.trackEventSimple("my_order_call_evaluation_submit", "我的订单_通话_提交");
        ToastUtils.showLongToastRes(getContext(), R.string.call_evaluate_success);
        // Reloads records with the current page value, so the evaluated row is redrawn from server
        // data.
        loadData();
    }

    /**
     * Retry handler for the empty placeholder, returning Unit for the Kotlin callback type; it
     * forces a fresh teacher list request.
     */
    private Unit onEmptyRetry() {
        loadRecommendTeachers(true);
        return null;
    }

    /**
     * Only appKey is passed on, and routing to the consulting room happens only when the answer
     * service was found.
     */
    private void startFreeConsulting(int from, String appKey) {
        if (answerService != null) {
            answerService.routerFreeConsultingRoomAutoCreate(getHostActivity(), appKey, null);
        }
    }

    private void openUCenter(String uCenterHost) {
        if (uCenterService != null) {
            // The click is tracked only when the service exists, so an untracked click never leads
            // to navigation.
            CallEventTracker.trackCallTlistItemClick(uCenterHost);
            uCenterService.goUCenter(uCenterHost);
        }
    }

    private void loadRecommendTeachers(boolean forceRefresh) {
        // Resetting page to 1 means a later loadData call, such as after an evaluation, asks for
        // the first page of records again.
        page = 1;
        CallHttpService.getTeacherList(getContext(), getClass().getName(), forceRefresh)
                .compose(ApiUrl.applySchedulers())
                .as(LifecycleBinder.bindLifecycle(getHostActivity()))
                .subscribe(new Consumer<HttpModel<HttpListModel<CallTeacherModel>>>() {
                    @Override
                    public void accept(HttpModel<HttpListModel<CallTeacherModel>> model) throws Exception {
                        onDataLoaded(model);
                        // After onDataLoaded fills items, each insert at index 0 pushes earlier
                        // ones down, giving placeholder, card top, teachers, card bottom.
                        items.add(0, new BaseCardTopModel());
                        items.add(0, new EmptyCallItems.EmptyPlaceholder());
                        items.add(new BaseCardBottomModel());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed teacher request is handled like a failed record request, by
                        // passing null.
                        onDataLoaded(null);
                    }
                });
    }

    @Override
    protected void loadData() {
        CallHttpService.getRecordList(getContext(), getClass().getName(), page)
                .compose(ApiUrl.applySchedulers())
                .as(LifecycleBinder.bindLifecycle(getHostActivity()))
                .subscribe(new Consumer<HttpModel<HttpListModel<CallRecordModel>>>() {
                    @Override
                    public void accept(HttpModel<HttpListModel<CallRecordModel>> model) throws Exception {
                        // The empty check applies only to a successful first page; an empty later
                        // page falls through to onDataLoaded like any other.
                        if (HttpModel.dataSuccess(model) && page == 1) {
                            HttpListModel<CallRecordModel> listModel = model.getData();
                            if (listModel == null || ListUtils.isEmpty(listModel.getList())) {
                                // With no records, refresh and load-more are turned off, so the
                                // placeholder's retry is the only way to reload.
                                refreshLayout.setEnableRefresh(false);
                                refreshLayout.setEnableLoadMore(false);
                                // 被叫帐号，不请求推荐列表
                                if (LoginStore.isUserTeacher()) {
                                    onDataLoaded(model);
                                    return;
                                }
                                // Passes false here, whereas the placeholder's retry passes true.
                                loadRecommendTeachers(false);
                                return;
                            }
                        }
                        onDataLoaded(model);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        onDataLoaded(null);
                    }
                });
    }

    @Override
    protected void registerViewBinders(RAdapter adapter) {
        // Each callback maps a row action to a private method here: consulting, deletion and
        // evaluation.
        adapter.register(CallRecordModel.class, new CallRecordViewBinder(getViewContext(),
                this::startFreeConsulting, this::deleteRecord, this::commitEvaluate));
        adapter.register(CallTeacherModel.class, new CallTeacherViewBinder(
                getViewContext(), true, this::openUCenter));
        // The empty placeholder gets its own binder whose retry runs onEmptyRetry.
        adapter.register(EmptyCallItems.EmptyPlaceholder.class, new EmptyCallViewBinder(this::onEmptyRetry));
        adapter.register(BaseCardTopModel.class, new BaseCardTopViewBinder());
        adapter.register(BaseCardBottomModel.class, new BaseCardBottomViewBinder());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The services are fetched by route path and cast; they are stored before any binder
        // callback can use them.
        answerService = (AnswerService) Router.getService("/answers/main");
        uCenterService = (UCenterService) Router.getService("/ucenters/main");
    }
}
