/*
 * Shows a section title as the only text in a column. onCreateViewHolder builds the column with
 * one empty text of size 16, and onBindViewHolder sets the model's title on that first child.
 */
package com.lanvovo.dashi.answer.main.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.main.model.ServerFeedTitleModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase;

/** A section title. */
public class ServerFeedTitleViewBinder extends RecommItemBase<ServerFeedTitleModel, RViewHolder> {

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // onBindViewHolder casts child 0 to a TextView, so the text must stay the column's first
        // child.
        LinearLayout column = ServerRows.column(parent.getContext());
        column.addView(ServerRows.text(parent.getContext(), "", 16));
        return new RViewHolder(column);
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull ServerFeedTitleModel item) {
        ((android.widget.TextView) ((LinearLayout) holder.itemView).getChildAt(0)).setText(item.getTitle());
    }
}
