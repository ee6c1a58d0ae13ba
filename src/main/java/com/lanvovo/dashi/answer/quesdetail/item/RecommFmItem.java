/*
 * Shows recommended FM programs as rows in a list and opens the matching program when a row is
 * tapped. The constructor looks up the FM service by its router path. onCreateViewHolder inflates
 * one row, and RecommFmViewHolder finds its child views once. onBindViewHolder then fills those
 * views from a RecommFmModel: cover, name, teacher nickname, play count and teacher avatar. It
 * also sets a tap handler that reports the click through AnswerModule and then asks the FM service
 * to open the program by type, id and audio id.
 */
package com.lanvovo.dashi.answer.quesdetail.item;

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase;

import oms.mmc.util.ClickCallbacks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.answer.AnswerModule;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.enums.QuestionTypeEnum;
import com.lanvovo.dashi.answer.quesdetail.QuestionDetailCallback;
import com.lanvovo.dashi.answer.quesdetail.model.RecommFmModel;
import com.lanvovo.dashi.service.fm.FMService;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.Router;

import mmc.image.ImageLoader;

public class RecommFmItem extends RecommItemBase.BaseListAdapter<RecommFmModel, RecommFmItem.RecommFmViewHolder> {
    private FragmentActivity activity;
    private QuestionTypeEnum questionType;
    private QuestionDetailCallback callback;
    private FMService fmService;
    private ImageLoader imageLoader;
    private UCenterService uCenterService;

    /**
     * Router.getService looks services up by path string, so fmService can be null; the tap
     * handler checks for that before using it.
     */
    public RecommFmItem(final FragmentActivity activity, final QuestionTypeEnum questionType, final QuestionDetailCallback callback) {
        this.activity = activity;
        this.questionType = questionType;
        this.imageLoader = ImageLoader.getInstance();
        this.uCenterService = (UCenterService) Router.getService("/ucenters/main");
        this.callback = callback;
        this.fmService = (FMService) Router.getService("/fms/main");

    }

    @NonNull
    @Override
    protected RecommFmViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Passing the parent lets the row's layout params resolve against it, while false leaves
        // attaching the view to the list.
        View root = inflater.inflate(R.layout.answer_quesdetail_teacher_fm_item, parent, false);

        return new RecommFmViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull RecommFmViewHolder holder, @NonNull final RecommFmModel model) {
        ImageLoader.getInstance().loadImage(activity, model.getCover(), holder.image, -1);
        holder.fmName.setText(model.getName());
        // getTeacher() is called here and again for the avatar, so every model must carry a
        // teacher or binding throws NullPointerException.
        holder.time.setText(model.getTeacher().getNickname());
        // The play total is shown as a plain decimal with no grouping, e.g. 12345 is shown as
        // "12345".
        holder.playCount.setText(String.valueOf(model.getPlayTotal()));
        ImageLoader.getInstance().loadAvatarImage(activity, model.getTeacher().getAvatar(), holder.subImage, -1);
        holder.itemView.setOnClickListener(new ClickCallbacks.ClickListener() {
            @Override
            public void onClick(View v) {
                // When the FM service could not be found, a tap does nothing at all, not even the
                // click report.
                if (fmService != null) {
                    // The click is reported first, and only then does the FM service open the
                    // program, with the numeric type turned into a string.
                    AnswerModule.onRecommFmClick(activity, 1);
                    fmService.goFMLive(String.valueOf(model.getType()), model.getId(), model.getAudioId());
                }
            }
        });
    }

    static class RecommFmViewHolder extends RViewHolder {
        private ImageView image;
        private TextView fmName;
        private ImageView subImage;
        private TextView time;
        private TextView playCount;

        public RecommFmViewHolder(View view) {
            super(view);
            this.image = (ImageView) findViewById(R.id.image);
            this.fmName = (TextView) findViewById(R.id.fm_name);
            this.subImage = (ImageView) findViewById(R.id.sub_image);
            this.time = (TextView) findViewById(R.id.time);
            this.playCount = (TextView) findViewById(R.id.play_count);
        }
    }
}
