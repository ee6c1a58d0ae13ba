/*
 * RelativeLayout that stacks a given number of identical card-back TarotViews as a diagonal deck.
 * layoutCards builds every card through getTarotView and adds each one with addViewInLayout, which
 * skips a layout pass per child, then asks for one layout at the end.
 */
package com.lanvovo.dashi.ask_tarot;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.lanvovo.dashi.R;

public class NewTarotLayout extends RelativeLayout {
    public NewTarotLayout(Context context) {
        super(context);
    }

    public NewTarotLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewTarotLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void layoutCards(int tarotNum, int marginTop, int marginLeft, int width, int height) {
        for (int i = 0; i < tarotNum; i++) {
            LayoutParams layoutParams = new LayoutParams(width, height);
            // Earlier-added cards get larger offsets: with tarotNum 3 and marginTop 4, indices 0,
            // 1 and 2 get top margins 12, 8 and 4, so the last-added card, which is drawn on top,
            // sits closest to the corner.
            layoutParams.topMargin = (tarotNum - i) * marginTop;
            layoutParams.leftMargin = (tarotNum - i) * marginLeft;
            TarotView tarotView = getTarotView();
            addViewInLayout(tarotView, i, layoutParams, true);
        }
        requestLayout();
    }

    public TarotView getTarotView() {
        TarotView mTarotView = new TarotView(getContext());
        mTarotView.setImageResource(R.drawable.tarot_new_tarot_card);
        return mTarotView;
    }
}
