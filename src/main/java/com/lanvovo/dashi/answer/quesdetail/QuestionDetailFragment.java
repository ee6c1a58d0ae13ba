/*
 * Shows one consultation order as a scrolling list, with a row of action buttons below it.
 * loadData sends three requests: the question detail, the recommended lives and the remaining free
 * call time. onDataLoaded receives them as one list, read by position, and uses it to rebuild the
 * shared items list for the adapter. bindBottomOperate inflates the bottom bar again for the
 * order's state and wires each button to a dialog, a page jump or a server call. Many actions end
 * by calling loadData again, and that redraws the list and the bottom bar. Rows are drawn by
 * binders registered per model class, and those binders report back through one
 * QuestionDetailCallback.
 */
package com.lanvovo.dashi.answer.quesdetail;

import oms.mmc.util.ClickCallbacks;

import prinemex.act.PrinemexActDividerModel;
import prinemex.act.PrinemexActModel;
import prinemex.act.PrinemexActSpaceModel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.AnswerModule;
import com.lanvovo.dashi.answer.ChatStatHelper;
import com.lanvovo.dashi.answer.QuestionApi;
import com.lanvovo.dashi.answer.AskTeacherCache;
import com.lanvovo.dashi.answer.enums.QuestionPublicStatusEnum;
import com.lanvovo.dashi.answer.enums.QuestionTypeEnum;
import com.lanvovo.dashi.answer.fortunetelling.dialog.InputAskBaziInfoDialog;
import com.lanvovo.dashi.answer.order.operate.QuestionPublicOptionsDialog;
import com.lanvovo.dashi.answer.order.operate.OrderOperateItem;
import com.lanvovo.dashi.answer.quesdetail.dialog.FanliDialog;
import com.lanvovo.dashi.answer.quesdetail.helper.QuestionDetailHelper;
import com.lanvovo.dashi.answer.quesdetail.helper.TeacherComingHelper;
import com.lanvovo.dashi.answer.quesdetail.item.AskInfoBinder;
import com.lanvovo.dashi.answer.quesdetail.item.AskPressBinder;
import com.lanvovo.dashi.answer.quesdetail.item.BannerBinder;
import com.lanvovo.dashi.answer.quesdetail.item.EvaluateBinder;
import com.lanvovo.dashi.answer.quesdetail.item.FlashTestAdvViewBinder;
import com.lanvovo.dashi.answer.quesdetail.item.GoodTeacherBinder;
import com.lanvovo.dashi.answer.quesdetail.item.NewPeopleActBinder;
import com.lanvovo.dashi.answer.quesdetail.item.RecommFmItem;
import com.lanvovo.dashi.answer.quesdetail.item.RecommendTeacherModel;
import com.lanvovo.dashi.answer.quesdetail.item.PrinemexActDividerBinder;
import com.lanvovo.dashi.answer.quesdetail.item.PrinemexActSpaceBinder;
import com.lanvovo.dashi.answer.quesdetail.item.TeacherComingBinder;
import com.lanvovo.dashi.answer.quesdetail.item.RecommTeaTitleBinder;
import com.lanvovo.dashi.answer.quesdetail.item.RecommLiveItem;
import com.lanvovo.dashi.answer.quesdetail.model.AskInfoModel;
import com.lanvovo.dashi.answer.quesdetail.model.AskInfoModelWraper;
import com.lanvovo.dashi.answer.quesdetail.model.AskPressInfoModel;
import com.lanvovo.dashi.answer.quesdetail.model.EvaluateInfoModel;
import com.lanvovo.dashi.answer.quesdetail.model.GoodTeacheInfoModelWraper;
import com.lanvovo.dashi.answer.quesdetail.model.NewPeopleActModel;
import com.lanvovo.dashi.answer.quesdetail.model.QuesInfoModel;
import com.lanvovo.dashi.answer.quesdetail.model.RecommFmModel;
import com.lanvovo.dashi.answer.quesdetail.model.RecommLiveModel;
import com.lanvovo.dashi.answer.quesdetail.model.RecommTeaTitleModel;
import com.lanvovo.dashi.answer.quesdetail.model.TeacherComingModel;
import com.lanvovo.dashi.call.CallHttpService;
import com.lanvovo.dashi.call.model.RemainFreeCallModel;
import com.lanvovo.dashi.service.AdvStartTeacherView;
import com.lanvovo.dashi.service.answer.OrderSourceEnum;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.live.LiveInfoModel;
import com.lanvovo.dashi.service.live.LiveService;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.base.AppSettingsStore;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment;
import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus;
import com.talvavan.lingjidashi.base.lib.http.rx.HttpObserver;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.list.empty.Space;
import com.talvavan.lingjidashi.base.lib.list.empty.SpaceBinder;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastRegistry;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.utils.AudioUtils;
import com.talvavan.lingjidashi.base.lib.view.BaseDialog;
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel;
import com.talvavan.lingjidashi.base.lib.view.dialog.LiveDialogBuilder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import oms.mmc.util.SingleClickListener;

public class QuestionDetailFragment extends BaseRvFragment {
    /**
     * Compared against the ask's mess id to decide whether the modify-bazi button shows, and also
     * passed to pickConsultCard when a live room is opened.
     */
    private static final String NO_MESS_ID = "0";
    private static final String TAG = "QuestionDetailFragment";
    /**
     * Positions in the combined result list built by loadData's concat; slot 2, the free call, is
     * read with a literal.
     */
    private static final int QUESTION_DETAIL_INDEX = 0;
    private static final int RECOMMEND_LIVES_INDEX = 1;
    private LinearLayout bottomContainer;
    private ImageView orderMore;
    private TextView operationRight;
    private TextView operationLeft;
    private QuesInfoModel quesInfo; // 咨询信息
    private QuestionTypeEnum questionType;
    /**
     * Refreshed from the server on every successful detail load; together with hasTarotGuideShown
     * it gates the one-time tarot jump in onTarotAutoOpen.
     */
    private boolean isFirstEvaluate;

