/*
 * Renders a chat row that always shows one fixed notice string, whatever the bound message holds.
 * The item inflates its row layout, and the view holder caches the text view, so binding only has
 * to set the string resource.
 */
package com.lanvovo.dashi.answer.chat.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.websocket.model.response.MsgListModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

public class VersionTooLowItem extends BaseChatItem<MsgListModel.MsgItem, VersionTooLowItem.VersionTooLowViewHolder> {


    public VersionTooLowItem(ItemCallback callback) {
        super(callback);
    }

    @Override
    protected VersionTooLowViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new VersionTooLowViewHolder(inflater.inflate(R.layout.answer_chat_version_too_low_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull VersionTooLowViewHolder holder, @NonNull MsgListModel.MsgItem item) {
        // The message item is never read, so every message routed to this row type looks the same.
        holder.contentText.setText(R.string.answer_ask_teacher_chat_version_too_low_tip);
    }

    static class VersionTooLowViewHolder extends RViewHolder {

        private final TextView contentText;

        public VersionTooLowViewHolder(View itemView) {
            super(itemView);
            // The lookup runs once per holder, so rebinding a recycled row skips the view search.
            contentText = (TextView) findViewById(R.id.content);
        }
    }
}
