/*
 * Drives a wallet recharge screen that shows the user's coin balance, a three-column grid of ingot
 * packages and a grid of recharge ways, and starts a purchase for the chosen pair. onBindView
 * wires the views and creates a PayClient whose four callbacks feed results back into the
 * fragment. The loaded lists fill two adapters, and when Google Pay is the chosen way, or no way
 * is chosen yet, store product details are fetched to attach localized prices to the ingots.
 * confirmRecharge writes the chosen way onto the selected ingot and hands it to PayClient.
 * Outcomes come back through onPayResult, and onResume asks for the pending order to be re-checked
 * for ways other than Google Pay.
 */
package com.lanvovo.dashi.pay.internal.ingot;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.ProductListener;
import app.report.PayLoginRouter;

import com.android.billingclient.api.ProductDetails;
import com.lanvovo.dashi.consultservice.code.CoinRecordEnum;
import com.lanvovo.dashi.consultservice.code.PayResultInfo;
import com.lanvovo.dashi.pay.R;
import com.lanvovo.dashi.pay.internal.PayClient;
import com.lanvovo.dashi.pay.internal.PayWayModel;
import com.lanvovo.dashi.pay.internal.dialog.RechargeWarmTipDialog;
import com.lanvovo.dashi.pay.internal.enums.OverseasChannelEnum;
import com.lanvovo.dashi.pay.internal.ingot.model.IngotModel;
import com.lanvovo.dashi.pay.internal.ingot.model.RechargeWayModel;
import com.lanvovo.dashi.pay.internal.ingot.model.UserCoinModel;
import com.lanvovo.dashi.pay.internal.ingot.viewbinder.IngotRechargeViewBinder;
import com.lanvovo.dashi.pay.internal.ingot.viewbinder.RechargeWayViewBinder;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.pay.PayService;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.core.CoreConfig;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.utils.ActivityInjector;
import com.talvavan.lingjidashi.base.lib.utils.DensityUtils;
import com.talvavan.lingjidashi.base.lib.view.TopBar;
import com.lxj.xpopup.XPopup;
import com.noober.background.view.BLTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import me.drakeet.multitype.Items;
import me.yokeyword.fragmentation.ISupportFragment;

import oms.mmc.util.ViewClickListener;

/**
 * 元宝充值页
 */
public class IngotRechargeFragment extends BaseLingJiFragment {
    /**
     * Key passed to every PayClient load, save and clear call, so all of the state PayClient keeps
     * for this screen is filed under the class name.
     */
    private static final String pageTag = IngotRechargeFragment.class.getName();

    private TextView ingotValueView;
    private TextView canUseValueView;
    private TextView givenValueView;
    private RecyclerView ingotRecycler;
    private RecyclerView rechargeWayRecycler;
    private BLTextView confirmButton;
    private TextView customerServiceView;
    private TextView feedbackView;
    private TextView rechargeInfoView;
    private TextView ingotInfoView;
    private TextView rechargeWayTitleView;

    /**
     * Set by any result other than success and cleared by a success; it arms the warm-tip dialog
     * for the back actions.
     */
    private boolean payFailed;
    /**
     * Once true it stays true for the fragment's lifetime, so the warm tip appears at most once
     * even if a later payment fails again.
     */
    private boolean warmTipShown;
    /**
     * Set only by confirmRecharge, so the success dialog appears only for a purchase started on
     * this screen, and only once per purchase.
     */
    private boolean rechargePending;

    /**
     * Stays null until the user taps a package or the loaded list has more than four entries.
     * confirmRecharge changes its code and pay way in place.
     */
    private IngotModel selectedIngot;
    private RechargeWayModel selectedRechargeWay;

    /**
     * Holds the same model objects as ingotItems, so prices written into these models by the
     * product query show in the grid after the adapter is notified.
     */
    private List<IngotModel> ingotList;
    private Items ingotItems;
    private RAdapter ingotAdapter;
    private Items rechargeWayItems;
    private RAdapter rechargeWayAdapter;

    private HomeService homeService;
    private PayClient payClient;

