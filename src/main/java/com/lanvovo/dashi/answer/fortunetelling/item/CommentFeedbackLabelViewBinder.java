/*
 * Binds the evaluation count row of a multitype list: each holder keeps its view binding, and
 * every bind writes the item's count into a formatted string.
 */
package com.lanvovo.dashi.answer.fortunetelling.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.databinding.AnswerAskCommentFeedbackLabelItemBinding;

import fasttest.CommentCountItem;
import me.drakeet.multitype.ItemViewBinder;

/**
 * The header over a fast test's evaluations, with their number.
 */
public class CommentFeedbackLabelViewBinder extends ItemViewBinder<CommentCountItem, CommentFeedbackLabelViewBinder.Holder> {

    @NonNull
    @Override
    protected Holder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Passing false keeps the row from being attached to parent now, because the RecyclerView
        // attaches it itself.
        return new Holder(AnswerAskCommentFeedbackLabelItemBinding.inflate(inflater, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull Holder holder, @NonNull CommentCountItem item) {
        // The count is passed as the format argument of answer_fast_evaluate_count, so the wording
        // around it lives in the resource.
        holder.binding.countTip.setText(holder.itemView.getContext().getString(R.string.answer_fast_evaluate_count, item.getCount()));
    }

    /**
     * Keeps the binding so that binds reach countTip without a view lookup.
     */
    static final class Holder extends RecyclerView.ViewHolder {
        final AnswerAskCommentFeedbackLabelItemBinding binding;

        Holder(AnswerAskCommentFeedbackLabelItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
