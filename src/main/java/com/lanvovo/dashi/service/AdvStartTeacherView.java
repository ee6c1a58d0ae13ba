package com.lanvovo.dashi.service;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
import com.lanvovo.dashi.answer.AnswerHttp;
import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The teacher's popularity-rank strip shown in the consulting room and on the question detail: it
 * loads the teacher's rank and shows it, and stays hidden when there is none.
 */
public class AdvStartTeacherView extends FrameLayout {

    private final TextView rankView;
    private int type;
    private boolean hasData;
    @Nullable
    private Disposable request;

    public AdvStartTeacherView(Context context) {
        this(context, null);
    }

    public AdvStartTeacherView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        rankView = new TextView(context);
        rankView.setTextSize(13);
        rankView.setGravity(Gravity.CENTER_VERTICAL);
        addView(rankView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setVisibility(GONE);
    }

    /** Loads the rank of the teacher; onLoaded (may be null) runs once it shows. */
    public void loadData(String teacherUid, Activity activity, @Nullable Runnable onLoaded) {
        if (request != null) {
            request.dispose();
        }
        request = AnswerHttp.<JsonObject>get("/answer/teacher/adv_rank", JsonObject.class, "uid", teacherUid, "type", type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> show(model, activity, onLoaded), error -> {
                    hasData = false;
                    setVisibility(GONE);
                });
    }

    /** The question detail's name for {@link #loadData}. */
    public void setAdvUid(String teacherUid, Activity activity, @Nullable Runnable onLoaded) {
        loadData(teacherUid, activity, onLoaded);
    }

    /** Where the strip is shown (3 question detail, 4 consulting room); sent with the next load. */
    public void setType(int type) {
        this.type = type;
    }

    public boolean hasData() {
        return hasData;
    }

    private void show(HttpModel<JsonObject> model, Activity activity, @Nullable Runnable onLoaded) {
        JsonObject data = model.getData();
        hasData = data != null && data.has("rank") && data.get("rank").getAsInt() > 0;
        if (!hasData || activity.isFinishing()) {
            setVisibility(GONE);
            return;
        }
        String title = data.has("title") ? data.get("title").getAsString() : "";
        rankView.setText(getContext().getString(R.string.answer_adv_teacher_rank, title, data.get("rank").getAsString()));
        setVisibility(VISIBLE);
        if (onLoaded != null) {
            onLoaded.run();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (request != null) {
            request.dispose();
        }
    }
}
