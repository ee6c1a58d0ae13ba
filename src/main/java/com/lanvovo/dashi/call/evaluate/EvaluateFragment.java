/*
 * Shows the evaluation screen that follows a live call. It reads a room id, a package-origin flag
 * and a teacher id from its arguments, then fills in the call length, the price and the SVIP
 * return text using one of two repository requests, chosen by that flag. In the lazy-load step it
 * fetches a reward list into a RecyclerView. Tapping a reward creates a pay order and starts
 * payment. A successful payment result arrives through onActivityResult, which records a stat
 * event, broadcasts updates and finishes the host activity. The fields set in initData and
 * onBindView are shared by all of these callbacks.
 */
package com.lanvovo.dashi.call.evaluate;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.call.R;
import com.lanvovo.dashi.call.CallHttpService;
import com.lanvovo.dashi.call.model.CommitEvaluateModel;
import com.lanvovo.dashi.call.model.EvaluateModel;
import com.lanvovo.dashi.call.model.EvaluateTagsModel;
import com.lanvovo.dashi.call.viewbinder.CallRewardLayoutViewBinder;
import com.lanvovo.dashi.consultservice.code.PayParams;
import com.lanvovo.dashi.consultservice.code.PayResultInfo;
import com.lanvovo.dashi.consultservice.code.QuestionParams;
import com.lanvovo.dashi.pay.PayException;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.answer.OrderSourceEnum;
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel;
import com.lanvovo.dashi.service.reward.RewardListModel;
import com.lanvovo.dashi.service.reward.RewardModel;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.core.CoreConfig;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.DateFormatter;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.utils.HttpUtils;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import me.drakeet.multitype.Items;

import oms.mmc.util.BaseClickListener;

/**
 * 描述：实时通话评价界面.
 */
public class EvaluateFragment extends BaseLingJiFragment {

    /**
     * Argument key for the room id. newInstance writes it and initData reads it, so both must use
     * this same value.
     */
    public static String roomIdKey = "vocRoomid";
    public static final String TEACHER_ID_KEY = "teacherId";
    private ConstraintLayout groupFirstShow;
    private ConstraintLayout rewardContainer;
    private RecyclerView rewardList;
    private TextView timeLengthView, ingotView, svipDiscountView;
    private View closeView;
    private String roomId;
    private String teacherId;
    private TextView finishView;
    private CommitEvaluateModel commitModel;
    private int callState;

    private EvaluateRepository presenter;
    private EvaluateTagsModel.VocModel vocModel;
    private boolean fromVocPkg;
    private AnswerService answerService;
    private Items items;
    private RAdapter adapter;

    /**
     * Packs the three values into the arguments Bundle. The boolean key is a literal repeated in
     * initData, so a change to one must be made in both places.
     */
    public static EvaluateFragment newInstance(String roomId, boolean fromVocPkg, String teacherId) {
        Bundle args = new Bundle();
        args.putString(EvaluateFragment.roomIdKey, roomId);
        args.putBoolean("extra_im_call_from_vocpkg", fromVocPkg);
        args.putString(TEACHER_ID_KEY, teacherId);
        EvaluateFragment fragment = new EvaluateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.call_evaluate_layout;
    }

