/*
 * Renders a chat text message as a row with an avatar and content, and turns URLs in the text into
 * clickable links that navigate through the home service. A long press on the text opens a popup
 * menu to copy or withdraw the message. isReceiver picks which menu is shown, and subclasses
 * override it for sent messages. The suppressRoute flag links the long-press handler to the link
 * handler: a long press on linked text sets it, and the next link click is ignored and clears it.
 * Withdraw requests go to the chat callback.
 */
package com.lanvovo.dashi.answer.chat.item;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.websocket.model.response.MsgListModel;
import com.lanvovo.dashi.websocket.model.response.msg.TextMsg;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.LinkTextHelper;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;

import kotlin.Unit;

public class BaseTextItem extends BaseChatItem<MsgListModel.MsgItem, BaseTextItem.TextViewHolder> {
    protected Activity        activity;
    /**
     * Set by onItemLongClick and read and reset by routeUrl. A single instance binds every row of
     * this type, so the flag is shared across messages rather than kept per row.
     */
    private   boolean         suppressRoute;

    public BaseTextItem(Activity activity, ChatCallback callback) {
        super(callback);
        this.activity = activity;
    }

    @NonNull
    @Override
    protected TextViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new TextViewHolder(inflater.inflate(R.layout.answer_chat_text_msg_receiver_item, parent, false));
    }

    @Override
    protected void bindItem(@NonNull TextViewHolder holder, @NonNull MsgListModel.MsgItem item) {
        TextMsg textResult = item.getTextResult();
        // A missing text result shows as empty text. The text is read back from the view below, so
        // link detection works on exactly what is displayed.
        holder.contentView.setText(textResult != null ? textResult.getContent() : "");
        new StringBuilder().append("avatar = ").append(item.getFromUser().getAvatar());
        loadAvatar(activity, holder.avatarView, item);
        holder.contentView.setOnLongClickListener((v -> onItemLongClick(holder, item, v)));
        String contentStr = holder.contentView.getText().toString();
        //带有链接文本格式
        String[] urls = LinkTextHelper.INSTANCE.extractUrls(contentStr);
        // Link spans are applied only when the first extracted URL is non-null. Otherwise the
        // plain string is set again.
        if (urls != null && urls.length > 0 && urls[0] != null) {
            LinkTextHelper.INSTANCE.setTextWithLinks(holder.contentView, contentStr, (url -> {
                routeUrl(url);
                return null;
            }));
        } else {
            holder.contentView.setText(contentStr);
        }
    }

    protected boolean isReceiver() {
        return true;
    }

    /**
     * Looks up the home service by route path on every click. Navigation happens only if the
     * service exists and no long press came just before. The flag is reset in both cases, so at
     * most one click is ignored per long press.
     */
    private Unit routeUrl(String url) {
        HomeService service = (HomeService) Router.getService("/homes/main");
        if (service != null && !suppressRoute) {
            service.routerUrl(url);
        }
        suppressRoute = false;
        return null;
    }

    /**
     * The menu captures the displayed text and message id at the moment of the press. Returning
     * true consumes the long press.
     */
    private boolean onItemLongClick(TextViewHolder holder, MsgListModel.MsgItem data, View v) {
        String content = holder.contentView.getText().toString();
        String id = data.getId();
        showPopupMenu(holder.contentView, content,id);
        // Set after the menu is shown, only when this text has a link, so the link click that
        // follows the long press is ignored instead of navigating.
        String[] urls = LinkTextHelper.INSTANCE.extractUrls(content);
        suppressRoute = urls != null && urls.length > 0 && urls[0] != null;
        return true;
    }

    private void showPopupMenu(View v, String content, String id) {
        PopupMenu popupMenu = new PopupMenu(activity, v);
        // Receiver rows get the receiver menu; sender rows, where isReceiver returns false, get
        // the send menu.
        if (isReceiver()) {
            popupMenu.getMenuInflater().inflate(R.menu.answer_msg_receiver_menu, popupMenu.getMenu());
        } else {
            popupMenu.getMenuInflater().inflate(R.menu.answer_msg_send_menu, popupMenu.getMenu());
        }
        popupMenu.setOnMenuItemClickListener(item -> BaseTextItem.this.onMenuItemClick(content, id,item));
        popupMenu.show();
    }

    /**
     * Menu ids other than copy and withdraw do nothing. The method returns false even after
     * handling an entry.
     */
    private boolean onMenuItemClick(String content, String id,MenuItem item) {
        if (item.getItemId() == R.id.copy) {
            copyToClipboard(content);
        } else if (item.getItemId() == R.id.withdraw) {
            //用户撤回消息
            notifyWithdraw(id);
        }
        return false;
    }

    /**
     * Withdraw does nothing when no callback is attached.
     */
    private void notifyWithdraw(String id) {
        ChatCallback callback = getCallback();
        if (callback != null) {
            callback.onWithdraw(id);
        }
    }

    /**
     * The clip has an empty label and plain-text content. A toast confirms the copy.
     */
    private void copyToClipboard(String content) {
        ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("", content);
        clipboardManager.setPrimaryClip(clipData);
        ToastUtils.showLongToast(activity, activity.getResources().getString(R.string.base_text_copied));
    }

    /**
     * Finds the avatar and content views once, at construction. Every layout used with this holder
     * must define both ids.
     */
    static class TextViewHolder extends RViewHolder {
        private final ImageView avatarView;
        private final TextView  contentView;

        public TextViewHolder(View itemView) {
            super(itemView);
            avatarView = getView(R.id.avatar);
            contentView = getView(R.id.content);
        }
    }
}