    /**
     * Read from the arguments in readArguments; when true, initData shows the FanliDialog once.
     */
    private boolean fanLi;
    private LayoutInflater inflater;
    private AdvStartTeacherView advTeacherView;
    private UCenterService uCenterService;
    private String questionId; // 订单号
    private List<BannerModel.Banner> banners;
    private BaseDialog unusedHolder;
    private View topRefresh;
    private ConstraintLayout topRefreshContainer;
    private QuestionActionListener actionListener;
    private AskInfoModel askInfo; // 咨询基本信息内容
    private TeacherComingModel teacherComing;
    /**
     * When non-null, bindQuestionInfo adds this row directly instead of requesting the recommended
     * lives.
     */
    private PrinemexActModel extraHeader; // 扩展的头部
    private NewPeopleActModel newPeopleAct;
    private List<RecommFmModel> fmList;
    private List<RecommLiveModel> liveList;
    /**
     * Cached once onTeachersLoaded gets a non-empty list; after that bindQuestionInfo reuses it
     * instead of sending the request again.
     */
    private List<RecommendTeacherModel> recommendTeachers;

    private BannerModel.Banner banner;
    /**
     * Built in initData around the same adapter and items list this fragment fills, so its updates
     * and the fragment's land in one list; calls made before initData are skipped by the null
     * checks.
     */
    private QuestionRefreshHelper refreshHelper; // 刷新状态管理器
    /**
     * One-shot flag, so the tarot evaluate page opens at most once per fragment instance, even
     * though loads repeat.
     */
    private boolean hasTarotGuideShown;

