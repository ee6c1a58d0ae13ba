/*
 * Shows the new-user offer title as a plain 14sp text row, using the shared row from
 * RecommTeaTitleBinder. A tap anywhere on the row goes to the callback's onEmptyAction.
 */
package com.lanvovo.dashi.answer.quesdetail.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.quesdetail.QuestionDetailCallback;
import com.lanvovo.dashi.answer.quesdetail.model.NewPeopleActModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase;

/**
 * The new-user offer row: its title; a tap goes to the page's empty action.
 */
public class NewPeopleActBinder extends RecommItemBase.BaseListAdapter<NewPeopleActModel, RViewHolder> {

    private final QuestionDetailCallback callback;

    public NewPeopleActBinder(QuestionDetailCallback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Shares the title row's padding and full-width layout but uses smaller text, and is not
        // bold.
        return new RViewHolder(RecommTeaTitleBinder.textRow(parent, 14));
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull NewPeopleActModel item) {
        ((TextView) holder.itemView).setText(item.getTitle());
        // Set on every bind, which replaces the listener a recycled holder had before.
        holder.itemView.setOnClickListener(v -> callback.onEmptyAction());
    }
}
