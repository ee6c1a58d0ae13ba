package com.talvavan.lingjidashi.base.lib.utils.rx.location;

import android.content.Context;

/**
 * The home city picker under the name the profile form gives it: a {@link CityPicker} whose "确定" reports the
 * chosen province, city and district.
 */
public class LocationDialog extends CityPicker {

    public LocationDialog(Context context) {
        super(context);
    }

    public void setOnLocationPickedListener(WheelDataView.OnDataChangedListener listener) {
        setOnDataChangedListener(listener);
    }
}
