package com.lanvovo.dashi.answer.dialog;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.answer.AnswerHttp;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.model.PlatformRecommendTeacherModel;

import java.io.Serializable;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Counts the time a page stays shown; when it reaches {@link #DELAY_MS}, asks the server for the platform's
 * recommended teacher of that page ({@code from}) and shows {@link PlatformRecommendDialog} with its questions.
 * pause() keeps the time left, start() goes on from it, cancel() stops for good.
 */
public class PlatformRecommendTimer {

    static final long DELAY_MS = 60_000L;

    private final BaseLingJiActivity activity;
    private final String from;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable fire = this::onFinish;

    private long remaining = DELAY_MS;
    private long startedAt = -1;
    private boolean cancelled;
    private Disposable request;

    public PlatformRecommendTimer(BaseLingJiActivity activity, String from) {
        this.activity = activity;
        this.from = from;
    }

    public void start() {
        if (cancelled || startedAt >= 0) {
            return;
        }
        startedAt = SystemClock.uptimeMillis();
        handler.postDelayed(fire, remaining);
    }

    public void pause() {
        if (startedAt < 0) {
            return;
        }
        handler.removeCallbacks(fire);
        remaining = Math.max(0, remaining - (SystemClock.uptimeMillis() - startedAt));
        startedAt = -1;
    }

    public void cancel() {
        cancelled = true;
        handler.removeCallbacks(fire);
        startedAt = -1;
        if (request != null) {
            request.dispose();
        }
    }

    private void onFinish() {
        startedAt = -1;
        request = AnswerHttp.<Offer>get("/answer/platform_recommend", Offer.class, "from", from)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    Offer offer = model.success() ? model.getData() : null;
                    if (cancelled || offer == null || offer.options == null || offer.options.isEmpty()
                            || activity.isFinishing()) {
                        return;
                    }
                    new PlatformRecommendDialog(activity, new PlatformRecommendDialog.TeacherInfo(offer.teacherId),
                            offer.options).show();
                }, Throwable::printStackTrace);
    }

    /** The server's offer: the teacher and the questions to pick from. */
    static class Offer implements Serializable {
        @SerializedName("teacher_id")
        String teacherId;
        List<PlatformRecommendTeacherModel.OptionsBean> options;
    }
}
