/*
 * Binds each User into one row of a follow or fans list: avatar, tag icon, nickname, optional job
 * title, a level badge and a follow toggle. Tapping the toggle sends a follow or unfollow request
 * through MineService, and on success it flips the user's follow flag and redraws only that row.
 * Tapping the row either hands the user back to the calling activity as a result, when select is
 * set, or opens that user's center page. The swipe menu for removing a fan works only when like is
 * false, and its button passes the user's id and avatar to RemoveFansCallback.
 */
package com.lanvovo.dashi.me.follow.item;

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase;

import oms.mmc.util.ViewClickListener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.me.R;
import com.lanvovo.dashi.service.answer.OrderSourceEnum;
import com.lanvovo.dashi.service.login.LoginUtil;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.login.UserFollowSourceEnum;
import com.lanvovo.dashi.service.mine.MineService;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.Collections;

import mmc.image.ImageLoader;
import oms.mmc.util.SingleClickListener;

public class FollowFansItem extends RecommItemBase.BaseListAdapter<User, FollowFansItem.FollowFansViewHolder> {
    /**
     * Passed unchanged as the second argument of every follow request.
     */
    private String tag;
    /**
     * Chooses between the my-follows and my-fans variants of the stats event, the follow source
     * and the order source. It also turns swiping off when true.
     */
    private boolean like;
    private boolean select;
    private FragmentActivity activity;
    private ImageLoader imageLoader;
    private UCenterService uCenterService;
    private MineService mineService;
    private RemoveFansCallback removeFansCallback;

    /**
     * Both services are looked up once here. Either may come back null, so each click handler
     * checks before using it.
     */
    public FollowFansItem(FragmentActivity activity, boolean like, boolean select, String tag, RemoveFansCallback callback) {
        this.tag = tag;
        this.like = like;
        this.select = select;
        this.activity = activity;
        this.removeFansCallback = callback;
        this.imageLoader = ImageLoader.getInstance();
        this.uCenterService = (UCenterService) Router.getService("/ucenters/main");
        this.mineService = (MineService) Router.getService("/mines/main");
    }

    /**
     * 设置关注按钮样式
     */
    private void setFollowStyle(Context context, TextView mFollowStatus, boolean isFollow) {
        // Text, text style and background all switch on the same flag, so the button never mixes
        // the looks of the two states.
        mFollowStatus.setText(isFollow ? R.string.me_follow_already_text : R.string.me_follow_text);
        mFollowStatus.setTextAppearance(context, isFollow ? R.style.base_button_solid_press : R.style.base_button_solid);
        mFollowStatus.setBackgroundResource(isFollow ? R.drawable.base_common_btn_press : R.drawable.base_common_btn_bg6);
    }

