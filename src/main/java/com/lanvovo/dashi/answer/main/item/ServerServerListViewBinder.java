/*
 * Builds the recommended-services row as one vertical column that is rebuilt on every bind: a name
 * line for each top category, then a tappable line for each service stored under that category's
 * id in the model's newItems map. While that map is empty and there are four or more categories,
 * the bind hands the category list to the listener. Until the map holds entries, the column shows
 * category names only.
 */
package com.lanvovo.dashi.answer.main.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.answer.AnswerModule;
import com.lanvovo.dashi.answer.category.model.ServiceAreaTeacherModel;
import com.lanvovo.dashi.answer.main.model.ServerCategoryModel;
import com.lanvovo.dashi.answer.main.model.ServerServerListModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase;

import java.util.List;

/**
 * The recommended services: per top category its name and the services fetched for it. While nothing is
 * fetched yet, the categories (four at least) are handed to the listener, which fetches them. A service opens
 * its teacher's consult room.
 */
public class ServerServerListViewBinder extends RecommItemBase<ServerServerListModel, RViewHolder> {

    /** Gets the categories whose services are to be fetched. */
    public interface OnCategoriesListener {
        void onCategories(List list);
    }

    private final FragmentActivity activity;
    /**
     * Must be non-null whenever four or more categories can arrive with an empty map, since bind
     * calls it directly.
     */
    private final OnCategoriesListener listener;

    public ServerServerListViewBinder(FragmentActivity activity, OnCategoriesListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new RViewHolder(ServerRows.column(parent.getContext()));
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull ServerServerListModel item) {
        LinearLayout column = (LinearLayout) holder.itemView;
        // The holder is reused across binds, so old lines are removed before new ones are added.
        column.removeAllViews();
        List<ServerCategoryModel.ItemModel> cates = item.getCates();
        if (cates == null) {
            return;
        }
        // Fires on every bind that finds the map empty, not just once. For example, 3 categories
        // never fire; 5 categories with an empty map fire each time the row rebinds.
        if (item.getNewItems().isEmpty() && cates.size() >= 4) {
            listener.onCategories(cates);
        }
        for (ServerCategoryModel.ItemModel cate : cates) {
            column.addView(ServerRows.text(activity, cate.getName(), 15));
            // Looked up by category id; a category without an entry keeps only its name line.
            List services = item.getNewItems().get(cate.getId());
            if (services == null) {
                continue;
            }
            for (Object service : services) {
                // Entries of any other type are skipped without a line.
                if (service instanceof ServiceAreaTeacherModel) {
                    ServiceAreaTeacherModel model = (ServiceAreaTeacherModel) service;
                    column.addView(ServerRows.link(activity, model.getTitle() + "  " + model.getPrice(), 13,
                            v -> AnswerModule.openConsultPage(activity, model.getTeacher().getUid())));
                }
            }
        }
    }
}
