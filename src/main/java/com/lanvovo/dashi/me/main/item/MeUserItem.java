/*
 * Fills the top user card of the "me" screen, as a list adapter item that inflates one layout per
 * TopModel and binds it to a UserViewHolder. The constructor resolves the user-center, pay, login
 * and home services through Router once, and click handlers reuse them. Each bind sets the avatar
 * and frame, nickname, ingot balance, edit-info tip, VIP welfare text and SVIP banner. A non-empty
 * token in CoreConfig counts as logged in: then the stats row and center layout show; otherwise a
 * login view, inflated once from a ViewStub, takes their place. Clicks record a StatEvents event
 * and then route to another screen.
 */
package com.lanvovo.dashi.me.main.item;

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase;

import oms.mmc.util.ViewClickListener;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.bumptech.glide.Glide;
import com.lanvovo.dashi.me.R;
import com.lanvovo.dashi.me.MineRouter;
import com.lanvovo.dashi.me.MineStatistics;
import com.lanvovo.dashi.me.core.SVIPInfoModel;
import com.lanvovo.dashi.me.main.model.TopModel;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.login.LoginService;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.pay.PayService;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.core.ConfigManager;
import com.talvavan.lingjidashi.base.lib.core.CoreConfig;
import com.talvavan.lingjidashi.base.lib.image.LingJiImageLoader;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.DrawableUtils;
import com.talvavan.lingjidashi.base.lib.utils.DateFormatter;
import com.talvavan.lingjidashi.base.lib.utils.SpannableBuilder;
import com.talvavan.lingjidashi.base.lib.utils.ActivityInjector;

import java.util.List;

import oms.mmc.util.BaseClickListener;
import oms.mmc.util.ScreenUtils;

/**
 * Adapter that pairs each TopModel with a UserViewHolder; the activity and services are kept for
 * the adapter's lifetime and shared by every bound row.
 */
public class MeUserItem extends RecommItemBase.BaseListAdapter<TopModel, MeUserItem.UserViewHolder> {
    /**
     * Shared loader instance, used for the avatar and for frame images that are not GIFs.
     */
    private mmc.image.ImageLoader imageLoader;
    private UCenterService uCenterService;
    private PayService payService;
    private BaseLingJiActivity activity;

    private LoginService loginService;

    private HomeService homeService;

    /**
     * Services come from Router by path; the avatar and ingot handlers check the login,
     * user-center and pay services for null before calling them.
     */
    public MeUserItem(BaseLingJiActivity activity) {
        this.activity = activity;
        imageLoader = mmc.image.ImageLoader.getInstance();
        uCenterService = (UCenterService) Router.navigate("/ucenters/main");
        payService = (PayService) Router.navigate("/pays/main");
        loginService = (LoginService) Router.navigate("/logins/main");
        homeService = (HomeService) Router.navigate("/homes/main");
    }

