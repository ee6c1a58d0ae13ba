package com.lanvovo.dashi.answer.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/** The unread-message badge of a consult room: hidden at 0, the count up to 99, then "99+". */
public class ChatUnreadView extends AppCompatTextView {

    public ChatUnreadView(Context context) {
        this(context, null);
    }

    public ChatUnreadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(10);
        setBackgroundColor(Color.parseColor("#D10F0F"));
        setVisibility(View.GONE);
    }

    public void setUnread(int count) {
        setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        setText(count > 99 ? "99+" : String.valueOf(count));
    }
}
