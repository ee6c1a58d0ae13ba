package com.talvavan.lingjidashi.base.lib.view.dialog;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Confirm dialog whose buttons are also named left/right and whose clicks can be observed as
 * {@link Action}s (left = leave/cancel, right = continue/confirm).
 */
public class ConfirmDialog2 extends BaseConfirmDialog {

    public interface OnResultListener extends OnConfirmListener {
    }

    public interface ConfirmListener extends OnConfirmListener {
    }

    public interface OnDialogClickListener extends OnConfirmListener {
    }

    public interface OnButtonClickListener extends OnConfirmListener {
    }

    /** Which button closed the dialog. */
    public static final class Action {
        private final boolean confirm;

        Action(boolean confirm) {
            this.confirm = confirm;
        }

        /** The left (cancel) button. */
        public boolean isLeave() {
            return !confirm;
        }

        /** The right (confirm) button. */
        public boolean isContinue() {
            return confirm;
        }
    }

    private final PublishSubject<Action> actions = PublishSubject.create();

    public ConfirmDialog2(Context context, LifecycleOwner owner) {
        super(context, owner);
    }

    @Override
    protected void onButtonClicked(boolean confirm) {
        actions.onNext(new Action(confirm));
    }

    /** Shows the dialog once subscribed to; its button clicks, as they happen. */
    public Observable<Action> clicks() {
        return actions.doOnSubscribe(subscription -> show());
    }

    public void setListener(OnConfirmListener listener) {
        setOnConfirmListener(listener);
    }

    public void setOnDialogClickListener(OnConfirmListener listener) {
        setOnConfirmListener(listener);
    }

    public void setOnButtonClickListener(OnConfirmListener listener) {
        setOnConfirmListener(listener);
    }

    public void setTitleText(CharSequence title) {
        setTitle(title);
    }

    public void setContentText(CharSequence content) {
        setMessage(content);
    }

    public void setMessageText(CharSequence message) {
        setMessage(message);
    }

    public void setContentGravity(int gravity) {
        setGravity(gravity);
    }

    public void setLeftButtonText(CharSequence text) {
        setCancelText(text);
    }

    public void setRightButtonText(CharSequence text) {
        setConfirmText(text);
    }
}
