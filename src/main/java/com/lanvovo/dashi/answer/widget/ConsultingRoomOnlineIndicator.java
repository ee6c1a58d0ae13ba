package com.lanvovo.dashi.answer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lanvovo.dashi.answer.R;

/**
 * Title of a consulting room with the other side's online state under it.
 */
public class ConsultingRoomOnlineIndicator extends LinearLayout {

    private final TextView titleView;
    private final TextView stateView;

    public ConsultingRoomOnlineIndicator(Context context) {
        this(context, null);
    }

    public ConsultingRoomOnlineIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        titleView = new TextView(context);
        titleView.setTextSize(16);
        stateView = new TextView(context);
        stateView.setTextSize(12);
        addView(titleView);
        addView(stateView);
        setPersonOnline(false);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setPersonOnline(boolean online) {
        stateView.setText(online ? R.string.answer_room_online : R.string.answer_room_offline);
    }
}
