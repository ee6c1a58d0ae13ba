package oms.mmc.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.widget.wheel.AbstractWheelAdapter;
import oms.mmc.widget.wheel.WheelAdapter;

/**
 * Stand-in for the maker's wheel widget (oms.mmc widget library, not served by any registry): a
 * platform NumberPicker; {@link #setCyclic} says whether the wheel wraps from its last value to its first.
 * {@link #setViewAdapter} shows an adapter's item texts; the current item is the picker's value.
 */
public class WheelView extends NumberPicker {

    /** Told when the user starts and stops turning the wheel. */
    public interface OnWheelScrollListener {
        void onScrollingStarted(WheelView wheel);

        void onScrollingFinished(WheelView wheel);
    }

    /** Told when an item is tapped; the wheel itself stays where it is. */
    public interface OnWheelClickedListener {
        void onItemClicked(WheelView wheel, int itemIndex);
    }

    /** Told when the current item changes, by the user or by {@link #setCurrentItem}. */
    public interface OnWheelChangedListener {
        void onChanged(WheelView wheel, int oldValue, int newValue);
    }

    private AbstractWheelAdapter adapter;
    private final List<OnWheelClickedListener> clickingListeners = new ArrayList<>();
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    private float downY;
    private boolean moved;

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCyclic(boolean cyclic) {
        setWrapSelectorWheel(cyclic);
    }

    public void setViewAdapter(AbstractWheelAdapter adapter) {
        this.adapter = adapter;
        adapter.addWheel(this);
        showItems();
    }

    /** Shows the adapter's items again, keeping the current item where it still exists. */
    public void showItems() {
        int count = adapter.getItemsCount();
        String[] texts = new String[Math.max(count, 1)];
        texts[0] = "";
        for (int i = 0; i < count; i++) {
            texts[i] = String.valueOf(adapter.getItemText(i));
        }
        int current = Math.min(getValue(), texts.length - 1);
        // Shrink before swapping the names, as NumberPicker checks the names against the range.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setValue(current);
        if (adapter instanceof WheelAdapter && ((WheelAdapter<?>) adapter).getTextSize() > 0
                && Build.VERSION.SDK_INT >= 29) {
            setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    ((WheelAdapter<?>) adapter).getTextSize(), getResources().getDisplayMetrics()));
        }
    }

    public void setCurrentItem(int index) {
        int old = getValue();
        setValue(index);
        notifyChanged(old, getValue());
    }

    public int getCurrentItem() {
        return getValue();
    }

    public void addClickingListener(OnWheelClickedListener listener) {
        clickingListeners.add(listener);
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        if (changingListeners.isEmpty()) {
            setOnValueChangedListener((picker, oldVal, newVal) -> notifyChanged(oldVal, newVal));
        }
        changingListeners.add(listener);
    }

    private void notifyChanged(int oldValue, int newValue) {
        if (oldValue != newValue) {
            for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
                listener.onChanged(this, oldValue, newValue);
            }
        }
    }

    /**
     * A tap (no drag) tells the clicking listeners the item under it: the wheel shows three rows, the
     * current one in the middle. With clicking listeners the picker does not step by itself on a tap.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (clickingListeners.isEmpty() || !isEnabled()) {
            return super.dispatchTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            moved = false;
        } else if (action == MotionEvent.ACTION_MOVE
                && Math.abs(event.getY() - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            moved = true;
        }
        if (action != MotionEvent.ACTION_UP || moved) {
            return super.dispatchTouchEvent(event);
        }
        // Hand the picker a late release, which it takes as the end of a slow drag, not a tap.
        MotionEvent late = MotionEvent.obtain(event.getDownTime(),
                event.getDownTime() + ViewConfiguration.getTapTimeout() + 1, MotionEvent.ACTION_UP,
                event.getX(), event.getY(), event.getMetaState());
        boolean handled = super.dispatchTouchEvent(late);
        late.recycle();
        int row = Math.min(2, Math.max(0, (int) (event.getY() * 3 / Math.max(getHeight(), 1))));
        int index = getValue() + row - 1;
        int count = getMaxValue() - getMinValue() + 1;
        if (getWrapSelectorWheel()) {
            index = getMinValue() + Math.floorMod(index - getMinValue(), count);
        }
        if (index >= getMinValue() && index <= getMaxValue()) {
            for (OnWheelClickedListener listener : new ArrayList<>(clickingListeners)) {
                listener.onItemClicked(this, index);
            }
        }
        return handled;
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        if (scrollingListeners.isEmpty()) {
            setOnScrollListener((view, scrollState) -> {
                for (OnWheelScrollListener each : new ArrayList<>(scrollingListeners)) {
                    if (scrollState == OnScrollListener.SCROLL_STATE_IDLE) {
                        each.onScrollingFinished(this);
                    } else if (scrollState == OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                        each.onScrollingStarted(this);
                    }
                }
            });
        }
        scrollingListeners.add(listener);
    }
}
