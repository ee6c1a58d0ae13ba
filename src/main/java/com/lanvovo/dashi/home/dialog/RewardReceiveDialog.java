/*
 * Shows a reward popup whose cover image comes from the RewardReceiveModel given at construction.
 * A tap on the background view dismisses the dialog and then notifies the listener registered
 * through setListener. Back presses and outside touches also close it but do not notify.
 */
package com.lanvovo.dashi.home.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.core.RewardReceiveModel;
import com.talvavan.lingjidashi.base.lib.view.BaseDialog;

import mmc.image.ImageManager;

/**
 * 领奖弹窗
 */
public class RewardReceiveDialog extends BaseDialog {

    public interface OnRewardReceiveListener {
        void onReceive();
    }

    private ImageView coverImage;
    private RewardReceiveModel model;
    private OnRewardReceiveListener listener;

    public RewardReceiveDialog(@NonNull Context context, LifecycleOwner owner, RewardReceiveModel model) {
        super(context, owner);
        this.model = model;

        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected int[] getDialogSize(int width, int height) {
        // Both sizes are WRAP_CONTENT, so the layout's own dimensions decide the window size.
        return new int[]{ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT};
    }

    @Override
    public void onBindView(View view) {

        View bgView = view.findViewById(R.id.reward_receive_bg_view);

        bgView.setOnClickListener(v -> {
            onBgViewClick(v);
        });

        coverImage = (ImageView) view.findViewById(R.id.cover_iv);
        // With a null model the cover image keeps whatever the layout shows.
        if (model != null) {
            ImageManager.getInstance().loadImage(getActivity(), this.model.getActivityImg(), coverImage, 0);
        }
    }

    private void onBgViewClick(View v) {
        dismiss();
        if (listener != null) {
            listener.onReceive();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_reward_receive_dialog;
    }

    /**
     * This may be set any time before the background tap, since the listener is read only when the
     * click happens.
     */
    public void setListener(OnRewardReceiveListener listener) {
        this.listener = listener;
    }
}
