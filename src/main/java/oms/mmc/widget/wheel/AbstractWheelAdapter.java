package oms.mmc.widget.wheel;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.widget.WheelView;

/**
 * Stand-in for the maker's wheel adapter (oms.mmc widget library, not served by any registry): the
 * item texts of a {@link WheelView}. The item layout and its text view are kept for callers that set
 * them; the platform wheel draws plain text.
 */
public abstract class AbstractWheelAdapter {
    protected final Context context;
    private final List<WheelView> wheels = new ArrayList<>();
    private int itemResource;
    private int itemTextResource;

    protected AbstractWheelAdapter(Context context) {
        this.context = context;
    }

    public abstract CharSequence getItemText(int index);

    public abstract int getItemsCount();

    public void setItemResource(int itemResource) {
        this.itemResource = itemResource;
    }

    public void setItemTextResource(int itemTextResource) {
        this.itemTextResource = itemTextResource;
    }

    public void addWheel(WheelView wheel) {
        if (!wheels.contains(wheel)) {
            wheels.add(wheel);
        }
    }

    /** The wheels showing this adapter show its items again. */
    public void notifyDataChanged() {
        for (WheelView wheel : wheels) {
            wheel.showItems();
        }
    }
}
