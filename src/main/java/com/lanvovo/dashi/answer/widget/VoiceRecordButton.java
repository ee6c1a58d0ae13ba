package com.lanvovo.dashi.answer.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.lanvovo.dashi.answer.R;

/**
 * "Hold to talk" button of the chat input: pressing starts a recording, releasing sends it,
 * sliding up and away cancels it.
 */
public class VoiceRecordButton extends AppCompatTextView {

    /** Gets the recording steps of the button. */
    public interface Callback {
        /** True when recording may not start now (no permission yet, or busy). */
        boolean isRecordBlocked();

        void requestRecordPermission();

        void onRecordDown();

        void onRecordUp();

        void onRecordSlideCancel();

        /** Recording begins (after {@link #onRecordDown}). */
        void onStart();

        /** Recording ends and is sent (after {@link #onRecordUp}). */
        void onFinish();

        /** Recording ends and is dropped (after {@link #onRecordSlideCancel}). */
        void onCancel();
    }

    /** How far (px) the finger must slide up to cancel. */
    private static final int CANCEL_DISTANCE = 120;

    @Nullable
    private Callback callback;
    private float downY;
    private boolean recording;

    public VoiceRecordButton(Context context) {
        this(context, null);
    }

    public VoiceRecordButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setText(R.string.answer_voice_hold_to_talk);
    }

    public void setCallback(@Nullable Callback callback) {
        this.callback = callback;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (callback == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (callback.isRecordBlocked()) {
                    callback.requestRecordPermission();
                    return true;
                }
                downY = event.getY();
                recording = true;
                setText(R.string.answer_voice_release_to_send);
                callback.onRecordDown();
                callback.onStart();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (recording) {
                    recording = false;
                    setText(R.string.answer_voice_hold_to_talk);
                    if (downY - event.getY() > CANCEL_DISTANCE || event.getAction() == MotionEvent.ACTION_CANCEL) {
                        callback.onRecordSlideCancel();
                        callback.onCancel();
                    } else {
                        callback.onRecordUp();
                        callback.onFinish();
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
