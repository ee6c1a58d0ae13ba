/*
 * Fills in the views of a payment screen in a FragmentActivity, picking a panel from the order
 * type in PayParams. updateView stores the params, hides the agreement row, runs one show method
 * for the type, then strikes through the VIP origin price and calls showVipPrice(false).
 * showVipPrice switches the shown prices between normal and super-VIP figures and records
 * finalPrice, which getFinalPrice2 and getPayAmount return. The chat-count panel keeps a count in
 * steps of 5 from 5 to 50, and refreshChatCount recomputes the ingot total and the confirm button
 * text. Service-card details start a five-minute countdown tied to the activity's lifecycle, which
 * calls the CountdownListener when it ends.
 */
package com.lanvovo.dashi.pay.internal;

import relax.state.RelaxMainState;

import oms.mmc.util.ClickCallbacks.ClickListener;

import io.reactivex.functions.Consumer;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.consultservice.ServiceViewHelper;
import com.lanvovo.dashi.consultservice.code.PayParams;
import com.lanvovo.dashi.consultservice.code.QuestionParams;
import com.lanvovo.dashi.consultservice.model.SVipPriceModel;
import com.lanvovo.dashi.livestream.model.IMServerCardModel;
import com.lanvovo.dashi.livestream.model.IMUserRewardCoinModel;
import com.lanvovo.dashi.pay.R;
import com.lanvovo.dashi.service.ucenter.TeacherServerPriceModel;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.image.LingJiImageLoader;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder;
import com.talvavan.lingjidashi.base.lib.utils.DateFormatter;
import com.talvavan.lingjidashi.base.lib.utils.PriceFormatter;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.ProtocolUtils;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

import java.util.concurrent.TimeUnit;

import mmc.image.ImageManager;

public class PayUiHelper {
    /**
     * Placed as the view tag on the server price TextView when priceTagEnabled is true; it is not
     * used for logging here.
     */
    private static final String TAG = "PayuiHelper";
    /**
     * Text color for the clickable protocol link in the chat-count panel.
     */
    private static final int LINK_COLOR = 0xFFFF720B;
    /**
     * Number of chat messages to buy. It starts at 5 and only the minus and plus handlers change
     * it, by 5 at a time, so it stays within 5 to 50. It is not reset when updateView runs again.
     */
    private int chatCount = 5;
    /**
     * Looked up again by every updateView call, which hides it; only the chat-count panel makes it
     * visible.
     */
    private LinearLayout agreementLayout;
    /**
     * These views and the two icons below are set only by showChatCountPanel, so refreshChatCount
     * must not run before that panel is built.
     */
    private TextView chatCountText;
    private TextView ingotText;
    private TextView chatCountDescText;
    private ImageView minusIcon;
    private ImageView plusIcon;
    private FragmentActivity activity;
    private TextView confirmButton;
    private PayParams payParams;
    private CountdownListener countdownListener;
    private static final int CORNER_RADIUS = 5;
    private LingJiImageLoader imageLoader = new LingJiImageLoader();
    /**
     * vipPriceText caches the server price text the first time the super-VIP branch runs, so
     * unticking can restore it. finalPrice is the cached pay amount: showVipPrice overwrites it,
     * and getFinalPrice2 fills it only while it is null.
     */
    private String vipPriceText, finalPrice;
    private boolean priceTagEnabled;
    /**
     * May be null. Then strikeVipOriginPrice and showVipPrice return at once and no VIP prices are
     * shown.
     */
    private RelaxMainState payStateProvider;

    /**
     * Called from the countdown subscriber, on the main thread, once the
     * remaining time reaches zero.
     */
    public interface CountdownListener {
        void onFinish();
    }

    /**
     * Stores references only; no view is touched until updateView. confirmButton has its text
     * rewritten whenever the chat count changes.
     */
    public PayUiHelper(FragmentActivity activity, boolean priceTagEnabled, RelaxMainState payStateProvider,
            TextView confirmButton) {
        this.activity = activity;
        this.confirmButton = confirmButton;
        this.priceTagEnabled = priceTagEnabled;
        this.payStateProvider = payStateProvider;
    }

