/*
 * Shows one popup at a time over an activity's decor view. The three kinds are a task-complete
 * card that closes itself, a full-screen member level-up dialog, and a lottery prize dialog whose
 * layout and main button depend on the prize type. Every show method checks that the activity is
 * alive, stores it in the shared activity field, dismisses any current popup, inflates a layout,
 * lowers the window alpha and then shows the popup. dismissPopup restores alpha to 1 and closes
 * the stored popup, so it may only run after the activity field has been set. Button handlers
 * track events, route through HomeService or the Router, and end by dismissing.
 */
package com.lanvovo.dashi.home.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.JsonElement;
import com.lanvovo.dashi.home.HomeEventTracker;
import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.recomm.item.RankUpgradeNewPermissionViewBinder;
import com.lanvovo.dashi.live.LiveNavigator;
import com.lanvovo.dashi.livestream.model.IMLotteryModel;
import com.lanvovo.dashi.livestream.model.IMUserLevelUpModel;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.live.LiveInfoModel;
import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.constant.UrlConstants;
import com.talvavan.lingjidashi.base.lib.core.AppState;
import com.talvavan.lingjidashi.base.lib.core.OnlineConfig;
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastUtils;
import com.talvavan.lingjidashi.base.lib.utils.DensityUtils;
import com.talvavan.lingjidashi.base.lib.utils.HighlightSpan;
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;

import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import mmc.image.ImageLoadManager;

import oms.mmc.util.ActivityUtils;
import oms.mmc.util.BaseClickListener;

/**
 * Process-wide singleton. Because popupWindow and activity are shared fields, a newer show call
 * replaces both the older popup and the window whose alpha is changed.
 */
public class HomePopupHelper {
    /**
     * The only popup tracked; each show call dismisses the previous one and then overwrites this
     * field.
     */
    private PopupWindow popupWindow;
    /**
     * The last activity passed to a show method. setWindowAlpha and setHighlightText read it, so
     * it stays null until the first show call.
     */
    private Activity activity;
    /**
     * Resolved once in the constructor and may be null, which routeToVipPage and
     * onLevelUpGiftClick check before using it.
     */
    private HomeService homeService;

    /**
     * Holder idiom: INSTANCE is built when InstanceHolder is first loaded, which happens on the
     * first call here, and class initialization runs only once.
     */
    public static HomePopupHelper getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private static class InstanceHolder {
        private static final HomePopupHelper INSTANCE = new HomePopupHelper();
    }

    private HomePopupHelper() {
        homeService = (HomeService) Router.route("/homes/main");
    }

    public void showTaskCompleteWindow(Activity activity, int experience, String content, String bgUrl) {
        if (activity == null || ActivityUtils.isFinished(activity)) {
            return;
        }

        this.activity = activity;
        // Dismissing after the field is set makes the alpha reset and the close act on the new
        // activity's window.
        dismissPopup();
        View contentView = LayoutInflater.from(activity).inflate(R.layout.home_task_complete_window_layout, null);
        TextView tvExp = contentView.findViewById(R.id.tvExp);
        TextView tvContent = contentView.findViewById(R.id.tvContent);
        ImageView ivBg = contentView.findViewById(R.id.ivBg);

        ImageLoadManager.getInstance()
                .loadImage(activity,
                        bgUrl,
                        ivBg,
                        R.drawable.home_task_complete_bg);

        // Concatenating with an empty string selects the CharSequence overload. setText(int) would
        // treat experience as a string resource id and fail for ordinary numbers.
        tvExp.setText("" + experience);
        tvContent.setText(content);

        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // With outside touches and focus enabled, a tap outside or the back key closes the popup.
        // The dismiss listener below then restores the alpha.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        setWindowAlpha(0.5f);
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        // When the popup closes by itself, dismissPopup runs again. isShowing is false by then, so
        // the call only resets alpha to 1.
        popupWindow.setOnDismissListener(this::dismissPopup);
        // Captured so the delayed close only targets this popup. If another show call replaced
        // popupWindow within 1500 ms, the reference check fails and the newer popup stays open.
        final PopupWindow shownPopup = popupWindow;
        contentView.postDelayed(() -> {
            if (popupWindow == shownPopup) {
                dismissPopup();
            }
        }, 1500);
    }

