/*
 * Draws a ConsultTimeTipModel row as one line of tip text, picking one of two strings by whether
 * the consulting time is closed.
 */
package com.lanvovo.dashi.answer.chat.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.websocket.model.ConsultTimeTipModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase;

/**
 * The tip row telling the consulting time is over.
 */
public class ConsultTimeTipViewBinder extends RecommItemBase.BaseListAdapter<ConsultTimeTipModel, RViewHolder> {

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The row is inflated with attachToRoot false, so the list adds it to the parent rather
        // than the inflater.
        return new RViewHolder(inflater.inflate(R.layout.answer_chat_tip_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull ConsultTimeTipModel item) {
        // A closed item shows the time-over string and any other item shows the time-on string, so
        // a reused row always gets the text of its new item.
        holder.setText(R.id.content, item.isClosed() ? R.string.answer_chat_consult_time_over : R.string.answer_chat_consult_time_on);
    }
}