    @Override
    protected UserViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the list adds the returned view to its parent itself.
        View view = inflater.inflate(R.layout.me_main_item_user, parent, false);
        return new UserViewHolder(view);
    }

    /**
     * Makes the VIP block visible and pushes the card below the status bar. The top padding is 45
     * dp plus the status bar height, for example 135 px plus 72 px gives 207 px. The bottom
     * padding is set to 0 and the side paddings are kept.
     */
    private void adjustContainerPadding(View container, View vip, boolean isTeacher) {
        vip.setVisibility(View.VISIBLE);
        int padding = ScreenUtils.dpToPx(activity, 45.0F) + ActivityInjector.getStatusBarHeight(activity);
        container.setPadding(container.getPaddingLeft(), padding, container.getPaddingRight(), 0);
    }

    @Override
    protected void onBindViewHolder(UserViewHolder holder, TopModel item) {
        // The item must carry a non-null user, since the lines below dereference it without a
        // check.
        User user = item.getUser();
        // 设置顶部容器的paddingTop
        adjustContainerPadding(holder.userContainer, holder.vipLayout, user.isTeacher());

        // True only when the signed-in account is a teacher and its uid equals this user's id; a
        // null user id here would throw.
        boolean isMe = CoreConfig.isUserTeacher() && user.getId().equals(CoreConfig.getUid());
        if (isMe) {
            // The own-profile case uses a fixed round avatar and shows the empty marker instead of
            // loading a remote image.
            holder.avatar.setImageResource(R.drawable.base_avatar_round_me);
            holder.empty.setVisibility(View.VISIBLE);
        } else {
            holder.empty.setVisibility(View.GONE);
            imageLoader.loadAvatar(getActivity(), user.getAvatar(), holder.avatar, -1);
        }

        // The frame overlay shows only when a frame model exists and its image string is
        // non-empty; otherwise it is hidden so a recycled holder does not keep an old frame.
        if (item.getUserFrameImage() != null && !TextUtils.isEmpty(item.getUserFrameImage().getFrameImage())) {
            holder.wear.setVisibility(View.VISIBLE);
            String img = item.getUserFrameImage().getFrameImage();
            // The suffix check is case-sensitive. A GIF goes through Glide's asGif so it animates,
            // and any other image goes through the avatar loader.
            if (img.endsWith(".gif")) {
                Glide.with(activity).asGif()
                        .load(img)
                        .into(holder.wear);
            } else {
                imageLoader.loadAvatar(getActivity(), item.getUserFrameImage().getFrameImage(), holder.wear, 0);
            }
        } else {
            holder.wear.setVisibility(View.GONE);
        }

        holder.avatar.setOnClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // An empty user id blocks both the avatar editor and the user-center jump.
                if (isIdEmpty(user)) {
                    return;
                }
                StatEvents.trackEventSimple("my_person_image", "我的_个人头像");
                // isMe is fixed at bind time, so the branch matches the avatar that was drawn.
                if (isMe) {
                    if (loginService != null) {
                        loginService.routerUserAvatarModify(getActivity(), false, true, false);
                    }

                } else {
                    if (uCenterService != null) {
                        // 其他人的主页
                        MineStatistics.trackDynamicClick(holder.getContext());
                        uCenterService.goUCenter(user.getId());
                    }
                }
            }
        });
        // An empty nickname leaves the name view with whatever text and level icon it already had.
        if (!TextUtils.isEmpty(user.getNickname())) {
            holder.name.setText(user.getNickname());
            DrawableUtils.setCompoundDrawableFromUrl(getActivity(), holder.name, user.getLevelImage());
        }

        SpannableBuilder ingotBuilder = new SpannableBuilder();
        // The label reads as the formatted ingot count, two spaces, then the recharge string, and
        // the whole label opens the wallet.
        ingotBuilder.append(formatScore(CoreConfig.getIngot())).append("  ").append(holder.getString(R.string.me_recharge));
        holder.ingotCount.setText(ingotBuilder);
        holder.ingotCount.setOnClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(View v) {
                if (isIdEmpty(user)) {
                    return;
                }
                StatEvents.trackEventSimple("my_person_wing_wallet", "我的_钱包元宝");
                if (payService != null) {
                    payService.routeMyWallet();
                }
            }
        });

        //  完善资料提示文案
        String perfectTitle = user.getInfoPerfectTitle();
        // The tip shows only for a non-empty title and is hidden again 5000 ms later; each bind
        // posts another delayed hide on the same view.
        holder.editTipLayout.setVisibility(TextUtils.isEmpty(perfectTitle) ? View.GONE : View.VISIBLE);
        holder.editTipText.setText(perfectTitle);
        holder.editTipLayout.postDelayed(() -> hideEditTip(holder), 5000L);

        // 编辑资料
        holder.editInfoText.setOnClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(View v) {
                StatEvents.trackEventSimple("my_edit_data", "我的_编辑资料");
                Router.navigate("/login/user/information/edit");
            }
        });

        // Stats and their click handlers are bound only when a token exists; otherwise the texts
        // keep their earlier content while the center layout is hidden below.
        if (isLoggedIn()) {
            bindUserStats(holder, user);
        }

        // The animated ticket icon loads only when the item is flagged as updated; nothing clears
        // it when the flag is false.
        if (item.isUpdate()) {
            LingJiImageLoader.getInstance().loadGif(getActivity(), "https://img-cdn.example/image/fff0cc0d05df89-96x96.gif", holder.tickeyIcon);
        }

        ViewClickListener onMemberCenterClickListener = new ViewClickListener() {
            @Override
            public void onViewClick(View v) {
                StatEvents.trackEventSimple("my_member_center", "我的_会员中心");
                MineRouter.routeMemberCenter();
            }
        };
        holder.vipLayout.setOnClickListener(onMemberCenterClickListener);
        holder.scoreLayout.setOnClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(View v) {
                MineStatistics.trackScoreMallClick(getActivity());
                StatEvents.trackEventSimple("my_integral_tesco", "我的_积分乐购");
                MineRouter.routeScoreMall();
            }
        });

        // Quick-call mode hides both the SVIP group and the VIP block; otherwise both are shown
        // before the welfare text is filled.
        if (CoreConfig.isEnableCallQuick()) {
            // 快速通话模式时,不展示vip、礼包等信息
            holder.setVisible(R.id.group_svip, false);
            holder.setVisible(R.id.ly_vip, false);
        } else {
            holder.setVisible(R.id.group_svip, true);
            holder.setVisible(R.id.ly_vip, true);

            User.VipInfoModel vipInfoModel = user.getVipInfo();
            if (vipInfoModel != null) {
                // The welfare text hides only when both counts are zero or below. If both are
                // positive, the unused-welfare text is set last and is what shows, for example 2
                // unreceived and 1 unused shows the unused string with 1.
                holder.welfareText.setVisibility(vipInfoModel.getUnReceiveNum() <= 0 && vipInfoModel.getUnUsedNum() <= 0 ? View.GONE : View.VISIBLE);
                // 未领取礼包个数数量
                if (vipInfoModel.getUnReceiveNum() > 0) {
                    holder.welfareText.setText(getActivity().getResources().getString(R.string.me_un_receive_welfare_count_txt, vipInfoModel.getUnReceiveNum()));

                }
                // 未使用专属福利
                if (vipInfoModel.getUnUsedNum() > 0) {
                    holder.welfareText.setText(getActivity().getResources().getString(R.string.me_un_used_welfare_count_txt, vipInfoModel.getUnUsedNum()));
                }
            }
        }

        // Login state is read again here; it decides between the login view and the center and
        // head layouts.
        boolean isLogin = isLoggedIn();
        if (!isLogin) {
            holder.centerLayout.setVisibility(View.GONE);
            holder.headGroup.setVisibility(View.GONE);
            // A ViewStub can be inflated only once, so the resulting login button is cached on the
            // holder and later binds just toggle its visibility.
            if (holder.loginView == null) {
                View view = holder.loginStub.inflate();
                holder.loginView = view.findViewById(R.id.login);
                holder.loginView.setOnClickListener(new ViewClickListener() {
                    @Override
                    public void onViewClick(View v) {
                        Router.navigate("/login/login");
                        StatEvents.trackEventSimple("my_login", "我的_一键登录");
                    }
                });
            }
            holder.loginView.setVisibility(View.VISIBLE);
        } else {
            holder.centerLayout.setVisibility(View.VISIBLE);
            holder.headGroup.setVisibility(View.VISIBLE);
            if (holder.loginView != null) {
                holder.loginView.setVisibility(View.GONE);
            }
        }
        // This runs after the quick-call branch, so with the free-consult-card config the SVIP
        // group stays hidden even if it was just made visible.
        if (ConfigManager.getInstance().isDaShiFreeConsultCard()) {
            holder.setVisible(R.id.group_svip, false);
        }
        SVIPInfoModel svipInfoModel = item.getSvipInfoModel();
        if (svipInfoModel != null) {
            // The open flag picks the background, the label visibility, the description style and
            // the trailing icon.
            final boolean svipOpen = svipInfoModel.isOpen();
            if (svipOpen) {
                holder.viewBg.setBackgroundResource(R.drawable.me_user_info_bg);
            } else {
                holder.viewBg.setBackgroundColor(holder.getColor(R.color.base_color_f6f7fc));
            }
            holder.svipLabel.setVisibility(svipOpen ? View.VISIBLE : View.GONE);
            SVIPInfoModel.TopTipsBean topTipsBean = svipInfoModel.getTopTipsBean();
            if (topTipsBean != null) {
                List<String> highlight = topTipsBean.getHighlight();
                String text = topTipsBean.getText();
                if (!svipOpen) {
                    // For a closed SVIP each highlight key found in the text gets a colour span
                    // from its first occurrence. For text "abcXYZ" and key "XYZ", start is 3 and
                    // the span covers 3 to 6. Later occurrences of the same key stay plain.
                    SpannableBuilder descBuilder = new SpannableBuilder(text);
                    if (highlight != null && highlight.size() > 0 && !TextUtils.isEmpty(text)) {
                        for (String key : highlight) {
                            if (text.contains(key)) {
                                int start = text.indexOf(key);
                                int end = key.length();
                                descBuilder.addSpan(new ForegroundColorSpan(Color.parseColor("#FFF6EB")), start, start + end);
                            }
                        }
                    }
                    holder.svipDescText.setText(descBuilder);
                } else {
                    // An open SVIP shows the plain text with no highlight spans.
                    holder.svipDescText.setText(text);
                }

                // The trailing icon sits at the end side, so it follows the text direction.
                Drawable drawable = getActivity()
                        .getResources().getDrawable(svipOpen ? R.drawable.base_enter_yellow_icon : R.drawable.me_open_svip_now);
                holder.svipDescText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        drawable,
                        null
                );
            }
            // The click handler is set only when an SVIP model exists; it logs a different event
            // for open and closed states and then routes to the model's info URL.
            holder.svipDescText.setOnClickListener(new BaseClickListener() {
                @Override
                protected void onViewClick(View v) {
                    if (svipOpen) {
                        StatEvents.trackEventSimple("my_SVIP", "我的_SVIP");
                    } else {
                        StatEvents.trackEventSimple("my_SVIP_buy", "我的_SVIP_立即开通");
                    }
                    homeService.routerUrl(svipInfoModel.getInfoUrl());
                }
            });
        }
    }

    /**
     * Handlers use an empty id as the sign that no real user is loaded.
     */
    private boolean isIdEmpty(User user) {
        return TextUtils.isEmpty(user.getId());
    }

    /**
     * Static, so the delayed hide keeps a reference to the holder only, not to the adapter.
     */
    private static void hideEditTip(UserViewHolder holder) {
        holder.editTipLayout.setVisibility(View.GONE);
    }

    /**
     * Parses the ingot string and formats it as a score. Non-numeric or out-of-range input, such
     * as "abc", is returned unchanged, and null also comes back as null because the parse
     * exception is caught.
     */
    private String formatScore(String ingot) {
        try {
            ingot = DateFormatter.formatScore(Integer.parseInt(ingot));
        } catch (Exception e) {
            // ignore
        }
        return ingot;
    }

    /**
     * Each of the four counters is built the same way: the number at double size, black and bold,
     * a line break, then its label. A care count of 12 shows a large "12" above the focus label.
     */
    private void bindUserStats(UserViewHolder holder, User user) {
        SpannableBuilder dynamicBuilder = new SpannableBuilder();
        dynamicBuilder.appendWithSpans(String.valueOf(user.getVisitFootprint()),
                new RelativeSizeSpan(2.0f),
                new ForegroundColorSpan(Color.parseColor("#000000")),
                new StyleSpan(Typeface.BOLD));
        dynamicBuilder.append("\n");
        dynamicBuilder.append(getActivity().getString(R.string.me_user_dynamic));
        holder.dynamicText.setText(dynamicBuilder);

        SpannableBuilder followBuilder = new SpannableBuilder();
        followBuilder.appendWithSpans(String.valueOf(user.getCareCount()),
                new RelativeSizeSpan(2.0f),
                new ForegroundColorSpan(Color.parseColor("#000000")),
                new StyleSpan(Typeface.BOLD));
        followBuilder.append("\n");
        followBuilder.append(getActivity().getString(R.string.me_user_focus));
        holder.followText.setText(followBuilder);

        SpannableBuilder fansBuilder = new SpannableBuilder();
        fansBuilder.appendWithSpans(String.valueOf(user.getFansCount()),
                new RelativeSizeSpan(2.0f),
                new ForegroundColorSpan(Color.parseColor("#000000")),
                new StyleSpan(Typeface.BOLD));
        fansBuilder.append("\n");
        fansBuilder.append(getActivity().getString(R.string.me_user_fan));
        holder.fansText.setText(fansBuilder);

        SpannableBuilder collectBuilder = new SpannableBuilder();
        collectBuilder.appendWithSpans(String.valueOf(user.getCollectArticle()),
                new RelativeSizeSpan(2.0f),
                new ForegroundColorSpan(Color.parseColor("#000000")),
                new StyleSpan(Typeface.BOLD));
        collectBuilder.append("\n");
        collectBuilder.append(getActivity().getString(R.string.me_user_collect));
        holder.collectText.setText(collectBuilder);

        // Each stat click is ignored for an empty user id before it navigates.
        holder.dynamicText.setOnClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(View v) {
                if (isIdEmpty(user)) {
                    return;
                }
                StatEvents.trackEventSimple("my_browse", "我的_浏览");
                Router.navigate("/mine/history");
            }
        });
        holder.followText.setOnClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(View v) {
                if (isIdEmpty(user)) {
                    return;
                }
                StatEvents.trackEventSimple("my_focus", "我的_关注");
                // The first argument is true for the follow list and false for the fans list, and
                // both pass the user's nickname and id.
                MineRouter.routeUserLike(true, user.getNickname(), user.getId());
            }
        });

        holder.fansText.setOnClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // The fans event is recorded before the id check, so it is logged even when no
                // screen opens.
                StatEvents.trackEventSimple("my_fans", "我的_粉丝");
                if (isIdEmpty(user)) {
                    return;
                }
                MineRouter.routeUserLike(false, user.getNickname(), user.getId());
            }
        });
        holder.collectText.setOnClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(View v) {
                if (isIdEmpty(user)) {
                    return;
                }
                StatEvents.trackEventSimple("my_collection", "我的_收藏");
                Router.navigate("/mine/favorite");
            }
        });
    }

    /**
     * Login is judged only by a non-empty token in CoreConfig.
     */
    private boolean isLoggedIn() {
        return !TextUtils.isEmpty(CoreConfig.getToken());
    }

    public BaseLingJiActivity getActivity() {
        return activity;
    }

    /**
     * Looks up and caches all child views once, when the holder is created, so binds only set data
     * and listeners.
     */
    static class UserViewHolder extends RViewHolder {
        private View userContainer;
        private View viewBg;
        private ImageView avatar;
        private ImageView wear;
        private ImageView empty;
        private TextView name;
        private TextView ingotCount;
        private TextView editInfoText;

        private TextView dynamicText;
        private TextView followText;
        private TextView fansText;
        private TextView collectText;

        private View vipLayout;
        private View scoreLayout;

        private ImageView tickeyIcon;

        private View centerLayout;
        private TextView welfareText;

        private ViewStub loginStub;
        /**
         * Null until the login stub is first inflated during a logged-out bind.
         */
        private View loginView;

        private FrameLayout editTipLayout;
        private TextView editTipText;

        private Group headGroup;

        private Group svipGroup;
        private TextView svipDescText;
        private ImageView svipLabel;

        UserViewHolder(View itemView) {
            super(itemView);
            initViews();
        }

        private void initViews() {
            viewBg = findView(R.id.view_bg);
            userContainer = findView(R.id.user_container);
            avatar = (ImageView) findView(R.id.me_user_avatar);
            wear = (ImageView) findView(R.id.me_user_wear);
            empty = (ImageView) findView(R.id.me_user_empty);
            name = (TextView) findView(R.id.me_user_name);
            ingotCount = (TextView) findView(R.id.ingot_count);
            dynamicText = (TextView) findView(R.id.me_user_dynamic);
            followText = (TextView) findView(R.id.me_user_follow);
            fansText = (TextView) findView(R.id.me_user_fans);
            collectText = (TextView) findView(R.id.me_user_collect);
            vipLayout = findView(R.id.rl_vip);
            scoreLayout = findView(R.id.rl_score);
            tickeyIcon = (ImageView) findView(R.id.tickey);
            welfareText = (TextView) findView(R.id.tvWelfare);
            centerLayout = findView(R.id.center_layout);
            headGroup = (Group) findView(R.id.head_layout);
            loginStub = (ViewStub) findView(R.id.login_layout);
            editInfoText = (TextView) findView(R.id.tv_edit_personal_info);
            editTipLayout = (FrameLayout) findView(R.id.flEditTip);
            editTipText = (TextView) findView(R.id.tvEditTip);
            svipGroup = (Group) findView(R.id.group_svip);
            svipDescText = (TextView) findView(R.id.tv_svip_desc);
            svipLabel = (ImageView) findView(R.id.iv_svip_label);
        }
    }
}
