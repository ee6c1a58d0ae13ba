/*
 * Binds the recommended-search row into the same item layout as the history row. It sets the
 * other-search title and fills the TagFlowLayout with every tag of the model. The tag click
 * listener comes from the constructor and is attached on each bind. The clear icon is hidden
 * because this row has no clear action.
 */
package com.lanvovo.dashi.recommend.search.item;

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.recommend.R;
import com.lanvovo.dashi.recommend.search.model.RecommendSearchModel;
import com.lanvovo.dashi.service.recommend.search.persistence.SearchTagModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

import java.util.List;

/**
 * <p>Description  : 推荐搜索 {@link RecommendSearchModel} 的bind.</p>
 */
public class RecommendSearchViewBinder extends RecommItemBase.BaseListAdapter<RecommendSearchModel, RecommendSearchViewBinder.ViewHolder> {

    private TagFlowLayout.OnTagClickListener tagClickListener;
    private final List<SearchTagModel> tags;

    /**
     * Stores the listener attached to every bound row; the given tags list is kept in a field,
     * while bound rows take their tags from the model.
     */
    public RecommendSearchViewBinder(List<SearchTagModel> tags, TagFlowLayout.OnTagClickListener tagClickListener) {
        this.tags = tags;
        this.tagClickListener = tagClickListener;
    }

    protected static class ViewHolder extends RViewHolder {

        private final TextView titleView;
        private final ImageView clearView;
        private final TagFlowLayout tagLayout;

        public ViewHolder(Context context, View itemView) {
            super(itemView);
            titleView = (TextView) findView(R.id.title);
            clearView = (ImageView) findView(R.id.clear);
            tagLayout = (TagFlowLayout) findView(R.id.tag_layout);
        }
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        final View itemView = inflater.inflate(R.layout.recommend_search_item, parent, false);
        return new ViewHolder(inflater.getContext(), itemView);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull RecommendSearchModel model) {

        //标题
        holder.titleView.setText(R.string.recommend_search_other);
        // The shared layout contains the clear icon that only the history row uses.
        holder.clearView.setVisibility(View.GONE);
        holder.tagLayout.setOnTagClickListener(tagClickListener);
        // A new adapter is made on each bind over all of the model's tags, with no five-tag cap or
        // toggle as in the history row.
        holder.tagLayout.setAdapter(new TagAdapter(model.getTags()));

    }

}
