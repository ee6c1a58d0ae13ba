package oms.mmc.widget.wheel;

import android.content.Context;

/**
 * Stand-in for the maker's wheel adapter (oms.mmc widget library, not served by any registry): a
 * wheel adapter over an array, each item shown by its text, in the text size set (sp).
 */
public class WheelAdapter<T> extends AbstractWheelAdapter {
    private final T[] items;
    private int textSize;

    public WheelAdapter(Context context, T[] items) {
        super(context);
        this.items = items;
    }

    @Override
    public CharSequence getItemText(int index) {
        return index >= 0 && index < items.length ? String.valueOf(items[index]) : null;
    }

    @Override
    public int getItemsCount() {
        return items.length;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
        notifyDataChanged();
    }

    /** The text size in sp, 0 when not set. */
    public int getTextSize() {
        return textSize;
    }
}
