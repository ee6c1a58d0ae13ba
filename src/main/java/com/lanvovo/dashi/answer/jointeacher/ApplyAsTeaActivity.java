/*
 * Runs the apply-to-answer flow. On start it requests the user's join info, then fills the shared
 * container with either the voice answer fragment or a web page of the agreement, depending on
 * JoinModel.needGoAnswerQuestion. The status view covers the loading, empty and error states, and
 * its retry button repeats the request. The back button and the dismissal of the server error
 * dialog both lead to an exit confirmation, whose cancel callback closes the page.
 */
package com.lanvovo.dashi.answer.jointeacher;

import android.content.DialogInterface;
import io.reactivex.functions.Consumer;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.QuestionApi;
import com.lanvovo.dashi.answer.jointeacher.model.JoinModel;
import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.talvavan.lingjidashi.base.lib.view.TopBar;
import com.talvavan.lingjidashi.base.lib.view.dialog.ErrorDialog;
import com.talvavan.lingjidashi.base.lib.view.dialog.ExitConfirmDialog;

/**
 * 申请回答者的页面
 * 根据数据进行判断：{@link JoinModel#needGoAnswerQuestion()}，true 显示语音回答页面，否则显示入驻协议的web页面
 */
@Route(path = "/answer/apply_teacher_ansques")
public class ApplyAsTeaActivity extends BaseLingJiActivity {
    private static final String TAG = "ApplyAsTeaActivity";

    private TopBar topBar;
    private StatusView statusView;
    private FrameLayout fragmentContainer;

    /**
     * 弹出退出确认框
     */
    private void showExitDialog() {
        // The dialog is tied to this page's lifecycle owner, and only its cancel callback finishes
        // the page.
        ExitConfirmDialog dialog = new ExitConfirmDialog(this, getLifecycleOwner());
        dialog.setMessage(getString(R.string.answer_apply_exit_tip));
        dialog.setOnConfirmListener(() -> {

        });
        dialog.setOnCancelListener(() -> finishActivity());
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }


    private void finishActivity() {
        // getActivity is checked for null before finishing, so a call with no activity available
        // does nothing.
        if (null != getActivity()) {
            getActivity().finish();
        }
    }

    /**
     * 显示错误dialog
     *
     * @param errorMsg 错误消息
     */
    private void showErrorDialog(String errorMsg) {
        // The status view is switched to its empty state before the dialog appears. The dialog
        // can't be cancelled, and dismissing it hands off to onExitRequested, which opens the exit
        // confirmation.
        statusView.showEmpty();
        ErrorDialog dialog = new ErrorDialog(getActivity(), this);
        dialog.setMessage(errorMsg);
        dialog.setCancelable(false);
        dialog.setOnDismissListener(new ErrorDialog.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                ApplyAsTeaActivity.this.onExitRequested();
            }
        });
        dialog.show();
    }

    private void showApplyContent(JoinModel joinModel) {
        // Both branches swap a fragment into R.id.base_container, the same view held as
        // fragmentContainer. The answer fragment gets the apply id from the join model through
        // newInstance.
        if (joinModel.needGoAnswerQuestion()) {
            topBar.setTitle(R.string.answer_tea_apply_title);
            fragmentContainer.removeAllViews();
            statusView.setVisibility(View.GONE);
            replaceFragment(R.id.base_container,
                    ApplyAsTeaFragment.newInstance(joinModel.getApply().getId()),
                    ApplyAsTeaFragment.class.getName());
        } else {
            topBar.setTitle(R.string.answer_tea_apply_title2);
            // The web page comes from the home module through the router. If that service can't be
            // resolved, the empty state is shown and no fragment is added.
            HomeService homeService = (HomeService) Router.navigate("/homes/main");
            if (null != homeService) {
                statusView.setVisibility(View.GONE);
                Fragment webFragment = homeService.getWebFragment(joinModel.getApplyUrl());
                replaceFragment(R.id.base_container, webFragment, webFragment.getClass().getName());
            } else {
                statusView.showEmpty();
            }
        }
    }


    private void loadJoinInfo() {
        // Called on start and again from retry, and the subscription is bound to this page's
        // lifecycle. A success result goes to showApplyContent, a failed result shows the server
        // message in the error dialog, and a thrown error shows the status view's error state,
        // whose retry calls this method again.
        statusView.showLoadingIfEnabled();

        QuestionApi.requestJoinInfo(getActivity(), TAG)
                .compose(ApiUrl.ioScheduler())
                .as(LifecycleBinder.bindLifecycle(this))
                .subscribe(new Consumer<HttpModel<JoinModel>>() {
                    @Override
                    public void accept(HttpModel<JoinModel> joinModelHttpModel) throws Exception {
                        if (joinModelHttpModel.success()) {
                            showApplyContent(joinModelHttpModel.getData());
                        } else {
                            //显示错误弹窗
                            showErrorDialog(joinModelHttpModel.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        statusView.showError();
                    }
                });
    }


    @Override
    public void onBindView(View view) {
        topBar = findViewById(R.id.top_bar);
        // The top bar's back view opens the exit confirmation instead of closing the page
        // directly.
        topBar.getBackView().setOnClickListener(this::onBackClick);

        fragmentContainer = findViewById(R.id.base_container);

        statusView = findViewById(R.id.base_state);
        statusView.setOnRetryClickListener(this::onRetryClick);

    }

    private void onRetryClick(View view) {
        loadJoinInfo();
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_status_container_with_topbar;
    }

    private void onBackClick(View view) {
        showExitDialog();
    }


    @Override
    public void initContent() {
        // loadJoinInfo uses statusView, topBar and the container, so the views bound in onBindView
        // must already exist here.
        loadJoinInfo();
    }

    /**
     * Public entry point for the exit confirmation; the error dialog's dismissal also comes
     * through here.
     */
    public void onExitRequested() {
        showExitDialog();
    }
}
