/*
 * Shows a centered dialog with a transparent window that reports the state of a voice recording
 * through a text line and an image. startRecording sets the recording flag and calls
 * showCancelHint, which runs the decibel frame animation. showFinish, showTooShort and showError
 * put up a message and a static image and clear the flag. Each show method opens the dialog if it
 * is hidden. dismissAndReset, hideDialog and closeDialog dismiss it only when it is showing.
 */
package app.voice.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talvavan.lingjidashi.base.R;

// 录音框UI, 根据状态切换提示文字和动画.
public class VoiceRecordDialog extends Dialog {

    /**
     * Set only by startRecording and cleared by showFinish, showTooShort and showError, so
     * startRecording and showFinish each act at most once per recording.
     */
    private boolean recording = false;
    /**
     * Both views are found in the inflated layout by bindViews during construction, and every
     * later method relies on them being set.
     */
    private ImageView stateImage;
    private TextView stateText;

    public VoiceRecordDialog(@NonNull Context context) {
        super(context, R.style.base_voice_dialog_style);
        initDialog();
    }

    /**
     * When cancel is true the text gets the base_bg_voice_cancel background; otherwise the
     * background is removed so an earlier cancel style does not linger.
     */
    private void showState(int res, boolean cancel) {
        stateText.setText(res);
        if (cancel) {
            stateText.setBackgroundResource(R.drawable.base_bg_voice_cancel);
        } else {
            stateText.setBackground(null);
        }
    }

    /**
     * Only a frame animation can be stopped; a static image set by setStateImage is left as it is.
     */
    private void stopAnimation() {
        Drawable stateDrawable = stateImage.getDrawable();
        if (stateDrawable instanceof AnimationDrawable) {// 判断是否为帧动画
            AnimationDrawable drawable = (AnimationDrawable) stateDrawable;
            drawable.stop();
        }
    }

    private void startAnimation(@NonNull AnimationDrawable drawable) {
        // The isRunning check keeps repeated showCancelHint calls from restarting an animation
        // that is already playing.
        if (!drawable.isRunning()) {
            drawable.start();
        }
    }

    public void initDialog() {
        View contentView = LayoutInflater.from(this.getContext()).inflate(R.layout.base_voice_record_dialog_layout, null);
        bindViews(contentView);
        // Resetting before the first show means the first showCancelHint finds an
        // AnimationDrawable already in place and just starts it.
        resetStateViews();
        setContentView(contentView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));


        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;

        // A color of 0 is fully transparent, so only the inflated layout's own background is
        // visible around the content.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    private void bindViews(@NonNull View contentView) {
        stateImage = (ImageView) contentView.findViewById(R.id.state_image);
        stateText = (TextView) contentView.findViewById(R.id.state_text);
    }

    //重置状态
    private void resetStateViews() {
        stateImage.setImageDrawable(this.getContext().getResources().getDrawable(R.drawable.base_voice_anim_decibel));
        stateText.setText(R.string.base_voice_dialog_up_cancel);
    }

    /**
     * Ends the recording, so the next startRecording shows its hint again.
     */
    public void showTooShort() {
        recording = false;
        showState(R.string.base_voice_dialog_interval_time_small, false);
        setStateImage(R.drawable.base_voice_wraning);
        if (!isShowing()) {
            show();
        }
    }

    /**
     * Shows nothing unless startRecording ran since the last finish, too-short or error.
     */
    public void showFinish() {
        if (recording == false) {
            return;
        }

        recording = false;
        showState(R.string.base_voice_dialog_up_finish, true);
        setStateImage(R.drawable.base_voice_cancel);
        if (!isShowing()) {
            show();
        }
    }

    public void showCancelHint() {
        showState(R.string.base_voice_dialog_up_cancel, false);
        Drawable stateDrawable = stateImage.getDrawable();
        if (stateDrawable instanceof AnimationDrawable) {// 判断是否为帧动画
            startAnimation((AnimationDrawable) stateImage.getDrawable());
        } else {
            // After showFinish, showTooShort or showError the image is static, so the decibel
            // animation is loaded again; the cast requires that resource to be a frame animation.
            AnimationDrawable dr = (AnimationDrawable) getContext().getResources().getDrawable(R.drawable.base_voice_anim_decibel);
            stateImage.setImageDrawable(dr);
            startAnimation(dr);
        }
        if (!isShowing()) {
            show();
        }
    }

    public void startRecording() {
        // A second startRecording before the recording ends does nothing: start, start, finish
        // shows the hint once and the finish state once.
        if (recording) {
            return;
        }
        recording = true;
        showCancelHint();
    }

    public void showError() {
        recording = false;
        showState(R.string.base_voice_dialog_error, false);
        setStateImage(R.drawable.base_voice_wraning);
        if (!isShowing()) {
            show();
        }
    }

    public void dismissAndReset() {
        // Stops any frame animation even if the dialog is already hidden; the text and image keep
        // their last values.
        stopAnimation();
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * Has the same effect as closeDialog: it dismisses only when showing and leaves any animation
     * running.
     */
    public void hideDialog() {
        if (isShowing()) {
            dismiss();
        }
    }

    public void closeDialog() {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * Replaces a running frame animation with a static image, which is why showCancelHint has to
     * reload the animation afterwards.
     */
    public void setStateImage(int resId) {
        stateImage.setImageResource(resId);
    }
}
