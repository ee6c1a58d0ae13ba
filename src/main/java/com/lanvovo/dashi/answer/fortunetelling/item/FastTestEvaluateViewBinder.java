/*
 * Fills one evaluation row from a FastTestEvaluateModel: the nickname, a formatted score, the
 * content, the time text and an avatar loaded through ImageLoader.
 */
package com.lanvovo.dashi.answer.fortunetelling.item;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.fortunetelling.model.FastTestEvaluateModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

import me.drakeet.multitype.ItemViewBinder;
import mmc.image.ImageLoader;

/**
 * One user's evaluation of a fast test.
 */
public class FastTestEvaluateViewBinder extends ItemViewBinder<FastTestEvaluateModel, RViewHolder> {

    /**
     * May be null; binds then fall back to the row's own context.
     */
    private final Activity activity;

    public FastTestEvaluateViewBinder(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new RViewHolder(inflater.inflate(R.layout.answer_ask_fast_test_evaluate_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull FastTestEvaluateModel item) {
        // The activity context, when given, is used both for the score string and for the image
        // load.
        Context context = activity != null ? activity : holder.getContext();
        holder.setText(R.id.evaluate_name, item.getNickname());
        // The score goes in as the argument of answer_fast_evaluate_score rather than as plain
        // text.
        holder.setText(R.id.evaluate_score, context.getString(R.string.answer_fast_evaluate_score, item.getScore()));
        holder.setText(R.id.evaluate_content, item.getContent());
        // The create time is shown as the model holds it, without formatting.
        holder.setText(R.id.evaluate_time, item.getCreateTime());
        ImageView avatar = holder.getView(R.id.evaluate_avatar);
        ImageLoader.getInstance().loadImage(context, item.getAvatar(), avatar, R.drawable.answer_fast_avatar_bg);
    }
}
