/*
 * Shows a system message that recommends services: a title, a nested vertical list of service
 * entries and a see-more link. Each bind builds a fresh adapter over the message's services,
 * registers RecommendServiceItem for ServiceBean entries and passes the same chat callback down to
 * them. The see-more click opens the recommendation list through AnswerModule and then notifies
 * the optional banner listener.
 */
package com.lanvovo.dashi.answer.chat.item;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.answer.AnswerModule;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.websocket.model.response.MsgListModel;
import com.lanvovo.dashi.websocket.model.response.msg.AutomaticResponseMsg;
import com.lanvovo.dashi.websocket.model.response.msg.SystemServiceMsg;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;
import oms.mmc.util.SafeClickListener;

/**
 * desc   : 推荐服务Item
 */

public class RecommendServerItem extends BaseChatItem<MsgListModel.MsgItem, RViewHolder> {
    private Activity activity;
    private BannerCallbacks.Callback listener;

    public RecommendServerItem(Activity activity, ChatCallback chatCallback, BannerCallbacks.Callback listener) {
        super(chatCallback);
        this.activity = activity;
        this.listener = listener;
    }

    @NonNull
    @Override
    protected RViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Runs when a holder is created, not on each bind. Recycled holders that bind another
        // recommendation do not call it again.
        AnswerModule.onRecommendShow();
        return new RViewHolder(inflater.inflate(R.layout.answer_chat_recommend_server_item, parent, false));
    }


    @Override
    protected void bindItem(@NonNull RViewHolder holder, @NonNull MsgListModel.MsgItem item) {
        SystemServiceMsg systemServiceMsg = item.getSystemServiceMsg();
        // Rows with no service message or no service list are not touched, so a recycled holder
        // keeps whatever it showed before.
        if (systemServiceMsg != null && systemServiceMsg.getServices() != null) {
            holder.setText(R.id.tv_title, systemServiceMsg.getText());
            RecyclerView rvRecommendList = holder.getView(R.id.rv_list);
            // A new layout manager and adapter are attached on every bind, replacing the previous
            // ones.
            rvRecommendList.setLayoutManager(new LinearLayoutManager(activity));
            Items items = new Items();
            items.addAll(systemServiceMsg.getServices());
            MultiTypeAdapter adapter = new RAdapter(items);
            // The cast requires the activity passed to the constructor to be a BaseLingJiActivity;
            // any other activity throws ClassCastException at bind time.
            adapter.register(AutomaticResponseMsg.ServiceBean.class, new RecommendServiceItem((BaseLingJiActivity) activity, getCallback()));
            rvRecommendList.setAdapter(adapter);
            TextView seeMore = holder.getView(R.id.tv_see_more);
            seeMore.setOnClickListener(new SafeClickListener() {
                @Override
                protected void onSafeClick(View v) {
                    AnswerModule.openRecommendList();
                    // The banner listener may be null, so only the AnswerModule call is
                    // unconditional.
                    if (listener != null) {
                        listener.onSeeMore();
                    }
                }
            });
        }
    }
}
