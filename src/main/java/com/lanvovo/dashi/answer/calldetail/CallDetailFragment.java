/*
 * Shows the detail page of a single order, either a call order or a chat (consultation room)
 * order, picked by the "ext_data_1" argument. initData decodes the arguments into callInfo or
 * chatInfo, and initViewData binds whichever one is set, or closes the page when neither is. For a
 * chat, onLazyLoad fetches consultant data to refine the shipping-address block. bindChatInfo
 * fetches the evaluation, runs a countdown while the chat awaits an answer, and listens for a bus
 * event sent after an evaluation is submitted. Buttons lead to calling again, opening a
 * consultation room, evaluating, completing the order or using the priority service. Every request
 * and bus subscription is bound to a lifecycle provider.
 */
package com.lanvovo.dashi.answer.calldetail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvovo.dashi.answer.ChatStatHelper;
import com.lanvovo.dashi.answer.QuestionApi;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.order.model.CallInfoModel;
import com.lanvovo.dashi.answer.order.model.ChatInfoModel;
import com.lanvovo.dashi.answer.order.model.ConsultantInfoModel;
import com.lanvovo.dashi.consultservice.ServiceViewHelper;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.call.CallService;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.login.VipModel;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.constant.UrlConstants;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.core.OnlineConfig;
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus;
import com.talvavan.lingjidashi.base.lib.http.rx.HttpObserver;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.DateFormatter;
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.view.RatingBarView;
import com.talvavan.lingjidashi.base.lib.view.dialog.ConfirmDialog2;
import com.talvavan.lingjidashi.base.lib.view.dialog.OrderCompleteDialog;

import java.text.SimpleDateFormat;
import java.util.HashMap;

import app.call.CallNavigator;
import oms.mmc.util.ViewClickListener;

public class CallDetailFragment extends BaseLingJiFragment {
    /**
     * Runtime simple class name, passed as the request tag for getChatInfo and usePriority.
     */
    public final String TAG = getClass().getSimpleName();

    /**
     * Possible value of "ext_data_1". initData compares only against FROM_CHAT_TYPE, so this value
     * and any other non-chat value take the call branch.
     */
    public static final String FROM_CALL_TYPE = "FROM_CALL";
    public static final String FROM_CHAT_TYPE = "FROM_CHAT";
    private TextView typeView;
    private TextView stateView;
    private TextView priceView;
    private TextView finalPriceView;
    private TextView nameView;
    private TextView orderIdView;
    private TextView copyView;
    private TextView messageButton;
    private TextView rightButton;
    private TextView commentButton;
    private TextView couponView;
    private TextView timeView;
    private TextView startTimeView;
    private TextView jobView;
    /**
     * initData sets at most one of callInfo and chatInfo, and which one is non-null picks the
     * binding path in initViewData and onLazyLoad.
     */
    private CallInfoModel callInfo;
    private ChatInfoModel chatInfo;
    private LinearLayout commentLayout;
    private TextView evaluationTitleView;
    private TextView evaluationContentView;
    private RatingBarView ratingBar;
    private TextView replyView;
    /**
     * Created only when a chat is still waiting for an answer. onDestroyView cancels it, so it
     * never ticks into views that are gone.
     */
    private CountDownTimer countDownTimer;
    private LinearLayout remainTimeLayout;
    private TextView remainTimeView;
    private TextView priorityFirstView;
    private TextView addressView;
    private TextView detailAddressView;
    private TextView consigneePhoneView;
    private TextView consigneeView;
    private RelativeLayout addressLayout;
    private LinearLayout addressContainer;
    /**
     * Looked up in initData and used by the address prompt to open the shop address page.
     */
    private HomeService homeService;

    /** Neither a chat nor a call came with the page: says so and closes it. */
    private void showEmpty() {
        showToastRes(R.string.base_empty_tip);
        closePage();
    }

    /**
     * The bundle must carry "ext_data_1" and "ext_data", which initData reads.
     */
    public static CallDetailFragment newInstance(Bundle bundle) {
        CallDetailFragment fragment = new CallDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.answer_call_detail_fragment;
    }

