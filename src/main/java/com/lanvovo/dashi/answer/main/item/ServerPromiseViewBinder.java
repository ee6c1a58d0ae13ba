/*
 * Lays the model's tips out in one horizontal row. onCreateViewHolder takes a column from
 * ServerRows and turns it horizontal, and each bind clears the row and adds one text of size 12
 * per tip, each with an equal share of the width. The tips use the category model's item type, and
 * only their names are shown.
 */
package com.lanvovo.dashi.answer.main.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.answer.main.model.ServerCategoryModel;
import com.lanvovo.dashi.answer.main.model.ServerPromiseModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase;

/** The service promises in one line. */
public class ServerPromiseViewBinder extends RecommItemBase<ServerPromiseModel, RViewHolder> {

    private final FragmentActivity activity;

    public ServerPromiseViewBinder(FragmentActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        LinearLayout row = ServerRows.column(parent.getContext());
        // The orientation is switched once per holder here, so each bind only has to refill the
        // row.
        row.setOrientation(LinearLayout.HORIZONTAL);
        return new RViewHolder(row);
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull ServerPromiseModel item) {
        LinearLayout row = (LinearLayout) holder.itemView;
        // The holder is recycled, so the old tips are removed before the new ones are added.
        row.removeAllViews();
        // The list is iterated as returned, so the model has to supply one; an empty list leaves
        // the row blank.
        for (ServerCategoryModel.ItemModel tip : item.getTips()) {
            // Width 0 with weight 1 gives each tip the same share, so three tips take a third
            // each.
            row.addView(ServerRows.text(activity, tip.getName(), 12),
                    new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
