/*
 * Shows a teacher's service packages as a selectable list, loads the price of the selected
 * package, and runs ordering and payment for it. initData reads the teacher uid and looks up the
 * answer service; loadData then fetches the package groups, and onServersLoaded flattens them into
 * the adapter list. The first card is selected automatically, which triggers loadPrice, then
 * onPriceLoaded and bindPrice fill the price and SVIP panels. A buy click passes the agreement
 * check, then createOrder prepares the order, broadcasts it and starts payment. The result comes
 * back through onActivityResult. serverCard, teacherPriceModel and svipOpen carry state between
 * these steps.
 */
package com.lanvovo.dashi.call.setmeal.inner;

import oms.mmc.util.BaseClickListener;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.BaseBundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvovo.dashi.call.CallHttpService;
import com.lanvovo.dashi.call.R;
import com.lanvovo.dashi.consultservice.ConsultService;
import com.lanvovo.dashi.consultservice.code.PayParams;
import com.lanvovo.dashi.consultservice.code.PayResultInfo;
import com.lanvovo.dashi.consultservice.model.ServiceIntroModel;
import com.lanvovo.dashi.consultservice.viewbinder.ServiceIntroViewBinder;
import com.lanvovo.dashi.consultservice.viewbinder.SetmealServerViewBinder;
import com.lanvovo.dashi.livestream.model.IMServerCardModel;
import com.lanvovo.dashi.livestream.model.TeaServiceModel;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.answer.BindOrderTypeEnum;
import com.lanvovo.dashi.service.answer.OrderSourceEnum;
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel;
import com.lanvovo.dashi.service.dialog.SVIPSuperWelfareDialog;
import com.lanvovo.dashi.service.ucenter.TeacherServerPriceModel;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment;
import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.http.rx.HttpObserver;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastUtils;
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.utils.ServiceNoticeHelper;
import com.talvavan.lingjidashi.base.lib.utils.MoneyUtils;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.functions.Consumer;

import oms.mmc.util.BaseViewClickListener;

/**
 * 类名称:ServerFragment<BR>
 * <p>
 * 类描述:套餐服务<BR>
 */

public class ServerFragment extends BaseRvFragment {
    /**
     * Passed as the tag argument to every CallHttpService and AnswerService request made here.
     */
    private static final String logTag = "ServerFragment";

    /**
     * Opaque ARGB orange, used for the final price spans and for the service-notice link in the
     * protocol text.
     */
    private static final int priceColor = 0xFFFF720B;

    private TextView finalPriceView;
    private TextView originPriceView;
    private TextView couponView;
    private TextView payConfirmButton;
    private TextView protocolView;
    private CheckBox agreementCheckBox;
    private ConstraintLayout svipInfoLayout;
    private TextView svipIngotView;
    private TextView svipDescView;
    private TextView buySvipView;
    private LinearLayout priceLayout;
    private TextView svipPriceView;
    /**
     * Copied from SVipBean.isOpen in bindPrice and left at its previous value when the bean is
     * null; createOrder reads it to decide whether to pass the SVIP saving amount.
     */
    private boolean svipOpen;

    /**
     * 服务卡片
     */
    private IMServerCardModel serverCard;

    /**
     * Filled from the "extra_id" argument in initData; while it is empty, loadData sends no
     * request.
     */
    private String teacherUid;

    private AnswerService answerService;

    /**
     * The most recent price model bound by bindPrice; null until the first price load succeeds,
     * and also handed to the SVIP dialog and the pay parameters.
     */
    private TeacherServerPriceModel teacherPriceModel;

    /**
     * Shared by buySvipView and payConfirmButton; onBuyClicked tells them apart only through the
     * clicked view's tag.
     */
    private View.OnClickListener clickListener = new BaseClickListener() {
        @Override
        public void onViewClick(View view) {
            onBuyClicked(view);
        }
    };

