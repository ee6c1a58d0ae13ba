/*
 * Binds one ServiceBean of an automatic-response message into a row showing its name and price,
 * and passes a tap on the row to the page's ChatCallback.onRecommendService when the page gave a
 * callback.
 */
package com.lanvovo.dashi.answer.chat.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.websocket.model.response.msg.AutomaticResponseMsg;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

/**
 * One service of a recommended-services message: its name and price; a tap orders it through the page.
 */
public class RecommendServiceItem extends BaseChatItem<AutomaticResponseMsg.ServiceBean, RViewHolder> {
    /**
     * Used only to format the price through a string resource.
     */
    private final BaseLingJiActivity activity;

    public RecommendServiceItem(BaseLingJiActivity activity, ChatCallback callback) {
        super(callback);
        this.activity = activity;
    }

    @Override
    protected RViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new RViewHolder(inflater.inflate(R.layout.answer_chat_recommend_service_item, parent, false));
    }

    @Override
    protected void bindItem(@NonNull RViewHolder holder, @NonNull AutomaticResponseMsg.ServiceBean item) {
        holder.setText(R.id.tv_name, item.getName());
        // A null price clears the text; any other price fills the placeholder of the price string
        // resource.
        holder.setText(R.id.tv_price, item.getPrice() == null ? "" : activity.getString(R.string.answer_recommend_service_price, item.getPrice()));
        ChatCallback callback = getCallback();
        // The listener is set on every bind, and set to null when there is no callback, so a
        // recycled row never orders the service it showed before.
        holder.itemView.setOnClickListener(callback == null ? null : v -> callback.onRecommendService(item));
    }
}
