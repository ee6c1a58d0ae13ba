/*
 * Renders one evaluation row of the question detail list. The item layout is inflated once per
 * holder. Each bind writes the formatted rank into one TextView and the evaluation text into
 * another.
 */
package com.lanvovo.dashi.answer.quesdetail.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.quesdetail.model.EvaluateInfoModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase;

/**
 * The user's evaluation of the answer: its stars and words.
 */
public class EvaluateBinder extends RecommItemBase.BaseListAdapter<EvaluateInfoModel, RViewHolder> {

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new RViewHolder(inflater.inflate(R.layout.answer_quesdetail_evaluate_item, parent, false));
    }

    /**
     * The rank goes in as the format argument of answer_qd_evaluate_rank, so the wording around
     * the number comes from that resource. The content is shown exactly as stored.
     */
    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull EvaluateInfoModel item) {
        ((TextView) holder.findViewById(R.id.evaluate_rank)).setText(holder.getString(R.string.answer_qd_evaluate_rank, item.getRank()));
        ((TextView) holder.findViewById(R.id.evaluate_content)).setText(item.getContent());
    }
}
