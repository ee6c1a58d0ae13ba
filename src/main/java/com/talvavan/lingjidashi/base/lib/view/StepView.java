/*
 * Rebuilds a row of equally wide numbered text views whenever the step count or the current step
 * changes. Steps numbered up to the current one are orange; the rest are grey.
 */
package com.talvavan.lingjidashi.base.lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A row of numbered steps, those up to the current one highlighted. */
public class StepView extends LinearLayout {
    private static final int MAX_STEP = 3;
    private int stepCount = MAX_STEP;
    private int currentStep;

    public StepView(Context context) {
        this(context, null);
    }

    public StepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        rebuild();
    }

    /** The most steps the view shows. */
    public int getMaxStep() {
        return MAX_STEP;
    }

    public void setStepCount(int count) {
        // Held within 0..3; 5 becomes 3, and 0 gives an empty row.
        stepCount = Math.max(0, Math.min(MAX_STEP, count));
        rebuild();
    }

    /** Highlights steps 1..step. */
    public void setCurrentStep(int step) {
        // Not clamped: 0 or less highlights none, and a step above the count highlights all.
        currentStep = step;
        rebuild();
    }

    private void rebuild() {
        // Every change drops the old views and makes new ones.
        removeAllViews();
        for (int i = 1; i <= stepCount; i++) {
            TextView dot = new TextView(getContext());
            dot.setText(String.valueOf(i));
            dot.setGravity(Gravity.CENTER);
            dot.setTextColor(i <= currentStep ? 0xFFFF720B : 0xFFCCCCCC);
            // Width 0 with weight 1 splits the row equally.
            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
            addView(dot, params);
        }
    }
}
