package com.talvavan.lingjidashi.base.lib.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/** Small helpers for badges and icons drawn on TextViews. */
public final class BadgeViewUtils {
    private BadgeViewUtils() {
    }

    /** Shows a count badge: the count, or "99+" above 99. */
    public static void setBadgeText(int count, TextView textView) {
        textView.setText(count > 99 ? "99+" : String.valueOf(count));
    }

    public static void setBadgeCount(int count, TextView textView) {
        setBadgeText(count, textView);
    }

    /** Puts the bitmap, sized widthDp x heightDp, left of the text with paddingDp between. */
    public static void setBadge(TextView textView, Bitmap bitmap, int widthDp, int heightDp, int paddingDp) {
        Drawable d = sized(textView, bitmap, widthDp, heightDp);
        textView.setCompoundDrawables(d, null, null, null);
        textView.setCompoundDrawablePadding(dp(textView, paddingDp));
    }

    /** Like {@link #setBadge} but right of the text. */
    public static void setBadgeAlt(TextView textView, Bitmap bitmap, int widthDp, int heightDp, int paddingDp) {
        Drawable d = sized(textView, bitmap, widthDp, heightDp);
        textView.setCompoundDrawables(null, null, d, null);
        textView.setCompoundDrawablePadding(dp(textView, paddingDp));
    }

    /** Puts the drawable resource above the text. */
    public static void setDrawable(TextView textView, int drawableRes) {
        textView.setCompoundDrawablesWithIntrinsicBounds(0, drawableRes, 0, 0);
    }

    public static void setIcon(TextView textView, int drawableRes) {
        setDrawable(textView, drawableRes);
    }

    /** Puts the drawable resource right of the text. */
    public static void setRightDrawable(TextView textView, int drawableRes) {
        Drawable d = ContextCompat.getDrawable(textView.getContext(), drawableRes);
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, d, null);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    private static Drawable sized(TextView textView, Bitmap bitmap, int widthDp, int heightDp) {
        if (bitmap == null) {
            return null;
        }
        Drawable d = new BitmapDrawable(textView.getResources(), bitmap);
        d.setBounds(0, 0, dp(textView, widthDp), dp(textView, heightDp));
        return d;
    }

    private static int dp(View view, int dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }
}
