/*
 * Shows recommended live rooms as rows in a list and opens the room when the row's watch button is
 * tapped. The constructor keeps the activity and looks up the live service by router path.
 * onCreateViewHolder inflates one row, and RecommLiveViewHolder finds its child views once.
 * onBindViewHolder fills the row from a RecommLiveModel and its teacher. It labels the button from
 * the free-mic flag in AskTeacherCache, and on tap it logs a stat event, reports the click and
 * passes a LiveInfoModel to the live service. Besides this, requestFollow, handleFollowResult and
 * updateFollowView form a separate follow/unfollow path. It sends a request through the mine
 * service, flips the model's follow flag on success, shows a toast and restyles the button.
 */
package com.lanvovo.dashi.answer.quesdetail.item;

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase;

import oms.mmc.util.ClickCallbacks;

import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.answer.AskTeacherCache;
import com.lanvovo.dashi.answer.AnswerModule;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.enums.QuestionTypeEnum;
import com.lanvovo.dashi.answer.quesdetail.QuestionDetailCallback;
import com.lanvovo.dashi.answer.quesdetail.model.RecommLiveModel;
import com.lanvovo.dashi.service.live.LiveInfoModel;
import com.lanvovo.dashi.service.live.LiveService;
import com.lanvovo.dashi.service.mine.MineService;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.view.BaseLiveRoomAnim;
import com.talvavan.lingjidashi.base.lib.view.LingjiRatingBar;

import java.util.Collections;

import mmc.image.ImageLoader;

public class RecommLiveItem extends RecommItemBase.BaseListAdapter<RecommLiveModel, RecommLiveItem.RecommLiveViewHolder> {
    private FragmentActivity activity;
    private LiveService liveService;

    /**
     * Of the arguments, only the activity is kept. The live service comes from the router and may
     * be null, which the watch handler checks for.
     */
    public RecommLiveItem(final FragmentActivity activity, final QuestionTypeEnum questionType, final QuestionDetailCallback callback) {
        this.activity = activity;
        this.liveService = (LiveService) Router.getService("/lives/main");
    }