    /**
     * Full-screen level-up dialog. data must be non-null, since its level is read before any
     * check.
     */
    public void showLevelUpWindow(Activity activity, IMUserLevelUpModel data) {
        if (activity == null || ActivityUtils.isFinished(activity)) {
            return;
        }
        HomeEventTracker.trackMemberUpgradeWindow(data.getLevel());
        this.activity = activity;
        dismissPopup();
        View contentView = LayoutInflater.from(activity).inflate(R.layout.home_pw_rank_upgrade_layout, null);
        TextView tvNewPermissionTip = contentView.findViewById(R.id.tvNewPermissionTip);
        TextView tvRankUpgradeTip = contentView.findViewById(R.id.tvRankUpgradeTip);
        TextView tvGetNow = contentView.findViewById(R.id.tvGetNow);
        RecyclerView rvNewPermission = contentView.findViewById(R.id.rvNewPermission);

        LottieAnimationView rankAnim = contentView.findViewById(R.id.rankAnim);
        ImageView ivRankIcon = contentView.findViewById(R.id.ivRankIcon);
        ImageView ivRankClose = contentView.findViewById(R.id.ivClose);

        // Levels below 7 show the static medal image, while 7 and above show the Lottie view
        // instead. For example, level 5 makes the icon visible and level 8 makes the animation
        // visible.
        rankAnim.setVisibility(data.getLevel() < 7 ? View.GONE : View.VISIBLE);
        ivRankIcon.setVisibility(data.getLevel() < 7 ? View.VISIBLE : View.GONE);

        ImageLoadManager.getInstance()
                .loadImage(activity,
                        data.getMedalUrl(),
                        ivRankIcon,
                        0);

        setLevelAnimation(data.getLevel(), rankAnim);

        String levelContent = activity.getResources().getString(R.string.home_rank_upgrade_tip, data.getLevel());
        tvRankUpgradeTip.setText(new HighlightSpan(levelContent,
                0,
                3,
                new StyleSpan(Typeface.BOLD)));

        List<IMUserLevelUpModel.WelfareBean> welfares = data.getWelfare();
        // A null or empty welfare list hides both the grid and its heading, and no adapter is
        // attached.
        if (welfares == null || welfares.size() <= 0) {
            rvNewPermission.setVisibility(View.GONE);
            tvNewPermissionTip.setVisibility(View.GONE);
        } else {
            rvNewPermission.setVisibility(View.VISIBLE);
            tvNewPermissionTip.setVisibility(View.VISIBLE);
            tvNewPermissionTip.setText(activity.getResources().getString(R.string.home_vip_new_permission_txt, data.getLevel()));

            Items items = new Items();
            items.addAll(welfares);
            MultiTypeAdapter adapter = new RAdapter(items);
            adapter.register(IMUserLevelUpModel.WelfareBean.class, new RankUpgradeNewPermissionViewBinder(activity));
            // The span count equals the item count, so the default vertical grid lays every
            // welfare item out on a single row; for example, 4 items give 4 columns.
            rvNewPermission.setLayoutManager(new GridLayoutManager(activity, welfares.size()));
            rvNewPermission.setAdapter(adapter);
        }

        // Both buttons close this dialog; the get-now button also routes according to data before
        // closing.
        ivRankClose.setOnClickListener(this::onLevelUpCloseClick);
        tvGetNow.setOnClickListener(v -> onLevelUpGiftClick(data, v));

        // This popup is not made focusable or outside-touchable, so it stays until one of its
        // buttons or a later show call dismisses it. Its window alpha (0.2) is lower than the 0.5
        // used by the other two popups.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setWindowAlpha(0.2f);
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        BroadcastUtils.sendBroadcast("action_login_success");
    }

