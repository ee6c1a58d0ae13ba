/*
 * Cycles through one-line text items, one for each CalculateSubjectModel, and passes the model of
 * a tapped item to a registered listener. setData builds the views, starts flipping and sets the
 * interval to one of four fixed values chosen at random.
 */
package com.lanvovo.dashi.service.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.lanvovo.dashi.service.fm.model.CalculateSubjectModel;

import java.util.List;
import java.util.Random;

public class QuestionViewFlipper extends ViewFlipper {
    public QuestionViewFlipper(Context context) {
        this(context, null);
    }

    public QuestionViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnItemClickListener {
        /**
         * 点击事件
         *
         * @param model
         */
        void onItemClick(CalculateSubjectModel model);
    }


    private OnItemClickListener listener;
    private int[] flipIntervals = {2000, 2200, 2400, 2600};

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }

    private void onItemClicked(CalculateSubjectModel model, View view) {
        if (listener != null) {
            listener.onItemClick(model);
        }
    }

    public void setData(List<CalculateSubjectModel> dataList) {
        // Null or empty input leaves any existing children in place and does not start flipping.
        if (dataList == null || dataList.isEmpty()) {
            return;
        }

        // Each call appends new TextViews after children added by earlier calls and does not
        // remove the old ones.
        for (CalculateSubjectModel model : dataList) {
            TextView view = new TextView(getContext());
            view.setMaxLines(1);
            view.setEllipsize(TextUtils.TruncateAt.END);
            view.setTextSize(14);
            view.setGravity(Gravity.CENTER_VERTICAL);
            view.setTextColor(Color.parseColor("#333333"));
            view.setText(model.getName());
            // The lambda captures this item's model, so a tap reports the model of the text that
            // was tapped.
            view.setOnClickListener(view1 -> onItemClicked(model, view1));
            addView(view);
        }

        startFlipping();
        // nextInt(4) returns 0 to 3, the valid indexes of flipIntervals, so each call picks 2000,
        // 2200, 2400 or 2600 ms between flips.
        setFlipInterval(flipIntervals[new Random().nextInt(4)]);
    }

}
