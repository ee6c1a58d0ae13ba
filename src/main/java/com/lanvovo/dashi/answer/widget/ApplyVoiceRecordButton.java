/*
 * A press-and-hold record button. On touch down it tells its callback to start; on lift or cancel
 * it tells it to stop, switching its label between the hold and release texts. A lift outside the
 * view's bounds, or a cancelled gesture, is reported as a cancelled recording. Until a callback is
 * set, touches get the normal TextView handling.
 */
package com.lanvovo.dashi.answer.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanvovo.dashi.answer.R;

/**
 * "Hold to record" button: pressing it starts a recording, lifting the finger ends it, and sliding off the
 * button before lifting cancels it.
 */
public class ApplyVoiceRecordButton extends AppCompatTextView {

    public interface ButtonTouchCallback {
        void onStartRecord();

        /**
         * cancel is true when the finger was lifted outside the button or the gesture was
         * cancelled.
         */
        void onStopRecord(boolean cancel);
    }

    private ButtonTouchCallback callback;

    public ApplyVoiceRecordButton(Context context) {
        this(context, null);
    }

    public ApplyVoiceRecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setText(R.string.answer_apply_hold_to_record);
    }

    public void setButtonTouchCallback(ButtonTouchCallback callback) {
        this.callback = callback;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no callback there is nothing to record, so the default touch handling applies.
        if (callback == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setText(R.string.answer_apply_release_to_finish);
                callback.onStartRecord();
                // Returning true claims the gesture, so the view keeps receiving events until UP
                // or CANCEL arrives.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setText(R.string.answer_apply_hold_to_record);
                // Coordinates are relative to the view. On a 200 by 80 button, lifting at x 210 or
                // y -5 counts as outside. Lifting exactly at x 200, y 80 still counts as inside,
                // because only strict comparisons are tested.
                boolean outside = event.getAction() == MotionEvent.ACTION_CANCEL
                        || event.getX() < 0 || event.getY() < 0 || event.getX() > getWidth() || event.getY() > getHeight();
                callback.onStopRecord(outside);
                return true;
            default:
                // Moves and other actions are consumed without changing anything; the outside
                // check runs only on lift.
                return true;
        }
    }
}
