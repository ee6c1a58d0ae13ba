package com.lanvovo.dashi.answer.main.item;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** The plain views the service tab's rows are made of. */
final class ServerRows {

    private ServerRows() {
    }

    /** A full-width vertical row. */
    static LinearLayout column(Context context) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        column.setPadding(pad, pad / 2, pad, pad / 2);
        column.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return column;
    }

    /** A centred text of the given size (sp). */
    static TextView text(Context context, CharSequence text, int sizeSp) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(sizeSp);
        view.setGravity(Gravity.CENTER_VERTICAL);
        return view;
    }

    /** A text that a tap hands on, tall enough to tap (40dp at least). */
    static TextView link(Context context, CharSequence text, int sizeSp, View.OnClickListener onTap) {
        TextView view = text(context, text, sizeSp);
        view.setMinHeight((int) (40 * context.getResources().getDisplayMetrics().density));
        view.setOnClickListener(onTap);
        return view;
    }
}
