/*
 * Builds the category row in code. The holder's view is a column LinearLayout from ServerRows;
 * each bind clears it and adds up to two horizontal rows, the top categories first and then the
 * others. Each category becomes a link text of size 14 with an equal share of its row's width, and
 * a tap asks the answer service to open that category's teacher list.
 */
package com.lanvovo.dashi.answer.main.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.answer.main.model.ServerCategoryModel;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase;
import com.talvavan.lingjidashi.base.lib.router.Router;

import java.util.List;

/** The category row: the top categories, then the other ones, each by its name; a tap opens its teacher list. */
public class ServerCategoryViewBinder extends RecommItemBase<ServerCategoryModel, RViewHolder> {

    private final FragmentActivity activity;

    public ServerCategoryViewBinder(FragmentActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new RViewHolder(ServerRows.column(parent.getContext()));
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull ServerCategoryModel item) {
        LinearLayout column = (LinearLayout) holder.itemView;
        // The holder is recycled, so without this clear the rows of an earlier bind would stay in
        // the column.
        column.removeAllViews();
        addRow(column, item.getTop());
        addRow(column, item.getChild());
    }

    private void addRow(LinearLayout column, List<ServerCategoryModel.ItemModel> items) {
        // A null or empty list adds no row; with both lists empty, the column stays empty.
        if (items == null || items.isEmpty()) {
            return;
        }
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (ServerCategoryModel.ItemModel category : items) {
            // Each text captures its own category, and the service is looked up when the tap
            // happens rather than at bind time.
            TextView name = ServerRows.link(activity, category.getName(), 14,
                    v -> ((AnswerService) Router.getService("/answers/main")).routerCategotyList(category.getId()));
            // Width 0 with weight 1 splits the row evenly, so four categories each take a quarter.
            row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        column.addView(row);
    }
}
