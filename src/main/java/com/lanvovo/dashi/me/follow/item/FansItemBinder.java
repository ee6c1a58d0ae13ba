/*
 * Binds each User in a follow or fans list to a row showing avatar, nickname, per-minute call
 * price, an optional job title, fan and like counts, and one action button. The button enters the
 * user's live room when the user is live, and otherwise starts a call. Whether the button and
 * price show depends on the live flag, the call flag and visitor mode. Tapping the avatar or name
 * opens the user center, with an order source chosen by the like flag. The image loader and the
 * two services are fetched once in the constructor and shared by every row.
 */
package com.lanvovo.dashi.me.follow.item;

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase;

import oms.mmc.util.ViewClickListener;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.me.R;
import com.lanvovo.dashi.me.MineStatistics;
import com.lanvovo.dashi.service.answer.OrderSourceEnum;
import com.lanvovo.dashi.service.live.LiveInfoModel;
import com.lanvovo.dashi.service.live.LiveService;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.talvavan.lingjidashi.base.lib.core.CoreConfig;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;

import app.call.CallNavigator;
import mmc.image.ImageLoader;

public class FansItemBinder
        extends RecommItemBase.BaseListAdapter<User, FansItemBinder.FansViewHolder> {
    private ImageLoader imageLoader;
    /**
     * Picks the order source sent when opening the user center: LJDS_WDGZ when true, LJDS_WDFS
     * when false.
     */
    private boolean like;
    private UCenterService uCenterService;
    private String tag;
    private FragmentActivity activity;
    private LiveService liveService;

    /**
     * Both services come from Router by path; the user-center one is null-checked on click, so a
     * missing service just makes the avatar and name taps do nothing.
     */
    public FansItemBinder(FragmentActivity activity, boolean like, String tag) {
        this.tag = tag;
        this.like = like;
        this.activity = activity;
        imageLoader = ImageLoader.getInstance();
        uCenterService = (UCenterService) Router.getService("/ucenters/main");
        liveService = (LiveService) Router.getService("/lives/main");
    }

    @NonNull
    @Override
    protected FansViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                                @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.me_follow_fans_item_new, parent, false);
        return new FansViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull FansViewHolder holder, @NonNull User user) {
        imageLoader.displayImage(activity,
                user.getAvatar(), holder.avatar, -1);
        holder.name.setText(user.getNickname());
        // The price text is built from a string resource with the user's per-minute voice price as
        // its format argument.
        holder.callPrice.setText(holder.getString(R.string.me_call_price,user.getVocMinutePrice()));

        // Rows are recycled, so an empty title must be cleared and hidden here, or the previous
        // row's title would stay visible.
        if (TextUtils.isEmpty(user.getJobTitle())) {
            holder.title.setText("");
            holder.title.setVisibility(View.GONE);
        } else {
            holder.title.setText(user.getJobTitle());
            holder.title.setVisibility(View.VISIBLE);
        }

        holder.extend.setText(holder.getString(R.string.me_fans_like,
                user.getFansCount(), user.getLikeCount()));

        final boolean isLiving = user.isLiving();
        final boolean enableCall = user.isEnableCall();

        // Example: a live user gets the enter-live-room label, a visible button and a hidden
        // price. A non-live user who can be called gets the call label and a visible price. A
        // non-live user who cannot be called gets neither.
        holder.followStatus.setText(isLiving ? R.string.me_enter_live_room : R.string.me_call);

        if (!enableCall && !isLiving) {
            holder.followStatus.setVisibility(View.GONE);
        } else {
            holder.followStatus.setVisibility(View.VISIBLE);
        }

        holder.callPrice.setVisibility(isLiving || !enableCall ? View.GONE : View.VISIBLE);
        // This override runs after the rules above and affects only users who are not live, so
        // visitors can still enter live rooms but never see the call button or price.
        if(!isLiving && CoreConfig.getLoginStore().isVisitorMode()){
            holder.followStatus.setVisibility(View.GONE);
            holder.callPrice.setVisibility(View.GONE);
        }



        // The listener is set again on each bind so it captures this row's user and flags rather
        // than those of a recycled row.
        holder.followStatus.setOnClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(View v) {
                if (isLiving) {
                    MineStatistics.trackFollowListLiveRoomClick(holder.getContext(),
                            user.getId());
                    // The live room details are copied field by field into a new LiveInfoModel,
                    // which is the type routerLiveRoom takes.
                    User.LiveRoominfoModel liveRoominfoModel = user.getLiveRoominfo();
                    LiveInfoModel liveInfoModel = new LiveInfoModel();
                    liveInfoModel.setImGroupId(liveRoominfoModel.getImGroupId());
                    liveInfoModel.setLiveId(liveRoominfoModel.getLiveId());
                    liveInfoModel.setId(liveRoominfoModel.getId());
                    liveService.routerLiveRoom(liveInfoModel);
                } else {
                    // Teacher accounts get a toast and return before the click is tracked, so they
                    // neither record a call click nor start a call.
                    if(LoginStore.isUserTeacher()) {
                        ToastUtils.showToastRes(holder.getContext(), R.string.base_no_operate);
                        return;
                    }
                    MineStatistics.trackFollowListCallClick(holder.getContext(),
                            user.getId());
                    // The click is tracked before this check, so it is recorded even when calling
                    // is disabled; only enabled users open the call page.
                    if (enableCall) {
                        CallNavigator.startCallPageIfLoggedIn(activity, user.getId());
                    }
                }
            }
        });


        // One listener is shared by the avatar and the name, so both taps open the same user
        // center with the same source.
        final ViewClickListener goUCenterListener = new ViewClickListener() {
            @Override
            public void onViewClick(View v) {
                if (uCenterService != null) {
                    OrderSourceEnum ose = like ? OrderSourceEnum.LJDS_WDGZ : OrderSourceEnum.LJDS_WDFS;
                    uCenterService.goUCenter(user.getId(), ose.getSource(), null);
                }
            }
        };
        holder.avatar.setOnClickListener(goUCenterListener);
        holder.name.setOnClickListener(goUCenterListener);
    }

    /**
     * Looks up all six child views once when the holder is created, so binding does no view
     * searches.
     */
    static class FansViewHolder extends RViewHolder {
        private ImageView avatar;
        private TextView name;
        private TextView title;
        private TextView extend;
        private TextView followStatus;
        private TextView callPrice;


        FansViewHolder(View itemView) {
            super(itemView);
            initViews();
        }

        private void initViews() {
            avatar = (ImageView) findViewById(R.id.me_user_avatar);
            name = (TextView) findViewById(R.id.me_user_name);
            title = (TextView) findViewById(R.id.me_user_title);
            extend = (TextView) findViewById(R.id.me_user_extend);
            followStatus = (TextView) findViewById(R.id.me_follow_status);
            callPrice = (TextView) findViewById(R.id.call_price);
        }
    }
}
