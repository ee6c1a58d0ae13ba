/*
 * Renders section titles of the question detail list as bold 16sp text rows. It also supplies
 * textRow, which other binders in this package reuse for their plain rows. On bind, a title
 * flagged both changed and rejected is wrapped in a resource string that says so. Every other
 * title is shown as given.
 */
package com.lanvovo.dashi.answer.quesdetail.item;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.enums.QuestionTypeEnum;
import com.lanvovo.dashi.answer.quesdetail.model.RecommTeaTitleModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase;
import com.talvavan.lingjidashi.base.lib.utils.DensityUtils;

/**
 * A section title. When another teacher is recommended because the asked one turned the question
 * down, the title says so.
 */
public class RecommTeaTitleBinder extends RecommItemBase.BaseListAdapter<RecommTeaTitleModel, RViewHolder> {

    public RecommTeaTitleBinder(QuestionTypeEnum questionType) {
    }

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Bold is applied here, not in textRow, so rows that other binders build keep the default
        // typeface.
        TextView title = textRow(parent, 16);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        return new RViewHolder(title);
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull RecommTeaTitleModel item) {
        TextView title = (TextView) holder.itemView;
        // Both flags are needed. A rejected but unchanged title, or a changed but not rejected
        // one, shows plain.
        if (item.isChanged() && item.isRejected()) {
            title.setText(holder.getString(R.string.answer_qd_title_rejected, item.getTitle()));
        } else {
            title.setText(item.getTitle());
        }
    }

    /**
     * Builds a full-width, wrap-height TextView with 12dp padding on the left, top and right and
     * half of that at the bottom. The integer size is taken in sp, the default unit of
     * setTextSize. The method is package-private, so only binders in this package share it.
     */
    static TextView textRow(ViewGroup parent, int textSizeSp) {
        TextView text = new TextView(parent.getContext());
        int padding = DensityUtils.dip2px(parent.getContext(), 12);
        text.setPadding(padding, padding, padding, padding / 2);
        text.setTextSize(textSizeSp);
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return text;
    }
}
