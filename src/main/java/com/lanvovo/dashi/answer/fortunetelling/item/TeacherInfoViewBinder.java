/*
 * Binds a fast test's teacher into one row. onCreateViewHolder inflates the row's layout binding
 * and keeps it in a Holder, and onBindViewHolder fills its views from the detail's user each time
 * the row is bound. A detail with no user hides the whole row instead of filling it.
 */
package com.lanvovo.dashi.answer.fortunetelling.item;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.databinding.AnswerAskTeacherInfoItemBinding;
import com.lanvovo.dashi.answer.fortunetelling.model.FastTestDetailModel;
import com.lanvovo.dashi.service.login.User;

import me.drakeet.multitype.ItemViewBinder;
import mmc.image.ImageLoader;

/**
 * The teacher row at the top of a fast test: avatar, name, job title, score and how many questions the teacher
 * answered.
 */
public class TeacherInfoViewBinder extends ItemViewBinder<FastTestDetailModel, TeacherInfoViewBinder.Holder> {

    private final Activity activity;

    public TeacherInfoViewBinder(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    protected Holder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new Holder(AnswerAskTeacherInfoItemBinding.inflate(inflater, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull Holder holder, @NonNull FastTestDetailModel item) {
        AnswerAskTeacherInfoItemBinding binding = holder.binding;
        User user = item.getUser();
        // A recycled row may have been hidden by an earlier detail with no user, which is why the
        // branch below sets VISIBLE again before filling the views.
        if (user == null) {
            binding.getRoot().setVisibility(View.GONE);
            return;
        }
        binding.getRoot().setVisibility(View.VISIBLE);
        // Strings and the avatar load use the activity when one was given, else the row's own
        // context, so a null activity still gives a usable context.
        Context context = activity != null ? activity : binding.getRoot().getContext();
        binding.teacherName.setText(user.getNickname());
        binding.teacherJobTitle.setText(user.getJobTitle());
        binding.teacherAnswerCount.setText(context.getString(R.string.answer_fast_teacher_answer_count, user.getAnswerCount()));
        binding.teacherAnswerCountDesc.setText(R.string.answer_fast_teacher_answer_count_desc);
        binding.score.setText(context.getString(R.string.answer_fast_teacher_score, user.getScore()));
        binding.teacherSynthesizeGrade.setText(R.string.answer_fast_teacher_grade);
        // The same score feeds both the formatted score text and the rating bar's stars, so the
        // two always agree.
        binding.scoreRatingBar.setRating(user.getScore());
        // The month symbol is hidden on every bind, whatever the user's data.
        binding.teacherMonthSymbol.setVisibility(View.GONE);
        ImageLoader.getInstance().loadImage(context, user.getAvatar(), binding.teacherAvatar, R.drawable.answer_fast_avatar_bg);
    }

    /**
     * Keeps the inflated binding so that onBindViewHolder reaches each view by field rather than
     * by looking it up.
     */
    static final class Holder extends RecyclerView.ViewHolder {
        final AnswerAskTeacherInfoItemBinding binding;

        Holder(AnswerAskTeacherInfoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