    @Override
    public void initData() {
        // onBindView uses roomId and fromVocPkg to pick a repository request, and payReward and
        // onPayResult both use teacherId.
        presenter = new EvaluateRepository(getHostActivity(), getLifecycleOwner());
        roomId = getArguments().getString(roomIdKey);
        fromVocPkg = getArguments().getBoolean("extra_im_call_from_vocpkg");
        // A missing teacher id becomes an empty string rather than null.
        teacherId = getArguments().getString(TEACHER_ID_KEY, "");
        new StringBuilder().append("vocPkg = ").append(fromVocPkg);
        commitModel = new CommitEvaluateModel();
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    @Override
    public void onBindView(View view) {
        // The answer service is looked up by its router path. onPayResult uses it after a
        // successful reward payment.
        answerService = (AnswerService) Router.getService("/answers/main");
        finishView = (TextView) view.findViewById(R.id.call_connect_finish);
        groupFirstShow = (ConstraintLayout) view.findViewById(R.id.group_first_show);
        timeLengthView = (TextView) view.findViewById(R.id.call_connect_time_lengh_value);
        ingotView = (TextView) view.findViewById(R.id.call_connect_ingot);
        closeView = view.findViewById(R.id.close);
        svipDiscountView = view.findViewById(R.id.tv_svip_discount);
        rewardList = view.findViewById(R.id.rv_reward);
        rewardContainer = view.findViewById(R.id.cl_reward_container);
        closeView.setOnClickListener(new BaseClickListener() {
            @Override
            protected void onViewClick(View view) {
                closePage();
            }
        });

        //根据进入评价流程的方式，显示和隐藏不同的内容
        if (fromVocPkg) {
            // When fromVocPkg is true, the evaluation info fills in the duration and price.
            // Otherwise the tag data also sets vocModel and the SVIP return text.
            presenter.getEvaluateInfo(roomId, this::showEvaluateInfo);
        } else {
            presenter.getEvaluateTags(roomId, this::showEvaluateTags);
        }
        // showRewardList appends to items and refreshes this adapter, so both must exist before
        // the reward response is delivered. Each RewardListModel is drawn by
        // CallRewardLayoutViewBinder, whose clicks reach onRewardClick.
        items = new Items();
        adapter = new RAdapter(items);
        adapter.register(RewardListModel.class, new CallRewardLayoutViewBinder(this::onRewardClick));
        rewardList.setLayoutManager(new LinearLayoutManager(getContext()));
        rewardList.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        // The reward list is fetched here, separately from the evaluation data requested in
        // onBindView.
        loadRewardList();
    }

    private void loadRewardList() {
        // The request is bound to the fragment's lifecycle owner through LifecycleBinder, and any
        // failure goes to the shared error consumer.
        CallHttpService.create(getContext(), getClass().getName())
                .compose(ApiUrl.applySchedulers())
                .as(LifecycleBinder.bindLifecycle(getLifecycleOwner()))
                .subscribe(this::showRewardList, RequestErrorHandler.errorConsumer());
    }

    private void showRewardList(HttpModel httpModel) throws Exception {
        // The reward block is made visible only when the response succeeds and its list has at
        // least one entry; otherwise the container keeps the visibility the layout gives it. All
        // rewards go into a single RewardListModel, so each successful response adds one row.
        if (HttpUtils.isSuccess(httpModel)) {
            HttpListModel<RewardModel> data = (HttpListModel<RewardModel>) httpModel.getData();
            List<RewardModel> rewardModels = data.getList();
            if (!ListUtils.isEmpty(rewardModels)) {
                rewardContainer.setVisibility(View.VISIBLE);
                RewardListModel rewardListModel = new RewardListModel();
                rewardListModel.setRewardModels(rewardModels);
                items.add(rewardListModel);
                adapter.notifyDataSetChanged();
            }
        }
    }

    private void onPayResult(PayResultInfo payResultInfo) {
        // Runs only for a non-null result whose code equals 1; any other result leaves the page
        // open.
        if (payResultInfo != null && payResultInfo.getResult() == 1) {
            HashMap<String, String> data = new HashMap<>();
            data.put("grade", String.valueOf(LoginStore.getGrade()));
            data.put("is_new", LoginStore.isNewUser() ? "1" : "0");
            StatEvents.onEvent("chat_room_call_end_gift_teacher_success", "咨询室_通话_通话结束_打赏老师_打赏成功", data);

            // After the stat event, the free consult room is told over RxBus to close and a new
            // one is requested for the same teacher. The ingot refresh is then broadcast, and the
            // host activity is finished last.
            RxBus.getInstance().postEvent("action_close_free_consult_room", true);
            answerService.routerFreeConsultingRoomAutoCreate(getLifecycleOwner(), teacherId, false);
            BroadcastUtils.send("action_update_ingot");
            getHostActivity().finish();
        }
    }

    /**
     * Logs the gift-teacher stat event and starts payment for the tapped reward; a null reward
     * does nothing. Returns null as the Unit value that the Kotlin callback type requires.
     */
    private Unit onRewardClick(RewardModel rewardModel) {
        if (rewardModel != null) {
            HashMap<String, String> data = new HashMap<>();
            data.put("grade", String.valueOf(LoginStore.getGrade()));
            data.put("is_new", LoginStore.isNewUser() ? "1" : "0");
            StatEvents.onEvent("chat_room_call_end_gift_teacher", "咨询室_通话_通话结束_打赏老师", data);
            payReward(rewardModel);
        }
        return null;
    }

    /**
     * On success, turns the order response into a one-item stream. On failure, it becomes a
     * PayException, whose message onRewardPayError shows as a toast.
     */
    private static ObservableSource<PayConsultRoomServerModel> toPayOrder(HttpModel<PayConsultRoomServerModel> httpModel) throws Exception {
        if (BaseClient.isSuccess(httpModel)) {
            return Observable.just(httpModel.getData());
        }
        return Observable.error(new PayException("获取订单信息失败"));
    }

    private void startRewardPay(String price, PayConsultRoomServerModel payConsultRoomServerModel) throws Exception {
        // The server's third-party order id becomes the pay order number. The free flag and the
        // teacher id are passed along with the reward title, description and price.
        String orderNo = payConsultRoomServerModel.getThirdOrderId();
        QuestionParams questionParams = new QuestionParams(getHostActivity().getString(R.string.call_reward_teacher),
                getHostActivity().getString(R.string.call_ask_reward_teacher_desc), price);
        PayParams payParams = PayParams.genPayParams(orderNo, 7)
                .setQuestionParams(questionParams)
                .setFree(payConsultRoomServerModel.isFree())
                .setTeacherUid(teacherId);
        PayParams.startPay(getHostActivity(), payParams);
    }

    /**
     * A PayException carries its own message, such as the failed order lookup from toPayOrder. Any
     * other error shows the generic pay-failure string.
     */
    private void onRewardPayError(Throwable e) throws Exception {
        if (e instanceof PayException) {
            ToastUtils.showToast(getHostActivity(), e.getMessage());
        } else {
            ToastUtils.showLongToastRes(getHostActivity(), R.string.base_pay_fail);
        }
    }

    private void payReward(RewardModel rewardModel) {
        // In coin mode the reward's coin amount is charged, otherwise its price. The same string
        // is used both for the order and for the pay screen.
        String price;
        if (CoreConfig.getInstance().isCoinMode()) {
            price = rewardModel.getCoin();
        } else {
            price = rewardModel.getPrice();
        }
        // The order is created on the io scheduler, mapped through toPayOrder and switched by
        // ApiUrl.applySchedulers. This chain is bound to the host activity rather than to the
        // fragment's lifecycle owner.
        CallHttpService.createPayOrder(getHostActivity(), getClass().getSimpleName(), teacherId, price, OrderSourceEnum.LJDS_WTXQ.getSource())
                .flatMap(EvaluateFragment::toPayOrder)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .compose(ApiUrl.applySchedulers())
                .as(LifecycleBinder.bindLifecycle(getHostActivity()))
                .subscribe(payConsultRoomServerModel -> startRewardPay(price, payConsultRoomServerModel), this::onRewardPayError);
    }

    private void showEvaluateInfo(EvaluateModel evaluateModel) {
        // A null model shows the already-evaluated message and closes the page.
        if (null == evaluateModel) {
            ToastUtils.showMessage(getHostActivity(), getString(R.string.call_evaluate_have));
            closePage();
            return;
        }
        // The duration is divided by 60 with integer division and then ":00" is appended, so 130
        // shows "2:00" and 59 shows "0:00".
        timeLengthView.setText((int) (evaluateModel.getVoc().getDuration() / 60L) + ":00");
        ingotView.setText(getString(R.string.call_connect_money, evaluateModel.getVoc().getOrderPrice()));
        if (vocModel != null) {
            svipDiscountView.setText(getString(R.string.call_svip_return_ingot, vocModel.getsVipGivingAmount()));
        }
    }


    private void showEvaluateTags(EvaluateTagsModel evaluateTagsModel) {
        // A null response or a null voc block leaves every view as it is. Otherwise vocModel is
        // kept, and showEvaluateInfo also reads it.
        if (null == evaluateTagsModel) {
            return;
        }
        vocModel = evaluateTagsModel.getVoc();
        if (null == vocModel) {
            return;
        }
        String sVipGivingAmount = vocModel.getsVipGivingAmount();
        // The SVIP line is shown only for a non-empty amount above zero: "5" shows it, while "0"
        // or an empty value hides it.
        if (!TextUtils.isEmpty(sVipGivingAmount) && Double.parseDouble(sVipGivingAmount) > 0) {
            svipDiscountView.setVisibility(View.VISIBLE);
        } else {
            svipDiscountView.setVisibility(View.GONE);
        }
        // Under an hour the difference is scaled by 1000 before formatting. For example, 130
        // between call and close gives 130000 and shows "02:10". An hour or more shows h:mm:ss.
        long callSeconds = vocModel.getCloseCalledAt() - vocModel.getCalledAt();
        // For an hour or more, 3725 seconds gives 3725 / 3600 = 1 hour, 62 % 60 = 2 minutes and 5
        // seconds, which shows as "1:02:05".
        timeLengthView.setText(callSeconds >= 3600L
                ? String.format(Locale.getDefault(), "%d:%02d:%02d", callSeconds / 3600L, callSeconds / 60L % 60L, callSeconds % 60L)
                : DateFormatter.format("mm:ss", callSeconds * 1000L));
        ingotView.setText(getString(R.string.call_connect_ingot, vocModel.getVocTotalPrice()));
        svipDiscountView.setText(getString(R.string.call_svip_return_ingot, vocModel.getsVipGivingAmount()));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Payment results come back here. PayParams.handleResult reads them and passes a
        // PayResultInfo to onPayResult.
        PayParams.handleResult(requestCode, resultCode, data, this::onPayResult);
    }

}
