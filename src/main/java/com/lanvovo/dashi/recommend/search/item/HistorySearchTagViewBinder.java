/*
 * Renders the search history row: a fixed title, a TagFlowLayout of tags capped at five with an
 * arrow that toggles the full list, and a clear icon that asks for confirmation before calling the
 * clear listener. onCreateViewHolder inflates the shared search item layout, and onBindViewHolder
 * fills it from the model's tags. The binder-level fields visibleTags and expanded hold the toggle
 * state, and each bind resets them.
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
import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.recommend.R;
import com.lanvovo.dashi.recommend.search.model.HistorySearchModel;
import com.lanvovo.dashi.service.recommend.search.persistence.SearchTagModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.view.dialog.ConfirmDialog;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.util.SingleClickListener;

/**
 * <p>Description  : 历史搜索、标签 {@link HistorySearchModel} 的bind.</p>
 */
public class HistorySearchTagViewBinder extends RecommItemBase.BaseListAdapter<HistorySearchModel, HistorySearchTagViewBinder.ViewHolder> {

    private TagFlowLayout.OnTagClickListener tagClickListener;
    private View.OnClickListener clearClickListener;
    private LifecycleOwner lifecycleOwner;
    /**
     * Tags the flow layout shows; one list owned by the binder, cleared and refilled on each bind
     * and each arrow click rather than replaced.
     */
    private List<SearchTagModel> visibleTags;
    /**
     * When true, the next arrow click shows every tag; when false, it cuts the list back to five.
     */
    private boolean expanded = true;

    public HistorySearchTagViewBinder(
            LifecycleOwner lifecycleOwner,
            TagFlowLayout.OnTagClickListener tagClickListener,
            View.OnClickListener clearClickListener) {
        this.lifecycleOwner = lifecycleOwner;
        this.tagClickListener = tagClickListener;
        this.clearClickListener = clearClickListener;
        visibleTags = new ArrayList<>();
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
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull HistorySearchModel model) {
        final List<SearchTagModel> tags = model.getTags();
        final ImageView moreArrow = (ImageView) holder.findView(R.id.ivMoreArrow);

        // Arrow rotation and toggle state are reset here to match the five-tag view built below.
        moreArrow.setRotation(0);
        expanded = true;

        //标题
        holder.titleView.setText(R.string.recommend_search_history);
        holder.tagLayout.setOnTagClickListener(tagClickListener);
        visibleTags.clear();
        // The arrow stays hidden for null or empty tags. Example: 8 tags show tags 0 to 4 with the
        // arrow visible, while 5 or fewer show all of them with no arrow.
        moreArrow.setVisibility(View.GONE);
        if (!ListUtils.isEmpty(tags)) {
            final int size = tags.size();
            moreArrow.setVisibility(size > 5 ? View.VISIBLE : View.GONE);
            visibleTags.addAll(size > 5 ? tags.subList(0, 5) : tags);
        }
        holder.tagLayout.setAdapter(new TagAdapter(visibleTags));

        // Toggle between the first five tags and the full list
        moreArrow.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                // Example with 8 tags: the first click adds all 8 and turns the arrow to 180, and
                // the second puts back the first 5 and turns it to 0.
                visibleTags.clear();
                if (expanded) {
                    visibleTags.addAll(tags);
                    moreArrow.setRotation(180);
                } else {
                    moreArrow.setRotation(0);
                    final int size = tags.size();
                    visibleTags.addAll(size > 5 ? tags.subList(0, 5) : tags);
                }
                expanded = !expanded;
                // The list was refilled in place, so the existing adapter is told to redraw
                // instead of setting a new one.
                holder.tagLayout.getAdapter().notifyDataSetChanged();
            }
        });

        // Clearing the history asks for confirmation first
        RequestErrorHandler.clicks(holder.clearView)
                .filter(o -> this.clearClickListener != null)
                .map(o -> holder.clearView)
                .compose(LifecycleBinder.bindLifecycle(lifecycleOwner))
                .subscribe(view -> {
                    // Reached only when clearClickListener is set, so onConfirmClick can call it
                    // without a null check.
                    final ConfirmDialog dialog = new ConfirmDialog(holder.titleView.getContext(), lifecycleOwner);
                    dialog.setTitle(holder.getString(R.string.recommend_search_comfirm_title));
                    dialog.setConfirmListener(() -> onConfirmClick(view));
                    dialog.show();
                });
    }

    /**
     * Runs once the user confirms and passes the clear icon view to the caller's listener, which
     * does the clearing.
     */
    private void onConfirmClick(View view) {
        clearClickListener.onClick(view);
    }
}
