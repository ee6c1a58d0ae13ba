/*
 * Hosts the question detail screen for FLASH_TEST, NORMAL and TOUTING questions, placing
 * QuestionDetailFragment in the container and acting as its listener for deleting, refreshing and
 * caching the loaded question. initData reads the question id, the type and the home service, and
 * the type chooses the top-bar title. Every back press, from the key or from the top bar, runs one
 * exit path. That path clears the answer cache, then either shows the retain reminder or checks
 * for free voice time, which may fetch and show a recommended live room before the activity
 * finishes.
 */
package com.lanvovo.dashi.answer.quesdetail;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.AnswerModule;
import com.lanvovo.dashi.answer.AskTeacherCache;
import com.lanvovo.dashi.answer.QuesInfoHelper;
import com.lanvovo.dashi.answer.QuestionApi;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.enums.QuestionTypeEnum;
import com.lanvovo.dashi.answer.quesdetail.dialog.GmRecommendLiveDialog;
import com.lanvovo.dashi.answer.quesdetail.dialog.RemindDialog;
import com.lanvovo.dashi.answer.quesdetail.model.QuesInfoModel;
import com.lanvovo.dashi.call.CallHttpService;
import com.lanvovo.dashi.call.model.RandLiveModel;
import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.base.AppSettingsStore;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.http.rx.HttpObserver;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.utils.ResultUtils;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.view.TopBar;
import com.talvavan.lingjidashi.base.lib.view.dialog.DialogCallbacks;
import com.talvavan.lingjidashi.base.lib.view.dialog.LoadingDialog;
import com.talvavan.lingjidashi.base.lib.view.dialog.MessageDialog;

import kotlin.Unit;

/**
 * <p>
 * 提问留言 详情
 * </p>
 */
@Route(path = "/answer/mine/detail/detail")
public class QuestionDetailActivity extends BaseLingJiActivity implements QuestionActionListener {

    private static final String TAG = "QuestionDetailActivity";

    private String questionId;
    private QuestionTypeEnum questionType;
    private TopBar topBar;
    private ImageButton moreButton;
    private Bundle extras;
    private HomeService homeService;
    private QuesInfoModel quesInfo;

    @Override
    public int getLayoutId() {
        return R.layout.base_container_with_topbar;
    }

    @Override
    public void onBindView(View view) {
        topBar = (TopBar) findViewById(R.id.top_bar);
        topBar.getBackButton().setOnClickListener(this::onBackClicked);

        moreButton = topBar.addRightImageButton(R.drawable.base_topview_more_black,
                R.id.topbar_item_right_more);
        moreButton.setVisibility(View.GONE);

        // The title depends on questionType read in initData; for null or any other type no title
        // is set here.
        if (questionType == QuestionTypeEnum.FLASH_TEST) {
            topBar.setTitle(R.string.answer_ask_mine_fast_test);
        } else if (questionType == QuestionTypeEnum.NORMAL) {
            topBar.setTitle(R.string.answer_ask_mine_question_detail);
        } else if (questionType == QuestionTypeEnum.TOUTING) {
            topBar.setTitle(R.string.answer_ask_teacher_mine_touting);
        }
    }

    @Override
    public void initData() {
        super.initData();

        extras = getIntent().getExtras();
        // A missing id defaults to an empty string rather than null.
        questionId = extras.getString("extra_question_id", "");
        questionType = (QuestionTypeEnum) extras.getSerializable("extra_ask_type");
        homeService = (HomeService) Router.navigation("/homes/main");
    }

