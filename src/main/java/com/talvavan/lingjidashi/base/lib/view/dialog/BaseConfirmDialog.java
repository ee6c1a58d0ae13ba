/*
 * Shows a confirm dialog whose texts are kept in fields. applyTexts pushes them to the views, both
 * from every setter and once the layout is bound, so values set before showing are not lost. A
 * click on either button dismisses the dialog, runs the onButtonClicked hook, and then calls the
 * listener's onConfirm or onCancel.
 */
package com.talvavan.lingjidashi.base.lib.view.dialog;

import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.view.BaseDialog;

/**
 * Title, message and two buttons (cancel left, confirm right). Either button closes the dialog and
 * then tells the listener. Setters may be called before or after the dialog is shown.
 */
public class BaseConfirmDialog extends BaseDialog {

    /** Told which button closed the dialog. */
    public interface OnConfirmListener {
        void onConfirm();

        default void onCancel() {
        }
    }

    private CharSequence title;
    private CharSequence message;
    private CharSequence confirmText;
    private CharSequence cancelText;
    private boolean singleButton;
    private int messageGravity = Gravity.CENTER;
    private OnConfirmListener listener;

    private TextView titleView;
    private TextView messageView;
    private TextView cancelView;
    private TextView confirmView;

    public BaseConfirmDialog(Context context, LifecycleOwner owner) {
        super(context, owner);
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_confirm_dialog;
    }

    @Override
    protected int[] getDialogSize(int width, int height) {
        // Width is 80% of the given width and height is -2, which is
        // ViewGroup.LayoutParams.WRAP_CONTENT; for example, a width of 1080 gives 864.
        return new int[]{(int) (width * 0.8f), -2};
    }

    @Override
    public void onBindView(View view) {
        super.onBindView(view);
        titleView = view.findViewById(R.id.base_dialog_title);
        messageView = view.findViewById(R.id.base_dialog_message);
        cancelView = view.findViewById(R.id.base_dialog_cancel);
        confirmView = view.findViewById(R.id.base_dialog_confirm);
        cancelView.setOnClickListener(v -> onButton(false));
        confirmView.setOnClickListener(v -> onButton(true));
        // Applies whatever the setters stored before the views were found.
        applyTexts();
    }

    /**
     * Dismisses before either callback runs. The subclass hook always runs before the listener,
     * even when no listener is set.
     */
    private void onButton(boolean confirm) {
        dismiss();
        onButtonClicked(confirm);
        if (listener != null) {
            if (confirm) {
                listener.onConfirm();
            } else {
                listener.onCancel();
            }
        }
    }

    /** Hook for subclasses that report clicks in other ways. */
    protected void onButtonClicked(boolean confirm) {
    }

    private void applyTexts() {
        // Before onBindView the views are null, so setters only store their values; this guard is
        // what lets them be called before show.
        if (titleView == null) {
            return;
        }
        titleView.setText(title);
        // An empty or null title or message hides its view instead of leaving a blank line.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        messageView.setText(message);
        messageView.setGravity(messageGravity);
        messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        // Spanned text gets link movement so that its clickable spans answer taps; once set, the
        // movement method stays for later plain messages.
        if (message instanceof Spanned) {
            messageView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        // A null text leaves the button with the text the layout gives it.
        if (confirmText != null) {
            confirmView.setText(confirmText);
        }
        if (cancelText != null) {
            cancelView.setText(cancelText);
        }
        // Only the cancel button is hidden; the confirm button stays in single-button mode.
        cancelView.setVisibility(singleButton ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
        applyTexts();
    }

    @Override
    public void setTitle(int titleId) {
        setTitle(getContext().getString(titleId));
    }

    public void setMessage(CharSequence message) {
        this.message = message;
        applyTexts();
    }

    public void setContent(CharSequence content) {
        setMessage(content);
    }

    public void setConfirmText(CharSequence text) {
        this.confirmText = text;
        applyTexts();
    }

    public void setCancelText(CharSequence text) {
        this.cancelText = text;
        applyTexts();
    }

    /** One button only: the confirm button with this text. */
    public void setButtonText(CharSequence text) {
        // Nothing in this class sets singleButton back to false, so the cancel button stays hidden
        // for the rest of this dialog's life.
        this.singleButton = true;
        setConfirmText(text);
    }

    /** Gravity of the message text. */
    public void setGravity(int gravity) {
        this.messageGravity = gravity;
        applyTexts();
    }

    /**
     * The other listener setters delegate here, so a subclass that overrides this method catches
     * them too.
     */
    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public void setOnConfirm(OnConfirmListener listener) {
        setOnConfirmListener(listener);
    }

    public void setConfirmListener(OnConfirmListener listener) {
        setOnConfirmListener(listener);
    }
}
