package oms.mmc.widget;

import android.content.Context;
import android.widget.NumberPicker;

/**
 * Stand-in for the maker's wheel widget (oms.mmc widget library, not served by any registry): a
 * platform NumberPicker; {@link #setCyclic} says whether the wheel wraps from its last value to its first.
 */
public class WheelView extends NumberPicker {

    public WheelView(Context context) {
        super(context);
    }

    public void setCyclic(boolean cyclic) {
        setWrapSelectorWheel(cyclic);
    }
}
