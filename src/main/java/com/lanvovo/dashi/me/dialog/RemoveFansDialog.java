/*
 * A fixed-size confirmation dialog for removing a follower. The tip text depends on whether the
 * logged-in user is a teacher. The views are bound in onBindView, and either button closes the
 * dialog, but only the confirm button notifies the OnRemoveListener. setAvatar loads the image
 * only once the views exist.
 */
package com.lanvovo.dashi.me.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.me.R;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.utils.DensityUtils;
import com.talvavan.lingjidashi.base.lib.view.BaseDialog;

import mmc.image.ImageLoader;

public class RemoveFansDialog extends BaseDialog implements View.OnClickListener {

    private RCImageView avatarView;
    private String      avatar;

    private TextView cancelView;
    private TextView removeFansTipView;
    private TextView confirmView;
    private OnRemoveListener onRemoveListener;

    public RemoveFansDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.me_remove_fans_dialog_layout;
    }

    @Override
    protected int[] calculateSize(int screenWidth, int screenHeight) {
        // Ignores the screen size and always returns a width of 295 dp and a height of 275 dp,
        // converted to pixels, with the width first.
        int height = DensityUtils.dipToPx(getHostContext(), 275F);
        int width = DensityUtils.dipToPx(getHostContext(), 295F);
        return new int[]{width, height};
    }

    @Override
    public void onBindView(View contentView) {
        super.onBindView(contentView);
        initViews(contentView);
        // Must run after initViews, because it writes to removeFansTipView and registers click
        // handlers on views that initViews looks up.
        setupContent();
    }

    private void initViews(View contentView) {
        avatarView = contentView.findViewById(R.id.iv_avatar);
        cancelView = contentView.findViewById(R.id.tv_cancel);
        confirmView = contentView.findViewById(R.id.tv_confirm);
        removeFansTipView = contentView.findViewById(R.id.tv_remove_fans_tip);
    }

    private void setupContent() {
        // The teacher variant of the tip string is chosen from the login state each time the view
        // is bound.
        if(LoginStore.isUserTeacher()){
            removeFansTipView.setText(getHostContext().getResources().getString(R.string.me_remove_teacher_fans_tip));
        }else {
            removeFansTipView.setText(getHostContext().getResources().getString(R.string.me_remove_fans_tip));
        }
        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        // Before onBindView runs, avatarView is null, so a call this early only stores the URL and
        // loads no image.
        if (avatarView == null) {
            return;
        }
        ImageLoader.getInstance()
                .loadImage(getHostContext(), avatar, avatarView, -1);
    }

    @Override
    public void onClick(View view) {
        // Dismisses for every click, so cancel just closes the dialog, and confirm closes it
        // before the listener runs.
        dismiss();
        if (view.getId() == R.id.tv_confirm) {
            if (onRemoveListener != null) {
                onRemoveListener.onRemove();
            }
        }
    }

    public void setOnRemoveListener(OnRemoveListener onRemoveListener) {
        this.onRemoveListener = onRemoveListener;
    }

    /**
     * Callback fired after the dialog has closed, and only when the confirm button is clicked.
     */
    public interface OnRemoveListener {
        /**
         * 移除当前粉丝关系
         */
        void onRemove();
    }
}
