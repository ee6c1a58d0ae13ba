package oms.mmc.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Part of the maker's base-activity library (oms.mmc, not served by any registry): the top bar of
 * BaseMMCActionBarActivity, a back button, the title and a right button (hidden until used).
 */
public class MMCTopBarView extends LinearLayout {
    private final Button leftButton;
    private final TextView topTextView;
    private final Button rightButton;

    public MMCTopBarView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        leftButton = new Button(context);
        leftButton.setText("返回");
        topTextView = new TextView(context);
        topTextView.setGravity(Gravity.CENTER);
        topTextView.setTextSize(17);
        rightButton = new Button(context);
        rightButton.setVisibility(View.INVISIBLE);
        addView(leftButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(topTextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(rightButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public Button getLeftButton() {
        return leftButton;
    }

    public TextView getTopTextView() {
        return topTextView;
    }

    public Button getRightButton() {
        return rightButton;
    }
}
