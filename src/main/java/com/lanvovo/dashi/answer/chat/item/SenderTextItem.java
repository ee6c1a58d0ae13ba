/*
 * Sender-side text row. It uses its own layout and the send menu, since isReceiver returns false.
 * After the base binding it adds the avatar wear and, under one decoration setup, extra top
 * spacing above the bubble.
 */
package com.lanvovo.dashi.answer.chat.item;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.service.login.model.BubblesDecorativedModel;
import com.lanvovo.dashi.websocket.model.response.MsgListModel;
import com.talvavan.lingjidashi.base.lib.utils.DensityUtils;

public class SenderTextItem extends BaseTextItem {


    public SenderTextItem(Activity activity, ChatCallback callback) {
        super(activity, callback);
    }

    @NonNull
    @Override
    protected TextViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new TextViewHolder(inflater.inflate(R.layout.answer_chat_text_msg_sender_item, parent, false));
    }

    @Override
    protected boolean isReceiver() {
        return false;
    }

    @Override
    protected void bindItem(@NonNull TextViewHolder holder, @NonNull MsgListModel.MsgItem item) {
        // The base binding runs first, so text, links, avatar and long-press handling are in place
        // before decorations are added.
        super.bindItem(holder, item);
        loadAvatarWear(activity, holder.getView(R.id.avatar_wear));
        LinearLayout chatContent = holder.getView(R.id.chat_content);
        if (getCallback() != null && getCallback().getDecorConfig() != null && getCallback().getDecorConfig().getBubblesDecoratived() != null) {
            // The cast requires chat_content to sit directly inside a FrameLayout.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) chatContent.getLayoutParams();
            BubblesDecorativedModel decorativedModel = getCallback().getDecorConfig().getBubblesDecoratived();
            // The outer check already ensures the bubble model is non-null, so in practice this
            // tests for a frame image with all four bubble corners empty. For example, with a
            // frame image and no corner images, the top margin becomes 10dp; if any corner image
            // is set, the margin is left unchanged.
            if (!TextUtils.isEmpty(getCallback().getDecorConfig().getFrameImage()) && (decorativedModel == null || (TextUtils.isEmpty(decorativedModel.getLeftBottom()) && TextUtils.isEmpty(decorativedModel.getLeftTop()) && TextUtils.isEmpty(
                    decorativedModel.getRightBottom()) && TextUtils.isEmpty(
                    decorativedModel.getRightTop())))) {
                layoutParams.topMargin = DensityUtils.dp(activity, 10);
            }
        }
    }
}