    @Override
    public void initFragment() {
        if (findFragment(QuestionDetailFragment.class) == null) {
            // The whole extras bundle is forwarded, so the fragment sees the same id and type
            // keys. The null check avoids adding a second fragment after recreation.
            addFragment(R.id.base_container, QuestionDetailFragment.newInstance(extras));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key never reaches the default handling; handleExit decides how the screen
        // closes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return handleExit();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showDeleteDialog(String id) {
        // Deletion runs only after the user confirms. On a successful response the server message
        // is shown as a toast and the detail screen closes, while a non-success result leaves the
        // screen open with no message.
        MessageDialog dialog = new MessageDialog(getActivity(), getLifecycleOwner());
        dialog.setMessage(getString(R.string.answer_mine_order_delete_tip));
        dialog.setConfirmListener(new DialogCallbacks.OnConfirmListener() {
            @Override
            public void onConfirm() {
                QuestionApi.deleteQuestion(getActivity(), "QuestionDetailActivity", id)
                        .compose(ApiUrl.applySchedulers())
                        .as(LifecycleBinder.bindLifecycle(getLifecycleOwner()))
                        .subscribe(new HttpObserver<HttpModel>() {
                            @Override
                            public void onNext(HttpModel model) {
                                if (BaseClient.isSuccess(model)) {
                                    ToastUtils.showToast(getActivity(),
                                            model.getMsg());

                                    finish();

                                }
                            }
                        });
            }
        });

        dialog.show();
    }

    @Override
    public void refreshData() {
        // Asks the module to reload the question by id, then redisplays the last non-null info
        // passed to setQuesInfo, if there is one.
        AnswerModule.loadQuestion(getActivity(), questionId);
        if (quesInfo != null) {
            QuesInfoHelper.showQuesInfo(quesInfo);
        }
    }

    @Override
    public void setQuesInfo(QuesInfoModel quesInfoModel) {
        // Null is ignored, so the last loaded info survives an empty load.
        if (quesInfoModel != null) {
            quesInfo = quesInfoModel;
        }

    }


    private void onBackClicked(View view) {
        if (handleExit()) {
            return;
        }

        onBackPressed();
    }

    /**
     * 处理退出，总是消费返回事件
     */
    private boolean handleExit() {
        AnswerModule.resetCache();
        // Shows the retain reminder and records that it was shown; in this branch the method does
        // not finish the activity itself.
        if (LoadingDialog.shouldShowRetainDialog()) {
            RemindDialog.show(this);
            AppSettingsStore.markRetainDialogShown();
        } else {
            showFreeChatLayout();
        }
        return true;
    }

    private void showFreeChatLayout() {
        // Without free voice time the screen closes at once and no request is made. Otherwise the
        // free-chat request decides, and an error also just closes the screen.
        if (!AskTeacherCache.isHaveFreeVocTime()) {
            finish();
            return;
        }
        CallHttpService.with(getActivity(), "FreeChatLayout")
                .compose(ApiUrl.applySchedulers())
                .as(LifecycleBinder.bindLifecycle(getLifecycleOwner()))
                .subscribe(this::handleDetailResult,
                        throwable -> {
                            onLoadError(throwable);
                        });
    }

    private void handleDetailResult(HttpModel model) throws Exception {
        // With a recommendation, the dialog's first action forwards the live room's action, with
        // its content as a string, to the home service, then closes the screen after 1000 ms. The
        // second action closes it at once. Without a recommendation the screen finishes
        // immediately.
        if (ResultUtils.hasRecommend(model)) {
            GmRecommendLiveDialog.show(
                    this,
                    (RandLiveModel) model.getData(),
                    () -> {
                        homeService.msgHandle(((RandLiveModel) model.getData()).getAction(),
                                ((RandLiveModel) model.getData()).getActionContent().toString());
                        new Handler().postDelayed(() -> {
                            closeActivity();
                        }, 1000);
                        // The callbacks are Kotlin functions returning Unit, so returning null
                        // from Java satisfies that type.
                        return null;
                    },
                    () -> {
                        finishActivity();
                        return null;
                    });
        } else {
            finish();
        }
    }

    private void closeActivity() {
        finish();
    }

    /**
     * Returns null to fit the Unit-returning callback used in handleDetailResult.
     */
    private Unit finishActivity() {
        finish();
        return null;
    }


    /**
     * Any load failure ends the screen the same way as having no recommendation.
     */
    private void onLoadError(Throwable e) throws Exception {
        finish();
    }
}
