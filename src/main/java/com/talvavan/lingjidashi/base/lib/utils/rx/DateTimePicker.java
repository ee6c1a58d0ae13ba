/*
 * Keeps one picker view for the object's whole life and builds a new alert dialog around it on
 * each show. On confirm it asks the view to report its date to the current listener.
 */
package com.talvavan.lingjidashi.base.lib.utils.rx;

import android.app.AlertDialog;
import android.content.Context;
import android.view.ViewGroup;

import oms.mmc.widget.LunarDateTimeView;

/**
 * The birth date and hour picker: a dialog around a {@link LunarDateTimeView}; "确定" reports the
 * chosen date to the listener.
 */
public class DateTimePicker {
    private final Context context;
    private final LunarDateTimeView pickerView;
    private LunarDateTimeView.OnDateChangedListener listener;

    public DateTimePicker(Context context) {
        this.context = context;
        this.pickerView = new LunarDateTimeView(context);
    }

    public LunarDateTimeView getPickerView() {
        return pickerView;
    }

    public void setOnDateChangedListener(LunarDateTimeView.OnDateChangedListener listener) {
        this.listener = listener;
    }

    public AlertDialog show() {
        // The same view is reused across dialogs. Detaching it from an earlier dialog's parent
        // avoids the error a view raises when it is added while it still has a parent.
        if (pickerView.getParent() instanceof ViewGroup) {
            ((ViewGroup) pickerView.getParent()).removeView(pickerView);
        }
        // The listener field is read when confirm is pressed, so a listener set after show still
        // receives the date. Cancel closes without reporting.
        return new AlertDialog.Builder(context)
                .setTitle("选择出生时间")
                .setView(pickerView)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> pickerView.dispatchDate(listener))
                .show();
    }
}