    /**
     * Runs a countdown over 300000 ms (five minutes) on the main scheduler, disposed with the
     * activity's lifecycle. Each call makes a new subscription, so each showServerCardDetail call
     * starts another countdown on the same view.
     */
    private void startCountdown(TextView leftTimeView) {
        RequestErrorHandler.countdown(0L, 1L, 300000, TimeUnit.MILLISECONDS).compose(ApiUrl.mainScheduler())
                .compose(LifecycleBinder.bindLifecycle(getActivity()))
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer time) throws Exception {
                        // A value of zero or less means time is up: the listener is told and the
                        // view text is left as it was.
                        if (time <= 0) {
                            if (countdownListener != null) {
                                countdownListener.onFinish();
                            }
                        } else {
                            // Positive values are written as minutes, seconds and tenths, for
                            // example 4:59.9 near the start.
                            String date = DateFormatter.format("mm:ss.S", time);
                            leftTimeView.setText(date);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // On error the view shows the full five minutes as text and the listener
                        // is never called.
                        leftTimeView.setText("5:00.0");
                    }
                });
    }

    /**
     * Expects the wish tree model to be present; unlike the other panels there is no null check
     * before its type name and price are read.
     */
    private void showWishTree(PayParams payParams) {
        activity.findViewById(R.id.cl_wish_tree).setVisibility(View.VISIBLE);
        TextView tvType = activity.findViewById(R.id.wishTypeTv);
        TextView tvPrice = activity.findViewById(R.id.wishTreePriceTv);
        tvType.setText(payParams.getWishTreePayModel().getTypeName());
        tvPrice.setText(payParams.getWishTreePayModel().getPrice());
    }

    /**
     * Shows nothing unless both the question params and their teacher info exist. Only then is the
     * teacher block made visible.
     */
    private void showTeacherInfo(PayParams payParams) {
        QuestionParams questionParams = payParams.getQuestionParams();
        if (questionParams == null) {
            return;
        }

        QuestionParams.AskTeacherInfo teacherInfo = questionParams.getTeacherInfo();
        if (teacherInfo == null) {
            return;
        }
        activity.findViewById(R.id.teacher_info_layout).setVisibility(View.VISIBLE);
        ImageView avatar = activity.findViewById(R.id.teacher_avatar);
        TextView teacherName = activity.findViewById(R.id.teacher_name);
        TextView jobTitle = activity.findViewById(R.id.job_title);
        TextView workYear = activity.findViewById(R.id.work_year);
        TextView fansCount = activity.findViewById(R.id.fans_count);
        TextView answerCount = activity.findViewById(R.id.answer_count);
        TextView score = activity.findViewById(R.id.score);

        if (imageLoader != null) {
            imageLoader.loadUrlImageToCornerWithCrop(activity, avatar, teacherInfo.getAvatar(), R.color.base_txt_color_hint3,
                    CORNER_RADIUS);
        }
        teacherName.setText(teacherInfo.getNickname());
        jobTitle.setText(teacherInfo.getJobTitle());
        // The year count is put into a formatted string resource, so the unit wording comes from
        // resources.
        String yearStr = getActivity().getResources().getString(R.string.pay_ask_question_job_year, teacherInfo.getYear());
        workYear.setText(yearStr);
        fansCount.setText(String.valueOf(teacherInfo.getFansCount()));
        answerCount.setText(String.valueOf(teacherInfo.getAnswerCount()));
        score.setText(String.valueOf(teacherInfo.getScore()));
    }

    /**
     * Summary card for a high-level service order with no lid. It fills the title, intro, total
     * and prices, then sets the discount or prize tags from the teacher price model.
     */
    private void showServerCard(PayParams payParams) {
        IMServerCardModel cardParams = payParams.getServerCardParams();
        if (cardParams == null) {
            return;
        }

        activity.findViewById(R.id.desc_layout).setVisibility(View.VISIBLE);
        TextView payTitleTv = activity.findViewById(R.id.pay_title);
        TextView serverTitleTv = activity.findViewById(R.id.server_title);
        TextView serverTv = activity.findViewById(R.id.server_text);
        TextView serverDiscountTv = activity.findViewById(R.id.server_discount);
        TextView serverPrizeTv = activity.findViewById(R.id.server_prize);
        TextView priceTv = activity.findViewById(R.id.server_price);
        TextView priceOriginTv = activity.findViewById(R.id.server_price_origin);
        TextView totalTv = activity.findViewById(R.id.total);
        View topTagLayout = activity.findViewById(R.id.top_tag_lay);
        TextView mServerDay = activity.findViewById(R.id.server_day);
        TextView mServerGivenCall = activity.findViewById(R.id.server_given_call);
        TextView coupon = activity.findViewById(R.id.coupon);
        View line2 = activity.findViewById(R.id.line2);

        payTitleTv.setText(R.string.pay_tea_recommend);
        serverTitleTv.setText(cardParams.getName());

        String serverStr = cardParams.getIntro();
        serverTv.setText(serverStr);
        // The tag marks this price view; showQuestion and showServerCardDetail do the same.
        if (priceTagEnabled) {
            priceTv.setTag(TAG);
        }
        ServiceViewHelper.bindPrice(getActivity(), cardParams.getPrice(), totalTv);

        ServiceViewHelper.bindServerPrice(getActivity(), cardParams, priceTv, priceOriginTv);

        TeacherServerPriceModel priceModel = payParams.getTeacherServerPriceModel();
        // Both tags are hidden first. Then at most one is shown: the discount tag if the card is
        // discounted, otherwise the prize tag if the card has a coupon amount. Both need a
        // non-empty tag text.
        if (priceModel != null) {
            String price = priceModel.getOriginalPriceDiscountTag();
            serverDiscountTv.setVisibility(View.GONE);
            serverPrizeTv.setVisibility(View.GONE);
            if (cardParams.isDiscount() && !TextUtils.isEmpty(price)) {
                serverDiscountTv.setVisibility(View.VISIBLE);
                serverPrizeTv.setVisibility(View.GONE);
                serverDiscountTv.setText(price);
            } else if (cardParams.getCoupon() != null && !TextUtils.isEmpty(cardParams.getCoupon().getCouponAmount()) && !TextUtils.isEmpty(price)) {
                serverDiscountTv.setVisibility(View.GONE);
                serverPrizeTv.setVisibility(View.VISIBLE);
                serverPrizeTv.setText(price);
            }

            // With a tag text it replaces the price text bound just above. Without one, the coupon
            // row, its divider and the price are all hidden.
            if (!TextUtils.isEmpty(price)) {
                priceTv.setText(price);
            } else {
                coupon.setVisibility(View.GONE);
                line2.setVisibility(View.GONE);
                priceTv.setVisibility(View.GONE);
            }
        }

        // Top tags show the service days and the given calls from the card.
        ServiceViewHelper.bindServerTags(activity, topTagLayout, mServerDay, mServerGivenCall, cardParams.getServerDays(), cardParams.getGivingVoc());

        cardParams.isDiscount();
        String tLowPrice = cardParams.getDiscount();
        if (!TextUtils.isEmpty(tLowPrice) && !"10".equals(tLowPrice)) {
            "0".equals(tLowPrice);
        }
    }

    /**
     * Skipped without a provider, because VIP price handling needs payStateProvider.
     */
    private void strikeVipOriginPrice() {
        // The view is looked up before the provider check, but it is only changed when a provider
        // exists.
        TextView tvOriginPrice = activity.findViewById(R.id.vip_origin_price);
        if (payStateProvider == null) {
            return;
        }
        tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // Passing false puts the screen in the unticked super-VIP state after every updateView.
        showVipPrice(false);
    }

    /**
     * Coin top-up orders need no extra panel, so nothing is filled in.
     */
    private void showNone(PayParams payParams) {
    }

    /**
     * Used for normal, fast and chat-reward question orders. It does nothing when the question
     * params are null.
     */
    private void showQuestion(PayParams payParams) {
        QuestionParams questionParams = payParams.getQuestionParams();
        if (questionParams == null) {
            return;
        }

        activity.findViewById(R.id.desc_layout).setVisibility(View.VISIBLE);
        TextView payTitleTv = activity.findViewById(R.id.pay_title);
        TextView serverTitleTv = activity.findViewById(R.id.server_title);
        TextView serverTv = activity.findViewById(R.id.server_text);
        TextView totalTv = activity.findViewById(R.id.total);
        TextView priceTv = activity.findViewById(R.id.server_price);
        TextView priceOldTv = activity.findViewById(R.id.server_price_origin);
        TextView coupon = activity.findViewById(R.id.coupon);
        View line2 = activity.findViewById(R.id.line2);

        // The page title falls back to the question title when the top title is empty, so it is
        // never left blank when a title exists.
        String topTitle = questionParams.getTopTitle();
        if (TextUtils.isEmpty(topTitle)) {
            topTitle = questionParams.getTitle();
        }
        if (priceTagEnabled) {
            priceTv.setTag(TAG);
        }
        payTitleTv.setText(topTitle);
        serverTitleTv.setText(questionParams.getTitle());
        serverTv.setText(questionParams.getContent());
        String currentPrice = questionParams.getPrice();
        String oldPrice = questionParams.getOriginPrice();

        ServiceViewHelper.bindPrice(getActivity(), currentPrice, totalTv);

        // With no origin price, or one equal to the current price (for example "9.9" and "9.9"),
        // there is no discount: the price is greyed and the current price also goes into the
        // origin field. Otherwise both prices are bound as a discounted pair.
        if (TextUtils.isEmpty(oldPrice) || oldPrice.equals(currentPrice)) {
            priceTv.setTextColor(getActivity().getResources().getColor(com.lanvovo.consultservice.R.color.base_txt_color_hint7));

            ServiceViewHelper.bindPrice(getActivity(), questionParams.getPrice(), priceOldTv);
        } else {
            ServiceViewHelper.bindPriceWithOrigin(getActivity(), currentPrice, oldPrice, priceTv, priceOldTv);
        }
        // Chat rewards show no coupon row, divider or price line, only the total.
        if (payParams.getType() == PayParams.CHAT_REWARD) {
            coupon.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
            priceTv.setVisibility(View.GONE);
        }

    }

    /**
     * Needs free-chat limit params; without them the panel stays hidden. It shows the agreement
     * row with a clickable protocol link and wires the minus and plus icons that change chatCount.
     */
    private void showChatCountPanel(PayParams payParams) {
        if (payParams.getFreeChatLimitParams() == null) {
            return;
        }

        agreementLayout.setVisibility(View.VISIBLE);
        TextView protocolTv = activity.findViewById(R.id.tv_protocol);
        // A transparent highlight stops the link from getting a colored background while it is
        // pressed.
        protocolTv.setHighlightColor(activity.getResources().getColor(android.R.color.transparent));

        TextView payTitleTv = activity.findViewById(R.id.pay_title);
        ConstraintLayout chatCountLayout = activity.findViewById(R.id.cl_chat_count);
        minusIcon = activity.findViewById(R.id.iv_minus);
        plusIcon = activity.findViewById(R.id.iv_plus);
        chatCountText = activity.findViewById(R.id.tv_chat_count);
        ingotText = activity.findViewById(R.id.tv_ingot);
        chatCountDescText = activity.findViewById(R.id.tv_chat_count_desc);

        // The ingot field starts with the server's final amount. It only switches to chatCount
        // times the per-message price after the first minus or plus tap.
        payTitleTv.setText(activity.getResources().getString(R.string.pay_chat_count_title));
        chatCountLayout.setVisibility(View.VISIBLE);

        ingotText.setText(payParams.getFreeChatLimitParams().getFinalAmount());
        String chatMsgTip = payParams.getFreeChatLimitParams().getChatMsgTip();
        String tip = TextUtils.isEmpty(chatMsgTip) ?
                activity.getResources().getString(R.string.pay_chat_count_desc) : chatMsgTip;
        chatCountDescText.setText(tip);


        // The plain first part of the protocol sentence is followed by a second part that opens
        // the protocol page when tapped.
        SpanBuilder builder = new SpanBuilder(activity.getString(R.string.base_call_setmeal_protocol));
        builder.append(activity.getString(R.string.base_call_setmeal_protocol2), new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The link is drawn in LINK_COLOR with no underline.
                ds.setColor(LINK_COLOR);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                ProtocolUtils.openProtocol(getActivity(), getActivity());
            }
        });

        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        protocolTv.setMovementMethod(LinkMovementMethod.getInstance());
        protocolTv.setText(builder);

        minusIcon.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                // At the lower limit a toast is shown and nothing changes. Otherwise the count
                // drops by 5, for example 10 to 5, and the panel is refreshed.
                if (chatCount == 5) {
                    ToastUtils.showToastRes(activity, R.string.pay_chat_count_no_less_than_5);
                } else {
                    chatCount -= 5;
                    refreshChatCount(payParams);
                }
            }
        });

        plusIcon.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                // At the upper limit a toast is shown. Otherwise the count grows by 5, for example
                // 45 to 50, after which the plus icon shows as disabled.
                if (chatCount == 50) {
                    ToastUtils.showToastRes(activity, R.string.pay_chat_count_no_more_than_50);
                } else {
                    chatCount += 5;
                    refreshChatCount(payParams);
                }
            }
        });
    }

    /**
     * Gift reward orders: shows the gift icon, its description and its price. Nothing is shown
     * when the reward params are null.
     */
    private void showRewardGift(PayParams payParams) {
        IMUserRewardCoinModel rewardParams = payParams.getRewardParams();
        if (rewardParams == null) {
            return;
        }

        activity.findViewById(R.id.gift_layout).setVisibility(View.VISIBLE);
        ImageView iconImg = activity.findViewById(R.id.reward_gift_icon);
        TextView nameTv = activity.findViewById(R.id.reward_gift_name);
        TextView priceTv = activity.findViewById(R.id.reward_gift_price);

        ImageManager.getInstance().loadImage(getActivity(), rewardParams.getIcon(), iconImg, -1);
        nameTv.setText(rewardParams.getDescription());
        ServiceViewHelper.bindPrice(getActivity(), rewardParams.getPrice(), priceTv);
    }

    /**
     * Updates the count text and the icon states. Minus looks enabled only above 5, and plus looks
     * disabled only at 50.
     */
    private void refreshChatCount(PayParams payParams) {
        chatCountText.setText("" + chatCount);
        minusIcon.setImageResource(chatCount > 5 ? R.drawable.pay_minus_clickable_icon : R.drawable.pay_minus_unclickable_icon);
        plusIcon.setImageResource(chatCount == 50 ? R.drawable.pay_plus_unclickable_icon : R.drawable.pay_plus_clickable_icon);

        // Without a per-message price the total, the stored ingot and the button text keep their
        // old values.
        if (payParams == null || payParams.getFreeChatLimitParams() == null || payParams.getFreeChatLimitParams().getChatMsgMoney() == null) {
            return;
        }

        // Total equals count times per-message price, for example 15 × 2.0 = 30.0. Double.toString
        // writes it as "30.0", the same string that is shown and stored as the order's ingot.
        Double chatCountTotal = chatCount * payParams.getFreeChatLimitParams().getChatMsgMoney().doubleValue();
        ingotText.setText(chatCountTotal.toString());
        payParams.setIngot(chatCountTotal.toString());
        // The button asks the user to top up when the stored balance is below the total, and
        // otherwise reads as a plain confirm.
        if (isBalanceInsufficient(chatCountTotal)) {
            confirmButton.setText(formatString(R.string.pay_not_sufficient_funds_and_top_up_to_pay));
        } else {
            confirmButton.setText(formatString(R.string.pay_confirm_pay));
        }
    }

    /**
     * Detail card for a high-level service order that has a lid. The views are looked up before
     * the null check. It also binds the tags, the extras and the countdown.
     */
    private void showServerCardDetail(PayParams payParams) {
        TextView serverTitleTv = activity.findViewById(R.id.server_title); //服务名称
        TextView serverTv = activity.findViewById(R.id.server_text);//服务详情
        TextView serverDiscountTv = activity.findViewById(R.id.pay_discount);//几折文本
        TextView serverPrizeTv = activity.findViewById(R.id.server_prize);
        TagFlowLayout serverTagTv = activity.findViewById(R.id.server_tag);//服务标签
        TextView priceOldTv = activity.findViewById(R.id.server_price_origin);//老价格
        TextView priceTv = activity.findViewById(R.id.server_price);//新价格
        TextView totalTv = activity.findViewById(R.id.total);//总价
        TextView serverExtraTv = activity.findViewById(R.id.server_extra);
        TextView leftTimeTv = activity.findViewById(R.id.pay_left_time);
        View topTagLayout = activity.findViewById(R.id.top_tag_lay);
        TextView mServerDay = activity.findViewById(R.id.server_day);
        TextView mServerGivenCall = activity.findViewById(R.id.server_given_call);

        IMServerCardModel csParams = payParams.getServerCardParams();
        if (csParams == null) {
            return;
        }

        serverTitleTv.setText(csParams.getName());
        String serverStr = csParams.getIntro();
        // Only a non-empty intro is trimmed; null or empty text is set as it is.
        if (!TextUtils.isEmpty(serverStr)) {
            serverStr = serverStr.trim();
        }
        serverTv.setText(serverStr);
        ServiceViewHelper.bindTags(activity, serverTagTv, csParams.getTags());
        // A discounted card shows its discount number formatted into a string resource. Otherwise
        // a fixed no-discount string is used.
        if (csParams.isDiscount()) {
            serverDiscountTv.setText(formatString(R.string.pay_discount, PriceFormatter.formatNumber(csParams.getDiscount())));
        } else {
            serverDiscountTv.setText(formatString(R.string.pay_discount2));
        }

        if (priceTagEnabled) {
            priceTv.setTag(TAG);
        }
        ServiceViewHelper.bindPrice(getActivity(), csParams.getPrice(), totalTv);
        ServiceViewHelper.bindServerDiscount(getActivity(), csParams, serverPrizeTv);
        ServiceViewHelper.bindServerPrice(getActivity(), csParams, priceTv, priceOldTv);
        ServiceViewHelper.bindServerExtra(getActivity(), serverExtraTv, csParams);
        // The countdown writes into the left-time view, and its end is reported through
        // countdownListener.
        startCountdown(leftTimeTv);
        ServiceViewHelper.bindServerTags(activity, topTagLayout, mServerDay, mServerGivenCall, csParams.getServerDays(), csParams.getGivingVoc());
    }

    /**
     * Free call time orders show the stored ingot value as the final price.
     */
    private void showFreeTime(PayParams payParams) {
        activity.findViewById(R.id.freeTimeLay).setVisibility(View.VISIBLE);
        TextView tv = activity.findViewById(R.id.finalPriceTv);
        tv.setText(payParams.getIngot());
    }

    /**
     * Parses the stored balance as a double and compares it to the amount, for example balance
     * "20" against 30.0 gives true. If parsing throws, including for a null balance, it returns
     * false and the button offers a plain confirm.
     */
    private boolean isBalanceInsufficient(double money) {
        String balance = LoginStore.getIngot();
        try {
            double leftMoney = Double.parseDouble(balance);
            return leftMoney < money;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Stores the params for showVipPrice and getFinalPrice2, so it must run before either uses
     * them. High-level services pick the detail card when a lid is present and the summary card
     * when it is not. A type that matches no branch shows no panel, but the VIP step at the end
     * still runs.
     */
    public void updateView(PayParams payParams) {

        this.payParams = payParams;

        agreementLayout = (LinearLayout) activity.findViewById(R.id.ll_agreement);
        agreementLayout.setVisibility(View.GONE);

        if (payParams.getType() == PayParams.HIGH_SERVICE) {

            if (TextUtils.isEmpty(payParams.getLid())) {
                showServerCard(payParams);
            } else {
                showServerCardDetail(payParams);
            }

        } else if (payParams.getType() == PayParams.NORMAL_QUES || payParams.getType() == PayParams.FAST_QUES) {
            showQuestion(payParams);
            showTeacherInfo(payParams);
        } else if (payParams.getType() == PayParams.CHARGE_GIFT) {
            showRewardGift(payParams);
        } else if (payParams.getType() == PayParams.CHARGE_COIN) {
            showNone(payParams);
        } else if (payParams.getType() == PayParams.CHAT_REWARD) {
            showQuestion(payParams);
        } else if (payParams.getType() == PayParams.CHAT_NUMBER) {
            showChatCountPanel(payParams);
        } else if (payParams.getType() == PayParams.CALL_FREE_TIME) {
            showFreeTime(payParams);
        } else if (payParams.getType() == PayParams.WISH_TREE) {
            showWishTree(payParams);
        }
        strikeVipOriginPrice();
    }

    /**
     * The VIP model's final price is used only while finalPrice is still null. Otherwise, with
     * payParams present and finalPrice still null, payParams' own final price is stored. The
     * stored price is returned. Returns null before updateView.
     */
    public String getFinalPrice2() {
        // Once finalPrice is set, later changes to payParams do not alter the returned value; only
        // showVipPrice replaces it.
        if (finalPrice == null && payParams != null && payParams.getVipPriceModel() != null) {
            finalPrice = payParams.getVipPriceModel().getFinalPrice();

        } else if (finalPrice == null && payParams != null) {
            finalPrice = payParams.getFinalPrice();
        }
        return finalPrice;
    }


    /**
     * Needs a provider and a prior updateView, because payParams is read without a null check.
     * true shows the super-VIP totals and savings, and false restores the normal prices. Either
     * way finalPrice is rewritten when the matching model data is present.
     */
    public void showVipPrice(boolean isShow) {
        if (payStateProvider == null) {
            return;
        }

        SVipPriceModel vipPriceModel = payParams.getVipPriceModel();
        TextView vipPriceTv = activity.findViewById(R.id.vip_final_price);
        TextView priceOldTv = activity.findViewById(R.id.server_price_origin);
        TextView priceTv = activity.findViewById(R.id.server_price);
        TextView savePriceTv = activity.findViewById(R.id.save_price);
        TextView totalTv = activity.findViewById(R.id.total);//总价
        TextView vipServerFinalPrice = activity.findViewById(R.id.vip_server_final_price);
        TextView vipServerOldPrice = activity.findViewById(R.id.vip_server_old_price);
        TextView serverDiscountTv = activity.findViewById(R.id.server_discount);//优惠几折
        TextView serverPrizeTv = activity.findViewById(R.id.server_prize);
        View vipServerPriceLayout = activity.findViewById(R.id.vip_server_price_layout);

        // The struck-through old price is set up on every call, even when the VIP layout stays
        // hidden.
        vipServerOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        //VIP
        if (payStateProvider.isOpened() && vipPriceModel != null && !"0".equals(vipPriceModel.getsVipOrderAmount())) {


            totalTv.setVisibility(View.GONE);
            vipServerPriceLayout.setVisibility(View.VISIBLE);
            vipServerOldPrice.setText(activity.getString(R.string.pay_old_price_str, vipPriceModel.getOrderAmount()));

            if (!vipPriceModel.getsVipOrderAmount().equals("0")) {
                vipServerFinalPrice.setText(vipPriceModel.getsVipOrderAmount());
            } else {
                vipServerFinalPrice.setText(vipPriceModel.getOrderAmount());
            }

            priceOldTv.setText(vipPriceModel.getFinalPrice());
            finalPrice = vipPriceModel.getFinalPrice();
        }


        //超级VIP；
        if (vipPriceModel != null && vipPriceModel.getsVipServiceBean() != null &&
                vipPriceModel.getsVipBean() != null) {

            // Caches the price text shown before any super-VIP change, once only, so later false
            // calls can restore it.
            if (vipPriceText == null) {
                vipPriceText = priceTv.getText().toString();
            }

            if (isShow) {
                savePriceTv.setVisibility(View.VISIBLE);
            }

            IMServerCardModel cardParams = payParams.getServerCardParams();
            TeacherServerPriceModel priceModel = payParams.getTeacherServerPriceModel();
            if (priceModel != null && cardParams != null) {
                serverDiscountTv.setVisibility(View.GONE);
                serverPrizeTv.setVisibility(View.GONE);

                String price;

                // The original discount tag is used only while the provider is closed and the
                // offer is unticked. Otherwise the super-VIP tag text is used, with the same
                // discount-or-prize choice as showServerCard.
                if (!payStateProvider.isOpened() && !isShow) {
                    price = priceModel.getOriginalPriceDiscountTag();
                } else {
                    price = priceModel.getsVipPriceDiscountTag();
                }

                if (cardParams.isDiscount() && !TextUtils.isEmpty(price)) {
                    serverDiscountTv.setVisibility(View.VISIBLE);
                    serverPrizeTv.setVisibility(View.GONE);
                    serverDiscountTv.setText(price);

                } else if (cardParams.getCoupon() != null && !TextUtils.isEmpty(cardParams.getCoupon().getCouponAmount()) && !TextUtils.isEmpty(price)) {
                    serverDiscountTv.setVisibility(View.GONE);
                    serverPrizeTv.setVisibility(View.VISIBLE);
                    serverPrizeTv.setText(price);
                }
            }

            if (isShow) {

                if (!vipPriceModel.getsVipOrderAmount().equals("0")) {
                    totalTv.setVisibility(View.GONE);
                    vipServerPriceLayout.setVisibility(View.VISIBLE);
                    vipServerOldPrice.setText(activity.getString(R.string.pay_old_price_str, vipPriceModel.getOrderAmount()));

                    if (!vipPriceModel.getsVipOrderAmount().equals("0")) {
                        vipServerFinalPrice.setText(vipPriceModel.getsVipOrderAmount());
                    } else {
                        vipServerFinalPrice.setText(vipPriceModel.getOrderAmount());
                    }
                }
                // Builds the savings line from a string resource and the save amount. The two
                // spans assume the text starts with two characters followed by the amount: the
                // first two characters are recolored, and the amount is sized 14 dp.
                String saveStr = activity.getString(R.string.pay_origin_price_str, vipPriceModel.getsVipServiceBean().getSaveAmount());
                SpanBuilder spanBuilder = new SpanBuilder(saveStr);

                spanBuilder.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.base_text_color_33)), 0, 2);
                spanBuilder.setSpan(new AbsoluteSizeSpan(14, true), 2, vipPriceModel.getsVipServiceBean().getSaveAmount().length() + 2);

                savePriceTv.setText(spanBuilder);
                priceOldTv.setText(vipPriceModel.getsVipServiceBean().getTotalPrice());

                // The value from payStateProvider.getImageUrl() is shown as a minus amount in
                // orange. When it is "0", a grey no-coupon text is shown instead.
                if (!"0".equals(payStateProvider.getImageUrl())) {
                    priceTv.setText("-".concat(PriceFormatter.formatNumber(payStateProvider.getImageUrl())));
                    priceTv.setTextColor(getActivity().getResources().getColor(R.color.base_orange2));
                } else {
                    priceTv.setText(getActivity().getResources().getString(R.string.base_no_coupon));
                    priceTv.setTextColor(getActivity().getResources().getColor(com.lanvovo.consultservice.R.color.base_txt_color_hint7));
                }

                // When ticked, the amount to pay becomes the super-VIP service total.
                finalPrice = vipPriceModel.getsVipServiceBean().getTotalPrice();
            } else {
                // Unticked: the savings and VIP blocks are hidden and the plain total comes back.
                savePriceTv.setVisibility(View.GONE);
                vipServerPriceLayout.setVisibility(View.GONE);
                totalTv.setVisibility(View.VISIBLE);
                // This copies the origin price text before it is reset two lines below, so
                // vip_final_price gets the value from before this call.
                vipPriceTv.setText(priceOldTv.getText().toString());
                // The restored price is grey when it is the no-coupon text and orange when it is a
                // coupon amount.
                if (getActivity().getResources().getString(R.string.base_no_coupon).equals(vipPriceText)) {
                    priceTv.setTextColor(getActivity().getResources().getColor(com.lanvovo.consultservice.R.color.base_txt_color_hint7));

                } else {
                    priceTv.setTextColor(getActivity().getResources().getColor(R.color.base_orange2));
                }
                priceTv.setText(vipPriceText);
                priceOldTv.setText(vipPriceModel.getFinalPrice());
                finalPrice = vipPriceModel.getFinalPrice();

            }
        }
    }


    /** The pay sheet hands over its order: the same as {@link #updateView}. */
    public void setPayParams(PayParams payParams) {
        updateView(payParams);
    }

    /** The SVIP offer was ticked or unticked: the same as {@link #showVipPrice}. */
    public void setSvipChecked(boolean checked) {
        showVipPrice(checked);
    }

    /** The amount to pay: the same as {@link #getFinalPrice2}. */
    public String getPayAmount() {
        return getFinalPrice2();
    }

    /** The number of chat messages a free-chat order buys, as the order request sends it. */
    public String getCoupon() {
        return String.valueOf(getChatCount());
    }

    /**
     * The listener is read only when the countdown ends, so it can be set after the countdown has
     * started.
     */
    public void setCountdownListener(CountdownListener countdownListener) {
        this.countdownListener = countdownListener;
    }

    /**
     * Formats a string resource with the host activity's resources.
     */
    public final String formatString(@StringRes int format, Object... args) {
        return getActivity().getString(format, args);
    }

    public int getChatCount() {
        return chatCount;
    }

    public FragmentActivity getActivity() {
        return activity;
    }


}