    @NonNull
    @Override
    protected RecommLiveViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.answer_quesdetail_live_item, parent, false);

        return new RecommLiveViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull RecommLiveViewHolder holder, @NonNull final RecommLiveModel model) {
        // The cover comes from getNewCover(), and the teacher's nickname, job title and score fill
        // the rows below, so the model must carry a teacher.
        ImageLoader.getInstance().loadImage(activity, model.getNewCover(), holder.image, -1);
        holder.title.setText(model.getTitle());
        holder.name.setText(model.getTeacher().getNickname());
        holder.tag.setText(model.getTeacher().getJobTitle());
        // The same score is shown as text in the score label below.
        holder.rating.setRating(model.getTeacher().getScore());
        // Both star bitmaps are decoded from resources again on every bind, not cached between
        // rows.
        holder.rating.setStarBitmaps(
                BitmapFactory.decodeResource(activity.getResources(), R.drawable.service_gm_rate_star_gray),
                BitmapFactory.decodeResource(activity.getResources(), R.drawable.service_gm_rate_star_light));
        holder.score.setText(String.valueOf(model.getTeacher().getScore()));
        // The virtual visitor number is joined directly to a localized suffix, e.g. 120 followed
        // by the suffix text.
        holder.visitorNum.setText(model.getVirtualNum() + holder.getContext().getString(R.string.answer_quest_detail_vivitor_num));

        // The flag is read once per bind and captured in a final local. The tap handler then logs
        // the event that matches the label shown, even if the cache changes before the tap.
        final boolean freeMic = AskTeacherCache.isFreeMic();
        if (freeMic) {
            holder.watch.setText(holder.getString(R.string.answer_mic_for_free));
        } else {
            holder.watch.setText(holder.getString(R.string.answer_to_watch_live));
        }
        holder.watch.setOnClickListener(new ClickCallbacks.ClickListener() {
            @Override
            public void onClick(View v) {
                // Each label has its own tracking event, so the tap is logged even when the live
                // service is missing.
                if (freeMic) {
                    StatEvents.trackEventSimple("fast_details_liveroom_connect", "订单详情页_推荐直播-免费上麦");
                } else {
                    StatEvents.trackEventSimple("fast_details_liveroom_watch", "订单详情页_推荐直播-去看");
                }
                // When the live service lookup failed, the tap only logs the stat event and
                // neither reports the click nor opens a room.
                if (liveService != null) {
                    AnswerModule.onRecommLiveClick(activity, 1);
                    // Only six fields are copied into a fresh LiveInfoModel: id, live id, IM group
                    // id, status, uid and video flag. Anything else the live service reads stays
                    // at its default.
                    final LiveInfoModel liveInfoModel = new LiveInfoModel();
                    liveInfoModel.setId(model.getId());
                    liveInfoModel.setLiveId(model.getLiveId());
                    liveInfoModel.setImGroupId(model.getImGroupId());
                    liveInfoModel.setStatus(model.getStatus());
                    liveInfoModel.setUid(model.getUid());
                    liveInfoModel.setIsVideo(model.getIsVideo());
                    liveService.pareToLive(activity, liveInfoModel);
                }
            }
        });
    }

    static class RecommLiveViewHolder extends RViewHolder {
        private ImageView image;
        private TextView liveTime;
        private TextView title;
        private TextView name;
        private TextView tag;
        private LingjiRatingBar rating;
        private TextView score;
        private TextView visitorNum;
        private TextView watch;
        private LinearLayout llLiving;
        private RelativeLayout llPrepare;
        private BaseLiveRoomAnim anim;

        public RecommLiveViewHolder(View view) {
            super(view);
            this.image = (ImageView) findViewById(R.id.image);
            this.liveTime = (TextView) findViewById(R.id.live_time);
            this.title = (TextView) findViewById(R.id.title);
            this.name = (TextView) findViewById(R.id.name);
            this.tag = (TextView) findViewById(R.id.tag);
            this.rating = (LingjiRatingBar) findViewById(R.id.rating);
            this.score = (TextView) findViewById(R.id.score);
            this.visitorNum = (TextView) findViewById(R.id.visitor_num);
            this.watch = (TextView) findViewById(R.id.watch);
            this.llLiving = (LinearLayout) findViewById(R.id.ll_living);
            this.llPrepare = (RelativeLayout) findViewById(R.id.ll_prepare);
            this.anim = (BaseLiveRoomAnim) findViewById(R.id.anim);
        }
    }


    /**
     * Styling follows the flag as given. With false, the button shows the base_followed text in
     * orange with the orange-outline background. With true, it shows base_follow1 in the
     * search-bar text color with the gray-outline background.
     */
    private void updateFollowView(final boolean follow, final TextView watch, RecommLiveViewHolder holder) {
        if (!follow) {
            watch.setText(holder.getString(R.string.base_followed));
            watch.setTextColor(holder.getColor(R.color.base_orange2));
            watch.setBackgroundResource(R.drawable.base_cornes_empty_orange_deep_22);
        } else {
            watch.setText(holder.getString(R.string.base_follow1));
            watch.setBackgroundResource(R.drawable.base_cornes_empty_gray_22);
            watch.setTextColor(holder.getColor(R.color.base_common_search_bar_text_color));
        }

    }


    /**
     * The request asks for the opposite of the current state and passes this class's simple name
     * as a tag. For example, with isIsFollow() false it sends true, and on success
     * handleFollowResult flips the model to true. If the mine service cannot be found, no request
     * is sent.
     */
    private void requestFollow(final String teacherId, final RecommLiveModel model, final TextView watch, final RecommLiveViewHolder holder) {
        final MineService mineService = (MineService) Router.getService("/mines/main");
        if (mineService != null) {
            mineService.reqFollow(activity, getClass().getSimpleName(), Collections.singletonList(teacherId), !model.isIsFollow(),
                    baseResp -> handleFollowResult(model, holder, baseResp));
        }
    }

    /**
     * Flips the follow state after a successful request, shows a toast and refreshes the button.
     */
    private void handleFollowResult(final RecommLiveModel model, final RecommLiveViewHolder holder, final HttpModel baseResp) {
        // On a failed response the model, the toast and the button are all left unchanged.
        if (BaseClient.isSuccess(baseResp)) {
            // The flag is flipped locally, not read back from the response, so the model's value
            // before the request decides the new state.
            model.setIsFollow(!model.isIsFollow());
            if (model.isIsFollow()) {
                ToastUtils.showToast(activity, activity.getString(R.string.base_followed));
            } else {
                ToastUtils.showToast(activity, activity.getString(R.string.base_followe_un));
            }
            // The button is restyled from the newly flipped flag, using holder.watch rather than
            // the TextView that requestFollow received.
            updateFollowView(model.isIsFollow(), holder.watch, holder);
        }
    }
}
