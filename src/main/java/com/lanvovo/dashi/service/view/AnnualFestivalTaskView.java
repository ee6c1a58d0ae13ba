/*
 * Shows a task panel that starts hidden, fills a progress bar once per second during a countdown,
 * and switches its tip text to a reward message when the countdown ends. startCountDown shows the
 * panel, resets the shared tick counter and replaces any running timer. cancelCountDown stops the
 * timer and hides the panel. Both paths write zero to the countdown time stored in
 * AppSettingsStore.
 */
package com.lanvovo.dashi.service.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvovo.dashi.service.R;
import com.lanvovo.dashi.service.databinding.ServiceAnnualFestivalTaskLayoutBinding;
import com.talvavan.lingjidashi.base.lib.base.AppSettingsStore;

public class AnnualFestivalTaskView extends LinearLayout {
    private final ServiceAnnualFestivalTaskLayoutBinding binding;
    private CountDownTimer timer;

    public AnnualFestivalTaskView(@NonNull Context context) {
        this(context, null);
    }

    public AnnualFestivalTaskView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnnualFestivalTaskView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = inflate(context, R.layout.service_annual_festival_task_layout, this);
        binding = ServiceAnnualFestivalTaskLayoutBinding.bind(view);
        // The panel stays hidden until startCountDown is called.
        setVisibility(GONE);
    }

    public interface OnFinishListener {
        void onCountDownFinish();
    }

    /**
     * Counts onTick calls for the current countdown and is used directly as the progress bar's
     * value.
     */
    private int tick = 0;

    /**
     * 开始倒计时
     *
     * @param time     倒计时间
     * @param listener 监听
     */
    public void startCountDown(final int time, final OnFinishListener listener) {
        setVisibility(VISIBLE);
        tick = 0;
        // The bar's max is the duration in seconds, so each one-second tick adds one unit; for
        // example, time 30 gives max 30 and a 30000 ms timer.
        binding.progressBar.setMax(time);
        binding.tipText.setText(getResources().getString(R.string.base_task_finish_reward_tip));
        // Cancelling the earlier timer first stops two timers from incrementing the same tick
        // counter and both firing onFinish.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timer == null) {
            timer = new CountDownTimer(time * 1000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    tick++;
                    binding.progressBar.setProgress(tick);
                }

                @Override
                public void onFinish() {
                    // Clears the stored countdown time before telling the listener, which may be
                    // null, that the countdown is complete.
                    AppSettingsStore.setCountDownTime(0);
                    binding.tipText.setText(getResources().getString(R.string.base_task_finish_reward));
                    if (listener != null) {
                        listener.onCountDownFinish();
                    }
                }
            };
        }
        timer.start();
    }

    /**
     * 取消倒计时
     */
    public void cancelCountDown() {
        AppSettingsStore.setCountDownTime(0);
        if (timer != null) {
            timer.cancel();
            timer = null;
            setVisibility(GONE);
        }
    }
}
