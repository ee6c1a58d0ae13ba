/*
 * Binds consulting-room orders into list rows and turns each order's state into a status line, a
 * set of action buttons and, while an answer is awaited, a live countdown. Every bind first resets
 * a recycled row to neutral defaults, then exactly one state branch switches on what that state
 * needs. Row clicks go to other screens through the router services, to CallDetailActivity, or to
 * the listener that owns deleting, confirming and priority requests. A map of running timers,
 * keyed by each row's countdown view, is shared between binding and cancelAllTimers, and
 * cancelAllTimers is what stops the timers still running.
 */
package com.lanvovo.dashi.answer.order.item;

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase;

import oms.mmc.util.ClickCallbacks;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.answer.AnswerModule;
import com.lanvovo.dashi.answer.ChatStatHelper;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.calldetail.CallDetailActivity;
import com.lanvovo.dashi.answer.order.model.ChatInfoModel;
import com.lanvovo.dashi.consultservice.ServiceViewHelper;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.login.VipModel;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.constant.UrlConstants;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.core.OnlineConfig;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.DateFormatter;
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 订单列表中的咨询室订单条目
 */
public class OrderChatRoomAdapter extends RecommItemBase.BaseListAdapter<ChatInfoModel, OrderChatRoomAdapter.OrderChatRoomViewHolder> {

    /**
     * Host screen, used for image loading, toasts, resources and starting CallDetailActivity.
     */
    private FragmentActivity activity;

    private mmc.image.ImageLoader imageLoader;
    /**
     * Looked up by router path in the constructor, so it can be null; every use of it is guarded.
     */
    private AnswerService answerService;
    private UCenterService uCenterService;
    private HomeService homeService;
    private OrderActions.OrderActionListener listener;
    /**
     * Order picked for evaluation, kept so getCurrentModel can still return it after the
     * evaluation action is sent.
     */
    private ChatInfoModel currentModel;
    /**
     * At most one running timer per countdown view; entries leave only on rebind or
     * cancelAllTimers, not when a timer finishes.
     */
    private Map<TextView, ServiceCountDownTimer> countDownTimers;
    private LifecycleOwner lifecycleOwner;

    /**
     * Fetches the image loader and the three router services once here, so binding never looks
     * them up again.
     */
    public OrderChatRoomAdapter(FragmentActivity activity, LifecycleOwner lifecycleOwner, OrderActions.OrderActionListener listener) {
        super();
        this.activity = activity;
        this.listener = listener;
        this.imageLoader = mmc.image.ImageLoader.getInstance();
        this.lifecycleOwner = lifecycleOwner;
        this.answerService = (AnswerService) Router.getService("/answers/main");
        this.uCenterService = (UCenterService) Router.getService("/ucenters/main");
        this.homeService = (HomeService) Router.getService("/homes/main");
        countDownTimers = new HashMap<>();
    }

    /**
     * Teachers get a free consulting room created for the given teacher id. Everyone else has
     * teacherUrl opened through a home service looked up fresh here, but only when the answer
     * service was found.
     */
    private void openConsult(String teacherId, String teacherUrl) {
        if (LoginStore.isUserTeacher()) {
            if (answerService != null) {
                answerService.routerFreeConsultingRoomAutoCreateFromTea(lifecycleOwner, teacherId, null);
            }
        } else {
            if (answerService != null) {
                HomeService temp = (HomeService) Router.getService("/homes/main");
                temp.routerUrl(teacherUrl);
            }
        }
    }

    /**
     * Cancels every stored timer, then empties the map, so a later bind starts with no timer and
     * no view link left over.
     */
    public void cancelAllTimers() {
        if (countDownTimers != null && countDownTimers.size() > 0) {
            for (Map.Entry<TextView, ServiceCountDownTimer> entry : countDownTimers.entrySet()) {
                if (entry.getValue() != null) {
                    entry.getValue().cancel();
                }
            }
            countDownTimers.clear();
        }
    }

