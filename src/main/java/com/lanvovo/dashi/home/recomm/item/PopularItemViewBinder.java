/*
 * Binds one row of a ranked teacher list: avatar, rank badge, nickname, shortened tag line, a
 * ranking statistic, and a follow/consult button. The constructor fixes the ranking type and looks
 * up the user-center and answer services through the router. onBindViewHolder fills the views from
 * a User and stores the user id as a tag on the avatar and nickname. A single shared click
 * listener reads that tag back to open the teacher page. The follow button's handler decides what
 * to do from its current label text, so the host that updates the label after a follow controls
 * which path later clicks take.
 */
package com.lanvovo.dashi.home.recomm.item;

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.DateFormatter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import mmc.image.ImageLoader;
import oms.mmc.util.SingleClickListener;

/**
 * 热门推荐
 *
 */
public class PopularItemViewBinder extends BaseListAdapter<User, PopularItemViewBinder.ViewHolder> {

    /**
     * Compared only against "evaluation", "popularity" and "speediness"; any other value skips the
     * statistic text and the click tracking events.
     */
    private String sortType;
    private FragmentActivity activity;
    private ImageLoader imageLoader;

    private UCenterService uCenterService;
    private AnswerService answerService;
    private FollowClickListener followListener;

    /**
     * @param activity       {@link FragmentActivity}
     * @param sortType       排序类型：评价榜：evaluation；人气榜：popularity；快速回复榜：speediness
     * @param followListener 关注的点击事件回调
     */
    public PopularItemViewBinder(FragmentActivity activity, String sortType,
                                 FollowClickListener followListener) {
        this.activity = activity;
        this.sortType = sortType;
        // The services are looked up once per binder instance. Only answerService is null-checked
        // before use.
        imageLoader = ImageLoader.getInstance();
        uCenterService = (UCenterService) Router.getService("/ucenters/main");
        answerService = (AnswerService) Router.getService("/answers/main");
        this.followListener = followListener;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull User user) {
        // This context is cast to Activity for the image loader, so the item view must belong to
        // an Activity.
        Context context = viewHolder.getContext();
        if (user != null) {
            String avatarUrl = user.getAvatar();
            imageLoader.display((Activity) context, avatarUrl, viewHolder.avatarView,
                    R.drawable.base_avatar_round);
            // Only positions 0 to 2 show a rank badge. From position 3 on, this method hides
            // rankAvatarView, whose layout background is the first badge.
            viewHolder.rankAvatarView.setVisibility(View.VISIBLE);
            if (viewHolder.getAdapterPosition() == 0) {
                viewHolder.rankAvatarView.setImageResource(R.drawable.base_the_first_icon);
            } else if (viewHolder.getAdapterPosition() == 1) {
                viewHolder.rankAvatarView.setImageResource(R.drawable.base_the_second_icon);
            } else if (viewHolder.getAdapterPosition() == 2) {
                viewHolder.rankAvatarView.setImageResource(R.drawable.base_the_third_icon);
            } else {
                viewHolder.rankAvatarView.setVisibility(View.INVISIBLE);
            }

            viewHolder.nickNameView.setText(user.getNickname());

            // Tags are joined with "/" until adding the next tag would push the count past 6; the
            // separator is not counted. For ["ab", "cde", "fg"]: "ab" (2), then 2+3=5 gives
            // "ab/cde", then 6+2=8 stops it. ["abc", "def"] passes 3+3=6 and gives "abc/def",
            // seven characters. If the first tag is longer than 6, the text stays empty.
            StringBuilder tagBuilder = new StringBuilder();
            List<String> tags = user.getTags();
            if (tags != null && tags.size() > 0) {
                for (int i = 0; i < tags.size(); i++) {
                    String tagStr = tags.get(i);
                    if (tagBuilder.length() > 6 ||
                            ((tagBuilder.length() + tagStr.length()) > 6)) {
                        break;
                    }
                    if (i != 0) {
                        tagBuilder.append("/");
                    }
                    tagBuilder.append(tagStr);
                }
            }
            if (TextUtils.isEmpty(tagBuilder.toString())) {
                viewHolder.tagView.setText("");
            } else {
                viewHolder.tagView.setText(tagBuilder.toString());
            }

            user.getTeacherTargetval();
            // The statistic depends on sortType. Evaluation shows getTeacherTargetval truncated to
            // int. Popularity shows the answer count. Speediness passes the truncated value to
            // DateFormatter.formatTime.
            if ("evaluation".equals(sortType)) {
                viewHolder.replyAvgTimeView.setText(
                        context.getString(R.string.base_evaluation_rate,
                                "" + (int) user.getTeacherTargetval()));
            } else if ("popularity".equals(sortType)) {
                viewHolder.replyAvgTimeView.setText(
                        viewHolder.getString(R.string.base_popularity_count, user.getAnswerCount()));
            } else if ("speediness".equals(sortType)) {
                viewHolder.replyAvgTimeView.setText(
                        context.getString(R.string.base_ask_teacher_time_count,
                                DateFormatter.formatTime((int) user.getTeacherTargetval())));
            }
        }
        // The id tag is what consultClickListener reads; a null id makes that listener return
        // without doing anything.
        viewHolder.avatarView.setTag(user.getId());
        viewHolder.avatarView.setOnClickListener(consultClickListener);

        viewHolder.nickNameView.setTag(user.getId());
        viewHolder.nickNameView.setOnClickListener(consultClickListener);

        // A new listener is created on each bind so that it captures this row's user and holder.
        viewHolder.followView.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                // The branch is chosen by the button's visible label: the "follow" string starts a
                // follow, and any other label opens a free consulting room.
                String followType = ((TextView) v).getText().toString();
                if (activity.getResources().getString(R.string.base_follow_with_no_add)
                        .equals(followType)) {
                    // 关注
                    if ("evaluation".equals(sortType)) {
                        StatEvents.trackEventSimple("homepage_focus_praise_follow", "首页_关注_好评榜_关注");
                    } else if ("popularity".equals(sortType)) {
                        StatEvents.trackEventSimple("homepage_focus_popularity_follow", "首页_关注_人气榜_关注");
                    } else if ("speediness".equals(sortType)) {
                        StatEvents.trackEventSimple("homepage_focus_quick_reply_follow", "首页_关注_快速回复榜_关注");
                    }

                    // The followView is handed to the host so it can perform the follow and change
                    // the label. Once the label changes, the next click takes the consult branch.
                    if (followListener != null) {
                        followListener.onFollowClick(user.getId(), viewHolder.followView);
                    }
                } else {
                    // 咨询
                    if (answerService != null) {
                        answerService.routerFreeConsultingRoomAutoCreate(activity, user.getId(), null);
                    }
                }
            }
        });
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                            @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself; parent is used
        // only for layout parameters.
        return new ViewHolder(inflater.inflate(R.layout.home_popular_item_view_item, parent, false));
    }

    /**
     * One instance is shared by every row's avatar and nickname. It tells rows apart only through
     * the view tag, which must be a String id, because it is cast directly.
     */
    private View.OnClickListener consultClickListener = new SingleClickListener() {
        @Override
        protected void onSingleClick(View v) {
            if (v.getTag() == null) {
                return;
            }

            if ("evaluation".equals(sortType)) {
                StatEvents.trackEventSimple("homepage_focus_praise_image_nickname", "首页_关注_好评榜_头像昵称");
            } else if ("popularity".equals(sortType)) {
                StatEvents.trackEventSimple("homepage_focus_popularity_image_nickname", "首页_关注_人气榜_头像昵称");
            } else if ("speediness".equals(sortType)) {
                StatEvents.trackEventSimple("homepage_focus_quick_reply_image_nickname",
                        "首页_关注_快速回复榜_头像昵称");
            }
            String teaId = (String) v.getTag();
            // Both trailing arguments to goTeaService are passed as null.
            uCenterService.goTeaService(teaId, null, null);
        }
    };

    /**
     * Looks up the row's views once per inflated layout, so binds only set their content.
     */
    public class ViewHolder extends RViewHolder {

        private ImageView rankAvatarView;

        private CircleImageView avatarView;

        private TextView nickNameView;

        private TextView tagView;

        /**
         * 平均回复时长
         */
        private TextView replyAvgTimeView;
        /**
         * 关注
         */
        private TextView followView;

        public ViewHolder(View itemView) {
            super(itemView);

            rankAvatarView = findViewById(R.id.ivRankAvatar);
            avatarView = findViewById(R.id.avatar);
            nickNameView = findViewById(R.id.tvNickName);
            tagView = findViewById(R.id.tvTag);
            replyAvgTimeView = findViewById(R.id.tvReplyAvgTime);
            followView = findViewById(R.id.tvFollow);
        }
    }

    /**
     * Lets the owner of the list perform the follow; the TextView is passed so the owner can
     * update that button.
     */
    public interface FollowClickListener {
        void onFollowClick(String uid, TextView followView);
    }
}
