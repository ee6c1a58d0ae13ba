package com.lanvovo.dashi.answer.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.databinding.AnswerChatFootBarViewBinding;

/**
 * Input bar of a consulting room: a text box with a send button, a hold-to-talk button behind the
 * voice toggle, and a panel (emoji, tools) that opens under the bar; the labels under the bar
 * (voice, tools) hand their taps on to those buttons.
 */
public class ChatBottomView extends LinearLayout {

    /** Gets what the user sends. */
    public interface OnSendListener {
        void onSend(String text);
    }

    /** Room state: open. */
    public static final int STATE_OPEN = 0;
    /** Room state: the service is over. */
    public static final int STATE_CLOSED = 2;

    private final AnswerChatFootBarViewBinding binding;
    private final ChatPanelView panelView;
    @Nullable
    private OnSendListener sendListener;
    private boolean voiceMode;

    public ChatBottomView(Context context) {
        this(context, null);
    }

    public ChatBottomView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = AnswerChatFootBarViewBinding.inflate(LayoutInflater.from(context), this, true);
        panelView = new ChatPanelView(context);
        panelView.setVisibility(GONE);
        addView(panelView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        binding.sendIcon.setOnClickListener(v -> send());
        binding.voiceToggle.setOnClickListener(v -> setVoiceMode(!voiceMode));
        binding.expandOrClosePanelIcon.setOnClickListener(v -> {
            if (panelView.isExpanded()) {
                closePanel();
            } else {
                panelView.expand();
            }
        });
        // The labels under the bar do what the buttons beside them do.
        binding.voiceRadioButton.setOnClickListener(v -> {
            if (binding.voiceToggle.isEnabled()) {
                binding.voiceToggle.performClick();
            }
        });
        binding.toolBoxRadioButton.setOnClickListener(v -> binding.expandOrClosePanelIcon.performClick());
        setVoiceMode(false);
    }

    public void setOnSendListener(@Nullable OnSendListener listener) {
        this.sendListener = listener;
    }

    public VoiceRecordButton getVoiceRecordButton() {
        return binding.voiceTouchView;
    }

    private void send() {
        String text = binding.inputEditText.getText().toString().trim();
        if (TextUtils.isEmpty(text) || sendListener == null) {
            return;
        }
        sendListener.onSend(text);
        binding.inputEditText.setText("");
    }

    private void setVoiceMode(boolean voice) {
        voiceMode = voice;
        binding.voiceTouchView.setVisibility(voice ? VISIBLE : GONE);
        binding.inputEditText.setVisibility(voice ? GONE : VISIBLE);
        binding.sendIcon.setVisibility(voice ? GONE : VISIBLE);
    }

    /** Lets the user type, or stops them with a tip in the input box. */
    public void setInputEnabled(boolean enabled, @StringRes int disabledTip) {
        binding.inputEditText.setEnabled(enabled);
        binding.sendIcon.setEnabled(enabled);
        binding.voiceToggle.setEnabled(enabled);
        binding.voiceTouchView.setEnabled(enabled);
        if (!enabled) {
            setVoiceMode(false);
            binding.inputEditText.setText("");
            if (disabledTip != 0) {
                binding.inputEditText.setHint(disabledTip);
            }
        }
    }

    public void showInputDisabled(boolean enabled, @StringRes int disabledTip) {
        setInputEnabled(enabled, disabledTip);
    }

    /**
     * Shows the room's state: when it is closed, input stops and the box tells how long the
     * service ran.
     *
     * @param state       {@link #STATE_OPEN} or {@link #STATE_CLOSED}
     * @param freeMinutes free minutes left to the user (0 when none)
     * @param openSeconds how long the room was open
     */
    public void setRoomState(int state, int freeMinutes, long openSeconds) {
        if (state == STATE_CLOSED) {
            setInputEnabled(false, 0);
            long minutes = openSeconds / 60;
            binding.inputEditText.setHint(getContext().getString(R.string.answer_room_closed_hint, minutes));
        } else {
            setInputEnabled(true, 0);
            binding.inputEditText.setHint(freeMinutes > 0
                    ? getContext().getString(R.string.answer_room_free_minutes_hint, freeMinutes)
                    : getContext().getString(R.string.answer_room_input_hint));
        }
    }

    public void showCloseTimer(int state, int freeMinutes, long openSeconds) {
        setRoomState(state, freeMinutes, openSeconds);
    }

    public void updateFreeInfo(int state, int freeMinutes, long openSeconds) {
        setRoomState(state, freeMinutes, openSeconds);
    }

    public void setInputHint(CharSequence hint) {
        binding.inputEditText.setHint(hint);
    }

    public void setInputText(CharSequence text) {
        binding.inputEditText.setText(text);
        binding.inputEditText.setSelection(binding.inputEditText.length());
    }

    public void setMaxLine(int lines) {
        binding.inputEditText.setMaxLines(lines);
    }

    public void requestInputFocus() {
        setVoiceMode(false);
        binding.inputEditText.requestFocus();
    }

    public ChatPanelView getChatPanelView() {
        return panelView;
    }

    public void closePanel() {
        panelView.collapse();
    }

    /** The panel under the input bar. */
    public static class ChatPanelView extends FrameLayout {

        public ChatPanelView(Context context) {
            super(context);
            View tools = LayoutInflater.from(context).inflate(R.layout.answer_chat_panel_view, this, false);
            addView(tools);
        }

        public boolean isExpanded() {
            return getVisibility() == VISIBLE;
        }

        void expand() {
            setVisibility(VISIBLE);
        }

        void collapse() {
            setVisibility(GONE);
        }
    }
}
