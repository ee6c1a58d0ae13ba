/*
 * Shows a fixed empty-result row: onCreateViewHolder inflates the none-result layout, and the
 * holder looks up no views, so nothing in the row depends on the NoneResultModel.
 */
package com.lanvovo.dashi.recommend.search.item;

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.recommend.R;
import com.lanvovo.dashi.recommend.search.model.NoneResultModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

/**
 * <p>Description  : 空的 {@link com.lanvovo.dashi.recommend.search.model.NoneResultModel} 的bind.</p>
 */
public class NoneResultViewBinder extends RecommItemBase.BaseListAdapter<NoneResultModel, NoneResultViewBinder.ViewHolder> {


    protected static class ViewHolder extends RViewHolder {
        public ViewHolder(Context context, View itemView) {
            super(itemView);
        }
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        final View itemView = inflater.inflate(R.layout.recommend_search_none_result_item, parent, false);
        return new ViewHolder(inflater.getContext(), itemView);
    }

    /**
     * No view in this row is filled from the model, so binding does no work.
     */
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull NoneResultModel model) {

    }
}
