/*
 * Binds the answer_fast_ask_chat_text_msg_receiver_item2 layout, a LinearLayout row with an avatar
 * image and a content text. The inflate overloads build the row and pass its root to bind. bind
 * checks the two ids in order and returns a binding only when both exist; otherwise it throws,
 * naming the first missing id. The row uses the same avatar and content ids as the tag-bearing
 * receiver item layout but does not require the tag views.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

public final class AnswerFastAskChatTextMsgReceiverItem2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final TextView content;

    private AnswerFastAskChatTextMsgReceiverItem2Binding(@NonNull LinearLayout root,
                                                         @NonNull ImageView avatar, @NonNull TextView content) {
        this.root = root;
        this.avatar = avatar;
        this.content = content;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AnswerFastAskChatTextMsgReceiverItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnswerFastAskChatTextMsgReceiverItem2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so that bind receives the new row, not the parent. The parent, when
        // given, only shapes the row's layout params.
        View root = inflater.inflate(R.layout.answer_fast_ask_chat_text_msg_receiver_item2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnswerFastAskChatTextMsgReceiverItem2Binding bind(@NonNull View rootView) {
        // Breaking out of the block leaves id set to the first view that was not found.
        int id;
        missingId: {
            // avatar is checked before content, so when both are missing the exception names
            // avatar.
            id = R.id.avatar;
            ImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            // The layout's root must be a LinearLayout for this cast to succeed.
            return new AnswerFastAskChatTextMsgReceiverItem2Binding((LinearLayout) rootView, avatar,
                    content);
        }
        // id holds whichever of the two lookups failed. getResourceName makes it readable for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
