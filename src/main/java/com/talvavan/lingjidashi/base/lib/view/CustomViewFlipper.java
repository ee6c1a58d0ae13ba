/*
 * Fills the flipper with one single-line white TextView per string, in a shuffled order. It then
 * starts flipping at an interval picked at random from flipIntervals.
 */
package com.talvavan.lingjidashi.base.lib.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.Collections;
import java.util.List;
import java.util.Random;

public class CustomViewFlipper extends ViewFlipper {

    private int[] flipIntervals = {10000, 10000, 10000, 10000};
    private ItemClickListener itemClickListener;

    public CustomViewFlipper(Context context) {
        this(context, null);
    }

    public CustomViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<String> data) {
        // A null or empty list adds no children and leaves flipping unstarted.
        if (data == null || data.isEmpty()) {
            return;
        }
        // The caller's own list is reordered in place.
        Collections.shuffle(data);
        // Children are appended, so repeated calls add to the views already present.
        for (String text : data) {
            TextView textView = new TextView(getContext());
            textView.setMaxLines(1);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setTextSize(12);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextColor(Color.parseColor("#ffffff"));
            textView.setText(text);
            addView(textView);
        }
        startFlipping();
        // nextInt(4) yields 0 to 3, matching the four array entries. All four entries are 10000
        // ms.
        setFlipInterval(flipIntervals[new Random().nextInt(4)]);
    }


    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;

    }

    public interface ItemClickListener {
        void onItemClick(String item);
    }
}
