/*
 * Shows the consultation time left in a text view, updated from an RxJava countdown that is bound
 * to the activity lifecycle. When the count reaches zero or the stream fails, it shows a
 * "consultation over" message and calls the finish listener. bindViews must run before
 * startCountdown, because startCountdown makes rootView visible without a null check. A start
 * value of zero or less shows the over message at once and does not call the listener.
 */
package com.lanvovo.dashi.answer.chat.page;

import com.lanvovo.dashi.answer.chat.item.BannerCallbacks.FinishListener;

import io.reactivex.functions.Consumer;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.websocket.model.response.RoomUserModel;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.DateFormatter;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.utils.SpanTextUtils;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

class ChatCountdownTimer {

    private View rootView;
    private TextView remainingTimeView;
    private FragmentActivity activity;
    private RoomUserModel teacherUser;
    private Disposable countdownDisposable;
    /**
     * Set only by startCountdown: true when it was given zero or fewer seconds. The countdown
     * reaching zero does not change it.
     */
    private boolean isFinished;
    private FinishListener finishListener;

    void bindViews(View root) {
        rootView = root.findViewById(R.id.root_layout);
        remainingTimeView = (TextView) root.findViewById(R.id.remaining_time);
    }

    /**
     * Safe to call before any countdown has started or after one has ended; it only disposes a
     * live subscription.
     */
    public void cancelCountdown() {
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
    }

    /**
     * Keeps the activity so later ticks can read string resources. For example, remainSeconds 0 or
     * -5 cancels any running countdown and shows the over text without calling finishListener.
     */
    void startCountdown(FragmentActivity activity, RoomUserModel info, RoomUserModel user, int remainSeconds) {
        rootView.setVisibility(View.VISIBLE);
        this.activity = activity;
        this.teacherUser = info;
        this.isFinished = remainSeconds <= 0;
        if (this.isFinished) {
            cancelCountdown();
            showConsultOver();
            return;
        }
        // Disposes an earlier countdown so that two subscriptions never write to the same view
        // when startCountdown is called again.
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
        // The handle is kept so that cancelCountdown and a later startCountdown can stop this
        // subscription.
        countdownDisposable = RequestErrorHandler.countdown(0, 1, remainSeconds, TimeUnit.SECONDS)
                .compose(ApiUrl.mainThread())
                .as(LifecycleBinder.bindLifecycle(activity))
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(@NonNull Integer aLong) throws Exception {
                        // Each emitted value is read as seconds left: values above zero are shown,
                        // and zero or below ends the consultation and notifies the listener.
                        if (aLong <= 0) {
                            showConsultOver();
                            if (finishListener != null) {
                                finishListener.onFinish();
                            }
                        } else {
                            showRemainingTime(aLong);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // A stream error ends the consultation the same way as reaching zero: it
                        // shows the over text and calls the listener.
                        showConsultOver();
                        if (finishListener != null) {
                            finishListener.onFinish();
                        }
                    }
                });
    }

    /**
     * 显示剩余时间
     */
    private void showRemainingTime(long remaining) {
        String time = DateFormatter.formatCountdown(remaining);
        String remainingText = activity.getString(R.string.answer_ask_teacher_chat_advanced_consulting_room_remaining_time_tip, time);
        // The formatted time is passed again as the span target, so only that substring inside the
        // tip takes the button color.
        SpanTextUtils.setSpanText(activity, remainingTimeView, remainingText, time, R.color.base_common_btn_color);
    }


    /**
     * 咨询结束
     */
    private void showConsultOver() {
        // remainingTimeView is null until bindViews runs, so in that case no text is set.
        if (remainingTimeView != null) {
            String timeOver = activity.getString(R.string.answer_ask_teacher_chat_advanced_consulting_room_is_over_tip);
            remainingTimeView.setText(timeOver);
        }
    }

    void setFinishListener(FinishListener listener) {
        this.finishListener = listener;
    }



}
