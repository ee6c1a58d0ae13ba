/*
 * Binds the answer_fast_ask_chat_text_msg_receiver_item layout, a LinearLayout chat row with an
 * avatar, a content text, a TagFlowLayout, and a title for the tags. The inflate overloads create
 * the row and pass it to bind. bind resolves the four views in a fixed order and returns a binding
 * only when all are present. It shares the avatar and content ids with the second receiver item
 * layout but additionally requires tag_layout and tag_title. Any missing view ends in a
 * NullPointerException naming the first absent id.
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
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

public final class AnswerFastAskChatTextMsgReceiverItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final TextView content;

    @NonNull
    public final TagFlowLayout tagLayout;

    @NonNull
    public final TextView tagTitle;

    private AnswerFastAskChatTextMsgReceiverItemBinding(@NonNull LinearLayout root,
                                                        @NonNull ImageView avatar, @NonNull TextView content,
                                                        @NonNull TagFlowLayout tagLayout, @NonNull TextView tagTitle) {
        this.root = root;
        this.avatar = avatar;
        this.content = content;
        this.tagLayout = tagLayout;
        this.tagTitle = tagTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AnswerFastAskChatTextMsgReceiverItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnswerFastAskChatTextMsgReceiverItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and attaching afterwards keeps the returned root the new
        // row. It also means attachToParent true is valid only with a non-null parent.
        View root = inflater.inflate(R.layout.answer_fast_ask_chat_text_msg_receiver_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnswerFastAskChatTextMsgReceiverItemBinding bind(@NonNull View rootView) {
        // Breaking out of the block leaves id set to the first view that was not found.
        int id;
        missingId: {
            // The order avatar, content, tag_layout, tag_title decides the reported id. With
            // content and tag_title both missing, the break fires at content, and tag_title is
            // never looked up.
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

            // The view must be the TagFlowLayout type from the base library. A view with this id
            // but another type is not handled by the null check below.
            id = R.id.tag_layout;
            TagFlowLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
            if (tagLayout == null) {
                break missingId;
            }

            id = R.id.tag_title;
            TextView tagTitle = ViewBindings.findChildViewById(rootView, id);
            if (tagTitle == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout. A different root type throws
            // ClassCastException here.
            return new AnswerFastAskChatTextMsgReceiverItemBinding((LinearLayout) rootView, avatar,
                    content, tagLayout, tagTitle);
        }
        // This is reached only via a break, with id naming the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
