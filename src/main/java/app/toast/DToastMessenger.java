/*
 * Shows toasts through the DToast library with a custom layout centered on screen, and makes sure
 * each one is built and shown on the main thread. The public show methods return early on a null
 * context, turn string resources into text, and hand off to postShort or postLong. Those wrap
 * displayShort or displayLong in runOnMainThread. showText instead passes this messenger to
 * ToastHelper.
 */
package app.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;

import com.dovar.dtoast.DToast;
import com.dovar.dtoast.inner.IToast;
import com.talvavan.lingjidashi.base.R;

public class DToastMessenger implements ToastApi {
    /**
     * Created on the first call from a non-main thread and reused for every later post to the main
     * looper.
     */
    private Handler mainHandler;


    /**
     * Inflates a fresh base_toast_view for every toast, puts the text into its R.id.content view
     * and centers it with zero offsets; the caller picks the duration by calling show or showLong
     * on the result.
     */
    private IToast buildToast(Context context, String content) {
        return DToast.make(context).setView(LayoutInflater.from(context).inflate(R.layout.base_toast_view, null)).setText(
                R.id.content, content).setGravity(Gravity.CENTER, 0, 0);
    }

    /**
     * 在main线程中show toast
     */
    private void runOnMainThread(Runnable runnable) {
        // Comparing with the main looper's thread lets main-thread callers show the toast at once,
        // instead of waiting for a later pass of the message loop.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            runnable.run();
        } else {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            mainHandler.post(runnable);
        }
    }

    private void postShort(Context context, String content) {
        runOnMainThread(() -> displayShort(context, content));
    }

    private void postLong(Context context, String content) {
        runOnMainThread(() -> displayLong(context, content));
    }

    private void displayLong(Context context, String content) {
        buildToast(context, content).showLong();
    }

    private void displayShort(Context context, String content) {
        buildToast(context, content).show();
    }

    @Override
    public void setCentered(boolean centered) {

    }

    @Override
    public void showText(Context context, String text) {
        // The helper receives this messenger, so any display it does goes back through this
        // class's methods.
        ToastHelper.showToast(this, context, text);
    }

    @Override
    public void showTextRes(Context context, int resid) {
        if (context == null) {
            return;
        }
        // The string is resolved on the calling thread before the toast is posted, so only the
        // finished text crosses threads.
        postShort(context, context.getString(resid));
    }

    @Override
    public void showLongTextRes(Context context, int resId) {
        if (context == null) {
            return;
        }
        postLong(context, context.getString(resId));
    }

    @Override
    public void showShort(Context context, String text) {
        if (context == null) {
            return;
        }
        postShort(context, text);
    }

    @Override
    public void showLong(Context context, String text) {
        if (context == null) {
            return;
        }
        postLong(context, text);
    }

}
