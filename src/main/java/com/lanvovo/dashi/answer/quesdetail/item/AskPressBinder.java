/*
 * Binds one follow-up row: the follow-up text always, and the teacher's reply only when it is not
 * empty. The constructor keeps only the activity for string formatting and ignores the question
 * type and callback.
 */
package com.lanvovo.dashi.answer.quesdetail.item;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.enums.QuestionTypeEnum;
import com.lanvovo.dashi.answer.quesdetail.QuestionDetailCallback;
import com.lanvovo.dashi.answer.quesdetail.model.AskPressInfoModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase;

/**
 * A follow-up question and, once given, the teacher's reply to it.
 */
public class AskPressBinder extends RecommItemBase.BaseListAdapter<AskPressInfoModel, RViewHolder> {

    private final FragmentActivity activity;

    public AskPressBinder(FragmentActivity activity, QuestionTypeEnum questionType, QuestionDetailCallback callback) {
        this.activity = activity;
    }

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new RViewHolder(inflater.inflate(R.layout.answer_quesdetail_press_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull AskPressInfoModel item) {
        ((TextView) holder.findViewById(R.id.press_content)).setText(activity.getString(R.string.answer_qd_press, item.getContent()));
        TextView answer = holder.findViewById(R.id.press_answer);
        // Null or empty reply counts as not answered.
        boolean answered = !TextUtils.isEmpty(item.getAnswer());
        // Visibility is set both ways because holders are recycled; otherwise a reply from an
        // earlier row could stay visible.
        answer.setVisibility(answered ? View.VISIBLE : View.GONE);
        if (answered) {
            answer.setText(activity.getString(R.string.answer_qd_press_answer, item.getAnswer()));
        }
    }
}
