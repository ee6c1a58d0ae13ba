package com.talvavan.lingjidashi.base.lib.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

/**
 * A row of user avatars drawn overlapping. Without {@link #setShowAll(boolean) showAll} at most
 * {@link #MAX_SHOWN} are shown.
 */
public class BaseMultiUserView extends LinearLayout {

    static final int MAX_SHOWN = 3;

    private boolean showAll;

    public BaseMultiUserView(Context context) {
        this(context, null);
    }

    public BaseMultiUserView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public BaseMultiUserView setShowAll(boolean showAll) {
        this.showAll = showAll;
        return this;
    }

    /** Shows the avatars, each overlapping the one before it by {@code overlapPx}. */
    public BaseMultiUserView setUsers(List<Bitmap> avatars, int overlapPx) {
        removeAllViews();
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        int count = showAll ? avatars.size() : Math.min(avatars.size(), MAX_SHOWN);
        for (int i = 0; i < count; i++) {
            ImageView avatar = new ImageView(getContext());
            avatar.setImageBitmap(avatars.get(i));
            LayoutParams params = new LayoutParams(size, size);
            params.leftMargin = i == 0 ? 0 : -overlapPx;
            addView(avatar, params);
        }
        return this;
    }
}
