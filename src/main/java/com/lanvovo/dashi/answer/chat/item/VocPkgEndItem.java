/*
 * Renders a chat row for the end of a voice package. Binding reads the message's VocPkgEnd record,
 * writes its minute count into the content text and makes the evaluate view report the record's id
 * through the item callback.
 */
package com.lanvovo.dashi.answer.chat.item;

import oms.mmc.util.ClickCallbacks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.websocket.model.response.MsgListModel;
import com.lanvovo.dashi.websocket.model.response.msg.VocPkgEnd;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

public class VocPkgEndItem extends BaseChatItem<MsgListModel.MsgItem, VocPkgEndItem.VocPkgEndViewHolder> {


    @Override
    protected void onBindViewHolder(
            @NonNull VocPkgEndItem.VocPkgEndViewHolder holder, @NonNull MsgListModel.MsgItem item) {
        VocPkgEnd vocpkgEnd = item.getVocpkgEnd();
        if (vocpkgEnd != null) {
            // The minute value is passed to the format string as text; for example, 30 becomes
            // "30".
            holder.contentText.setText(holder.getString(R.string.answer_chat_vocpkg_end, String.valueOf(vocpkgEnd.getMinute())));
            // Each bind sets a new listener over the previous one, so a recycled row reports the
            // id of the message bound now.
            holder.evaluateText.setOnClickListener(new ClickCallbacks.ClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback is fetched when the view is clicked, not when the row is bound;
                    // if it is null, the click does nothing.
                    final ItemCallback callback = getCallback();
                    if (callback != null) {
                        callback.onVocPkgEnd(vocpkgEnd.getId());
                    }
                }
            });
        }
    }

    public VocPkgEndItem(ItemCallback callback) {
        super(callback);
    }

    @Override
    protected VocPkgEndViewHolder onCreateViewHolder(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new VocPkgEndViewHolder(inflater.inflate(R.layout.answer_chat_vocpkg_end_item, parent, false));
    }

    static class VocPkgEndViewHolder extends RViewHolder {

        private final TextView contentText;
        private final TextView evaluateText;

        public VocPkgEndViewHolder(View itemView) {
            super(itemView);
            contentText = (TextView) findViewById(R.id.content);
            // Only this view gets a click listener; the content text is for display only.
            evaluateText = (TextView) findViewById(R.id.evaluate);
        }
    }
}