    @NonNull
    @Override
    protected FollowFansViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.me_follow_fans_item, parent, false);
        return new FollowFansViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull FollowFansViewHolder holder, @NonNull User user) {
        this.imageLoader.loadAvatarImage(activity, user.getAvatar(), holder.avatar, -1);
        imageLoader.loadImage(activity, user.getTagIcon(), holder.tagIcon, 0);
        holder.name.setText(user.getNickname());
        // A null or empty job title clears the text and hides the view, so a recycled row never
        // keeps the previous user's title.
        if (TextUtils.isEmpty(user.getJobTitle())) {
            holder.title.setText("");
            holder.title.setVisibility(View.GONE);
        } else {
            holder.title.setText(user.getJobTitle());
            holder.title.setVisibility(View.VISIBLE);
        }
        // Only userType 1 shows the badge, but the level image is loaded for every user even while
        // it is hidden.
        holder.level.setVisibility(user.getUserType() == 1 ? View.VISIBLE : View.GONE);
        imageLoader.loadImage(activity, user.getLevelImage(), holder.level, -1);
        // The extend view is hidden on every bind.
        holder.extend.setVisibility(View.GONE);

        // The state is captured at bind time. After a successful request the row is rebound, which
        // captures the new state, so the next tap sends the opposite request. If a request fails,
        // the row is not redrawn and the next tap repeats the same request.
        final boolean isFollow = user.isFollow();
        setFollowStyle(holder.getContext(), holder.followStatus, isFollow);
        // 关注按钮
        holder.followStatus.setOnClickListener(new ViewClickListener() {

            private void onFollowResult(boolean follow, User user, FollowFansViewHolder holder, HttpModel model) {
                // This runs before the success check, so the like state is updated even when the
                // response fails.
                LoginUtil.updateLikeState(follow, like);
                if (HttpModel.dataSuccess(model)) {
                    // 修改视图的数据
                    user.setFollow(follow);
                    // A follow source is recorded only when following, never when unfollowing.
                    if (follow) {
                        LoginUtil.addFollowSource(like ? UserFollowSourceEnum.MY_LIKE : UserFollowSourceEnum.MY_FANS, user.getId());
                    }
                    // 更新UI
                    getAdapter().notifyItemChanged(holder.getAdapterPosition());
                }
            }

            @Override
            public void onViewClick(View view) {
                // With no MineService the tap does nothing.
                if (mineService != null) {
                    // Example: a user bound with isFollow true sends toFollow false, an unfollow,
                    // and on success setFollow(false) turns the button back to "follow".
                    final boolean toFollow = !isFollow;
                    mineService.reqFollow(activity, tag,
                            Collections.singletonList(user.getId()),
                            toFollow,
                            model -> onFollowResult(toFollow, user, holder, model));
                }
            }
        });
        new StringBuilder().append("mSelect = ").append(select)
                .append(" mUCenterService is null = ").append(uCenterService == null);

        holder.rlItem.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                // In select mode the row sends no stats event. It returns the User under
                // "extra_user_info" with RESULT_OK and closes the activity.
                if (select) {
                    Intent intent = new Intent();
                    intent.putExtra("extra_user_info", user);
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                } else {
                    if (uCenterService != null) {
                        if (like) {
                            StatEvents.trackEventSimple("my_focus_image_nickname", "我的_关注_头像昵称");
                        } else {
                            StatEvents.trackEventSimple("my_fans_image_nickname", "我的_粉丝_头像昵称");
                        }
                        // The order source matches the stats branch above, so like true gives the
                        // my-follows source and false the my-fans source.
                        OrderSourceEnum source = like ? OrderSourceEnum.LJDS_WDGZ : OrderSourceEnum.LJDS_WDFS;
                        uCenterService.goUCenter(user.getId(), source.getSource(), null);
                    }
                }
            }
        });
        // Only fan lists, where like is false, can swipe open the remove button.
        holder.swipeLayout.setSwipeEnable(!like);
        holder.removeFans.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                // Removal is left entirely to the callback. This item does not change its data or
                // notify the adapter, and it does nothing when no callback is set.
                if (removeFansCallback != null) {
                    removeFansCallback.removeFans(user.getId(), user.getAvatar());
                }
            }
        });
    }

    /**
     * Receives the id and avatar of the fan the user chose to remove.
     */
    public interface RemoveFansCallback {
        void removeFans(String uid, String avatar);
    }

    /**
     * Looks up every child view once, when the holder is built, so binding only sets values on the
     * cached views.
     */
    static class FollowFansViewHolder extends RViewHolder {

        //头像
        private ImageView avatar;
        //tag png
        private ImageView tagIcon;
        //名称
        private TextView name;
        //等级
        private ImageView level;
        //职业
        private TextView title;
        //扩展字段
        private TextView extend;
        //关注或已关注
        private TextView followStatus;
        private RelativeLayout rlItem;
        private TextView removeFans;
        private SwipeMenuLayout swipeLayout;

        FollowFansViewHolder(View itemView) {
            super(itemView);
            initViews();
        }

        /**
         * All views must exist in me_follow_fans_item, because onBindViewHolder uses every one of
         * them without a null check.
         */
        private void initViews() {
            swipeLayout = (SwipeMenuLayout) findViewById(R.id.swipe_layout);
            rlItem = (RelativeLayout) findViewById(R.id.rl_item);
            avatar = (ImageView) findViewById(R.id.me_user_avatar);
            tagIcon = (ImageView) findViewById(R.id.tag_icon);
            name = (TextView) findViewById(R.id.me_user_name);
            title = (TextView) findViewById(R.id.me_user_title);
            extend = (TextView) findViewById(R.id.me_user_extend);
            followStatus = (TextView) findViewById(R.id.me_follow_status);
            removeFans = (TextView) findViewById(R.id.tv_remove_fans);
            level = (ImageView) findViewById(R.id.iv_level);
        }
    }
}
