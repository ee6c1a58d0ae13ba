package com.lanvovo.dashi.answer.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.service.answer.enums.SortEnum;
import com.lanvovo.dashi.service.base.OrderEnum;

/**
 * The sort bar over a teacher list: one label per {@link SortEnum}. Tapping another sort selects it in
 * descending order; tapping the selected one again flips the order. FILTER is not a sort: it is reported with
 * the current order and leaves the selection as it is.
 */
public class ServiceCategorySortBarView extends LinearLayout {

    public interface OnSelectChangeCallback {
        void onSelectChange(SortEnum sortEnum, OrderEnum orderEnum);
    }

    private static final int[] LABELS = {R.string.answer_sort_synthesize, R.string.answer_sort_star,
            R.string.answer_sort_answers, R.string.answer_sort_price, R.string.answer_sort_active,
            R.string.answer_sort_filter};

    private final TextView[] labels = new TextView[SortEnum.values().length];
    private SortEnum selected = SortEnum.SYNTHESIZE;
    private OrderEnum order = OrderEnum.DESC;
    private OnSelectChangeCallback callback;

    public ServiceCategorySortBarView(Context context) {
        this(context, null);
    }

    public ServiceCategorySortBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (SortEnum sort : SortEnum.values()) {
            TextView label = new TextView(context);
            label.setText(LABELS[sort.ordinal()]);
            label.setGravity(Gravity.CENTER);
            label.setTextSize(14);
            label.setPadding(0, 24, 0, 24);
            label.setOnClickListener(v -> select(sort));
            addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            labels[sort.ordinal()] = label;
        }
        refresh();
    }

    public void setOnSelectChangeCallback(OnSelectChangeCallback callback) {
        this.callback = callback;
    }

    public SortEnum getSelected() {
        return selected;
    }

    public OrderEnum getOrder() {
        return order;
    }

    /** What a tap on the label of {@code sort} does. */
    public void select(SortEnum sort) {
        if (sort != SortEnum.FILTER) {
            order = sort == selected && order == OrderEnum.DESC ? OrderEnum.ASC : OrderEnum.DESC;
            selected = sort;
            refresh();
        }
        if (callback != null) {
            callback.onSelectChange(sort, order);
        }
    }

    private void refresh() {
        for (SortEnum sort : SortEnum.values()) {
            labels[sort.ordinal()].setTextColor(sort == selected ? Color.parseColor("#D10F0F") : Color.parseColor("#333333"));
        }
    }
}
