/*
 * Binds one visit-history entry to a row showing the teacher's avatar, nickname, online badge,
 * optional tag icon and one action button. The button's label and look come from the entry's
 * follow, living and call flags. Its click handler re-checks the same flags in the same order to
 * pick follow, call or private chat. A successful follow request flips the entry to followed and
 * calls notifyDataSetChanged, which moves that row's button to its call or chat state. Services
 * are fetched from Router once per binder.
 */
package com.lanvovo.dashi.me.main.item;

import app.call.CallNavigator;

import app.network2.ResultCallback;

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.me.MineStatistics;
import com.lanvovo.dashi.me.R;
import com.lanvovo.dashi.me.core.MineApi;
import com.lanvovo.dashi.me.main.model.VisitHistoryModel;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.answer.OrderSourceEnum;
import com.lanvovo.dashi.service.mine.model.FollowTeaRrequestModel;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.Router;

import mmc.image.ImageLoader;
import oms.mmc.util.ActivityUtils;

import java.util.Collections;
import java.util.List;

public class VisitViewBinder extends RecommItemBase.BaseListAdapter<VisitHistoryModel, VisitViewBinder.ViewHolder> {

    private static final String TAG = "VisitViewBinder";

    private BaseLingJiActivity activity;
    private ImageLoader imageLoader;
    private UCenterService uCenterService;
    private AnswerService answerService;

    public VisitViewBinder(BaseLingJiActivity activity) {
        this.activity = activity;
        imageLoader = ImageLoader.getInstance();
        // Both services are null-checked when clicked, so if a lookup yields null the avatar click
        // and the private-chat branch do nothing instead of failing.
        uCenterService = (UCenterService) Router.getService("/ucenters/main");
        answerService = (AnswerService) Router.getService("/answers/main");
    }

    @Override
    @NonNull
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.me_main_item_visit, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull VisitHistoryModel item) {

        // getTeacher() must be non-null, because it is dereferenced right away and captured by
        // both click handlers below.
        final VisitHistoryModel.Teacher teacher = item.getTeacher();
        imageLoader.display(activity, teacher.getAvatar(), holder.avatarView, R.drawable.base_avatar_round);

        // 是否关注
        if (!item.isFollow()) {
            // Every branch sets the visibility of both coverView and cfView, because holders are
            // reused and a row would otherwise keep the previous entry's state. An unfollowed
            // entry gets the follow look, and a followed callable one shows the cover and a call
            // label. A followed entry that is neither living nor callable gets a private-chat
            // label on the call background.
            holder.coverView.setVisibility(View.INVISIBLE);
            holder.cfView.setBackground(holder.getContext().getDrawable(R.drawable.me_visit_follow));
            holder.cfView.setText(R.string.me_follow);
            holder.cfView.setVisibility(View.VISIBLE);
            holder.cfView.setTextColor(Color.parseColor("#FF7600"));
        } else {
            // Living is tested before callable, so a followed teacher who is both living and
            // callable shows no button.
            if (item.isLiving()) {
                holder.coverView.setVisibility(View.INVISIBLE);
                holder.cfView.setVisibility(View.INVISIBLE); // 直播中不显示打电话
            } else if (item.isEnableCall()) {
                holder.coverView.setVisibility(View.VISIBLE);
                holder.cfView.setBackground(holder.getContext().getDrawable(R.drawable.me_visit_call));
                holder.cfView.setText(R.string.me_call);
                holder.cfView.setVisibility(View.VISIBLE);
                holder.cfView.setTextColor(Color.parseColor("#ffffff"));
            } else {
                holder.coverView.setVisibility(View.INVISIBLE);
                holder.cfView.setVisibility(View.VISIBLE);
                holder.cfView.setText(R.string.me_siliao);
                holder.cfView.setBackground(holder.getContext().getDrawable(R.drawable.me_visit_call));
                holder.cfView.setTextColor(Color.parseColor("#ffffff"));
            }
        }

        // GONE rather than INVISIBLE makes the badge take no room when the teacher is offline.
        holder.onlineView.setVisibility(teacher.isOnline() ? View.VISIBLE : View.GONE);
        holder.nameView.setText(teacher.getNickname());

        // 标签图标
        if (!TextUtils.isEmpty(item.getTagIcon())) {
            holder.tagIconView.setVisibility(View.VISIBLE);
            imageLoader.display(activity, item.getTagIcon(), holder.tagIconView, 0);
        } else {
            // Hiding the icon when there is no tag clears any icon a recycled row may still show
            // from an earlier entry.
            holder.tagIconView.setVisibility(View.GONE);
        }

        // 点击事件
        holder.avatarView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (uCenterService != null) {
                            StatEvents.trackEventSimple("my_browse_image_nickname", "我的_浏览_头像昵称");
                            uCenterService.goUCenter(teacher.getUid(), OrderSourceEnum.LJDS_FWJL.getSource(), null);
                        }
                    }
                }
        );

        holder.cfView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Flags are read from the entry at click time and tested in the same order
                        // as in bind. Not followed leads to follow, followed and callable but not
                        // living leads to a call, and anything else leads to private chat.
                        if (!item.isFollow()) {
                            // The request carries only this teacher's uid. The row changes only in
                            // the callback, so nothing visible happens until a successful response
                            // arrives.
                            MineApi.checkFollowStatus(activity, TAG, Collections.singletonList(teacher.getUid()),
                                    new ResultCallback<HttpModel<List<FollowTeaRrequestModel>>>() {
                                        @Override
                                        public void onSuccess(HttpModel<List<FollowTeaRrequestModel>> data) {
                                            // The response can arrive after the page is closing,
                                            // or be a failure (null on no answer). In those cases
                                            // the state is not touched.
                                            if (!ActivityUtils.isFinishing(activity) && data != null && data.success()) {
                                                StatEvents.trackEventSimple("my_browse_follow", "我的_浏览_关注");
                                                // Setting the flag on the entry itself and redrawing
                                                // every row makes the next bind choose the call or
                                                // chat state for this row.
                                                item.setFollow(true);
                                                getAdapter().notifyDataSetChanged();
                                            }
                                        }
                                    });
                        } else if (!item.isLiving() && item.isEnableCall()) {
                            // Records the call click with the teacher's uid before navigating to
                            // the call page.
                            MineStatistics.trackFollowCallClick(activity, teacher.getUid());
                            CallNavigator.startCallPageIfLoggedIn(activity, teacher.getUid());
                        } else if (answerService != null) {
                            StatEvents.trackEventSimple("my_browse_private_chat", "我的_浏览_私聊");
                            // The lifecycle owner comes from the activity passed to the
                            // constructor, not from the row's view context.
                            answerService.routerFreeConsultingRoomAutoCreate(activity.getLifecycleOwner(), teacher.getUid(), null);
                        }

                    }
                }
        );
    }


    public static class ViewHolder extends RViewHolder {
        /**
         * Field initializers run after super(itemView) returns, so every lookup below is made
         * against the row passed to the constructor.
         */
        private ImageView coverView = (ImageView) findView(R.id.cover);
        private RCImageView avatarView = (RCImageView) findView(R.id.avatar);
        private ImageView onlineView = (ImageView) findView(R.id.online);
        private TextView nameView = (TextView) findView(R.id.name);
        private TextView cfView = (TextView) findView(R.id.cf);
        private ImageView tagIconView = (ImageView) findView(R.id.iv_tag_icon);

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
