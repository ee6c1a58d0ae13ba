/*
 * Supplies multitype list rows for YoushouldDoModel items by inflating the you-should-do layout
 * into a plain ViewHolder.
 */
package com.lanvovo.dashi.me.follow.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.me.R;
import com.lanvovo.dashi.me.follow.model.YoushouldDoModel;

import me.drakeet.multitype.ItemViewBinder;

public class YoushouldDoItemBinder extends ItemViewBinder<YoushouldDoModel, YoushouldDoItemBinder.YoushouldDoViewHolder> {

    @NonNull
    @Override
    protected YoushouldDoViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                                       @NonNull ViewGroup parent) {
        // The parent is passed so the layout's params resolve against it, and attachToRoot is
        // false because RecyclerView adds the view itself.
        View view = inflater.inflate(R.layout.me_follow_you_should_do_item, parent, false);
        return new YoushouldDoViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull YoushouldDoViewHolder holder, @NonNull YoushouldDoModel youshouldDo) {

    }

    /**
     * Holds only the inherited itemView, with no cached child views.
     */
    static class YoushouldDoViewHolder extends RecyclerView.ViewHolder {

        YoushouldDoViewHolder(View itemView) {
            super(itemView);
        }
    }
}
