package com.lanvovo.dashi.answer.chat.item;

import oms.mmc.util.ClickCallbacks;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.dialog.VoiceTranslateDialog;
import com.lanvovo.dashi.websocket.model.response.MsgListModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

/**
 * Chat row for a received voice message: plays on tap, and on long press offers translation or a
 * message menu. The red-dot and translation state is read from and written back to the MsgItem.
 */
public class ChatVoiceReceiverItem extends BaseChatItem<MsgListModel.MsgItem, ChatVoiceReceiverItem.VoiceViewHolder> {

    protected Activity activity;

    public ChatVoiceReceiverItem(Activity activity, BaseChatItem.ItemCallback callback) {
        super(callback);
        this.activity = activity;
    }

    static class VoiceViewHolder extends RViewHolder {

        private final ImageView avatar;
        private final LinearLayout voiceLayout;
        final TextView timeView;
        private final ImageView unreadIcon;
        private final ImageView playPauseIcon;
        private final LottieAnimationView audioAnim;
        private LinearLayout voiceContainer;
        private TextView translatingText;
        private TextView translateText;

        public VoiceViewHolder(View itemView) {
            super(itemView);
            avatar = (ImageView) findViewById(R.id.avatar);
            voiceLayout = (LinearLayout) findViewById(R.id.voice);
            timeView = (TextView) findViewById(R.id.time);
            unreadIcon = (ImageView) findViewById(R.id.iv_unread);
            playPauseIcon = (ImageView) findViewById(R.id.iv_play_or_pause);
            audioAnim = (LottieAnimationView) findViewById(R.id.audio_anim);
            voiceContainer = (LinearLayout) findViewById(R.id.bl_voice_container);
            translatingText = (TextView) findViewById(R.id.translateIngTv);
            translateText = (TextView) findViewById(R.id.translateTextTv);
        }
    }

