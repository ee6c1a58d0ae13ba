/*
 * Shows the notice that a service call has ended: the teacher-calling content plus a fixed tip the
 * user can tap. Tapping the tip asks the chat callback to start evaluation and logs a stat event.
 */
package com.lanvovo.dashi.answer.chat.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.websocket.model.response.MsgListModel;
import com.lanvovo.dashi.websocket.model.response.msg.TeacherCalling;
import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

/**
 * desc   : 挂断提示 Item
 */
public class ServiceEndItem extends BaseChatItem<MsgListModel.MsgItem, ServiceEndItem.ServiceEndViewHolder> {
    public ServiceEndItem(ChatCallback callback) {
        super(callback);
    }

    @Override
    protected ServiceEndViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ServiceEndViewHolder(inflater.inflate(R.layout.answer_chat_service_end_item, parent, false));
    }

    @Override
    protected void bindItem(@NonNull ServiceEndViewHolder holder, @NonNull MsgListModel.MsgItem item) {
        TeacherCalling teacherCalling = item.getTeacherCalling();
        // When there is no teacher-calling payload, the views keep whatever they were previously
        // bound to.
        if (teacherCalling != null) {
            holder.contentView.setText(teacherCalling.getContent());
            holder.evaluateView.setText(R.string.answer_chat_couldcall_tip);
            holder.evaluateView.setOnClickListener(new ClickHelper.ClickListener() {
                @Override
                public void onValidClick(View v) {
                    // The callback is fetched on each click, because it may be null or different
                    // by then.
                    ChatCallback callback = getCallback();
                    if (callback != null) {
                        callback.onEvaluate();
                    }
                    // The event is logged even when no callback is attached.
                    StatEvents.trackEventSimple("chat_room_remind_me", "\u54a8\u8be2\u5ba4_\u7ed3\u675f\u540e\u63d0\u9192\u6211");
                }
            });
        }
    }

    /**
     * Holds the content text and the tappable tip. The layout must define the content and evaluate
     * ids.
     */
    static class ServiceEndViewHolder extends RViewHolder {
        private final TextView contentView;
        private final TextView evaluateView;

        public ServiceEndViewHolder(View itemView) {
            super(itemView);
            contentView = getView(R.id.content);
            evaluateView = getView(R.id.evaluate);
        }
    }
}