    @Override
    @NonNull
    protected OrderChatRoomViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                                         @NonNull ViewGroup parent) {
        // Passing false keeps the row detached; the list attaches it itself.
        return new OrderChatRoomViewHolder(inflater.inflate(R.layout.answer_order_chatroom_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull final OrderChatRoomViewHolder holder,
                                    @NonNull final ChatInfoModel model) {
        // The order's user is dereferenced without a check, so a model without a user fails here.
        final User user = model.getUser();
        getImageLoader().loadImage(getActivity(), user.getAvatar(), holder.avatarView, R.drawable.base_avatar_round);

        holder.timeText.setText(model.getPayTime());

        if (user.isOnline()) {
            holder.onlineText.setVisibility(View.VISIBLE);
        } else {
            holder.onlineText.setVisibility(View.GONE);
        }

        holder.nicknameText.setText(user.getNickname());

        if (TextUtils.isEmpty(user.getJobTitle())) {
            holder.dotView.setVisibility(View.GONE);
            holder.jobTitleText.setText("");
        } else {
            holder.dotView.setVisibility(View.VISIBLE);
            holder.jobTitleText.setText(user.getJobTitle());
        }
        ServiceViewHelper.bindPrice(activity, model.getFinalPrice(), holder.priceText);
        holder.questionText.setText(model.getServiceName());
        // Builds "label: hours" plus the hour suffix with no space before it, e.g. label, 2 and
        // suffix give "label: 2" followed by the suffix.
        holder.serviceTimeText.setText(String.format("%s: %s%s",
                holder.getString(R.string.answer_ask_mine_question_service_time),
                model.getServiceHour(),
                holder.getString(R.string.answer_ask_mine_question_hour)));
        holder.moreButton.setVisibility(View.VISIBLE);
        holder.moreButton.setOnClickListener(new ClickCallbacks.ClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Teachers only see a toast; for others the row position is read at click time, so
                // it matches where the row sits after earlier removals.
                if (LoginStore.isUserTeacher()) {
                    ToastUtils.showToastRes(getActivity(), R.string.answer_order_delete_tea);
                } else {
                    if (listener != null) {
                        StatEvents.trackEventSimple("my_order_consulting_room_delete", "我的订单_咨询室_删除订单");
                        listener.onDeleteOrder(holder.getAdapterPosition(), model.getRoomId());
                    }
                }
            }
        });
        // Reset to defaults because holders are recycled: without this, buttons or colours left by
        // a previous order's state would stay on the row.
        holder.statusText.setTextColor(holder.getColor(R.color.base_orange2));
        holder.remainTimeLayout.setVisibility(View.GONE);
        holder.evaluateButton.setVisibility(View.GONE);
        holder.leftButton.setVisibility(View.GONE);
        holder.rightButton.setVisibility(View.VISIBLE);
        holder.unreadDot.setVisibility(View.GONE);
        holder.unreadDotRight.setVisibility(View.GONE);
        holder.priorityFirstText.setVisibility(View.GONE);

        // While waiting for a reply, delete is hidden and a live countdown to the end of service
        // is shown. Timers are keyed by the remaining-time TextView, so a recycled holder is tied
        // to one timer. Cancelling the old timer first, whatever the new row is, stops two timers
        // from writing different countdowns into the same view. The map holds at most one entry
        // per holder.
        CountDownTimer oldTimer = countDownTimers.remove(holder.remainTimeText);
        if (oldTimer != null) {
            oldTimer.cancel();
        }
        // The branches are tested in this order, so an order that is still awaiting an answer is
        // shown that way even if later flags are also set; pending payment is what is left.
        if (model.waitAnswer()) { //订单：待回复
            holder.statusText.setText(holder.getString(R.string.answer_ask_mine_question_servicing));
            holder.moreButton.setVisibility(View.GONE);
            holder.remainTimeLayout.setVisibility(View.VISIBLE);
            // Sets the first value at once, so the view is not blank before the timer's first
            // tick.
            holder.remainTimeText.setText(DateFormatter.formatCountdown(model.getServiceOver()));
            ChatInfoModel.AddressBean address = model.getAddress();
            // A goods order with no address, or with an empty address, asks for a shipping address
            // instead of offering to view messages.
            if (model.isGoods() && (address == null || TextUtils.isEmpty(address.getAddress()))) {
                holder.rightButton.setText(R.string.answer_order_list_shop_address_hint);
            } else {
                holder.rightButton.setText(R.string.answer_ask_teacher_mine_look_msg);
            }
            holder.priorityFirstText.setVisibility(model.isPriority() ? View.VISIBLE : View.GONE);
            VipModel vipModel = model.getVipModel();
            if (vipModel != null && vipModel.isPriority()) {
                // The priority button only appears for a priority VIP of level 7 or above whose
                // order is not already prioritised; the priority badge above shows in the opposite
                // case.
                if (vipModel.getLevel() >= 7) {
                    holder.leftButton.setVisibility(model.isPriority() ? View.GONE : View.VISIBLE);
                    holder.leftButton.setText(R.string.answer_priority_first);
                }
            }
            // getServiceOver is in seconds and the timer needs milliseconds, ticking once a
            // second: 90 gives 90000 ms, and each tick shows 89, 88 and so on until onFinish.
            ServiceCountDownTimer newTimer = new ServiceCountDownTimer(model.getServiceOver() * 1000, 1000, holder);
            newTimer.start();
            countDownTimers.put(holder.remainTimeText, newTimer);
        } else if (model.isFinish()) {//订单：已完成
            if (model.isShowComplete()) {
                // Remaining time is the completion time in epoch seconds minus now in seconds,
                // e.g. a completion time 3600 s ahead passes 3600 to the formatter, followed by
                // the auto-complete note and, on a new line, the status.
                String completeText = DateFormatter.formatRemaining(model.getSystemCompleteTime() - System.currentTimeMillis() / 1000)
                        + holder.getString(R.string.answer_ask_question_auto_complete) + "\n"
                        + holder.getString(R.string.answer_ask_evaluate_status_wait_evaluate);
                holder.statusText.setText(completeText);
                holder.rightButton.setText(R.string.answer_ask_question_sure_complete);
            } else {
                holder.statusText.setText(R.string.answer_ask_evaluate_status_wait_evaluate);
                holder.rightButton.setText(R.string.answer_ask_question_one_again);
            }
            holder.evaluateButton.setVisibility(View.VISIBLE);
            holder.evaluateButton.setText(R.string.answer_ask_evaluate);
            holder.leftButton.setVisibility(View.VISIBLE);
            holder.leftButton.setText(R.string.answer_ask_teacher_mine_look_msg);
        } else if (model.isEvaluate()) {//订单：已评价
            // Same countdown text as the finished state, but with the evaluated status, and the
            // colour is set per branch since evaluated orders that cannot still be confirmed are
            // greyed.
            if (model.isShowComplete()) {
                String completeText = DateFormatter.formatRemaining(model.getSystemCompleteTime() - System.currentTimeMillis() / 1000)
                        + holder.getString(R.string.answer_ask_question_auto_complete) + "\n"
                        + holder.getString(R.string.answer_ask_evaluate_status_has_evaluate);
                holder.statusText.setText(completeText);
                holder.rightButton.setText(R.string.answer_ask_question_sure_complete);
                holder.statusText.setTextColor(holder.getColor(R.color.base_orange2));
            } else {
                holder.statusText.setText(R.string.answer_ask_question_status_end);
                holder.rightButton.setText(R.string.answer_ask_question_one_again);
                holder.statusText.setTextColor(holder.getColor(R.color.base_txt_color_normal_second));
            }
            holder.leftButton.setVisibility(View.VISIBLE);
            holder.leftButton.setText(R.string.answer_ask_teacher_mine_look_msg);
        } else if (model.isRejected()) { //订单：拒绝接单
            holder.statusText.setText(R.string.answer_ask_question_status_end);
            holder.statusText.setTextColor(holder.getColor(R.color.base_txt_color_normal_second));
            holder.rightButton.setText(R.string.answer_ask_question_one_again);
        } else {//待付款
            holder.statusText.setText(R.string.answer_ask_question_status_wait_pay);
            holder.statusText.setTextColor(holder.getColor(R.color.base_txt_color_normal_second));
            holder.rightButton.setText(R.string.answer_ask_question_go_pay);
        }

        // Clicking anywhere on the row opens the call detail screen for this order.
        holder.itemView.setOnClickListener(new ClickCallbacks.ClickListener() {
            @Override
            public void onSingleClick(View v) {
                callService(model);
            }
        });

        holder.evaluateButton.setOnClickListener(new ClickCallbacks.ClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (LoginStore.isUserTeacher()) {
                    ToastUtils.showToastRes(getActivity(), R.string.answer_order_evaluate_tea);
                } else {
                    StatEvents.trackEventSimple("my_order_consulting_room_evaluation", "我的订单_咨询室_评价");
                    // Stored before sending the action so getCurrentModel returns this order
                    // afterwards.
                    currentModel = model;
                    ChatStatHelper.sendAction(10002, model.getRoomId(), null,
                            model.getServiceName(), model.getServiceIntro(), user);
                }
            }
        });
        //优先服务 / 查看消息
        holder.leftButton.setOnClickListener(new ClickCallbacks.ClickListener() {

            @Override
            public void onSingleClick(View v) {
                VipModel vipModel = model.getVipModel();
                // Tests level and waiting state again at click time but not the VIP's priority
                // flag. When this branch is taken the button carries the priority label;
                // otherwise, in the waiting, finished and evaluated states, it opens the
                // conversation.
                if (model.waitAnswer() && vipModel != null && vipModel.getLevel() >= 7) {
                    // 优先申购埋点
                    reportPriority();
                    // With no priority uses left, a zero or negative count shows a toast and the
                    // listener is never asked.
                    if (vipModel.getPriorityRemainNum() <= 0) {
                        ToastUtils.showToast(activity, getActivity().getResources().getString(R.string.answer_priority_first_court_use_up_tip));
                    } else {
                        if (listener != null) {
                            listener.onPriorityFirst(holder.getAdapterPosition());
                        }
                    }
                } else {
                    StatEvents.trackEventSimple("my_order_consulting_room_view_messages", "我的订单_咨询室_查看消息");
                    openConsult(model.getUser().getId(), model.getH5Url());
                }

            }

            // 优先申购埋点
            private void reportPriority() {
                // Sends the user's grade as a string parameter with the priority event.
                HashMap<String, String> map = new HashMap<>();
                map.put("grade", String.valueOf(LoginStore.getUserGrade()));
                StatEvents.trackEventWithParams("my_order_consulting_room_priority", "我的订单_咨询室_优先服务", map);
            }
        });

        //待回复：
        // 有实物商品，无收货地址 - 去填写收货地址
        // 无实物商品 - 咨询
        //已完成或已评价，未确认完成且未超时 - 确认完成
        //其余 - 再次咨询
        holder.rightButton.setOnClickListener(new ClickCallbacks.ClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (model.waitAnswer()) { //待回复
                    ChatInfoModel.AddressBean address = model.getAddress();
                    if (model.isGoods() && (address == null || TextUtils.isEmpty(address.getAddress()))) { //有实物商品，无收货地址 - 去填写收货地址
                        StatEvents.trackEventSimple("my_order_consulting_room_site", "我的订单_咨询室_填写收货地址");
                        // The address page URL comes from online config under "shop_address" with
                        // a built-in default, and the room id is appended as a query, e.g. room 42
                        // adds "?room_id=42".
                        String newSiteUrl = OnlineConfig.getInstance().getString("shop_address", UrlConstants.SHOP_ADDRESS_URL);
                        homeService.routerUrl(newSiteUrl + "?room_id=" + model.getRoomId());
                    } else { // 无实物商品 - 咨询
                        if (answerService != null) {
                            answerService.routerFreeConsultingRoomAutoCreate(lifecycleOwner, model.getUser().getId(), null);
                        }
                    }
                } else if (model.isFinish() || model.isEvaluate()) {//已完成，已评价
                    // getSystemCompleteTime is epoch seconds, so it is scaled to milliseconds
                    // before comparing with the clock. Confirmation is offered only while the
                    // order is not yet complete and that time is still ahead; otherwise the click
                    // starts a new consultation.
                    if (!model.isComplete() && model.getSystemCompleteTime() * 1000 > System.currentTimeMillis()) {//已评价，待评价 - 确认完成
                        if (listener != null) {
                            StatEvents.trackEventSimple("my_order_consulting_room_completed", "我的订单_咨询室_确认完成");
                            listener.onConfirmComplete(holder.getAdapterPosition());
                        }
                    } else {
                        StatEvents.trackEventSimple("my_order_consulting_room_reconsult", "我的订单_咨询室_再次咨询");
                        if (answerService != null) {
                            answerService.routerFreeConsultingRoomAutoCreate(lifecycleOwner, model.getUser().getId(), null);
                        }
                    }
                } else {   //    拒绝接单，待付款 - 再次咨询
                    StatEvents.trackEventSimple("my_order_consulting_room_reconsult", "我的订单_咨询室_再次咨询");
                    // Only the rejected and unpaid path notifies AnswerModule before opening the
                    // room.
                    AnswerModule.onConsultAgain(getActivity());
                    if (answerService != null) {
                        answerService.routerFreeConsultingRoomAutoCreate(lifecycleOwner, model.getUser().getId(), null);
                    }
                }
            }
        });
    }

    public void callService(ChatInfoModel model) {
        Intent intent = new Intent(activity, CallDetailActivity.class);
        Bundle bundle = new Bundle();
        // The whole order is handed over as JSON under "ext_data", with "ext_data_1" marking that
        // it came from the chat list.
        String modelExtData = JsonUtils.toJson(model);
        bundle.putString("ext_data", modelExtData);
        bundle.putString("ext_data_1", "FROM_CHAT");
        intent.putExtras(bundle);
        // The same bundle goes in as intent extras and also as the start options.
        activity.startActivity(intent, bundle);
    }

    public void setCurrentModel(ChatInfoModel currentModel) {
        this.currentModel = currentModel;
    }

    /** Makes {@code model} the current one and rebinds its row. */
    public void updateCurrentModel(ChatInfoModel model) {
        currentModel = model;
        // indexOf relies on the model's equality; a model not in the list gives -1 and nothing is
        // refreshed.
        int position = getAdapter().getItems().indexOf(model);
        if (position >= 0) {
            getAdapter().notifyItemChanged(position);
        }
    }

    public mmc.image.ImageLoader getImageLoader() {
        return imageLoader;
    }

    public ChatInfoModel getCurrentModel() {
        return currentModel;
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    /**
     * Child views are found in field initialisers, which Java runs only after super(itemView)
     * returns, so the lookups see the row passed to the constructor.
     */
    static class OrderChatRoomViewHolder extends RViewHolder {
        private TextView statusText = (TextView) findViewById(R.id.answer_status);
        private TextView timeText = (TextView) findViewById(R.id.answer_time);

        private RCImageView avatarView = (RCImageView) findViewById(R.id.t_avatar);
        private TextView onlineText = (TextView) findViewById(R.id.on_line);
        private TextView nicknameText = (TextView) findViewById(R.id.nickname);
        private View dotView = findViewById(R.id.dot);
        private TextView jobTitleText = (TextView) findViewById(R.id.job_title);
        private TextView priceText = (TextView) findViewById(R.id.answer_price);
        private TextView questionText = (TextView) findViewById(R.id.question);
        private TextView serviceTimeText = (TextView) findViewById(R.id.service_time);
        private ImageView moreButton = (ImageView) findViewById(R.id.order_more);

        private LinearLayout remainTimeLayout = (LinearLayout) findViewById(R.id.llRemainTime);
        /**
         * Its identity is the key of the adapter's timer map, tying each recycled row to at most
         * one countdown.
         */
        private TextView remainTimeText = (TextView) findViewById(R.id.tvRemainTime);
        private TextView evaluateButton = (TextView) findViewById(R.id.operation_evaluate);
        private TextView leftButton = (TextView) findViewById(R.id.operation_left);
        private TextView rightButton = (TextView) findViewById(R.id.operation_right);
        private TextView unreadDot = (TextView) findViewById(R.id.unread_dot);
        private TextView unreadDotRight = (TextView) findViewById(R.id.unread_dot_right);
        private TextView priorityFirstText = (TextView) findViewById(R.id.tvPriorityFirst);

        OrderChatRoomViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Keeps a direct reference to one holder, so after the row is recycled it writes to whichever
     * order that holder then shows, unless it was cancelled on rebind.
     */
    private static class ServiceCountDownTimer extends CountDownTimer {

        private OrderChatRoomViewHolder holder;

        public ServiceCountDownTimer(long millisInFuture, long countDownInterval, OrderChatRoomViewHolder holder) {
            super(millisInFuture, countDownInterval);
            this.holder = holder;
        }

        @Override
        public void onFinish() {
            // At zero the countdown area is hidden and the status switches to awaiting evaluation
            // without a rebind; the map entry remains until the next bind or cancelAllTimers.
            holder.remainTimeLayout.setVisibility(View.GONE);
            holder.statusText.setText(R.string.answer_ask_evaluate_status_wait_evaluate);
            cancel();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Truncates to whole seconds, e.g. 59999 ms shows as 59.
            holder.remainTimeText.setText(DateFormatter.formatCountdown(millisUntilFinished / 1000));

        }
    }

}
