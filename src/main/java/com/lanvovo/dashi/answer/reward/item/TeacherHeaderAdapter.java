/*
 * Shows a teacher header row for each bound HeaderTeacherModel, setting the name text and loading
 * the avatar URL-or-path from the model through ImageLoader, using the Activity given at
 * construction.
 */
package com.lanvovo.dashi.answer.reward.item;

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.reward.model.HeaderTeacherModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

import mmc.image.ImageLoader;

public class TeacherHeaderAdapter extends RecommItemBase.BaseListAdapter<HeaderTeacherModel, TeacherHeaderAdapter.TeacherHeaderViewHolder> {

    /**
     * Passed to ImageLoader for every avatar load and held for as long as the adapter lives.
     */
    private Activity activity;

    public TeacherHeaderAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected void onBindViewHolder(@NonNull TeacherHeaderAdapter.TeacherHeaderViewHolder holder, @NonNull HeaderTeacherModel model) {
        // Image loading goes through the shared ImageLoader instance, while the name is set
        // directly from the model.
        ImageLoader.getInstance().display(activity, model.getAvatar(), holder.avatarView, -1);
        holder.nameView.setText(model.getName());
    }

    @NonNull
    @Override
    protected TeacherHeaderAdapter.TeacherHeaderViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new TeacherHeaderAdapter.TeacherHeaderViewHolder(inflater.inflate(R.layout.answer_ask_reward_teacher_header_info, parent, false));
    }

    /**
     * Looks up the avatar, name and description views once per inflated header layout so binds
     * reuse them.
     */
    static class TeacherHeaderViewHolder extends RViewHolder {

        ImageView avatarView;
        TextView nameView;
        TextView descView;

        public TeacherHeaderViewHolder(View itemView) {
            super(itemView);
            avatarView = findView(R.id.teacher_avatar);
            nameView = findView(R.id.teacher_name);
            descView = findView(R.id.desc);
        }
    }

}
