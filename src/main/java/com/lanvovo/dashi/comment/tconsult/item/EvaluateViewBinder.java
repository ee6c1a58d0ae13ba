/*
 * Binds each EvaluateItem to a review row showing avatar, nickname, star rating and numeric rank,
 * date, content, an optional teacher reply, a divider and a report button. It also records each
 * row's measured height per adapter position, so getTotalItemHeight returns the sum over positions
 * measured so far. The constructor that takes a colour recolours each row and zeroes its side
 * margins. On a report's success callback, it shows a toast and finishes the activity given at
 * construction.
 */
package com.lanvovo.dashi.comment.tconsult.item;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter;

import oms.mmc.util.ClickCallbacks.ClickListener;

import report.ReportHelper;

import com.lanvovo.dashi.comment.R;
import com.lanvovo.dashi.comment.tconsult.model.TeacherEvaluateModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.view.Divider;
import com.talvavan.lingjidashi.base.lib.view.LingjiRatingBar;

import mmc.image.ImageLoader;

public class EvaluateViewBinder extends BaseListAdapter<TeacherEvaluateModel.EvaluateItem, EvaluateViewBinder.ViewHolder> {

    /**
     * Used to load images, to decode the star bitmaps, and as the screen finished after a
     * successful report.
     */
    private Activity activity;
    /**
     * The sum of the heights counted in itemHeights. Nothing here resets it after the constructor.
     */
    private int totalItemHeight;
    /** The height counted for each position, so a position bound again replaces its height instead of adding it twice. */
    private final SparseIntArray itemHeights = new SparseIntArray();

    public EvaluateViewBinder(Activity activity) {
        this.activity = activity;
        totalItemHeight = 0;
    }

    @NonNull
    @Override
    protected EvaluateViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        return new EvaluateViewBinder.ViewHolder(layoutInflater.inflate(R.layout.comment_evaluate_content_item,viewGroup,false));
    }

    /**
     * A colour resource id. Zero, the default with the one-argument constructor, keeps the
     * layout's own background and margins.
     */
    private int itemBackgroundColor;

    public EvaluateViewBinder(int backgroundColor, Activity activity) {
        this.itemBackgroundColor = backgroundColor;
        this.activity = activity;
        totalItemHeight = 0;
    }

    /**
     * Swaps the old height stored for the position for the new one instead of adding it. For
     * example, with a total of 300 that holds 120 for position 2, a new measure of 150 gives 300 -
     * 120 + 150 = 330. An unseen position reads 0 from the SparseIntArray, so its height is simply
     * added.
     */
    private void accumulateHeight(EvaluateViewBinder.ViewHolder holder) {
        int position = holder.getAdapterPosition();
        totalItemHeight = totalItemHeight - itemHeights.get(position) + holder.itemView.getHeight();
        itemHeights.put(position, holder.itemView.getHeight());
        new StringBuilder().append("itemViewHeight = ").append(totalItemHeight);
    }

    @Override
    protected void onBindViewHolder(@NonNull EvaluateViewBinder.ViewHolder viewHolder, @NonNull TeacherEvaluateModel.EvaluateItem evaluateItem) {
        final Context context = viewHolder.itemView.getContext();
        if (itemBackgroundColor != 0) {
            viewHolder.setBackgroundColor(R.id.comment_item,context.getResources().getColor(itemBackgroundColor));
            View itemView = viewHolder.findView(R.id.comment_item);
            // Assumes the comment_item view's layout params are RecyclerView.LayoutParams. The
            // start and end margins are zeroed whenever a background colour is set.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            layoutParams.setMarginStart(0);
            layoutParams.setMarginEnd(0);
            itemView.setLayoutParams(layoutParams);
        }
        ImageLoader.getInstance()
                .loadImage(activity, evaluateItem.getAvatar(),viewHolder.avatarView,R.drawable.base_avatar_round);
        viewHolder.nicknameView.setText(evaluateItem.getNickname());
        viewHolder.ratingBar.setRating(evaluateItem.getRank());
        // Both star bitmaps are decoded from resources again on every bind.
        viewHolder.ratingBar.setStarImages(BitmapFactory.decodeResource(activity.getResources(),R.drawable.service_hw_star_un_select),
                BitmapFactory.decodeResource(activity.getResources(),R.drawable.service_hw_star_selected));
        viewHolder.dateView.setText(evaluateItem.getCreateAt());
        viewHolder.contentView.setText(evaluateItem.getContent());
        // The reply text is always set, but an empty reply hides the view entirely rather than
        // showing the format string with no content.
        viewHolder.replyView.setText(context.getResources().getString(R.string.comment_teacher_replay, evaluateItem.getReplyContent()));
        if (TextUtils.isEmpty(evaluateItem.getReplyContent())) {
            viewHolder.replyView.setVisibility(View.GONE);
        } else {
            viewHolder.replyView.setVisibility(View.VISIBLE);
        }
        // The height is only known after layout
        viewHolder.itemView.post(() -> accumulateHeight(viewHolder));
        // Hides the divider only on the last row. For example, with 5 items the row at layout
        // position 4 has no divider.
        viewHolder.divider.setVisibility(viewHolder.getLayoutPosition() == getAdapter().getItemCount() -1 ? View.GONE: View.VISIBLE);
        ((TextView)viewHolder.findView(R.id.rank)).setText(String.valueOf(evaluateItem.getRank()));
        
        //举报
        viewHolder.reportView.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                // Reports this item under the "evaluate" type with its id. On success, it shows a
                // toast and closes the hosting activity.
                ReportHelper.INSTANCE.report(context, viewHolder.reportView, "evaluate", evaluateItem.getId(), () -> {
                    ToastUtils.showToastRes(viewHolder.getContext(), R.string.base_block_user_success);
                    activity.finish();
                    return null;
                });
            }
        });
    }

    /**
     * Counts only rows whose posted measurement has already run, so the value can lag just after a
     * bind.
     */
    public int getTotalItemHeight() {
        return totalItemHeight;
    }


    protected static class ViewHolder extends RViewHolder {

        /**
         * Each child view is looked up once, when the holder is created, and reused on every bind.
         */
        private final ImageView avatarView = (ImageView) findView(R.id.user_avatar);
        private final TextView nicknameView = (TextView) findView(R.id.user_nickname);
        private final LingjiRatingBar ratingBar = (LingjiRatingBar) findView(R.id.score_rating_bar);
        private final TextView dateView = (TextView) findView(R.id.date);
        private final TextView contentView = (TextView) findView(R.id.content);
        private final TextView replyView = (TextView) findView(R.id.reply);
        private ImageView svipLabel = (ImageView) findView(R.id.iv_svip_label);
        private Divider divider = (Divider) findView(R.id.divider);
        private final ImageView reportView = (ImageView) findView(R.id.reportTv);
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