    /**
     * Only levels 7, 8 and 9 get an image-assets folder and an animation file; any other level
     * leaves rankAnim as it was inflated.
     */
    private void setLevelAnimation(int level, LottieAnimationView rankAnim) {
        switch (level) {
            case 7:
                rankAnim.setImageAssetsFolder("level_seven_images");
                rankAnim.setAnimation("level_seven.json");
                break;
            case 8:
                rankAnim.setImageAssetsFolder("level_eight_images");
                rankAnim.setAnimation("level_eight.json");
                break;
            case 9:
                rankAnim.setImageAssetsFolder("level_nine_images");
                rankAnim.setAnimation("level_nine.json");
                break;
            default:
                break;
        }
    }

    /**
     * Changes the stored activity's window alpha, so the activity must be set first; passing 1f
     * restores full opacity.
     */
    private void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Opens the configured VIP page, falling back to the default VIP url.
     */
    private void routeToVipPage() {
        String url = OnlineConfig.getInstance().getString("new_user_vip_url", "");
        // Falls back to VIP_URL when the default is forced, when the config value is empty, or
        // when it does not start with "http"; values starting with "https" also pass this check.
        if (AppState.getInstance().isDefaultVipUrlForced() || TextUtils.isEmpty(url) || !url.startsWith("http")) {
            url = UrlConstants.VIP_URL;
        }
        // Without a HomeService, nothing is opened.
        if (homeService != null) {
            homeService.routerUrl(url);
        }
    }

    /**
     * Uses the server action only when actionContent carries a non-empty global_type and
     * HomeService exists; otherwise it opens the VIP page. When actionContent is present it must
     * be a JSON object, because Gson's getAsJsonObject throws for other element types.
     */
    private void onLevelUpGiftClick(IMUserLevelUpModel data, View view) {
        StatEvents.trackEventSimple("homepage_member_upgrade_gift", "首页_会员_升级弹窗_领取升级好礼");
        JsonElement actionContent = data.getActionContent();
        if (actionContent != null
                && actionContent.getAsJsonObject().get("global_type") != null
                && !TextUtils.isEmpty(actionContent.getAsJsonObject().get("global_type").getAsString())
                && homeService != null) {
            // The action content is serialized back to a JSON string before being handed to
            // msgHandle.
            homeService.msgHandle(data.getAction(), JsonUtils.toJsonString(actionContent));
        } else {
            routeToVipPage();
        }
        // Runs after both branches, so the dialog closes whichever route was taken.
        dismissPopup();
    }

    private void onLevelUpCloseClick(View view) {
        StatEvents.trackEventSimple("homepage_member_upgrade_close", "首页_会员_升级弹窗_关闭");
        dismissPopup();
    }


