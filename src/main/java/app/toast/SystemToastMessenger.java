/*
 * Shows plain platform toasts with optional one-shot centering, and a DToast custom layout for
 * showText. showShort, showLong and the resource variants all go through postToast. postToast
 * returns early on a null context, switches to the application context and runs makeToast on the
 * main thread. setCentered stores a flag that the next makeToast reads and then clears.
 */
package app.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.dovar.dtoast.DToast;
import com.talvavan.lingjidashi.base.R;

public class SystemToastMessenger implements ToastApi {

    private Toast lastToast;
    /**
     * Read and cleared by makeToast, so centering applies to one toast: setCentered(true) followed
     * by two showShort calls centers only the first.
     */
    private boolean centered;

    private void postToast(Context context, String text, int duration) {
        if (context == null) {
            return;
        }
        // The posted lambda captures the application context rather than the caller's, so a queued
        // toast does not hold on to an activity.
        Context applicationContext = context.getApplicationContext();
        runOnMainThread(() -> makeToast(applicationContext, text, duration));
    }

    private void makeToast(Context context, String text, int duration) {
        lastToast = Toast.makeText(context, text, duration);
        if (centered) {
            lastToast.setGravity(Gravity.CENTER, 0, 0);
        }
        lastToast.show();
        // Cleared after showing, so callers must call setCentered again before each toast they
        // want centered.
        centered = false;
    }

    //显示自定义布局的toast
    private static void showCustomToast(Context context, String text) {
        DToast.make(context).setView(LayoutInflater.from(context).inflate(R.layout.base_toast_view, null)).setText(R.id.content,
                text).setGravity(Gravity.CENTER, 0, 0).show();
    }

    /**
     * 在main线程中show toast
     */
    private void runOnMainThread(Runnable runnable) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            runnable.run();
        } else {
            // A new Handler on the main looper is made for each off-main-thread call; the runnable
            // then runs later on the main thread.
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    @Override
    public void setCentered(boolean centered) {
        this.centered = centered;
    }

    @Override
    public void showText(Context context, String text) {
        if (context == null) {
            return;
        }
        // This path keeps the caller's context rather than the application context and ignores the
        // centered flag, because the custom layout is centered anyway.
        runOnMainThread(() -> showCustomToast(context, text));
    }

    @Override
    public void showTextRes(Context context, int resid) {
        if (context == null) {
            return;
        }
        // Delegates to showShort, so the resource text also honours and clears the centered flag.
        showShort(context, context.getResources().getString(resid));
    }

    @Override
    public void showLongTextRes(Context context, int resId) {
        if (context == null) {
            return;
        }
        showLong(context, context.getResources().getString(resId));
    }

    @Override
    public void showShort(Context context, String text) {
        postToast(context, text, Toast.LENGTH_SHORT);
    }

    @Override
    public void showLong(Context context, String text) {
        postToast(context, text, Toast.LENGTH_LONG);
    }
}
