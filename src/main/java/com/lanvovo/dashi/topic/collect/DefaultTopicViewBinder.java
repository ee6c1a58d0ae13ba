/*
 * Gives the list a row for items it has no real layout for, so they take no space. The row is a
 * bare view of full width and zero height, and binding writes nothing to it.
 */
package com.lanvovo.dashi.topic.collect;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;

import me.drakeet.multitype.ItemViewBinder;

/** An item of a kind the collect list does not show: an empty row of no height. */
public class DefaultTopicViewBinder extends ItemViewBinder<TopicAllItemModel, RecyclerView.ViewHolder> {

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = new View(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    protected void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull TopicAllItemModel item) {
    }
}
