/*
 * Renders a title row in the recommend list. The row inflates recommend_title_item, the holder
 * looks up the dy_title TextView once at creation, and each bind only sets that view's text from
 * the model's title.
 */
package com.lanvovo.dashi.recommend.recomm.item;

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.recommend.R;
import com.lanvovo.dashi.recommend.recomm.model.DynamicTitleModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

public class DynamicTitleBinder extends RecommItemBase.BaseListAdapter<DynamicTitleModel, DynamicTitleBinder.ViewHolder> {

    static class ViewHolder extends RViewHolder {

        private TextView title;

        ViewHolder(View itemView) {
            super(itemView);

            this.title = findViewById(R.id.dy_title);
        }
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // The view is not attached to the parent here because the list adds the returned holder's
        // view itself.
        View charTop = layoutInflater.inflate(R.layout.recommend_title_item, viewGroup, false);
        return new ViewHolder(charTop);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull DynamicTitleModel dynamicTitleModel) {
        viewHolder.title.setText(dynamicTitleModel.getTitle());
    }

}
