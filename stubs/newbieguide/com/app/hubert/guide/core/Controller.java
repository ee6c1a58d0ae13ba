// Stand-in for NewbieGuide (com.app.hubert.guide, not served by any registry): a shown guide. Each page
// dims the activity, cuts holes over its highlighted views, and shows its hint layouts; a tap goes to the
// next page, and after the last the guide is removed. A label's guide is shown once (remembered in the
// activity's SharedPreferences) unless alwaysShow.
package com.app.hubert.guide.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

import java.util.ArrayList;
import java.util.List;

public class Controller {
    private static final String PREFS = "NewbieGuide";

    private final Activity activity;
    private final String label;
    private final boolean alwaysShow;
    private final List<GuidePage> pages;
    private final OnGuideChangedListener listener;
    private GuideLayout current;
    private int index = -1;

    public Controller(Activity activity, String label, boolean alwaysShow, List<GuidePage> pages,
                      OnGuideChangedListener listener) {
        this.activity = activity;
        this.label = label;
        this.alwaysShow = alwaysShow;
        this.pages = new ArrayList<>(pages);
        this.listener = listener;
    }

    public void show() {
        if (activity == null || activity.isFinishing() || pages.isEmpty() || index >= 0) return;
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // A null or empty label skips the shown-once check here and nothing is stored, so the
        // guide appears every time; in NewbieGuide itself, the builder's show() throws when no
        // label was set.
        if (!alwaysShow && !TextUtils.isEmpty(label) && prefs.getBoolean(label, false)) return;
        if (!TextUtils.isEmpty(label)) prefs.edit().putBoolean(label, true).apply();
        showPage(0);
        if (listener != null) listener.onShowed(this);
    }

    private void showPage(int i) {
        index = i;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (current != null) decor.removeView(current);
        current = new GuideLayout(activity, pages.get(i));
        current.setOnClickListener(v -> next());
        decor.addView(current, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void next() {
        if (index + 1 < pages.size()) {
            showPage(index + 1);
        } else {
            remove();
        }
    }

    /** Takes the guide off the screen and tells the listener. */
    public void remove() {
        if (current == null) return;
        ViewGroup parent = (ViewGroup) current.getParent();
        if (parent != null) parent.removeView(current);
        current = null;
        if (listener != null) listener.onRemoved(this);
    }

    @SuppressLint("ViewConstructor")
    private static final class GuideLayout extends FrameLayout {
        private final GuidePage page;
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final List<View> hints = new ArrayList<>();

        GuideLayout(Context context, GuidePage page) {
            super(context);
            this.page = page;
            setWillNotDraw(false);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            LayoutInflater inflater = LayoutInflater.from(context);
            if (page.getLayoutRes() != 0) {
                addView(inflater.inflate(page.getLayoutRes(), this, false));
            }
            for (HighLight h : page.getHighLights()) {
                View hint = h.relativeGuide == null ? null : inflater.inflate(h.relativeGuide.layout, this, false);
                hints.add(hint);
                if (hint != null) addView(hint);
            }
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            List<HighLight> lights = page.getHighLights();
            for (int i = 0; i < lights.size(); i++) {
                View hint = hints.get(i);
                if (hint == null) continue;
                RectF r = lights.get(i).rectIn(this);
                int w = hint.getMeasuredWidth();
                int h = hint.getMeasuredHeight();
                int x = (int) r.left;
                int y = (int) r.bottom;
                switch (lights.get(i).relativeGuide.gravity) {
                    case Gravity.TOP:
                        y = (int) r.top - h;
                        break;
                    case Gravity.LEFT:
                        x = (int) r.left - w;
                        y = (int) r.top;
                        break;
                    case Gravity.RIGHT:
                        x = (int) r.right;
                        y = (int) r.top;
                        break;
                    default:
                        break;
                }
                hint.layout(x, y, x + w, y + h);
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(0xB3000000);
            for (HighLight h : page.getHighLights()) {
                RectF r = h.rectIn(this);
                canvas.drawRoundRect(r, h.round, h.round, clear);
            }
            super.onDraw(canvas);
        }
    }
}