    /**
     * Any broadcast with the refresh action reloads all three requests and rebuilds the list from
     * scratch.
     */
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadData();
        }
    };

    /**
     * The bundle should carry extra_question_id, and may carry extra_question_fanli and
     * extra_ask_type, which readArguments reads.
     */
    public static QuestionDetailFragment newInstance(Bundle bundle) {
        QuestionDetailFragment fragment = new QuestionDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.answer_quesdetail_layout;
    }

    /**
     * 静音模式下显示 Toast 提示，并通知刷新辅助器
     */
    private void showSilentTip(String alias) {
        // The toast is shown only in silent mode, but the helper is told about the alias either
        // way.
        if (AudioUtils.isSilentMode()) {
            ToastUtils.showToast(getHostActivity(), "当前处于静音模式，请调整设备音量");
        }
        if (refreshHelper != null) {
            refreshHelper.onStatusChanged(alias);
        }
    }

    /**
     * 显示订单公开设置选项弹窗
     */
    private void showPublicOptions(String orderId, boolean isPublic) {
        // The preselected radio id mirrors the current public state, so the user sees the option
        // that is in effect now.
        QuestionPublicOptionsDialog dialog = new QuestionPublicOptionsDialog();
        dialog.setSelectedOption(isPublic ? R.id.answer_ask_question_public_option_public : R.id.answer_ask_question_public_option_private, new QuestionPublicOptionsDialog.OnPublicOptionSelectedListener() {
            @Override
            public void onPublicOptionSelected(OrderOperateItem item, boolean selectPublic) {
                // Choosing the option that is already in effect sends no request.
                if (isPublic == selectPublic) {
                    return;
                }
                // Maps the boolean choice to the enum the API expects: true gives IS_PUBLIC and
                // false gives NOT_PUBLIC.
                QuestionPublicStatusEnum status = selectPublic
                        ? QuestionPublicStatusEnum.IS_PUBLIC : QuestionPublicStatusEnum.NOT_PUBLIC;
                QuestionApi.updatePublicStatus(getHostActivity(), TAG, orderId, status)
                        .compose(ApiUrl.mainScheduler())
                        .as(LifecycleBinder.bindLifecycle(getRequestContext()))
                        .subscribe(new HttpObserver<HttpModel>() {
                            @Override
                            public void onNext(HttpModel model) {
                                // The toast and the full reload happen only on a successful
                                // response; on failure the UI is left as it was.
                                if (BaseClient.isSuccess(model)) {
                                    ToastUtils.showToastRes(getHostActivity(), R.string.answer_ask_setting_tip);
                                    loadData();
                                }
                            }
                        });
            }
        });
        dialog.show(getHostActivity().getSupportFragmentManager(), TAG);
    }

    private void registerRefreshReceiver() {
        // The registry is built on the request context, and the receiver listens for the
        // action_refresh_question_data action.
        BroadcastRegistry registry = new BroadcastRegistry(getRequestContext());
        registry.register(refreshReceiver, "action_refresh_question_data");
    }

    @Override
    public void readArguments() {
        super.readArguments();
        // Expects arguments set through newInstance; a missing question id flows as null into
        // getQuestionDetail.
        Bundle arguments = getArguments();
        this.questionId = arguments.getString("extra_question_id");
        this.fanLi = arguments.getBoolean("extra_question_fanli", false);
        // Can be null if extra_ask_type is absent; every binder and every type comparison below
        // then receives or sees null.
        this.questionType = (QuestionTypeEnum) arguments.getSerializable("extra_ask_type");
    }

    @Override
    public void initData() {
        super.initData();
        // Registered before the first load so that a refresh broadcast arriving early still
        // triggers loadData.
        registerRefreshReceiver();
        // 初始化状态刷新辅助器
        refreshHelper = new QuestionRefreshHelper(getHostActivity(),
                adapter, items);
        // The host activity must implement QuestionActionListener, or this cast throws; the delete
        // dialog, the refresh and setQuesInfo all go through it.
        actionListener = (QuestionActionListener) getHostActivity();
        showFanliDialog();
    }

    @Override
    public void onBindView(View contentView) {
        super.onBindView(contentView);
        // Only pull-to-refresh is used, because the list is rebuilt whole by notifyDataSetChanged
        // rather than paged.
        refreshLayout.setEnableLoadMore(false);
        // Without an item animator, a full notifyDataSetChanged swaps the rows in place with no
        // change animation.
        recyclerView.setItemAnimator(null);
        bottomContainer = contentView.findViewById(R.id.bottom_container);
        topRefresh = contentView.findViewById(R.id.top_refresh);
        topRefreshContainer = contentView.findViewById(R.id.top_refresh_container);
        inflater = LayoutInflater.from(getHostActivity());
        advTeacherView = contentView.findViewById(R.id.adv_teacher_rank);
        // May come back null from the router; goToUCenter returns early in that case.
        uCenterService = (UCenterService) Router.getService("/ucenters/main");
        topRefresh.setOnClickListener(new ClickCallbacks.ClickListener() {
            @Override
            public void onViewClick(View v) {
                // The toast is shown before the helper refresh runs, and it is shown even when the
                // helper is still null.
                showToastRes(R.string.answer_ask_refresh_success);
                if (refreshHelper != null) {
                    refreshHelper.refresh();
                }
            }
        });

        AnswerModule.initModule();
    }

    @Override
    protected void registerAdapterItems(RAdapter adapter) {
        // Each model class below maps to one binder, and the adapter picks the binder by the
        // runtime class of each item.
        adapter.register(Space.class, new SpaceBinder());
        // One callback instance is shared by the ask-info, press, fm, live, new-people and banner
        // binders, so their row events all reach this fragment's state.
        QuestionDetailCallback callback = new QuestionDetailCallback() {
            @Override
            public void onStatusChanged(String ask, int baZiId) {
                if (refreshHelper != null) {
                    refreshHelper.onStatusChanged(ask, baZiId);
                }
            }

            @Override
            public void onOrderDelete() {
                // Relies on askInfo having been set by a successful detail load; before that it is
                // null.
                actionListener.showDeleteDialog(askInfo.getId());
            }

            @Override
            public void onActionRefresh() {
                actionListener.refreshData();
            }

            @Override
            public void onTarotAutoOpen() {
                // All four conditions must hold: the ask is loaded, it is tarot, the server
                // flagged the user's first evaluation, and the guide has not opened yet.
                if (askInfo != null && askInfo.isTarot() && isFirstEvaluate && !hasTarotGuideShown) {
                    hasTarotGuideShown = true;
                    jumpToAnswerPage(askInfo);
                }
            }

            @Override
            public void onSilentTipRequested(String alias) {
                showSilentTip(alias);
            }

            @Override
            public void onPublicOptionClick(String orderId, boolean isPublic) {
                showPublicOptions(orderId, isPublic);
            }

            @Override
            public void onEmptyAction() {
            }

            @Override
            public void onBannerShown() {
                HashMap<String, String> dataMap = new HashMap<>();
                // Reads askInfo and quesInfo, so it assumes a detail load has already succeeded
                // when the banner reports it was shown.
                dataMap.put("source", askInfo.isNewComer() ? "新用户" : "老用户");
                // Unanswered and answered orders are tracked under two separate event ids, both
                // with the same new-user or returning-user source value.
                if (!quesInfo.getAsk().isAnswered()) {
                    StatEvents.trackEventWithParams("fast_details_no_reply_banner", "闪测详情页_未回答_banner位", dataMap);
                } else {
                    StatEvents.trackEventWithParams("fast_details_reply_banner", "闪测详情页_已回答_banner位", dataMap);
                }
            }
        };
        adapter.register(BannerModel.Banner.class, new BannerBinder(questionType));
        adapter.register(AskInfoModelWraper.class, new AskInfoBinder(getHostActivity(), questionType, callback));
        adapter.register(TeacherComingModel.class, new TeacherComingBinder(getHostActivity(), questionType));
        adapter.register(AskPressInfoModel.class, new AskPressBinder(getHostActivity(), questionType, callback));
        adapter.register(RecommTeaTitleModel.class, new RecommTeaTitleBinder(questionType));
        adapter.register(PrinemexActDividerModel.class, new PrinemexActDividerBinder());
        adapter.register(PrinemexActSpaceModel.class, new PrinemexActSpaceBinder());
        adapter.register(RecommFmModel.class, new RecommFmItem(getHostActivity(), questionType, callback));
        adapter.register(RecommLiveModel.class, new RecommLiveItem(getHostActivity(), questionType, callback));
        adapter.register(NewPeopleActModel.class, new NewPeopleActBinder(callback));
        adapter.register(GoodTeacheInfoModelWraper.class, new GoodTeacherBinder(getHostActivity(), questionType));
        adapter.register(EvaluateInfoModel.class, new EvaluateBinder());
        adapter.register(PrinemexActModel.class, new FlashTestAdvViewBinder(callback));
    }

    @Override
    protected void loadData() {
        // The three requests are combined into one list and onDataLoaded reads it by position:
        // index 0 is the question detail, 1 the recommended lives, 2 the remaining free call. Keep
        // this argument order in step with QUESTION_DETAIL_INDEX, RECOMMEND_LIVES_INDEX and the
        // literal 2 there.
        Observable.concat(
                // 问题内容
                QuestionApi.getQuestionDetail(getHostActivity(), TAG, questionId)
                        .subscribeOn(Schedulers.io())
                        .onErrorResumeNext(Observable.just(new HttpModel<>())),
                // 推荐直播
                QuestionApi.getRecommendLives(getHostActivity(), TAG)
                        .subscribeOn(Schedulers.io())
                        .onErrorResumeNext(Observable.just(new HttpModel<>())),
                // 剩余免费通话
                CallHttpService.getRemainFreeCall(getHostActivity(), TAG)
                        .subscribeOn(Schedulers.io())
                        .onErrorResumeNext(Observable.just(new HttpModel<>()))
        )
                .toList()
                .toObservable()
                .compose(ApiUrl.mainScheduler())
                .as(LifecycleBinder.bindLifecycle(this))
                .subscribe(this::onQuestionLoaded, this::onLoadError);
    }

    /**
     * Bridges the raw List from toList to the typed handler.
     */
    private void onQuestionLoaded(List list) throws Exception {
        onDataLoaded(list);
    }

    private void onLoadError(Throwable t) throws Exception {
        // Stops the pull-to-refresh spinner; the items and the status view are left as they were.
        refreshLayout.finishRefresh();
    }

    /**
     * 处理问题详情、推荐直播与剩余免费通话的合并结果
     */
    private void onDataLoaded(List<HttpModel<? extends Serializable>> list) {
        // Stops the spinner first, so it ends whichever branch below is taken.
        refreshLayout.finishRefresh();
        // An empty combined list shows the empty state and returns before the clear below, so rows
        // from an earlier load stay in items.
        if (list.size() == 0) {
            statusView.showEmpty();
            return;
        }
        items.clear();
        statusView.showContent();
        // A failed request was replaced by an empty HttpModel in loadData, so dataSuccess fails
        // here and the ask-info row is skipped while the other slots are still read.
        HttpModel<? extends Serializable> quesHttpModel = list.get(QUESTION_DETAIL_INDEX);
        if (HttpModel.dataSuccess(quesHttpModel)) {
            QuesInfoModel quesInfoModel = (QuesInfoModel) quesHttpModel.getData();
            // Points the teacher advert view at the answering teacher's uid.
            advTeacherView.setAdvUid(quesInfoModel.getAsk().getAnswerUid(), getHostActivity(), null);
            advTeacherView.setType(3);
            if (actionListener != null) {
                actionListener.setQuesInfo(quesInfoModel);
            }

            // 将问题信息添加到内容栏顶部
            this.quesInfo = quesInfoModel;
            this.askInfo = quesInfo.getAsk();
            this.isFirstEvaluate = quesInfoModel.isUserIsFirstEvaluate();
            // Marks the ask as evaluated when the evaluate list is non-null and non-empty; for
            // example, two evaluates give true, and null or zero give false.
            this.askInfo.setEvaluate(null != this.quesInfo.getEvaluates()
                    && this.quesInfo.getEvaluates().size() > 0);
            // The ask-info row is added first, so it sits at the top of the freshly cleared list.
            items.add(new AskInfoModelWraper(quesInfo));
            // The bottom bar depends only on the detail, so it is rebuilt only when the detail
            // succeeded.
            bindBottomOperate(quesInfoModel);
        }
        HttpModel<? extends Serializable> httpModel = list.get(RECOMMEND_LIVES_INDEX);
        if (HttpModel.dataSuccess(httpModel)) {
            HttpListModel<RecommLiveModel> data = (HttpListModel<RecommLiveModel>) httpModel.getData();
            // The live section, and the free-call handling nested inside it, run only when at
            // least one recommended live came back.
            if (!ListUtils.isEmpty(data.getList())) {
                // Slot 2 holds the remaining free call result; it is read only when lives exist,
                // since it feeds the call option on those rows.
                HttpModel<? extends Serializable> freeHttpModel = list.get(2);
                if (HttpModel.dataSuccess(freeHttpModel)) {
                    // 闪测免费通话一分钟机会
                    final RemainFreeCallModel freeCallModel = (RemainFreeCallModel) freeHttpModel.getData();
                    String freeTime = freeCallModel.getFreeTime();
                    // freeTime is parsed as a decimal integer. For example, "90" passes the
                    // 60-second floor and stores 90 with the flag set true, while "30" or an empty
                    // string stores 0 with the flag set false.
                    if (!TextUtils.isEmpty(freeTime) && Integer.parseInt(freeTime) >= 60) {
                        //剩余时间不少于60秒
                        AppSettingsStore.setFreeVocMinutes(Integer.parseInt(freeTime));
                        AskTeacherCache.setHaveFreeVocTime(true);
                    } else {
                        AppSettingsStore.setFreeVocMinutes(0);
                        AskTeacherCache.setHaveFreeVocTime(false);
                    }
                }

                // Kept in liveList so that canShowLiveRedirect can read it later through
                // checkLiveStatus.
                liveList = data.getList();
                // The section is a title row, then one row per live, then a divider, the same
                // shape addRecommendLiveSection builds.
                items.add(new RecommTeaTitleModel(getResources().getString
                        (R.string.answer_quest_detail_recommend_live)));
                items.addAll(liveList);
                items.add(new PrinemexActDividerModel());
            }
        }
        // The items were changed in place, so a full data-set change redraws every row.
        adapter.notifyDataSetChanged();
        statusView.showContent();
    }

    /**
     * Rebuilds the list from a QuesInfoModel already in hand, in this order: ask info, then the
     * live header or live section, then follow-up questions, then the teacher-coming row, then
     * recommended teachers. The rows from an async load are appended at the end of items whenever
     * that request returns.
     */
    private void bindQuestionInfo(QuesInfoModel quesInfo) {
        advTeacherView.setAdvUid(quesInfo.getAsk().getAnswerUid(), getHostActivity(), null);
        advTeacherView.setType(3);
        if (actionListener != null) {
            actionListener.setQuesInfo(quesInfo);
        }

        items.clear();
        this.quesInfo = quesInfo;
        this.askInfo = this.quesInfo.getAsk();
        this.isFirstEvaluate = quesInfo.isUserIsFirstEvaluate();
        this.askInfo.setEvaluate(null != this.quesInfo.getEvaluates()
                && this.quesInfo.getEvaluates().size() > 0);
        items.add(new AskInfoModelWraper(this.quesInfo));

        //根据策略判断显示那个推荐的数据
        if (QuestionDetailHelper.isLiveRecommendSlot(this.quesInfo, questionType)) {
            //头部
            if (null == extraHeader) {
                loadRecommendLive();
            } else {
                items.add(extraHeader);
            }
        } else if (QuestionDetailHelper.needsLiveLoad(this.quesInfo, questionType)) {
            //直播
            loadRecommendLive();
        } else {
            if (!this.quesInfo.getAsk().isTarotNewComer() && QuestionDetailHelper.needsLiveLoad
                    (this.quesInfo, questionType)) {
                loadGoodTeachers(askInfo.getAnswerUid(), askInfo.getId());
            }
        }
        //追问内容
        List<AskPressInfoModel> askPress = quesInfo.getAskPress();
        if (null != askPress && askPress.size() > 0) {
            // Collections.reverse works in place on the list held by quesInfo, so the rows are
            // added in reversed order and the model keeps that order afterwards.
            Collections.reverse(askPress);  // 反序
            for (AskPressInfoModel press : askPress) {
                items.add(press);
            }
        }
        // Only the TEACHER_COMING result adds a row; any other value adds nothing.
        switch (QuestionDetailHelper.getTeacherComingType(this.quesInfo, questionType)) {
            case QuestionDetailHelper.TEACHER_COMING:
                teacherComing = TeacherComingHelper.convertToTeacherComing(askInfo);
                // The read flag and the status are copied from the ask on top of what
                // convertToTeacherComing built.
                teacherComing.setRead(askInfo.getIsRead());
                teacherComing.setStatu(askInfo.getStatus());
                items.add(teacherComing);
                break;
        }

        // Cached teachers are drawn straight away; otherwise the helper decides whether to request
        // them, and the section is then added by onTeachersLoaded.
        if (recommendTeachers != null && recommendTeachers.size() > 0) {
            addGoodTeacherSection();
        } else {
            if (QuestionDetailHelper.shouldLoadGoodTeachers(this.quesInfo, questionType)) {
                loadGoodTeachers(askInfo.getAnswerUid(), askInfo.getId());
            }
        }
        adapter.notifyDataSetChanged();
        statusView.showContent();
        // The bottom bar is rebuilt last, once this.quesInfo holds the new model, since
        // bindBottomOperate reads it.
        bindBottomOperate(quesInfo);
    }

    /**
     * Requires liveList to be non-null; callers set it just before calling this.
     */
    private void addRecommendLiveSection() {
        items.add(new RecommTeaTitleModel(getResources().getString
                (R.string.answer_quest_detail_recommend_live)));
        items.addAll(liveList);
        items.add(new PrinemexActDividerModel());
    }

    /**
     * Requires fmList to be set before it is called.
     */
    private void addRecommendFmSection() {
        items.add(new RecommTeaTitleModel(getResources().getString
                (R.string.answer_quest_detail_recommend_fm)));
        items.addAll(fmList);
        items.add(new PrinemexActDividerModel());
    }

    /**
     * Adds a title row, one wrapped row per recommended teacher, a space row and then any
     * evaluates, all appended at the current end of items.
     */
    private void addGoodTeacherSection() {
        List<RecommendTeacherModel> teachers = recommendTeachers;
        //变更标题
        boolean goodTeacherTitle = QuestionDetailHelper.isGoodTeacherTitle(quesInfo, questionType);
        // Both branches use the same title string and the ask's rejected flag and status; the
        // four-argument form passes an extra true for the good-teacher title style.
        if (goodTeacherTitle) {
            items.add(new RecommTeaTitleModel(getResources().getString
                    (R.string.answer_quest_detail_good_teacher), askInfo.isRejected(), askInfo.getStatus(), true));
        } else {
            items.add(new RecommTeaTitleModel(getResources().getString
                    (R.string.answer_quest_detail_good_teacher), askInfo.isRejected(), askInfo.getStatus()));
        }
        List<Object> buf = new ArrayList<>();
        // Each teacher is wrapped so that GoodTeacherBinder, which is registered for the wrapper
        // class, draws it.
        for (RecommendTeacherModel model : teachers) {
            buf.add(new GoodTeacheInfoModelWraper(model));
        }
        items.addAll(buf);
        items.add(new PrinemexActSpaceModel());

        // Evaluates are added after the teachers, so in this layout they appear below the
        // recommendations.
        if (QuestionDetailHelper.hasEvaluates(quesInfo)) {
            items.addAll(quesInfo.getEvaluates());
        }
    }

    /**
     * 加载推荐的直播
     */
    private void loadRecommendLive() {
        // A single request without the combined loadData list; the result is appended through
        // onLiveListLoaded.
        QuestionApi.getRecommendLives(getHostActivity(), TAG)
                .compose(ApiUrl.mainScheduler())
                .as(LifecycleBinder.bindLifecycle(getRequestContext()))
                .subscribe(this::onLiveListLoaded, RequestErrorHandler.handler());
    }

    /**
     * 加载推荐的老师
     */
    private void loadGoodTeachers(String answerUid, String askId) {
        // A failure is only printed; no section is added, and recommendTeachers stays as it was.
        QuestionApi.getGoodTeachers(getHostActivity(), TAG, answerUid, askId)
                .compose(ApiUrl.mainScheduler())
                .as(LifecycleBinder.bindLifecycle(getRequestContext()))
                .subscribe(this::onTeachersLoaded, Throwable::printStackTrace);
    }

    private boolean canShowLiveRedirect() {
        // All four must hold: the ask is still waiting, it has not been received by the
        // consultant, the live status check passes, and the live room setting is open.
        return askInfo.waitAnswer() && !askInfo.isZxkReceive() && checkLiveStatus() && AppSettingsStore.isLiveRoomOpen();
    }

    private void loadLiveEntry() {
        // Asks for the live entry of the answering teacher; handleLiveEntry runs only on a
        // successful, non-null response.
        QuestionApi.getLiveEntry(getHostActivity(), TAG, askInfo.getAnswerUid())
                .compose(ApiUrl.mainScheduler())
                .as(LifecycleBinder.bindLifecycle(getRequestContext()))
                .subscribe(this::onLiveEntryLoaded, RequestErrorHandler.handler());
    }

    private void handleLiveEntry(RecommLiveModel liveInfo) {
        if (canShowLiveRedirect()) {
            // The cached user and new-user flags are cleared before the delayed dialog is
            // scheduled.
            AskTeacherCache.setUserIdStored(false);
            AskTeacherCache.clearNewUserFlag();
            LiveDialogBuilder liveDialogBuilder = new LiveDialogBuilder(getHostActivity(), getHostActivity(),
                    () -> openLive(liveInfo), false);
            // 延迟 3 秒后显示弹窗
            operationLeft.postDelayed(() -> showLiveDialog(liveDialogBuilder), 3000L);
        }
    }

    /**
     * The order source depends on the question type; FLASH_TEST, NORMAL and TOUTING each map to
     * their own source, and any other type passes null.
     */
    private void goToUCenter(String teacherToTalk) {
        if (null == uCenterService) return;
        String source = null;
        if (questionType == QuestionTypeEnum.FLASH_TEST)
            source = OrderSourceEnum.LJDS_DDXQ_SC_ZCZX.getSource();
        else if (questionType == QuestionTypeEnum.NORMAL)
            source = OrderSourceEnum.LJDS_DDXQ_TW_ZCZX.getSource();
        else if (questionType == QuestionTypeEnum.TOUTING)
            source = OrderSourceEnum.LJDS_DDXQ_TT_ZCZX.getSource();
        uCenterService.goUCenter(teacherToTalk, source, null);
    }

    /**
     * 检查推荐直播列表的直播状态
     *
     * @return 目前总是返回 true
     */
    private boolean checkLiveStatus() {
        // Reads only the first live in liveList, and it needs liveList to be non-null.
        Iterator<RecommLiveModel> iterator = liveList.iterator();
        if (iterator.hasNext()) {
            iterator.next().isLiving();
        }
        return true;
    }

    /**
     * Copies the id, live id, IM group id, status, uid and video flag into a LiveInfoModel for the
     * live service, then calls pickConsultCard on the home service with NO_MESS_ID. It returns
     * null as its Unit, since it is passed as a Kotlin function.
     */
    private Unit openLive(RecommLiveModel liveData) {
        AnswerModule.setFromChatRoom(getHostActivity(), 1);
        LiveService liveService = (LiveService) Router.getService("/lives/main");
        HomeService homeService = (HomeService) Router.getService("/homes/main");
        if (liveService != null) {
            LiveInfoModel roomInfo = new LiveInfoModel();
            roomInfo.setId(liveData.getId());
            roomInfo.setLiveId(liveData.getLiveId());
            roomInfo.setImGroupId(liveData.getImGroupId());
            roomInfo.setStatus(liveData.getStatus());
            roomInfo.setUid(liveData.getUid());
            roomInfo.setIsVideo(liveData.getIsVideo());
            liveService.pareToLive(getHostActivity(), roomInfo);
            homeService.pickConsultCard(getHostActivity(), NO_MESS_ID);
        }
        return null;
    }

    /**
     * 直播视频弹窗
     *
     * @param dialogBuilder 弹窗类
     */
    private void showLiveDialog(LiveDialogBuilder dialogBuilder) {
        // The dialog is shown from a delayed post, so the null-context check skips it if the
        // fragment is detached by then.
        if (getContext() != null) {
            dialogBuilder
                    .setRejectText(getString(R.string.answer_quest_detail_reject))
                    .setNavigationText(getString(R.string.answer_quest_detail_navigation))
                    .setLiveTips(getString(R.string.answer_quest_detail_live_tips))
                    .setLiveTitle(getString(R.string.answer_quest_detail_live_title))
                    .setOnConfirm(this::onLiveDialogConfirm)
                    .show();
        }
    }

    private void onLiveDialogConfirm(String s) {
        // Stores a different from-chat-room value than openLive does, so the two entries into the
        // live room can be told apart.
        AnswerModule.setFromChatRoom(getHostActivity(), 2);
    }

    /**
     * 处理推荐直播列表的返回
     *
     * @param model http返回
     */
    private void onLiveListLoaded(HttpModel model) throws Exception {
        // The list size is checked only after the response is known to be a success with non-null
        // data.
        boolean ok = model != null && model.success() && (model.getData() != null);
        if (ok && ((HttpListModel) model.getData()).getList().size() > 0) {
            liveList = ((HttpListModel) model.getData()).getList();
            //添加标题
            addRecommendLiveSection();
            adapter.notifyDataSetChanged();
        }
    }

    private void onTeachersLoaded(HttpModel model) throws Exception {
        boolean ok = model != null && model.success() && (model.getData() != null);
        // An empty teacher list leaves recommendTeachers as it was, and no section is added.
        if (ok && ((List) model.getData()).size() > 0) {
            this.recommendTeachers = (List) model.getData();
            //推荐老师
            addGoodTeacherSection();
            adapter.notifyDataSetChanged();
        }
    }

    private void onLiveEntryLoaded(HttpModel model) throws Exception {
        boolean ok = model != null && model.success() && (model.getData() != null);
        if (ok) {
            handleLiveEntry((RecommLiveModel) model.getData());
        }
    }

    /**
     * Fired by the press_end bus event after a follow-up question is sent; it reloads the whole
     * page.
     */
    private void onPressEndEvent(String event) throws Exception {
        loadData();
    }

    /**
     * Fired by the comend_end bus event after an evaluation; it reloads the whole page.
     */
    private void onComendEndEvent(String event) throws Exception {
        loadData();
    }

    // ================= 底部操作区域绑定 =================

    private void bindBottomOperate(QuesInfoModel quesInfo) {
        // The old bar is removed and a fresh one inflated, and bindBottomViews then points the
        // three view fields at the new views; every branch below sets state on these fresh views.
        bottomContainer.removeAllViews();
        bindBottomViews(inflater.inflate(R.layout.answer_quesdetail_bottom_operate, bottomContainer, true));
        final AskInfoModel askInfo = quesInfo.getAsk();
        // Rejected, expired and answered orders share one layout, with an evaluate-or-delete
        // button on the left and ask-again on the right.
        if (askInfo.isRejected() || askInfo.isExpired() || askInfo.isAnswered()) {
            // The more icon is shown only for answered orders in this branch; for rejected or
            // expired orders it stays gone, although the delete listener is still attached.
            orderMore.setVisibility(askInfo.isAnswered() ? View.VISIBLE : View.GONE);
            orderMore.setOnClickListener(new SingleClickListener() {
                @Override
                protected void onSingleClick(View v) {
                    if (actionListener != null) {
                        actionListener.showDeleteDialog(askInfo.getId());
                    }
                }
            });
            operationLeft.setVisibility(View.VISIBLE);
            operationRight.setVisibility(View.VISIBLE);
            // Without an evaluation the left button opens the evaluate page; with one it opens the
            // delete dialog.
            if (!askInfo.isEvaluate()) {
                operationLeft.setText(getString(R.string.answer_ask_evaluate));
                operationLeft.setOnClickListener(new ClickCallbacks.ClickListener() {
                    @Override
                    public void onViewClick(View v) {
                        jumpToAnswerPage(askInfo);
                    }
                });
            } else {
                operationLeft.setText(getString(R.string.answer_del_order));
                operationLeft.setOnClickListener(new ClickCallbacks.ClickListener() {
                    @Override
                    public void onViewClick(View v) {
                        if (actionListener != null) {
                            actionListener.showDeleteDialog(askInfo.getId());
                        }
                    }
                });
            }
            // Ask-again opens the answering teacher's user center, with the order source chosen by
            // goToUCenter.
            operationRight.setText(getString(R.string.answer_ask_question_one_again));
            operationRight.setOnClickListener(new ClickCallbacks.ClickListener() {
                @Override
                public void onViewClick(View v) {
                    goToUCenter(askInfo.getAnswerUid());
                }
            });
        } else if (askInfo.waitAnswer()) {
            // Orders still waiting for an answer show a remind button and, when a mess id exists,
            // the modify-bazi button.
            orderMore.setVisibility(View.GONE);
            operationLeft.setVisibility(View.VISIBLE);
            // Once a reminder has been sent, the button shows the already-reminded text and its
            // click listener is removed.
            boolean remindersed = (quesInfo.getRemind().isReminders());
            String remindAnswerText = remindersed ? getString(R.string.answer_remind_answer_al) : getString(R.string.answer_remind_answer);
            operationLeft.setText(remindAnswerText);
            if (remindersed) {
                operationLeft.setOnClickListener(null);
            } else {
                operationLeft.setOnClickListener(new ClickCallbacks.ClickListener() {
                    @Override
                    public void onViewClick(View v) {
                        remindAnswer(askInfo.getId());
                    }
                });
            }
            // The modify-bazi button shows only when the ask carries a mess id other than
            // NO_MESS_ID.
            if (!this.quesInfo.getAsk().getMessId().equals(NO_MESS_ID)) {
                operationRight.setVisibility(View.VISIBLE);
                operationRight.setText(getString(R.string.answer_modify_bazi));
                operationRight.setOnClickListener(new ClickCallbacks.ClickListener() {
                    @Override
                    public void onViewClick(View v) {
                        // The bazi dialog receives only the ask id, under the key ask_id.
                        InputAskBaziInfoDialog dialog = new InputAskBaziInfoDialog();
                        Bundle bundle = new Bundle();
                        bundle.putString("ask_id", askInfo.getId());
                        dialog.setArguments(bundle);
                        dialog.show(getHostActivity().getSupportFragmentManager(), TAG);
                    }
                });
            } else {
                operationRight.setVisibility(View.GONE);
            }
        } else if (askInfo.isAnswered()) {
            // TOUTING orders show only the ask-again button.
            if (questionType == QuestionTypeEnum.TOUTING) {
                orderMore.setVisibility(View.GONE);
                operationLeft.setVisibility(View.GONE);
                operationRight.setText(getString(R.string.answer_ask_question_one_again));
                operationRight.setOnClickListener(new ClickCallbacks.ClickListener() {
                    @Override
                    public void onViewClick(View v) {
                        goToUCenter(askInfo.getAnswerUid());
                    }
                });
            } else {
                // While the order is handling, both text buttons are hidden and the method returns
                // before any listener is set.
                if (askInfo.isHandling()) {
                    operationLeft.setVisibility(View.GONE);
                    operationRight.setVisibility(View.GONE);
                    return;
                }
                orderMore.setVisibility(View.GONE);
                orderMore.setOnClickListener(new ClickCallbacks.ClickListener() {
                    @Override
                    public void onViewClick(View v) {
                        if (actionListener != null) {
                            actionListener.showDeleteDialog(askInfo.getId());
                        }
                    }
                });
                String toAsk = null;
                // The follow-up button needs a type other than FLASH_TEST, follow-ups allowed and
                // a positive pressOver count; for example, a NORMAL ask with pressOver 2 shows it,
                // while a FLASH_TEST ask never does.
                if (questionType != QuestionTypeEnum.FLASH_TEST && askInfo.isAllowPress() && askInfo.getPressOver() > 0) {
                    operationLeft.setVisibility(View.VISIBLE);
                    toAsk = getString(R.string.answer_toask);
                    operationLeft.setText(toAsk);
                    operationLeft.setOnClickListener(new ClickCallbacks.ClickListener() {
                        @Override
                        public void onViewClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("extra_img_num", quesInfo.getAskImageNum());
                            bundle.putString("extra_question_id", askInfo.getId());
                            bundle.putInt("extra_is_press_over", askInfo.getPressOver());
                            bundle.putString("extra_teacher_uid", askInfo.getAnswerUid());
                            // The press page gets the image count, the question id, the remaining
                            // press count and the teacher uid through these extras.
                            Router.navigate("/answer/mine/detail/press", bundle);
                        }
                    });
                    // When that page sends press_end, onPressEndEvent reloads the detail; the
                    // subscription is tied to the request context's lifecycle.
                    RxBus.getInstance().observeEvent("press_end", String.class)
                            .as(LifecycleBinder.bindLifecycle(getRequestContext()))
                            .subscribe(this::onPressEndEvent, RequestErrorHandler.handler());
                } else {
                    operationLeft.setVisibility(View.GONE);
                }
                // b is true when the order has at least one evaluate; it chooses between the
                // ask-again and evaluate labels and click actions.
                boolean b = quesInfo.getEvaluates() != null && quesInfo.getEvaluates().size() > 0;
                toAsk = b ? getString(R.string.answer_ask_question_one_again) : getString(R.string.answer_ask_evaluate);
                operationRight.setVisibility(View.VISIBLE);
                operationRight.setText(toAsk);
                if (b) {
                    operationRight.setVisibility(View.GONE);
                    operationRight.setOnClickListener(new ClickCallbacks.ClickListener() {
                        @Override
                        public void onViewClick(View v) {
                            goToUCenter(askInfo.getAnswerUid());
                        }
                    });
                } else {
                    operationRight.setOnClickListener(new ClickCallbacks.ClickListener() {
                        @Override
                        public void onViewClick(View v) {
                            jumpToAnswerPage(askInfo);
                        }
                    });
                    // After the evaluate page sends comend_end, the page reloads, and b then
                    // becomes true.
                    RxBus.getInstance().observeEvent("comend_end", String.class)
                            .as(LifecycleBinder.bindLifecycle(getRequestContext()))
                            .subscribe(this::onComendEndEvent, RequestErrorHandler.handler());
                }
            }
        }
    }

    /**
     * Must run after each inflate, since the view fields would otherwise still point at the views
     * that removeAllViews took off.
     */
    private void bindBottomViews(View view) {
        orderMore = (ImageView) view.findViewById(R.id.order_more);
        operationLeft = (TextView) view.findViewById(R.id.operation_left);
        operationRight = (TextView) view.findViewById(R.id.operation_right);
    }

    private void remindAnswer(String askId) {
        // The stat event is recorded before the request, so it is counted even if the request
        // fails.
        StatEvents.trackEventSimple("my_order_flash_test_remind", "我的订单_闪测_提醒回答");
        QuestionApi.setInOneMinute(getHostActivity(), TAG, askId)
                .compose(ApiUrl.mainScheduler())
                .as(LifecycleBinder.bindLifecycle(getRequestContext()))
                .subscribe(new HttpObserver<HttpModel>() {
                    @Override
                    public void onNext(HttpModel model) {
                        // On success, loadData runs again, so the rebuilt bar shows the
                        // already-reminded text with no click listener.
                        if (BaseClient.isSuccess(model)) {
                            ToastUtils.showToastRes(getHostActivity(), R.string.answer_remind_answer_tips);
                            loadData();
                        }
                    }
                });
    }

    /**
     * 跳转到评价界面
     *
     * @param astInfo 订单信息
     */
    private void jumpToAnswerPage(AskInfoModel astInfo) {
        // The source code passed to openAnswerPage depends only on whether the type is FLASH_TEST.
        final int source = questionType == QuestionTypeEnum.FLASH_TEST ? 10004 : 10003;
        User teacheruser = astInfo.getAnswerUser();
        // Only the source, the ask id, the ask text and the answering user are passed; the other
        // two arguments are null.
        ChatStatHelper.openAnswerPage(source, null, astInfo.getId(), null,
                astInfo.getAskText(), teacheruser);
    }

    private void showFanliDialog() {
        if (fanLi) {
            // The dialog is given this fragment along with the activity.
            FanliDialog fanliDialog = new FanliDialog(getHostActivity(), this);
            fanliDialog.show();
        }
    }

    /**
     * 显示顶部刷新提示区域
     */
    protected void showTopRefresh() {
        // Shows the top refresh bar and sets the list's top margin to zero in its layout params.
        topRefreshContainer.setVisibility(View.VISIBLE);
        SmartRefreshLayout.LayoutParams layoutParams = (SmartRefreshLayout.LayoutParams) recyclerView.getLayoutParams();
        layoutParams.topMargin = 0;
    }
}
