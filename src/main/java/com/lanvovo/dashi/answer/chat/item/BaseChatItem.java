package com.lanvovo.dashi.answer.chat.item;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.websocket.model.response.MsgListModel;
import com.lanvovo.dashi.websocket.model.response.RoomUserModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase;

import mmc.image.ImageLoader;

/**
 * Base of the chat rows. A row makes its holder in {@link #createViewHolder} (or overrides
 * onCreateViewHolder) and fills it in {@link #bindItem} or {@link #bindData} (or overrides
 * onBindViewHolder); the page's callback reaches the row through {@link #getCallback()}.
 */
public abstract class BaseChatItem<T, VH extends RViewHolder> extends RecommItemBase.BaseListAdapter<T, VH> {

    /** What the voice and package rows ask of their page. */
    public interface ItemCallback extends ChatCallback {

        /** The user taps a voice message to play it. */
        default void onVoiceClick(String url, MsgListModel.MsgItem item) {
        }

        /** The row at this position changed and is drawn again. */
        default void updateItem(int position, MsgListModel.MsgItem item, int payload) {
        }

        /** The user evaluates the call whose voice package ran out (the package's id). */
        default void onVocPkgEnd(String id) {
        }
    }

    @Nullable
    private final ChatCallback callback;

    protected BaseChatItem(@Nullable ChatCallback callback) {
        this.callback = callback;
    }

    /** The page's callback, as the kind the row was given. */
    @SuppressWarnings("unchecked")
    @Nullable
    protected <C extends ChatCallback> C getCallback() {
        return (C) callback;
    }

    @Nullable
    protected ItemCallbacks getCallbacks() {
        return (ItemCallbacks) callback;
    }

    protected VH createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        throw new IllegalStateException(getClass().getName() + " makes no view holder");
    }

    protected void bindItem(@NonNull VH holder, @NonNull T item) {
        bindData(holder, item);
    }

    protected void bindData(@NonNull VH holder, @NonNull T item) {
    }

    @NonNull
    @Override
    protected VH onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return createViewHolder(inflater, parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull VH holder, @NonNull T item) {
        bindItem(holder, item);
    }

    protected ImageLoader getImageLoader() {
        return ImageLoader.getInstance();
    }

    protected int getItemPosition(@NonNull RViewHolder holder) {
        return getPosition(holder);
    }

    /** Shows the sender's avatar of a message. */
    protected void loadAvatar(Activity activity, ImageView avatarView, MsgListModel.MsgItem item) {
        RoomUserModel sender = item.getFromUser();
        getImageLoader().loadAvatar(activity, sender == null ? null : sender.getAvatar(), avatarView, R.drawable.base_avatar_round);
    }

    protected void bindBaseInfo(Activity activity, ImageView avatarView, MsgListModel.MsgItem item) {
        loadAvatar(activity, avatarView, item);
    }

    /** Shows the frame over the user's own avatar, when the user wears one. */
    protected void loadAvatarWear(Activity activity, View wearView) {
        ChatCallback.DecorConfig config = callback == null ? null : callback.getDecorConfig();
        if (!(wearView instanceof ImageView) || config == null || config.getFrameImage() == null) {
            if (wearView != null) {
                wearView.setVisibility(View.GONE);
            }
            return;
        }
        wearView.setVisibility(View.VISIBLE);
        getImageLoader().loadImage(activity, config.getFrameImage(), (ImageView) wearView, -1);
    }
}