    /**
     * Flattened cards from every returned group; cleared and rebuilt on each successful load, then
     * copied into dataList.
     */
    private List<IMServerCardModel> allServerCards = new ArrayList<>();

    @Override
    protected void loadData() {
        // Without a teacher uid there is nothing to query, so the list is left as it is.
        if (TextUtils.isEmpty(teacherUid)) {
            return;
        }
        // The request is bound to the fragment's request tag; any error shows the error state with
        // no message.
        CallHttpService.getServerList(getHostActivity(), logTag, teacherUid)
                .compose(ApiUrl.schedulers())
                .as(LifecycleBinder.bindTo(getRequestTag()))
                .subscribe(data -> loadServers(data), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showError(null);
                    }
                });

    }

    @Override
    protected void initAdapter(RAdapter adapter) {
        adapter.register(ServiceIntroModel.class, new ServiceIntroViewBinder());
        // Card taps go through onServerClicked, so a package is selected only through that
        // method's duplicate check.
        adapter.register(IMServerCardModel.class, new SetmealServerViewBinder(model -> onServerClicked(model)));
    }

    @Override
    public void initData() {
        super.initData();
        BaseBundle extras = getArguments();
        if (extras != null) {
            teacherUid = extras.getString("extra_id");
        }

        // May yield null; createOrder then returns without ordering.
        answerService = (AnswerService) Router.getService("/answers/main");

    }

    /**
     * After the list is handled, the first entry is selected if it is a card, which in turn loads
     * its price; on a failed load with old data still present, the old first card is selected
     * again.
     */
    private void loadServers(HttpModel<HttpListModel<TeaServiceModel>> data) throws Exception {
        onServersLoaded(data);
        if (dataList.size() > 0) {
            Object item = dataList.get(0);
            if (item instanceof IMServerCardModel) {
                selectServer((IMServerCardModel) item);

            }
        }
    }

    public void onServersLoaded(HttpModel<HttpListModel<TeaServiceModel>> result) {
        // A null result, a non-success flag or missing data all count as failure.
        boolean failure = result == null || !result.success() || result.getData() == null;

        // Both refresh and load-more indicators are stopped before any branch, so a failed request
        // never leaves them spinning.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // A failure with an empty list shows the status view; a failure with existing data keeps
        // the old list untouched; only a success replaces the content.
        if (failure && dataList.size() <= 0) {
            showStatus(statusView);
        } else if (!failure) {
            if (ListUtils.isEmpty(result.getData().getList())) {
                statusView.showEmpty();
            } else {
                List<TeaServiceModel> serverCardList = result.getData().getList();
                allServerCards.clear();
                // Groups are appended in their returned order, e.g. groups holding 2 and 3 cards
                // give 5 cards in that order.
                for (TeaServiceModel teaServiceModel : serverCardList) {
                    allServerCards.addAll(teaServiceModel.getList());
                }

                dataList.clear();
                sortList(dataList);
                dataList.addAll(allServerCards);

                lastRefreshTime = System.currentTimeMillis();
                // A full refresh is needed because the whole list was replaced, not single items.
                adapter.notifyDataSetChanged();
                statusView.showContent();

            }

        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // PayParams decodes the returned intent and calls onPayResult with the decoded info.
        PayParams.handleResult(requestCode, resultCode, data, info -> onPayResult(info));
    }

    private void onPayResult(PayResultInfo result) {
        if (result == null) {
            return;
        }

        // Only result code 1 is acted on; any other code, like a null result, does nothing here.
        if (result.getResult() == 1) {
            ((BaseLingJiActivity) getHostActivity()).handlePaySuccess();
            // server_id is added only when a card is selected, so the event may carry three or
            // four keys.
            HashMap<String, String> params = new HashMap<>(4);
            params.put("uid", teacherUid);
            params.put("grade", String.valueOf(LoginStore.getUserLevel()));
            params.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
            if (serverCard != null) {
                params.put("server_id", serverCard.getId());
            }
            StatEvents.trackEventWithParams("chat_room_determine_pay_success",
                    "\u54a8\u8be2\u5ba4_\u786e\u5b9a\u4e0b\u5355_\u786e\u8ba4\u652f\u4ed8_\u652f\u4ed8\u6210\u529f", params);
        }
    }

    @Override
    public void onBindView(View view) {
        super.onBindView(view);

        protocolView = view.findViewById(R.id.protocol);

        finalPriceView = view.findViewById(R.id.pay_price_final);
        couponView = view.findViewById(R.id.pay_coupon);
        originPriceView = view.findViewById(R.id.pay_price_origin);
        payConfirmButton = view.findViewById(R.id.pay_confirm);
        agreementCheckBox = view.findViewById(R.id.cb_agreement);
        // svipInfoLayout is assigned inline; the ingot, description and buy views are then looked
        // up inside that layout rather than the whole view.
        svipIngotView = (svipInfoLayout = view.findViewById(R.id.cl_svip_info)).findViewById(R.id.tv_ingot);
        svipDescView = svipInfoLayout.findViewById(R.id.tv_desc);
        buySvipView = svipInfoLayout.findViewById(R.id.tv_buy_svip);
        priceLayout = view.findViewById(R.id.ll_price);
        svipPriceView = view.findViewById(R.id.tv_svip_price);

        // The protocol text ends in a link; tapping it records an event and shows the service
        // notice, and updateDrawState draws it orange without an underline.
        SpanBuilder spanBuilder = new SpanBuilder(getString(R.string.call_setmeal_protocol));
        spanBuilder.appendLink(getString(R.string.call_setmeal_protocol2), new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                StatEvents.trackEventSimple("chat_room_order_notice",
                        "\u54a8\u8be2\u5ba4_\u9a6c\u4e0a\u4e0b\u5355_\u670d\u52a1\u987b\u77e5");
                ServiceNoticeHelper.showServiceNotice(getHostActivity(), getRequestTag());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(priceColor);
                ds.setUnderlineText(false);
            }
        });
        // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod, so without
        // this the link would not respond.
        protocolView.setMovementMethod(LinkMovementMethod.getInstance());
        protocolView.setText(spanBuilder);
        // The true tag marks a purchase that includes SVIP; payConfirmButton has no tag, so it
        // orders with buySvip false.
        buySvipView.setTag(true);
        buySvipView.setOnClickListener(clickListener);
        payConfirmButton.setOnClickListener(clickListener);
        svipInfoLayout.setOnClickListener(new BaseViewClickListener() {
            @Override
            protected void onViewClicked(View v) {
                // The dialog receives teacherPriceModel, which may still be null before a price
                // has loaded; on confirm, the layout gets a true tag so onBuyClicked treats it as
                // an SVIP purchase.
                SVIPSuperWelfareDialog.show(getHostActivity(), teacherPriceModel, () -> {
                    svipInfoLayout.setTag(true);
                    onBuyClicked(svipInfoLayout);
                    return null;
                });
            }
        });
    }

    /**
     * 购买服务
     */
    private void onBuyClicked(View v) {
        // An unchecked agreement blocks ordering and shows the service notice in its place.
        if (!agreementCheckBox.isChecked()) {
            ServiceNoticeHelper.showServiceNotice(getHostActivity(), getRequestTag());
            return;
        }
        boolean buySvip = false;
        // Any tag set on a clicked view must be a Boolean because of the cast; the open-card event
        // is recorded only for tagged views.
        Object obj = v.getTag();
        if (obj != null) {
            buySvip = (boolean) obj;
            StatEvents.trackEventSimple("chat_room_service_buy",
                    "\u54a8\u8be2\u5ba4_\u670d\u52a1\u6d6e\u7a97_\u5f00\u5361\u8d2d\u4e70");
        }
        createOrder(buySvip);
    }

    private void createOrder(boolean buySvip) {
        // Both guards return silently: no service means no order API, and no selected card means
        // no server id to order.
        if (answerService == null) {
            return;
        }
        if (serverCard == null) {
            return;
        }
        // Stays empty unless the card carries a VIP model, and is sent as-is in the order request.
        String highServiceVipId = "";
        if (serverCard != null && serverCard.getVipModel() != null) {
            highServiceVipId = serverCard.getVipModel().getHighServiceVipId();
        }
        HashMap<String, String> params = new HashMap<>(2);
        params.put("uid", teacherUid);
        params.put("server_id", serverCard.getId());
        params.put("grade", String.valueOf(LoginStore.getUserLevel()));
        params.put("is_new", String.valueOf(LoginStore.isNewUser() ? 1 : 0));
        StatEvents.trackEventWithParams("chat_room_determine",
                "\u54a8\u8be2\u5ba4_\u786e\u5b9a\u4e0b\u5355", params);

        // An effectively final copy is needed so the anonymous observer below can read the value.
        String finalHighServiceVipId = highServiceVipId;
        // The order source is fixed to the set-meal source; the two null arguments are passed
        // unfilled.
        answerService.preparePayConsultRoomServer(getHostActivity(), logTag, teacherUid, serverCard.getId(), OrderSourceEnum.LJDS_SETMEAL_SERVICE.getSource(),
                null, null, highServiceVipId)
                .compose(ApiUrl.schedulers())
                .as(LifecycleBinder.bindTo(getRequestTag()))
                .subscribe(new HttpObserver<HttpModel<PayConsultRoomServerModel>>(getHostActivity(), getRequestTag()) {
                    @Override
                    public void onNext(HttpModel<PayConsultRoomServerModel> model) {
                        super.onNext(model);
                        // Nothing further happens in this method when the response is not
                        // successful.
                        if (BaseClient.isSuccess(model)) {
                            PayConsultRoomServerModel serverModel = model.getData();
                            String orderId = serverModel.getThirdOrderId();

                            //发送套餐订单广播
                            Intent updateIntent = new Intent();
                            // The order id and bind type are broadcast before payment starts, so
                            // listeners learn of the order even if payment is abandoned.
                            updateIntent.putExtra("ext_data", orderId);
                            updateIntent.putExtra("appsource", BindOrderTypeEnum.CONSULT_SERVER);
                            BroadcastUtils.sendBroadcast("action_setmeal_order_service", updateIntent);

                            // Collects the order id, selected card, free flag, each payment
                            // channel's data, the final price and the price model as JSON into one
                            // parameter object for startPay.
                            PayParams payParams = PayParams.genPayParams(orderId, 3)
                                    .setOrderBuySVIP(buySvip)
                                    .setServerCardParams(serverCard)
                                    .setFree(serverModel.isFree())
                                    .setTeacherUid(teacherUid)
                                    .setWxPayData(serverModel.getPayUrl())
                                    .setAlipayData(serverModel.getAlipayData())
                                    .setPayPalUrl(serverModel.getPaypal())
                                    .setPayPalVisitorUrl(serverModel.getPaypalVisitor())
                                    .setLinePalUrl(serverModel.getLinepay())
                                    .setFinalPrice(serverModel.getFinalPrice())
                                    .setVipPriceModelJson(JsonUtils.toJson(teacherPriceModel));
                            payParams.setVipId(finalHighServiceVipId);
                            payParams.setServiceId(serverCard.getId());
                            payParams.setTeacherServerPriceModel(teacherPriceModel);
                            // The SVIP saving amount is attached only when a service bean exists
                            // and SVIP was not open at the last price bind.
                            if (teacherPriceModel != null && teacherPriceModel.getsVipServiceBean() != null && !svipOpen) {
                                payParams.setVipSavePrice(teacherPriceModel.getsVipServiceBean().getSaveAmount());
                            }
                            PayParams.startPay(getHostActivity(), payParams);
                        }
                    }
                });
    }

    /**
     * 选择服务
     */
    private void selectServer(IMServerCardModel card) {
        // Selection is tracked by id: every card whose id equals the chosen one is flagged, all
        // others are cleared, then the list is redrawn and the new price requested.
        serverCard = card;
        String selectId = serverCard.getId();
        for (Object item : dataList) {
            if (item instanceof IMServerCardModel) {
                IMServerCardModel i = (IMServerCardModel) item;
                i.setSelect(i.getId().equals(selectId));
            }
        }
        adapter.notifyDataSetChanged();
        loadPrice();
    }

    /**
     * 选择服务
     */
    private void onServerClicked(IMServerCardModel card) {
        // Tapping the already selected card is ignored, avoiding a repeat notification, redraw and
        // price request.
        if (serverCard != null && serverCard.getId().equals(card.getId())) {
            return;
        }

        // ConsultService is told of the choice before the local selection and price reload.
        ConsultService.onServerSelected(getHostActivity(), teacherUid, card.getId());

        selectServer(card);

    }

    /**
     * 绑定价格
     */
    private void bindPrice(TeacherServerPriceModel priceModel) {
        // Stored first so later SVIP dialogs and orders use this price; both amounts are formatted
        // once and compared as strings further down.
        teacherPriceModel = priceModel;
        String finalPrice = MoneyUtils.formatPrice(priceModel.getFinalPrice());
        String originPrice = MoneyUtils.formatPrice(priceModel.getOrderAmount());

        SpanBuilder priceBuilder;
        priceBuilder = new SpanBuilder();
        // The amount is drawn at 1.4 times and the currency word at 1.2 times the base text size,
        // both in the price color.
        priceBuilder.appendStyled(finalPrice, new ForegroundColorSpan(priceColor), new RelativeSizeSpan(1.4f));
        priceBuilder.append(" ");
        priceBuilder.appendStyled(getString(R.string.base_coin_gold), new ForegroundColorSpan(priceColor), new RelativeSizeSpan(1.2f));

        finalPriceView.setText(priceBuilder);
        TeacherServerPriceModel.SVipBean svipBean = priceModel.getsVipBean();
        if (svipBean != null) {
            svipOpen = svipBean.isOpen();
        }
        // A discount card gets the discount background and primary text color; else a non-empty
        // coupon amount gets the coupon background and red text; both show the card's discount
        // tag, and otherwise the view is hidden.
        if (serverCard != null) {
            if (serverCard.isDiscount()) {
                couponView.setVisibility(View.VISIBLE);
                couponView.setText(serverCard.getDiscountTag());
                couponView.setBackgroundResource(R.drawable.service_teacher_server_discount_bg);
                couponView.setTextColor(getHostActivity().getResources().getColor(R.color.base_text_color_primary));
            } else if (priceModel.getCoupon() != null && !TextUtils.isEmpty(priceModel.getCoupon().getCouponAmount())) {
                couponView.setBackgroundResource(R.drawable.service_teacher_server_coupon_bg);
                couponView.setVisibility(View.VISIBLE);
                couponView.setText(serverCard.getDiscountTag());
                couponView.setTextColor(getHostActivity().getResources().getColor(R.color.base_color_f04230));
            } else {
                couponView.setVisibility(View.GONE);
            }
        } else {
            couponView.setVisibility(View.GONE);
        }

        SpanBuilder sb;
        sb = new SpanBuilder();
        sb.append(getString(R.string.call_setmeal_origin));
        sb.append(originPrice);
        sb.append(getString(R.string.base_coin_gold));
        originPriceView.setText(sb);
        // OR-ing the flag keeps the paint's existing flags while adding strike-through.
        originPriceView.getPaint().setFlags(originPriceView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Hidden when the formatted strings match, e.g. both formatting to the same amount, so an
        // unchanged price is not shown struck through.
        originPriceView.setVisibility(finalPrice.equals(originPrice) ? View.GONE : View.VISIBLE);

    }

    /**
     * 加载价格
     */
    private void loadPrice() {
        // No card means no server id, so no price is requested.
        if (serverCard == null) {
            return;
        }

        // Errors go to the default handler, and the previously bound price stays on screen.
        CallHttpService.getServerPrice(getHostActivity(), logTag, serverCard.getId(), teacherUid)
                .compose(ApiUrl.schedulers())
                .as(LifecycleBinder.bindTo(getRequestTag()))
                .subscribe(model -> onPriceLoaded(model), RequestErrorHandler.defaultHandler());
    }

    private void onPriceLoaded(HttpModel<TeacherServerPriceModel> result) throws Exception {
        if (result.success() && result.getData() != null) {
            TeacherServerPriceModel priceModel = result.getData();
            // A card with a high-level VIP has its final price forced to "0" before any view reads
            // it.
            if (serverCard.hasHighServerVip()) {
                priceModel.setFinalPrice("0");
            }
            TeacherServerPriceModel.SVipBean svipBean = priceModel.getsVipBean();
            if (svipBean != null) {
                // An open SVIP hides the promotion panel; finalPriceView and priceLayout are
                // always opposite, e.g. open with amount "12.5" shows priceLayout, open with "0"
                // shows finalPriceView.
                svipInfoLayout.setVisibility(svipBean.isOpen() ? View.GONE : View.VISIBLE);
                finalPriceView.setVisibility(svipBean.isOpen()&&isPositiveAmount(priceModel.getsVipOrderAmount()) ? View.GONE : View.VISIBLE);//最终价格，svip未开启，svip开启但是orderAmount小于等于0
                priceLayout.setVisibility(!svipBean.isOpen() ||!isPositiveAmount(priceModel.getsVipOrderAmount()) ? View.GONE : View.VISIBLE);//svip开启，orderAmount大于0，
                svipPriceView.setText(MoneyUtils.formatPrice(priceModel.getFinalPrice()));
                // The confirm button's selected state follows the SVIP open state, letting its
                // drawable change look.
                payConfirmButton.setSelected(svipBean.isOpen());
            }
            TeacherServerPriceModel.SVipServiceBean svipServiceBean = priceModel.getsVipServiceBean();
            if (svipServiceBean != null) {
                // Shows the SVIP service price in the promotion panel's ingot view.
                svipIngotView.setText(MoneyUtils.formatPrice(svipServiceBean.getPrice()));
                TeacherServerPriceModel.SVipServiceBean.DescBean descBean = svipServiceBean.getDescBean();
                if (descBean != null) {
                    List<String> highlightList = descBean.getHighlightList();
                    String text = descBean.getText();
                    // Only the first occurrence of each highlight string is colored, and strings
                    // not in the text are skipped, e.g. "10" in "save 10 now" spans 5 to 7.
                    SpanBuilder spanBuilder = new SpanBuilder(text);
                    if (highlightList != null && highlightList.size() > 0 && !TextUtils.isEmpty(text)) {
                        for (String s : highlightList) {
                            if (text.contains(s)) {
                                int start = text.indexOf(s);
                                int end = start + s.length();
                                spanBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#F76846")), start, end);
                            }
                        }
                    }
                    svipDescView.setText(spanBuilder);
                }
            } else {
                // With no service bean the promotion panel is hidden, overriding the visibility
                // set from the SVIP bean above.
                svipInfoLayout.setVisibility(View.GONE);
            }
            // bindPrice runs last, after the SVIP views, and stores this model as
            // teacherPriceModel.
            bindPrice(result.getData());
        }
    }

    private boolean isPositiveAmount(String orderAmount) {
        // Null or empty amounts count as not positive; any other text must parse as a double or
        // Double.parseDouble throws, e.g. "0.00" gives false.
        return !TextUtils.isEmpty(orderAmount) && Double.parseDouble(orderAmount) > 0;
    }

    @Override
    public int getLayoutId() {
        // The layout must contain every view id looked up in onBindView.
        return R.layout.call_setmeal_server_layout;
    }
}
