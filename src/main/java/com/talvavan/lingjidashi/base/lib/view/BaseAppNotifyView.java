/*
 * Builds a notice row in code and adds it to the top of the activity's content frame. The image is
 * loaded as a rounded picture, and the text takes the remaining width. A tap removes the notice
 * and then calls the listener, and a delayed post removes it after SHOW_MILLIS. close only
 * detaches the view from its parent, so a repeated close does nothing.
 */
package com.talvavan.lingjidashi.base.lib.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.image.LingJiImageLoader;

/**
 * An in-app notice across the top of the current screen: an image and a text. Tapping it runs the
 * listener and closes it; it closes by itself after {@link #SHOW_MILLIS}.
 */
public class BaseAppNotifyView extends LinearLayout {
    public static final long SHOW_MILLIS = 4000L;

    public BaseAppNotifyView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Converts 12dp to pixels for the padding, e.g. 36 px at density 3.
        int pad = Math.round(12 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        setBackgroundResource(R.drawable.base_dialog_bg);
    }

    /** Shows the notice over the activity's content. */
    public static void show(Activity activity, String text, String imageUrl, View.OnClickListener listener) {
        // Nothing is shown over a finishing or destroyed activity, or over one without a content
        // frame.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        BaseAppNotifyView notice = new BaseAppNotifyView(activity);
        // The image is 40dp square. A quarter of that size, 10dp, is reused as the text's start
        // margin and as the notice's outer margin.
        int size = Math.round(40 * activity.getResources().getDisplayMetrics().density);
        ImageView image = new ImageView(activity);
        notice.addView(image, new LayoutParams(size, size));
        LingJiImageLoader.getInstance().loadUrlImageToRound(activity, image, imageUrl, 0);
        TextView label = new TextView(activity);
        label.setText(text);
        label.setTextColor(Color.parseColor("#333333"));
        label.setTextSize(14);
        LayoutParams labelParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        labelParams.setMarginStart(size / 4);
        notice.addView(label, labelParams);
        notice.setOnClickListener(v -> {
            notice.close();
            if (listener != null) {
                listener.onClick(v);
            }
        });
        // The content view is a FrameLayout, so TOP gravity pins the notice to the top. Because it
        // is added last, it draws above the existing children.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        int margin = size / 4;
        params.setMargins(margin, margin, margin, 0);
        content.addView(notice, params);
        // If a tap has already removed the notice, this delayed close finds no parent and does
        // nothing.
        notice.postDelayed(notice::close, SHOW_MILLIS);
    }

    private void close() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