    public static ISupportFragment newInstance() {
        ISupportFragment fragment = new IngotRechargeFragment();
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pay_ingot_recharge_layout;
    }

    @Override
    public boolean onBackPressed() {
        // Returns true to consume the back press only when the warm tip is shown instead;
        // otherwise the host's default back handling runs.
        if (interceptBackWithWarmTip()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Shared by the system back press and the top bar's back icon. The first back after a failed
     * payment shows the tip and is swallowed; later backs pass through because warmTipShown stays
     * true.
     */
    private boolean interceptBackWithWarmTip() {
        if (payFailed && !warmTipShown) {
            RechargeWarmTipDialog.show(getHostActivity());
            warmTipShown = true;
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the recharge state and history PayClient keeps under pageTag when the fragment is
        // destroyed.
        payClient.clearRechargeState(pageTag);
        payClient.clearRechargeHistory(pageTag);
    }

    @Override
    public void onBindView(View view) {

        // Resolved by route path; the customer-service, feedback and info-link listeners below all
        // navigate through it.
        homeService = (HomeService) Router.getService("/homes/main");

        ActivityInjector.setFakeStatusBar(getHostActivity(), view.findViewById(R.id.fake_status_bar));

        //标题栏
        TopBar bar = (TopBar) findView(R.id.top_bar);
        bar
                .setLeftIcon(R.drawable.base_topview_back_black_deep)
                .setOnClickListener(this::onBackClicked);
        bar.setTitleTextColor(getResources().getColor(R.color.base_txt_color_normal));
        bar.setTitle(getString(R.string.pay_my_wallet));

        TextView topRightTv = new TextView(getContext());
        topRightTv.setText(getString(R.string.pay_recharge_record));
        topRightTv.setTextColor(getColorValue(R.color.base_color_313673));
        topRightTv.setOnClickListener(new ViewClickListener() {
            @Override
            protected void onViewClick(View v) {
                StatEvents.trackEventSimple("my_wallet_topup_record",
                        "\u6211\u7684_\u94b1\u5305\u5143\u5b9d_\u5145\u503c\u8bb0\u5f55");
                //点击进充值记录页面
                Bundle bundle = new Bundle();
                bundle.putSerializable("ext_data", CoinRecordEnum.RECHARGE);
                Router.navigate("/pay/ingot_record", bundle);
            }
        });
        // The view must be added before its layout params are read. A new TextView has no params
        // until it is attached.
        bar.addRightView(topRightTv, View.generateViewId());
        // The cast relies on the top bar's container giving its children margin-capable layout
        // params.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) topRightTv.getLayoutParams();
        layoutParams.rightMargin = DensityUtils.dp2px(getContext(), 20.0F);

        //元宝值
        ingotValueView = view.findViewById(R.id.pay_ingot_value);
        //可用元宝
        canUseValueView = view.findViewById(R.id.pay_can_use_value);
        //赠送元宝值
        givenValueView = view.findViewById(R.id.pay_given_value);
        ingotRecycler = view.findViewById(R.id.rv_ingot);
        //确定按钮
        confirmButton = view.findViewById(R.id.tv_confirm);
        //充值说明
        rechargeInfoView = view.findViewById(R.id.recharge_info);
        ingotInfoView = view.findViewById(R.id.ingot_info);
        //客服
        customerServiceView = view.findViewById(R.id.tv_customer_service);
        //反馈
        feedbackView = view.findViewById(R.id.tv_feedback);
        //充值方式
        rechargeWayTitleView = view.findViewById(R.id.tv_recharge_way_title);
        rechargeWayRecycler = view.findViewById(R.id.rv_recharge_way);

        customerServiceView.setOnClickListener(new ViewClickListener() {
            @Override
            protected void onViewClick(View v) {
                StatEvents.trackEventSimple("my_wallet_help",
                        "\u6211\u7684_\u94b1\u5305_\u5ba2\u670d");
                //客服
                homeService.routerKefu(getHostActivity(), null);
            }
        });

        feedbackView.setOnClickListener(new ViewClickListener() {
            @Override
            protected void onViewClick(View v) {
                StatEvents.trackEventSimple("my_wallet_feedback",
                        "\u6211\u7684_\u94b1\u5305_\u53cd\u9988");

                // Opens a fixed feedback page through the home service's URL router.
                homeService.routerUrl("https://m.example-app.example/live/feedback");
            }
        });

        confirmButton.setOnClickListener(new ViewClickListener() {
            @Override
            protected void onViewClick(View v) {
                confirmRecharge();
            }
        });

        rechargeInfoView.setOnClickListener(new ViewClickListener() {
            @Override
            protected void onViewClick(View v) {
                // Both info links read their target from CoreConfig when tapped, not when the view
                // is bound.
                homeService.routerUrl(CoreConfig.getInstance().getRechargeInfoUrl());
            }
        });

        ingotInfoView.setOnClickListener(new ViewClickListener() {
            @Override
            protected void onViewClick(View v) {
                homeService.routerUrl(CoreConfig.getInstance().getIngotInfoUrl());
            }
        });

        // The lists and adapters are built before PayClient is created, because its callbacks
        // write into them.
        ingotList = new ArrayList<>();
        ingotItems = new Items();
        ingotAdapter = new RAdapter(ingotItems);

        // Each tapped grid cell calls selectIngot with that cell's model.
        IngotRechargeViewBinder ingotRechargeViewBinder = new IngotRechargeViewBinder(this::selectIngot);
        ingotAdapter.register(IngotModel.class, ingotRechargeViewBinder);

        ingotRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        ingotRecycler.setAdapter(ingotAdapter);

        rechargeWayItems = new Items();
        rechargeWayAdapter = new RAdapter(rechargeWayItems);

        RechargeWayViewBinder rechargeWayViewBinder = new RechargeWayViewBinder(this::selectRechargeWay);
        rechargeWayAdapter.register(RechargeWayModel.class, rechargeWayViewBinder);

        rechargeWayRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rechargeWayRecycler.setAdapter(rechargeWayAdapter);

        //获取我所有的充值方式
        payClient = new PayClient(this);
        // Every callback is registered before the loads below start, so each response has a
        // handler when it arrives.
        payClient.setUserCoinCallback(this::showUserCoin);
        payClient.setIngotListCallback(this::onIngotListLoaded);
        payClient.setRechargeWayCallback(this::onRechargeWaysLoaded);
        payClient.setPayResultCallback(this::onPayResult);
        // The balance, the ingot grid and the recharge ways (PayClient's load names differ from what they load).
        payClient.loadPayWayList(pageTag);
        payClient.loadConsultPayInfo(pageTag, "");
        payClient.loadUserCoin(pageTag);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only orders paid by a way other than Google Pay are re-checked here. For example, on
        // returning from an external payment app, a saved order id makes resumePayCheck ask
        // PayClient to verify that order.
        if (payClient != null && !TextUtils.isEmpty(payClient.getPendingOrderId())
                && !OverseasChannelEnum.GOOGLE_PAY.getName().equals(selectedIngot.getPayWay())) {
            resumePayCheck();
        }
    }

    /**
     * Clears every flag, then sets it on each model whose id equals the tapped one, so two
     * packages sharing an id would both show as selected.
     */
    private Unit selectIngot(IngotModel ingotModel) {
        selectedIngot = ingotModel;
        for (IngotModel model : ingotList) {
            model.setSelect(false);
            if (model.getId().equals(ingotModel.getId())) {
                model.setSelect(true);
            }
        }
        ingotAdapter.notifyDataSetChanged();
        return null;
    }

    private Unit selectRechargeWay(RechargeWayModel rechargeWayModel) {
        // The style is saved here only when an earlier selection exists and the style changes; the
        // first default's style is saved by onRechargeWaysLoaded.
        if (selectedRechargeWay != null && !selectedRechargeWay.getSetStyle().equals(rechargeWayModel.getSetStyle())) {
            payClient.saveRechargeStyle(pageTag, rechargeWayModel.getSetStyle());
        }
        selectedRechargeWay = rechargeWayModel;
        // Items holds plain objects, so the double cast is needed. It holds only RechargeWayModel
        // entries because only those are added. Matching is by name, not identity.
        for (RechargeWayModel tempModel : (Iterable<RechargeWayModel>) (Iterable) rechargeWayItems) {
            if (rechargeWayModel.getName().equals(tempModel.getName())) {
                tempModel.setSelected(true);
            } else {
                tempModel.setSelected(false);
            }
        }
        rechargeWayAdapter.notifyDataSetChanged();
        return null;
    }

    private void onPayResult(PayResultInfo result) {
        // A result of 1 is success; any other value marks the payment as failed.
        if (result.getResult() == 1) {
            //支付成功
            payClient.clearRechargeState(pageTag);
            Map<String, String> extMap = new HashMap<>(1);
            extMap.put("$element_name", selectedIngot.getPayWay());
            StatEvents.trackEventSimple("payorder_finish", "\u5b8c\u6210\u652f\u4ed8\u8ba2\u5355");
            payFailed = false;

            if (rechargePending) {
                // Reset before the dialog opens, so a repeated success result for the same order
                // does not show the dialog a second time. The dialog shows the coin and bonus of
                // the currently selected package.
                rechargePending = false;
                new XPopup.Builder(getHostActivity())
                        .asCustom(new BuyGoldSuccessDialog(getHostActivity(), selectedIngot.getCoin(), selectedIngot.getPresentCoin()))
                        .show();
            }
        } else {
            payFailed = true;
        }
    }
    /**
     * Called from onResume and passed to startRecharge as a callback, so both paths check the same
     * pending order id.
     */
    private void resumePayCheck() {
        payClient.checkPayResult(pageTag, payClient.getPendingOrderId());
    }

    private void onRechargeWaysLoaded(List<RechargeWayModel> rechargeWayModels) {
        // WeChat is offered only where it is installed, as on the pay sheet.
        if (rechargeWayModels != null && !PayLoginRouter.isWeixinInstalled(getContext())) {
            // Removal goes through the iterator so entries can be deleted while looping. This
            // changes the list passed in.
            for (Iterator<RechargeWayModel> ways = rechargeWayModels.iterator(); ways.hasNext(); ) {
                String mark = ways.next().getMark();
                if (OverseasChannelEnum.WECHAT_PAY.getName().equals(mark) || PayWayModel.WXPAY_H5.equals(mark)) {
                    ways.remove();
                }
            }
        }
        if (!ListUtils.isEmpty(rechargeWayModels)) {
            rechargeWayTitleView.setVisibility(View.VISIBLE);
            rechargeWayRecycler.setVisibility(View.VISIBLE);
            // The first remaining way becomes the default and its style is saved. For example,
            // [WeChat, Google Pay] without WeChat installed leaves Google Pay as the default. An
            // empty or null list hides the section and saves an empty style.
            selectedRechargeWay = rechargeWayModels.get(0);
            rechargeWayModels.get(0).setSelected(true);
            rechargeWayItems.clear();
            rechargeWayItems.addAll(rechargeWayModels);
            rechargeWayAdapter.notifyDataSetChanged();
            payClient.saveRechargeStyle(pageTag, selectedRechargeWay.getSetStyle());
        } else {
            rechargeWayTitleView.setVisibility(View.GONE);
            rechargeWayRecycler.setVisibility(View.GONE);
            payClient.saveRechargeStyle(pageTag, "");
        }
    }

    private void confirmRecharge() {
        // Shows a toast and starts nothing when no package is chosen.
        if (selectedIngot == null) {
            //未选中任何元宝
            ToastUtils.showToastRes(getContext(), R.string.pay_ingot_choose_recharge);
            return;
        }
        // With no way chosen, or Google Pay chosen, the ingot is tagged "hk" with the Google Pay
        // name. Otherwise it is tagged "other" with the chosen way's mark, such as a WeChat mark.
        if (selectedRechargeWay == null || selectedRechargeWay.getMark().equals(OverseasChannelEnum.GOOGLE_PAY.getName())) {
            selectedIngot.setCode("hk");
            selectedIngot.setPayWay(OverseasChannelEnum.GOOGLE_PAY.getName());
        } else {
            selectedIngot.setCode("other");
            selectedIngot.setPayWay(selectedRechargeWay.getMark());
        }
        // Set before startRecharge, so a result that arrives during the call still opens the
        // success dialog.
        rechargePending = true;
        payClient.startRecharge(pageTag, selectedIngot, this::resumePayCheck);
    }

    private void onBackClicked(View view) {
        if (interceptBackWithWarmTip()) {
            return;
        }
        // Back from the top bar finishes the whole host activity, not only this fragment.
        if (getHostActivity() != null) {
            getHostActivity().finish();
        }
    }

    private void showUserCoin(UserCoinModel userCoinModel) {
        // A null model shows a failure toast and leaves the previous values on screen.
        if (userCoinModel == null) {
            ToastUtils.showToastRes(getContext(), R.string.pay_ingot_count_fail);
            return;
        }

        // The usable count is stored in LoginStore and shown as the usable value; the base and
        // bonus parts go to their own views.
        LoginStore.setIngot(userCoinModel.getCoinNum());
        ingotValueView.setText(userCoinModel.getCoinBase());
        givenValueView.setText(userCoinModel.getCoinGiving());
        canUseValueView.setText(userCoinModel.getCoinNum());
    }

    /**
     * 展示元宝列表
     *
     * @param model 元宝列表
     */
    private void onIngotListLoaded(HttpListModel<IngotModel> model) {
        // A null or empty response leaves the grid and the current selection unchanged.
        if (model == null || ListUtils.isEmpty(model.getList())) {
            return;
        }

        List<IngotModel> list = model.getList();

        // The fourth package is preselected only when there are more than four. With six packages
        // index 3 is chosen; with four or fewer nothing is preselected. The flag is set before the
        // copy, so the grid shows it.
        if (list.size() > 4) {
            selectedIngot = list.get(3);
            list.get(3).setSelect(true);
        }
        ingotList.clear();
        ingotItems.clear();
        ingotList.addAll(list);
        ingotItems.addAll(ingotList);
        ingotAdapter.notifyDataSetChanged();

        // If the ingot list arrives before the recharge ways, selectedRechargeWay is still null
        // and the price query runs. Each package contributes its pay id as a product id.
        if (selectedRechargeWay == null || OverseasChannelEnum.GOOGLE_PAY.getName().equals(selectedRechargeWay.getMark())) {
            List<String> productIds = new ArrayList<>();
            for (IngotModel ingotModel : list) {
                productIds.add(ingotModel.getPayId());
            }
            querySkuDetails(productIds);
        }
    }

    /**
     * 查询商品列表
     *
     * @param productIds 支付ID
     */
    private void querySkuDetails(List<String> productIds) {
        // The billing service is resolved by route path on each query.
        PayService payService = (PayService) Router.getService("/billing/pays/main");
        payService.querySkuListDetailsAsync(productIds, new ProductListener() {
            @Override
            public void onProductsLoaded(List<ProductDetails> skuDetailsList) {
                // Each product with a one-time offer is matched to the first package with the same
                // pay id. Products with no offer, or with no matching package, are skipped.
                for (int i = 0; i < skuDetailsList.size(); i++) {
                    ProductDetails skuDetails = skuDetailsList.get(i);
                    ProductDetails.OneTimePurchaseOfferDetails pricingPhaseList = skuDetails.getOneTimePurchaseOfferDetails();
                    if (pricingPhaseList != null) {
                        String price = pricingPhaseList.getFormattedPrice();
                        new StringBuilder().append(" getFormattedPrice = ").append(price);
                        for (IngotModel model : ingotList) {
                            if (model.getPayId().equals(skuDetails.getProductId())) {
                                model.setGmPrice(price);
                                model.setSkuDetail(skuDetails);
                                break;
                            }
                        }

                    }
                }
                // post runs the refresh on the main thread, whatever thread delivered the
                // products.
                ingotRecycler.post(() -> notifyAdapter());

            }

            @Override
            public void onError() {
            }
        });
    }

    /**
     * Refreshes the whole grid so the new prices appear.
     */
    private void notifyAdapter() {
        ingotAdapter.notifyDataSetChanged();
    }

}
