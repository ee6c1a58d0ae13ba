/*
 * Shows an activity popup with an image and a minutes/seconds countdown, and closes the dialog
 * when the countdown reaches zero. The views are found in onBindView. startCountDown then loads
 * the image and starts a CountDownTimer whose ticks write into those views, so it must run after
 * binding. The timer is shared state: each new startCountDown cancels the previous timer, and
 * detaching from the window cancels it too. Clicking the container runs the callback, logs a stat
 * event and dismisses the dialog.
 */
package com.lanvovo.dashi.home.dialog;

import com.lanvovo.dashi.home.dialog.BannerCallbacks.ActionCallback;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.utils.DateFormatter;
import com.talvavan.lingjidashi.base.lib.view.BaseDialog;

import oms.mmc.util.ClickCallbacks.ClickListener;
import mmc.image.ImageManager;
import oms.mmc.util.DensityUtil;

/**
 * 倒计时活动弹窗，倒计时结束后自动关闭
 */
public class CountDownDialog extends BaseDialog {

    private TextView minuteView;
    private TextView secondView;
    private ImageView actImageView;
    private ActionCallback callback;
    private ImageManager imageManager = ImageManager.getInstance();

    public CountDownDialog(@NonNull Context context, LifecycleOwner owner) {
        super(context, owner);
        // Back presses and outside touches are both disabled, so within this class the dialog
        // closes only through the container click or the timer finishing.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private CountDownTimer countDownTimer;

    public void startCountDown(String image, int countDown, final ActionCallback callback) {
        this.callback = callback;
        imageManager.loadImage(getActivity(), image, actImageView, -1);

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // A zero or negative countDown leaves no timer running, so the display stays as laid out
        // and the dialog waits for a click.
        if (countDown <= 0) {
            return;
        }
        // countDown is in minutes and is multiplied in int before widening to long, so values
        // above 35791 overflow; 5 gives 300000 ms, ticking each second.
        countDownTimer = new CountDownTimer(countDown * 60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = millisUntilFinished / 1000;
                DateFormatter.checkSeconds(seconds);
                // Example: 125400 ms left gives 125 seconds, shown as minute 2 and second 5.
                int minute = (int) (seconds / 60);
                int second = (int) (seconds % 60);
                minuteView.setText(DateFormatter.timeFormat.format(minute));
                secondView.setText(DateFormatter.timeFormat.format(second));
            }

            @Override
            public void onFinish() {
                minuteView.setText("00");
                secondView.setText("00");
                dismiss();
            }
        }.start();
    }

    @Override
    protected int[] getDialogSize(int width, int height) {
        return new int[]{
                DensityUtil.dipToPx(getActivity(), 297.0F),
                DensityUtil.dipToPx(getActivity(), 439.0F)};
    }

    @Override
    public void onBindView(View view) {
        super.onBindView(view);
        final View container = view.findViewById(R.id.container);
        container.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                if (callback != null) {
                    callback.onAction();
                }
                StatEvents.trackEventSimple("tarot_free_get","新人免费塔罗_立即抢");
                dismiss();
            }
        });
        actImageView = view.findViewById(R.id.act_image);
        minuteView = view.findViewById(R.id.minute);
        secondView = view.findViewById(R.id.second);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops ticks from writing to the views or calling dismiss after the window is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_activity_dialog;
    }
}
