/*
 * Shows one text row saying whether the answering teacher has read the question, with the
 * teacher's nickname formatted into one of two string resources. The row reuses the 14sp text view
 * from RecommTeaTitleBinder. The text is formatted through the stored activity.
 */
package com.lanvovo.dashi.answer.quesdetail.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.enums.QuestionTypeEnum;
import com.lanvovo.dashi.answer.quesdetail.model.TeacherComingModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase;

/**
 * "The teacher is on the way": whether the answering teacher has read the question yet.
 */
public class TeacherComingBinder extends RecommItemBase.BaseListAdapter<TeacherComingModel, RViewHolder> {

    /**
     * Used only to format the status text.
     */
    private final FragmentActivity activity;

    public TeacherComingBinder(FragmentActivity activity, QuestionTypeEnum questionType) {
        this.activity = activity;
    }

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new RViewHolder(RecommTeaTitleBinder.textRow(parent, 14));
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull TeacherComingModel item) {
        // Only a read value of exactly 1 picks the coming text. For example, read 0 (or 2, or any
        // other value) with nickname X shows answer_qd_teacher_not_read formatted with X.
        int res = item.getRead() == 1 ? R.string.answer_qd_teacher_coming : R.string.answer_qd_teacher_not_read;
        ((TextView) holder.itemView).setText(activity.getString(res, item.getNickname()));
    }
}