    @Override
    @NonNull
    protected VoiceViewHolder onCreateViewHolder(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new VoiceViewHolder(inflater.inflate(R.layout.answer_chat_voice_receiver_msg_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(
            @NonNull VoiceViewHolder holder, @NonNull MsgListModel.MsgItem item) {
        loadAvatar(this.activity, holder.avatar, item);
        // Final so the click listener below can capture the values chosen in either branch.
        final String voiceUrl;
        final long voiceTime;
        // Uses the media object's source, duration and translation when present, and otherwise the
        // item's own fields.
        if (item.getMedia() != null) {
            voiceUrl = item.getMedia().getMediaSrc();
            voiceTime = item.getMedia().getMediaTime();
            // The translating label shows whatever translate text the media holds. After
            // onTranslateClick this is the in-progress placeholder string.
            if (TextUtils.isEmpty(item.getMedia().getTranslateText())) {
                holder.translatingText.setVisibility(View.GONE);
            } else {
                holder.translatingText.setVisibility(View.VISIBLE);
                holder.translatingText.setText(item.getMedia().getTranslateText());
            }
        } else {
            voiceUrl = item.getMediaSrc();
            voiceTime = item.getMediaTime();
        }
        // voiceTime is passed as the format argument of base_chat_voice_time.
        holder.timeView.setText(holder.getString(R.string.base_chat_voice_time, voiceTime));
        holder.itemView.setOnClickListener(new ClickCallbacks.ClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens on tap without a callback, not even the animation call.
                ItemCallback callback = getCallback();
                if (callback != null) {
                    holder.audioAnim.playAnimation();
                    callback.onVoiceClick(voiceUrl, item);
                }
            }
        });
        // Always consumes the long press (handleLongPress returns true).
        holder.itemView.setOnLongClickListener(v -> handleLongPress(holder, item, v));
        holder.translateText.setOnClickListener(new ClickCallbacks.ClickListener() {
            @Override
            public void onClick(View v) {
                onTranslateClick(holder, item);
            }
        });

        updatePlayState(holder, item);
        // The red-dot block runs only when the inflated layout has the unread icon.
        if (holder.unreadIcon != null) {
            if (item.isShowRedDot()) {
                // Unread rows are highlighted, and the highlight is cleared 1500 ms later by a
                // Handler on the binding thread's looper.
                holder.voiceContainer.setSelected(true);
                holder.translateText.setVisibility(View.VISIBLE);
                holder.unreadIcon.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        holder.voiceContainer.setSelected(false);
                    }
                }, 1500);
            } else {
                holder.voiceContainer.setSelected(false);
                holder.unreadIcon.setVisibility(View.GONE);
                holder.translateText.setVisibility(View.GONE);
            }

        }
    }

    /**
     * 语音翻译点击
     *
     * @param holder holder
     * @param item   item
     */
    private void translateMessage(VoiceViewHolder holder, MsgListModel.MsgItem item) {
        onTranslateClick(holder, item);
    }

    /**
     * 语音播放或者暂停时更新状态<br>
     * 更新语音的样子
     *
     * @param holder holder
     * @param item   item
     */
    private void updatePlayState(VoiceViewHolder holder, MsgListModel.MsgItem item) {
        // Loading hides the duration and shows the play icon until loading ends.
        if (item.isLoading()) {// 加载状态
            holder.timeView.setVisibility(View.GONE);
            holder.audioAnim.cancelAnimation();
            holder.playPauseIcon.setImageResource(R.drawable.answer_gm_play_teacher_audio);
        } else {
            holder.timeView.setVisibility(View.VISIBLE);
            if (item.isPlayingVoice()) {
                holder.playPauseIcon.setImageResource(R.drawable.answer_gm_pause_teacher_audio);
                holder.audioAnim.playAnimation();
                // Starting playback clears the red dot in the model, so the next bind hides the
                // unread icon and translate button.
                item.setShowRedDot(false);
            } else {// 未播放
                holder.audioAnim.cancelAnimation();
                holder.playPauseIcon.setImageResource(R.drawable.answer_gm_play_teacher_audio);
            }
        }
    }


    /**
     * Returns true here, so long press opens the translate popup. If this returns false, the
     * withdraw/copy menu is shown instead.
     */
    protected boolean isTranslateEnabled() {
        return true;
    }

    /**
     * 显示语音长按菜单
     *
     * @param anchor   目标 {@link View}
     * @param serialNo 消息标识
     */
    private void showVoiceMenu(View anchor, String serialNo) {
        PopupMenu popup = new PopupMenu(activity, anchor);
        Menu menu = popup.getMenu();
        popup.getMenuInflater().inflate(R.menu.answer_voice_send_menu, menu);
        popup.setOnMenuItemClickListener(item -> onVoiceMenuItemClick(serialNo, item));
        popup.show();
    }

    /**
     * 处理语音长按菜单点击
     *
     * @param serialNo 消息标识
     * @param item     {@link MenuItem}
     * @return boolean
     */
    private boolean onVoiceMenuItemClick(String serialNo, MenuItem item) {
        // Only the withdraw entry triggers an action. Copy and any other entry do nothing here.
        if (item.getItemId() != R.id.copy && item.getItemId() == R.id.withdraw) {
            withdraw(serialNo);
        }
        return false;
    }

    /**
     * 消息撤回
     *
     * @param serialNo 消息标识
     */
    private void withdraw(String serialNo) {
        final ItemCallback callback = getCallback();
        if (callback != null) {
            callback.onWithdraw(serialNo);
        }
    }


    /**
     * 点击了翻译
     */
    private void onTranslateClick(VoiceViewHolder holder, MsgListModel.MsgItem item) {
        // Stores the translating placeholder as the translate text, so the rebind below shows the
        // translating label with that text.
        if (item.getMedia() != null) {
            item.getMedia().setTranslateText(holder.getString(R.string.answer_translateingTv));
        }
        item.setShowRedDot(false);
        ItemCallback callback = getCallback();
        // Asks the callback to rebind this row at its current layout position with the changed
        // item.
        callback.updateItem(holder.getLayoutPosition(), item, 0);

    }

    /**
     * 长按语音消息处理
     */
    private boolean handleLongPress(VoiceViewHolder holder, MsgListModel.MsgItem item, View v) {
        if (!isTranslateEnabled()) {
            // Anchors the menu on the voice bubble and uses the item id as the serial number for
            // withdraw.
            showVoiceMenu(holder.voiceLayout, item.getId());
        } else {
            new XPopup.Builder(activity)
                    .hasShadowBg(Boolean.FALSE)
                    .atView(holder.playPauseIcon)
                    .popupPosition(PopupPosition.Top)
                    .asCustom(new VoiceTranslateDialog(activity, () -> translateMessage(holder, item)))
                    .show();
        }
        return true;
    }

}
