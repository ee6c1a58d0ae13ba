/*
 * Shows a room-closed notice with a live countdown in the chat's bottom area. show replaces the
 * container contents with a tip layout and writes the starting text from the constructor's
 * seconds. It then starts a one-second CountDownTimer whose ticks rewrite the highlighted time and
 * whose finish calls onCountDownFinish, while a consult button calls onConsultClick. hide cancels
 * the timer, so show has to run before it.
 */
package com.lanvovo.dashi.answer.chat.limit;

import oms.mmc.util.ClickCallbacks;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.utils.DateFormatter;
import com.talvavan.lingjidashi.base.lib.utils.TextSpanUtils;

public class TeacherCloseRoomBanTipView implements BanTipView {

    private CountDownTimer countDownTimer;
    private LayoutInflater inflater;
    private TeacherCloseRoomCallback callback;
    private long countDownInterval = 1000;
    /**
     * Whole seconds; the timer runs for this value times 1000 ms, so 90 gives a 90000 ms
     * countdown.
     */
    private long remainingSeconds;
    private Context context;
    private TextView tipView;

    public TeacherCloseRoomBanTipView(Context context,
                                      long remainingSeconds,
                                      TeacherCloseRoomCallback callback) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.callback = callback;
        this.remainingSeconds = remainingSeconds;
    }

    /**
     * Receives seconds, as both callers pass seconds; the formatted time is put into the string
     * resource, and that same substring is highlighted with the countdown colour.
     */
    private void updateTipText(long millisUntilFinished) {
        String time = DateFormatter.format(millisUntilFinished);
        String tipText = context.getString(R.string.answer_ask_room_input_teacher_close_room_tip, time);
        TextSpanUtils.setHighlightText(context, tipView, tipText, time, R.color.answer_ask_room_count_down);
    }

    @Override
    public void show(ViewGroup chatBottomView) {
        chatBottomView.removeAllViews();
        View rootView = inflater.inflate(R.layout.answer_chat_teacher_close_room_ban_tip_item, chatBottomView, true);
        TextView consultNow = rootView.findViewById(R.id.consult_now);
        tipView = rootView.findViewById(R.id.tip);

        consultNow.setOnClickListener(new ClickCallbacks.ClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onConsultClick();
                }
            }
        });

        updateTipText(remainingSeconds);

        // The timer is built once and reused, so a later show restarts it from the full
        // constructor duration rather than from where it was cancelled.
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(remainingSeconds * 1000, countDownInterval) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (tipView != null) {
                        // Converts milliseconds to seconds by integer division, so a tick with
                        // 45300 ms left shows 45.
                        updateTipText(millisUntilFinished / 1000);
                    }
                }

                @Override
                public void onFinish() {
                    if (callback != null) {
                        callback.onCountDownFinish();
                    }
                }
            };
        }

        countDownTimer.start();
    }

    @Override
    public void hide(ViewGroup chatBottomView) {
        countDownTimer.cancel();
    }

    public interface TeacherCloseRoomCallback {
        void onCountDownFinish();

        void onConsultClick();
    }
}