    /**
     * Only chats have a room to query. The reply goes to showConsultantAddress, which may override
     * the address views that bindChatInfo already filled from the local model.
     */
    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        if (chatInfo != null) {
            loadChatInfo(chatInfo.getRoomId());
        }
    }

    /**
     * Precondition: the arguments contain "ext_data_1", because equals is called on it directly.
     * For chats, "ext_data" is a JSON string parsed into ChatInfoModel. For every other type, it
     * is a Serializable CallInfoModel.
     */
    @Override
    public void initData() {
        super.initData();
        homeService = (HomeService) Router.getService("/homes/main");
        Bundle bundle = getArguments();
        String type = bundle.getString("ext_data_1");
        if (type.equals(FROM_CHAT_TYPE)) {
            String model = bundle.getString("ext_data");
            chatInfo = JsonUtils.fromJson(model, ChatInfoModel.class);
        } else {
            callInfo = (CallInfoModel) bundle.getSerializable("ext_data");
        }
    }

    @Override
    public void initViewData() {
        // If both models were set, the chat would win. When neither is set, a toast is shown and
        // the page closes instead of binding empty views.
        if (chatInfo != null) {
            bindChatInfo();
        } else if (callInfo != null) {
            bindCallInfo();
        } else {
            showEmpty();
        }
    }

    @Override
    public void onBindView(View view) {
        typeView = view.findViewById(R.id.tv_type);
        stateView = view.findViewById(R.id.tv_states);
        priceView = view.findViewById(R.id.tv_price);
        finalPriceView = view.findViewById(R.id.tv_final_price);
        nameView = view.findViewById(R.id.tv_name);
        orderIdView = view.findViewById(R.id.tv_orderId);
        timeView = view.findViewById(R.id.tv_time);
        startTimeView = view.findViewById(R.id.tv_order_start);
        couponView = view.findViewById(R.id.tv_order_coupon);
        commentButton = view.findViewById(R.id.operation_comment);
        priorityFirstView = view.findViewById(R.id.tvPriorityFirst);
        messageButton = view.findViewById(R.id.operation_message);
        rightButton = view.findViewById(R.id.operation_right);
        copyView = view.findViewById(R.id.tv_copy);
        jobView = view.findViewById(R.id.tv_job);
        commentLayout = view.findViewById(R.id.ly_comment);
        evaluationTitleView = view.findViewById(R.id.evaluation_title);
        evaluationContentView = view.findViewById(R.id.evaluation_content);
        replyView = view.findViewById(R.id.evaluation_content_reply);
        ratingBar = view.findViewById(R.id.zhunque_star);
        remainTimeView = view.findViewById(R.id.tvRemainTime);
        remainTimeLayout = view.findViewById(R.id.llRemainTime);
        addressView = view.findViewById(R.id.tv_address);
        addressLayout = view.findViewById(R.id.rl_detail_address);
        consigneeView = view.findViewById(R.id.tv_consignee);
        consigneePhoneView = view.findViewById(R.id.tv_consignee_phone);
        detailAddressView = view.findViewById(R.id.tv_detail_address);
        addressContainer = view.findViewById(R.id.ll_address_container);
    }

    /**
     * Stops the chat countdown, so onTick and onFinish no longer write to the released views.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Consultant info for the room. Success goes to showConsultantAddress and failures go to the
     * shared error handler. The lifecycle binding disposes the subscription with the fragment.
     */
    private void loadChatInfo(String roomId) {
        QuestionApi.getChatInfo(getHostActivity(), TAG, roomId)
                .compose(ApiUrl.rxTransformer())
                .as(LifecycleBinder.bindLifecycle(getLifecycleProvider()))
                .subscribe(this::showConsultantAddress, RequestErrorHandler.getErrorHandler());
    }

    /**
     * Passes an empty tag, unlike loadChatInfo. It is called from bindChatInfo and again from
     * onEvaluateSubmitted to refresh the shown evaluation.
     */
    private void loadEvaluation(String roomId) {
        QuestionApi.getEvaluation(getHostActivity(), "", roomId)
                .compose(ApiUrl.rxTransformer())
                .as(LifecycleBinder.bindLifecycle(getLifecycleProvider()))
                .subscribe(this::showEvaluation, RequestErrorHandler.getErrorHandler());
    }

    /**
     * The untyped HttpModel payload is cast to ConsultantInfoModel. A missing or empty address
     * shows the tappable prompt in place of the consignee layout, the same rule that bindChatInfo
     * applies.
     */
    private void showConsultantAddress(HttpModel httpModel) throws Exception {
        if (httpModel.success() && httpModel.getData() != null) {
            ConsultantInfoModel consultantInfo = (ConsultantInfoModel) httpModel.getData();
            ConsultantInfoModel.AddressBean address = consultantInfo.getAddress();
            if (address == null || TextUtils.isEmpty(address.getAddress())) {
                addressView.setVisibility(View.VISIBLE);
                addressLayout.setVisibility(View.GONE);
            } else {
                addressView.setVisibility(View.GONE);
                addressLayout.setVisibility(View.VISIBLE);
                consigneeView.setText(address.getName());
                consigneePhoneView.setText(address.getPhone());
                detailAddressView.setText(address.getAddress());
            }
            // The whole address container is hidden when there is no service or its goods flag is
            // 0. Nothing here makes it visible again, so a hide from bindChatInfo also stays.
            if (consultantInfo.getService() == null || consultantInfo.getService().isGoods() == 0) {
                addressContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The comment block stays hidden until a successful response with data arrives, so a chat with
     * no evaluation shows nothing.
     */
    private void showEvaluation(HttpModel<EvaluateModel> httpModel) throws Exception {
        if (httpModel.success() && httpModel.getData() != null) {
            commentLayout.setVisibility(View.VISIBLE);
            String[] strings = getResources().getStringArray(R.array.comment_evaluate_zhunques);
            // Rank is 1-based and indexes the title array: rank 1 reads strings[0] and rank 5
            // reads strings[4]. A rank of 0 or one above the array length would be out of bounds.
            evaluationTitleView.setText(strings[httpModel.getData().getRank() - 1]);
            evaluationContentView.setText(httpModel.getData().getContent());
            ratingBar.setRating(httpModel.getData().getRank(), true);
            String reply = getString(R.string.answer_calldetail_reply);
            if (httpModel.getData().getReply() != null && httpModel.getData().getReply().size() > 0) {
                replyView.setVisibility(View.VISIBLE);
                // Reply texts are appended after the fixed prefix, each followed by a space.
                // Replies "a" and "b" give prefix + "a b ".
                for (int i = 0; i < httpModel.getData().getReply().size(); i++) {
                    reply = reply + httpModel.getData().getReply().get(i).getContent() + " ";
                }
                replyView.setText(reply);
            } else {
                replyView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Call orders map serverStatus 0 to finished, 1 to in service, 2 to awaiting evaluation and 3
     * to expired. Any other value leaves the state text and button label from the layout. Only
     * status 2 reveals the comment button.
     */
    private void bindCallInfo() {
        if (LoginStore.isUserTeacher()) {
            jobView.setText(getString(R.string.answer_order_detail_name_user));
        } else {
            jobView.setText(getString(R.string.answer_order_detail_name));
        }
        typeView.setText(getString(R.string.answer_order_detail_title2));
        // a call sends no goods: no shipping address
        addressContainer.setVisibility(View.GONE);
        if (callInfo.getServerStatus() == 0) {
            stateView.setText(getString(R.string.answer_ask_evaluate_status_has_finish));
            rightButton.setText(R.string.answer_ask_mine_call_again);
        } else if (callInfo.getServerStatus() == 1) {
            stateView.setText(R.string.answer_ask_mine_question_servicing);
            rightButton.setText(R.string.answer_ask_mine_call_continue);
        } else if (callInfo.getServerStatus() == 2) {
            stateView.setText(R.string.answer_ask_evaluate_status_wait_evaluate);
            rightButton.setText(R.string.answer_ask_mine_call_again);
            commentButton.setVisibility(View.VISIBLE);
        } else if (callInfo.getServerStatus() == 3) {
            stateView.setText(R.string.answer_ask_question_status_expired);
            rightButton.setText(R.string.answer_ask_mine_call_again);
        }
        priceView.setText(String.format("￥%s", callInfo.getOrderPrice()));
        finalPriceView.setText(String.format("￥%s", callInfo.getFinalPrice()));
        // Assumes getTeacher() is non-null for every call order.
        nameView.setText(callInfo.getTeacher().getNickname());
        orderIdView.setText(callInfo.getOrderId());
        timeView.setText(callInfo.getDurationMinute() + getString(R.string.answer_ask_mine_question_min));
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // getCreated_at is in seconds and is scaled to milliseconds as a long. An epoch of
        // 1,700,000,000 s becomes 1,700,000,000,000 ms, which exceeds the int range.
        startTimeView.setText(formatter.format(callInfo.getCreated_at() * 1000L));
        // With no discount message, a fixed placeholder text is shown in the default style. A real
        // discount is highlighted in orange with white text.
        if (TextUtils.isEmpty(callInfo.getDiscountMsg())) {
            couponView.setText("无");
        } else {
            couponView.setText(callInfo.getDiscountMsg());
            couponView.setBackgroundColor(getColorValue(R.color.base_orange2));
            couponView.setTextColor(getColorValue(R.color.oms_mmc_white));
        }
        // Puts the order id on the clipboard as plain text and confirms with a toast.
        copyView.setOnClickListener(new ViewClickListener(){
            @Override
            protected void onViewClick(View v) {
                ClipboardManager clipboardManager = (ClipboardManager) getHostActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Label", callInfo.getOrderId());
                clipboardManager.setPrimaryClip(clipData);
                ToastUtils.showToastRes(getHostActivity(), R.string.answer_order_detail_have_copy);
            }
        });
        rightButton.setVisibility(View.VISIBLE);

        // The service may be null, and then the non-resume branch of the click does nothing.
        AnswerService answerService = (AnswerService) Router.getService("/answers/main");
        rightButton.setOnClickListener(new ViewClickListener() {
            @Override
            protected void onViewClick(View v) {
                // Status 1 means a call is in progress, so the click resumes it. Every other
                // status opens a new free consulting room with the same teacher.
                if (callInfo.getServerStatus() == 1) {
                    CallNavigator.startCallPage(getHostActivity(), callInfo.getTeacherUid(),true);
                } else {
                    if (answerService != null) {
                        answerService.routerFreeConsultingRoomAutoCreate(getLifecycleProvider(), callInfo.getTeacherUid(), null);
                    }
                }
            }
        });
        CallService callService = (CallService) Router.getService("/calls/main");
        commentButton.setOnClickListener(new ViewClickListener() {
            @Override
            protected void onViewClick(View v) {
                // Teacher accounts only get a toast. Users open the evaluation page for this
                // call's id, provided the call service resolves.
                if (LoginStore.isUserTeacher()) {
                    ToastUtils.showToastRes(getHostActivity(), R.string.answer_order_evaluate_tea);
                } else {
                    if (callService != null) {
                        callService.goToEvaluate((BaseLingJiActivity) getHostActivity(), callInfo.getId(), true);
                    }
                }
            }
        });
    }

    /**
     * Binds a chat order. The state chain tests waitAnswer first, then isFinish, isEvaluate and
     * isRejected, and falls back to the unpaid state, so the earliest matching flag decides the
     * labels and buttons.
     */
    private void bindChatInfo() {
        if (LoginStore.isUserTeacher()) {
            jobView.setText(getString(R.string.answer_order_detail_name_user));
        } else {
            jobView.setText(getString(R.string.answer_order_detail_name));
        }
        // Fetched for every state; showEvaluation decides whether anything appears.
        loadEvaluation(chatInfo.getRoomId());
        //地址显示逻辑
        ChatInfoModel.AddressBean address = chatInfo.getAddress();
        if (address == null || TextUtils.isEmpty(address.getAddress())) {
            addressView.setVisibility(View.VISIBLE);
            addressLayout.setVisibility(View.GONE);
        } else {
            addressView.setVisibility(View.GONE);
            addressLayout.setVisibility(View.VISIBLE);
            consigneeView.setText(address.getName());
            consigneePhoneView.setText(address.getPhone());
            detailAddressView.setText(address.getAddress());
        }
        // Non-goods chats hide the whole address container, regardless of the address branch
        // above.
        if (!chatInfo.isGoods()) {
            addressContainer.setVisibility(View.GONE);
        }
        // The order title embeds the service name through a format argument.
        typeView.setText(getString(R.string.answer_order_detail_title1, chatInfo.getServiceName()));
        rightButton.setText(R.string.answer_ask_question_one_again);
        if (chatInfo.waitAnswer()) {
            //服务中
            stateView.setText(R.string.answer_ask_mine_question_servicing);
            stateView.setTextColor(getResources().getColor(R.color.base_color_ff720b));
            remainTimeLayout.setVisibility(View.VISIBLE);
            // Shows the remaining seconds at once, before the timer's first tick.
            remainTimeView.setText(DateFormatter.formatDuration(chatInfo.getServiceOver()));
            // getServiceOver is in seconds, and the timer runs in milliseconds with a one-second
            // tick. For example, 90 becomes 90,000 ms, and onTick converts back, showing 89, 88
            // and so on.
            countDownTimer = new CountDownTimer(chatInfo.getServiceOver() * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    remainTimeView.setText(DateFormatter.formatDuration(millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                    // On expiry, the countdown is hidden and the state changes to awaiting
                    // evaluation. The comment button and the right button label are not changed
                    // here.
                    countDownTimer.cancel();
                    remainTimeLayout.setVisibility(View.GONE);
                    stateView.setText(R.string.answer_ask_evaluate_status_wait_evaluate);
                }
            };
            countDownTimer.start();
            VipModel vipModel = chatInfo.getVipModel();
            // The priority offer exists only for a VIP with the priority flag and a level of 7 or
            // more. It hides the comment button and shows the priority entry only when this chat
            // is not already prioritized.
            if (vipModel != null&&vipModel.isPriority()&&vipModel.getLevel()>=7) {
                // Captured once at bind time, so the count in the dialog does not change after a
                // use on this page. onPriorityUsed hides the entry instead.
                int remainNum = vipModel.getPriorityRemainNum();
                commentButton.setVisibility(View.GONE);
                priorityFirstView.setVisibility(chatInfo.isPriority() ? View.GONE : View.VISIBLE);
                priorityFirstView.setOnClickListener(new ViewClickListener() {
                    @Override
                    protected void onViewClick(View v) {
                        trackPriorityClick();
                        // A remaining count of zero or less shows a toast and opens no dialog. The
                        // click is tracked before this check, so it is counted in both cases.
                        if (remainNum <= 0) {
                            ToastUtils.showToast(getHostActivity(), getHostActivity().getResources()
                                    .getString(R.string.answer_priority_first_court_use_up_tip));
                            return;
                        }
                        ConfirmDialog2 confirmDialog = new ConfirmDialog2(getHostActivity(), CallDetailFragment.this);
                        confirmDialog.setTitle(getHostActivity().getResources()
                                .getString(R.string.answer_priority_first));
                        confirmDialog.setContent(getHostActivity().getResources()
                                .getString(R.string.answer_priority_first_content, remainNum));
                        // Confirm sends the priority request; cancel only closes the dialog.
                        confirmDialog.setOnConfirmListener(new ConfirmDialog2.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                usePriorityService();
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                        confirmDialog.show();
                    }
                });
            }
        } else if (chatInfo.isFinish()) {
            //已完成
            stateView.setText(R.string.answer_ask_evaluate_status_wait_evaluate);
            commentButton.setVisibility(View.VISIBLE);
            stateView.setTextColor(getResources().getColor(R.color.base_color_ff720b));
            //显示完成订阅 按钮变为完成订单
            boolean show = chatInfo.isShowComplete();
            if (show) {
                rightButton.setText(R.string.answer_ask_question_sure_complete);
            } else {
                rightButton.setText(R.string.answer_ask_question_one_again);
            }
        } else if (chatInfo.isEvaluate()) {
            //已评价
            rightButton.setVisibility(View.VISIBLE);
            // For evaluated chats, isShowComplete picks both the state text and the button label.
            if (chatInfo.isShowComplete()) {
                //显示已完成
                stateView.setText(getString(R.string.answer_ask_evaluate_status_has_evaluate));
                rightButton.setText(R.string.answer_ask_question_sure_complete);
            } else {
                stateView.setText(getString(R.string.answer_ask_question_status_end));
                rightButton.setText(R.string.answer_ask_question_one_again);
            }
        } else if (chatInfo.isRejected()) {
            //已拒绝
            stateView.setText(getString(R.string.answer_ask_question_status_end));
            rightButton.setVisibility(View.VISIBLE);
        } else {
            //未付款
            stateView.setText(getString(R.string.answer_ask_question_status_wait_pay));
        }
        // The amount is shown through a coin format string, while the final price is formatted by
        // ServiceViewHelper.
        priceView.setText(getResources().getString(R.string.answer_ask_reward_coin, chatInfo.getAmount()));
        ServiceViewHelper.bindPrice(getHostActivity(), chatInfo.getFinalPrice(), finalPriceView);
        // Assumes getUser() is non-null. The chat shows nickname and job title separated by " | ".
        nameView.setText(chatInfo.getUser().getNickname() + " | " + chatInfo.getUser().getJobTitle());
        orderIdView.setText(chatInfo.getOrderId());
        timeView.setText(chatInfo.getServiceHour() + getString(R.string.answer_ask_mine_question_hour));
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Unlike call orders, chats display getUpdateTime, also in seconds and scaled to
        // milliseconds as a long.
        startTimeView.setText(formatter.format(chatInfo.getUpdateTime() * 1000L));
        if (TextUtils.isEmpty(chatInfo.getDiscountMsg())) {
            couponView.setText("无");
        } else {
            couponView.setText(chatInfo.getDiscountMsg());
            couponView.setBackgroundColor(getColorValue(R.color.base_orange2));
            couponView.setTextColor(getColorValue(R.color.oms_mmc_white));
        }
        copyView.setOnClickListener(new ViewClickListener() {
            @Override
            protected void onViewClick(View v) {
                ClipboardManager clipboardManager = (ClipboardManager) getHostActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Label", chatInfo.getOrderId());
                clipboardManager.setPrimaryClip(clipData);
                ToastUtils.showToastRes(getHostActivity(), R.string.answer_order_detail_have_copy);
            }
        });

        AnswerService answerService = (AnswerService) Router.getService("/answers/main");
        rightButton.setOnClickListener(new ViewClickListener() {
            @Override
            protected void onViewClick(View v) {
                // Completion happens only when isShowComplete is set and the chat is finished or
                // evaluated. Teachers get a toast, and users confirm through a dialog. Every other
                // case opens a new consulting room with the chat's user id.
                if (chatInfo.isShowComplete() && (chatInfo.isFinish() || chatInfo.isEvaluate())) {
                    //完成订单
                    if (LoginStore.isUserTeacher()) {
                        ToastUtils.showToast(getHostActivity(), getString(R.string.answer_order_complete_tea));
                    } else {
                        showCompleteDialog(chatInfo.getRoomId());
                    }
                } else {
                    if (answerService != null) {
                        //再次咨询
                        answerService.routerFreeConsultingRoomAutoCreate(getLifecycleProvider(), chatInfo.getUser().getId(), null);
                    }
                }
            }
        });
        messageButton.setVisibility(View.VISIBLE);
        messageButton.setOnClickListener(new ViewClickListener() {
            @Override
            protected void onViewClick(View v) {
                // Teachers open the teacher-side room. Users go to the room while the chat awaits
                // an answer, and otherwise to the chat's H5 page through the home service.
                if (LoginStore.isUserTeacher()) {
                    if (answerService != null) {
                        answerService.routerFreeConsultingRoomAutoCreateFromTea(getLifecycleProvider(), chatInfo.getUser().getId(), null);
                    }
                } else {
                    if (chatInfo.waitAnswer()) {
                        if (answerService != null) {
                            answerService.routerFreeConsultingRoomAutoCreate(getLifecycleProvider(), chatInfo.getUser().getId(), null);
                        }
                    } else {
                        if (answerService != null) {
                            ((HomeService) Router.getService("/homes/main")).routerUrl(chatInfo.getH5Url());
                        }
                    }
                }
            }
        });
        commentButton.setOnClickListener(new ViewClickListener() {
            @Override
            protected void onViewClick(View v) {
                if (LoginStore.isUserTeacher()) {
                    ToastUtils.showToastRes(getHostActivity(), R.string.answer_order_evaluate_tea);
                } else {
                    // The chat comment button itself only reports event 10002 with the room,
                    // service and user data. The "comend_end" bus event is what later updates this
                    // page.
                    ChatStatHelper.trackLiveChat(10002, chatInfo.getRoomId(), null, chatInfo.getServiceName(), chatInfo.getServiceIntro(), chatInfo.getUser());
                }
            }
        });
        addressView.setOnClickListener(new ViewClickListener() {
            @Override
            protected void onViewClick(View v) {
                // Opens the shop address page from online config, or its default, with the room id
                // appended as a query. This assumes the configured URL has no query string of its
                // own.
                StatEvents.trackEventSimple("my_order_consulting_room_details_site", "我的订单_咨询室_订单详情_填写收货地址");
                String shopAddress = OnlineConfig
                        .getInstance()
                        .getString("shop_address", UrlConstants.defaultShopAddress);
                homeService.routerUrl(shopAddress + "?room_id=" + chatInfo.getRoomId());
            }
        });
        // After an evaluation is submitted, this event refreshes the page. The payload is ignored,
        // and the subscription ends with the fragment's lifecycle.
        RxBus.getInstance().observeEvent("comend_end", String.class)
                .as(LifecycleBinder.bindLifecycle(getLifecycleProvider()))
                .subscribe(this::onEvaluateSubmitted, RequestErrorHandler.getErrorHandler());
    }

    /**
     * Re-fetches the evaluation so the new one appears, hides the comment button and marks the
     * order as evaluated. Only chats subscribe, so chatInfo is set here.
     */
    private void onEvaluateSubmitted(String s) throws Exception {
        loadEvaluation(chatInfo.getRoomId());
        commentButton.setVisibility(View.GONE);
        stateView.setText(getString(R.string.answer_ask_evaluate_status_has_evaluate));
    }

    /**
     * The dialog runs completeOrder only on confirm, passing the room id captured at click time.
     */
    private void showCompleteDialog(String roomId) {
        OrderCompleteDialog dialog = new OrderCompleteDialog(getHostActivity(), getLifecycleProvider());
        dialog.setMessage(getString(R.string.answer_mine_order_complete_tip));
        dialog.setOnConfirm(() -> completeOrder(roomId));
        dialog.show();
    }

    /**
     * The tag is the literal class name rather than TAG. The result goes to FinishObserver, which
     * only shows a toast and does not re-bind the page.
     */
    private void completeOrder(String roomId) {
        QuestionApi.completeChat(getHostActivity(), "CallDetailFragment", roomId)
                .compose(ApiUrl.rxTransformer())
                .as(LifecycleBinder.bindLifecycle(getLifecycleProvider()))
                .subscribe(new FinishObserver(this));
    }

    /**
     * Tracks the confirm before the request. Unlike the other requests, the subscription is bound
     * to the host activity's lifecycle, not the fragment's.
     */
    private void usePriorityService() {
        trackPriorityUseClick();
        QuestionApi.usePriority(getHostActivity(), TAG, chatInfo.getRoomId())
                .compose(ApiUrl.
                        rxTransformer())
                .as(LifecycleBinder.bindLifecycle(getHostActivity())).
                subscribe(this::onPriorityUsed, RequestErrorHandler.getErrorHandler());

    }

    /**
     * On success: a toast, the priority entry is hidden, and a "refresh_order_consult_list" event
     * is posted so order lists reload. Failure responses change nothing here.
     */
    private void onPriorityUsed(HttpModel httpModel) throws Exception {
        if (httpModel != null && httpModel.success()) {
            ToastUtils.showToast(getContext(), "优先服务使用成功");
            priorityFirstView.setVisibility(View.GONE);
            RxBus.getInstance().postEvent("refresh_order_consult_list", "refresh");
        }
    }

    /**
     * A static nested observer that reaches the page through an explicit reference. onNext shows
     * the completion toast without reading the response.
     */
    private static class FinishObserver extends HttpObserver<HttpModel> {

        final CallDetailFragment detailFragment;

        FinishObserver(CallDetailFragment fragment) {
            super();
            detailFragment = fragment;
        }

        @Override
        public void onNext(HttpModel httpModel) {
            ToastUtils.showToast(detailFragment.getHostActivity(), detailFragment.getString(R.string.answer_chatsetting_status_finish));
        }
    }

    /**
     * Reports the priority entry tap, sending the rebate count from LoginStore as the "grade"
     * parameter.
     */
    private void trackPriorityClick() {
        HashMap<String, String> params = new HashMap<>();
        params.put("grade", String.valueOf(LoginStore.getRebateCount()));
        StatEvents.trackEventWithParams("my_order_consulting_room_details_priority"
                , "我的订单_咨询室_订单详情_优先服务", params);
    }

    /**
     * Reports the dialog's confirm tap with the same "grade" parameter as trackPriorityClick.
     */
    private void trackPriorityUseClick() {
        HashMap<String, String> params = new HashMap<>();
        params.put("grade", String.valueOf(LoginStore.getRebateCount()));
        StatEvents.trackEventWithParams("my_order_consulting_room_details_priority_use"
                , "我的订单_咨询室_订单详情_优先服务弹窗_立即使用", params);
    }
}