    /**
     * Alpha is reset before the isShowing check, so the window is undimmed even when no popup is
     * showing. This method also serves as the task popup's dismiss listener.
     */
    private void dismissPopup() {
        setWindowAlpha(1f);
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Lottery result dialog. prizeType chooses the cover size, the images and the main button's
     * action; types not handled below keep the inflated layout.
     */
    public void showLotteryWindow(Activity activity, IMLotteryModel data) {
        if (activity == null || ActivityUtils.isFinished(activity)) {
            return;
        }

        this.activity = activity;
        dismissPopup();
        // This local shadows the field and is resolved again here; the zxcs click handler below
        // reads it.
        final HomeService homeService = (HomeService) Router.route("/homes/main");
        View contentView = LayoutInflater.from(activity).inflate(R.layout.home_lottery_pw, null);

        ImageView ivTopTip = contentView.findViewById(R.id.iv_top_tip);
        ImageView ivPriceTip = contentView.findViewById(R.id.iv_price_tip);
        TextView tvWarmPrompt = contentView.findViewById(R.id.tv_warm_prompt);
        TextView tvRedeemCode = contentView.findViewById(R.id.tv_redeem_code);
        ImageView ivBtn = contentView.findViewById(R.id.iv_btn);
        LinearLayout llVoteContainer = contentView.findViewById(R.id.ll_vote_container);
        TextView tvVoteCount = contentView.findViewById(R.id.tv_vote_count);
        ImageView ivCheckTip = contentView.findViewById(R.id.iv_check_tip);
        ImageView ivCover = contentView.findViewById(R.id.iv_cover);
        ImageView ivClose = contentView.findViewById(R.id.iv_close);
        ImageView ivVoteConfirm = contentView.findViewById(R.id.iv_vote_confirm);

        ImageLoadManager.getInstance()
                .loadImage(activity, data.getImageUrl(), ivCover, -1);

        IMLotteryModel.DescBean desc = data.getDesc();
        if (desc != null) {
            setHighlightText(tvWarmPrompt, desc.getContent(), desc.getHighlight());
        }

        IMLotteryModel.ExtraInfoBean extraInfo = data.getExtraInfo();
        // These params are changed in place before the popup is shown, so ivCover's first layout
        // uses the per-type size without a setLayoutParams call.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivCover.getLayoutParams();
        String prizeType = data.getPrizeType();
        if ("avatar".equals(prizeType)) {
            layoutParams.width = DensityUtils.dpToPx(activity, 70f);
            layoutParams.height = DensityUtils.dpToPx(activity, 74f);
            ivBtn.setImageResource(R.drawable.home_iv_watch_teacher_live);
            ivPriceTip.setImageResource(R.drawable.home_iv_avatar_txt);
        } else if ("coupon".equals(prizeType)) {
            layoutParams.width = DensityUtils.dpToPx(activity, 76f);
            layoutParams.height = DensityUtils.dpToPx(activity, 77f);
            ivBtn.setImageResource(R.drawable.home_iv_check_my_coupon);
            if (extraInfo != null) {
                // A couponWhich of 1 selects the second text image and any other value selects the
                // first. Without extraInfo, the price tip keeps its inflated image.
                if (extraInfo.getCouponWhich() == 1) {
                    ivPriceTip.setImageResource(R.drawable.home_iv_coupon_txt_2);
                } else {
                    ivPriceTip.setImageResource(R.drawable.home_iv_coupon_txt_1);
                }
            }
        } else if ("zxcs".equals(prizeType)) {
            // The cover is resized and the code shown only when a redeem code exists. A zsType of
            // 1 gives a 90x90 dp cover; any other type gives 200x115 dp.
            if (extraInfo != null && !TextUtils.isEmpty(extraInfo.getZsCode())) {
                layoutParams.width = DensityUtils.dpToPx(activity, extraInfo.getZsType() == 1 ? 90f : 200f);
                layoutParams.height = DensityUtils.dpToPx(activity, extraInfo.getZsType() == 1 ? 90f : 115f);
                tvRedeemCode.setVisibility(View.VISIBLE);
                tvRedeemCode.setText(extraInfo.getZsCode());
            }

            IMLotteryModel.TitleBean title = data.getTitle();
            if (title != null) {
                ImageLoadManager.getInstance()
                        .loadImage(activity,
                                title.getImage(),
                                ivPriceTip,
                                -1);
            }
            ivBtn.setImageResource(R.drawable.home_iv_copy_and_estimate_now);
        } else if ("vote_ticket".equals(prizeType)) {
            layoutParams.width = DensityUtils.dpToPx(activity, 104f);
            layoutParams.height = DensityUtils.dpToPx(activity, 51f);
            ivVoteConfirm.setVisibility(View.VISIBLE);
            ivClose.setVisibility(View.GONE);
            ivPriceTip.setVisibility(View.GONE);
            if (extraInfo != null) {
                llVoteContainer.setVisibility(View.VISIBLE);
                tvVoteCount.setText("" + extraInfo.getVoteTicket());
            }
        } else if ("shakedown_success".equals(prizeType)) {
            layoutParams.width = DensityUtils.dpToPx(activity, 104f);
            layoutParams.height = DensityUtils.dpToPx(activity, 51f);
            ivTopTip.setImageResource(R.drawable.home_iv_shakedown_success);
            ivVoteConfirm.setVisibility(View.VISIBLE);
            ivClose.setVisibility(View.GONE);
            ivPriceTip.setVisibility(View.GONE);
            llVoteContainer.setVisibility(View.GONE);
            ivCheckTip.setVisibility(View.GONE);
        }
        // Any positive remainTimes selects the one-time image, while zero or a negative value
        // selects the no-time image. This runs for every type, even where the view was hidden
        // above.
        ivCheckTip.setImageResource(data.getRemainTimes() > 0 ? R.drawable.home_iv_remain_one_time_txt : R.drawable.home_iv_remain_no_time_txt);
        // The confirm button is visible only for vote_ticket and shakedown_success. For
        // shakedown_success it also broadcasts closeShakeDownSuccessDialog after closing.
        ivVoteConfirm.setOnClickListener(new BaseClickListener() {
            @Override
            protected void onViewClick(View v) {
                dismissPopup();
                if ("shakedown_success".equals(prizeType)) {
                    BroadcastUtils.sendBroadcast("closeShakeDownSuccessDialog");
                }
            }
        });
        ivBtn.setOnClickListener(new BaseClickListener() {
            @Override
            protected void onViewClick(View v) {
                // Posts the close-live-room event before entering the new live room. The cast
                // means avatar prizes require activity to be a FragmentActivity.
                if ("avatar".equals(prizeType)) {
                    IMLotteryModel.ExtraInfoBean extraInfo = data.getExtraInfo();
                    if (extraInfo != null) {
                        LiveInfoModel liveInfoModel = new LiveInfoModel();
                        liveInfoModel.setLiveId(extraInfo.getLiveId());
                        liveInfoModel.setImGroupId(extraInfo.getImGroupId());
                        liveInfoModel.setId(extraInfo.getLid());
                        RxBus.getInstance().postEvent("action_close_live_room", "");
                        LiveNavigator.enterLiveWithAudioPermission((FragmentActivity) activity, liveInfoModel);
                    }
                } else if ("coupon".equals(prizeType)) {
                    Router.route("/pay/user_prize");
                } else if ("zxcs".equals(prizeType) || "zxcs_mll".equals(prizeType)) {
                    IMLotteryModel.ExtraInfoBean extraInfo = data.getExtraInfo();
                    if (extraInfo != null && !TextUtils.isEmpty(extraInfo.getZsLink())) {
                        ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                        cmb.setPrimaryClip(ClipData.newPlainText(null, extraInfo.getZsCode()));
                        ToastUtils.showToast(activity, "复制成功");
                        homeService.routerUrl(extraInfo.getZsLink());
                    }
                }

                // Reached for every prize type, including types with no action of their own.
                dismissPopup();
            }
        });

        ivClose.setOnClickListener(new BaseClickListener() {
            @Override
            protected void onViewClick(View view) {
                dismissPopup();
            }
        });
        // Full width and content height, with no dismiss listener. For vote types the close button
        // is hidden, leaving the confirm button as the way out.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        setWindowAlpha(0.5f);
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /**
     * Colors the first occurrence of a matching key with base_color_eed589, which is read through
     * the shared activity field. For example, content "win 3 coins" with key "3" gives startIndex
     * 4 and endIndex 5.
     */
    private void setHighlightText(TextView textView, String content, List<String> highlight) {
        if (highlight == null || highlight.isEmpty()) {
            textView.setText(content);
        } else {
            for (String key : highlight) {
                // Empty content skips every key, and a key absent from content is skipped as well.
                if (!TextUtils.isEmpty(content) && content.contains(key)) {
                    int startIndex = content.indexOf(key);
                    int endIndex = startIndex + key.length();
                    HighlightSpan highlightSpan = new HighlightSpan(content,
                            startIndex,
                            endIndex,
                            new ForegroundColorSpan(activity.getResources().getColor(R.color.base_color_eed589)));
                    textView.setText(highlightSpan);
                }
            }
        }
    }
}
