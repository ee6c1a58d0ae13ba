/*
 * Turns a chat's bottom area into a ban notice. show clears the container, inflates a tip layout
 * into it, and sets the hint on a non-clickable one-line ChatBottomView. It then wires two side
 * views to report 1 or 2 to the listener. hide does nothing, so the tip stays until the caller
 * fills the container again.
 */
package com.lanvovo.dashi.answer.chat.limit;

import oms.mmc.util.ClickCallbacks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.widget.ChatBottomView;

public class SendMsgBanTipView implements BanTipView {
    private LayoutInflater inflater;
    /**
     * Gets 1 for the left view and 2 for the right; when it is null, taps do nothing.
     */
    private ChatLimitContainer.OnItemSelectListener<Integer> listener;
    private Context context;
    private String hint;

    public SendMsgBanTipView(Context context, String hint,
                             ChatLimitContainer.OnItemSelectListener<Integer> listener) {
        inflater = LayoutInflater.from(context);
        this.listener = listener;
        this.context = context;
        this.hint = hint;
    }

    @Override
    public void show(ViewGroup chatBottomView) {
        chatBottomView.removeAllViews();
        // With attachToRoot true the inflater returns the container itself, so the lookups below
        // search all of it; clearing the container first keeps repeated show calls from stacking
        // tips.
        View rootView = inflater.inflate(R.layout.answer_chat_limit_send_msg_ban_tip_item, chatBottomView, true);
        ChatBottomView bottomView = rootView.findViewById(R.id.tea_chat_bottom);
        bottomView.setClickable(false);
        bottomView.setInputHint(hint);
        bottomView.setMaxLine(1);

        View tvRenewal = rootView.findViewById(R.id.v_left);
        tvRenewal.setOnClickListener(new ClickCallbacks.ClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemSelect(1);
                }
            }
        });

        View tvUrge = rootView.findViewById(R.id.v_right);
        tvUrge.setOnClickListener(new ClickCallbacks.ClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemSelect(2);
                }
            }
        });
    }

    @Override
    public void hide(ViewGroup chatBottomView) {
    }
}
