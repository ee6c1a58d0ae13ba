/*
 * Follows the same pattern as the date picker: one WheelDataView lives as long as the picker, each
 * show wraps it in a new alert dialog, and confirm reads the wheels through dispatchData.
 */
package com.talvavan.lingjidashi.base.lib.utils.rx.location;

import android.app.AlertDialog;
import android.content.Context;
import android.view.ViewGroup;

/**
 * The home city picker: a dialog around a {@link WheelDataView}; "确定" reports the chosen place to
 * the listener.
 */
public class CityPicker {
    private final Context context;
    private final WheelDataView dataView;
    private WheelDataView.OnDataChangedListener listener;

    public CityPicker(Context context) {
        this.context = context;
        this.dataView = new WheelDataView(context);
    }

    public void setOnDataChangedListener(WheelDataView.OnDataChangedListener listener) {
        this.listener = listener;
    }

    public AlertDialog show() {
        // Detaches the reused view from a previous dialog so it can be added to the new one.
        if (dataView.getParent() instanceof ViewGroup) {
            ((ViewGroup) dataView.getParent()).removeView(dataView);
        }
        // Cancel closes without reporting. The listener is read when confirm is pressed, so a
        // later setOnDataChangedListener call still takes effect.
        return new AlertDialog.Builder(context)
                .setTitle("选择城市")
                .setView(dataView)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> dataView.dispatchData(listener))
                .show();
    }
}
