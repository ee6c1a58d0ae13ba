package oms.mmc.widget;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import java.util.Calendar;
import java.util.Locale;

/**
 * Stand-in for the maker's birth date and hour picker (oms.mmc widget library, not served by any
 * registry): year, month, day and hour wheels and a "农历" box. The wheels always hold the solar date;
 * the box only sets the type reported ({@link #TYPE_SOLAR} or {@link #TYPE_LUNAR}).
 */
public class LunarDateTimeView extends LinearLayout {
    public static final int TYPE_SOLAR = 0;
    public static final int TYPE_LUNAR = 1;

    /** A chosen date: the type, the solar year, month (1-12), day and hour, and the date as text. */
    public interface OnDateChangedListener {
        void onDateChanged(LunarDateTimeView view, int type, int year, int month, int dayOfMonth,
                           int hourOfDay, String dateString);
    }

    private final CheckBox lunarBox;
    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private final WheelView hourWheel;

    public LunarDateTimeView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        lunarBox = new CheckBox(context);
        lunarBox.setText("农历");
        addView(lunarBox);
        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(HORIZONTAL);
        Calendar now = Calendar.getInstance();
        yearWheel = addWheel(wheels, 1901, now.get(Calendar.YEAR), 1990);
        monthWheel = addWheel(wheels, 1, 12, 1);
        dayWheel = addWheel(wheels, 1, 31, 1);
        hourWheel = addWheel(wheels, 0, 23, 12);
        yearWheel.setOnValueChangedListener((picker, oldVal, newVal) -> fitDays());
        monthWheel.setOnValueChangedListener((picker, oldVal, newVal) -> fitDays());
        addView(wheels);
    }

    private WheelView addWheel(LinearLayout parent, int min, int max, int value) {
        WheelView wheel = new WheelView(getContext());
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(value);
        parent.addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    /** Keeps the day wheel within the chosen month: 29 days for February 2000, 28 for 1900. */
    private void fitDays() {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(yearWheel.getValue(), monthWheel.getValue() - 1, 1);
        dayWheel.setMaxValue(cal.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public WheelView getYearWheelView() {
        return yearWheel;
    }

    /** Reports the wheels' date to the listener, e.g. type 0, 1990-03-05 8 h as "1990-03-05 08". */
    public void dispatchDate(OnDateChangedListener listener) {
        if (listener == null) {
            return;
        }
        int type = lunarBox.isChecked() ? TYPE_LUNAR : TYPE_SOLAR;
        int year = yearWheel.getValue();
        int month = monthWheel.getValue();
        int day = dayWheel.getValue();
        int hour = hourWheel.getValue();
        String text = String.format(Locale.US, "%04d-%02d-%02d %02d", year, month, day, hour);
        listener.onDateChanged(this, type, year, month, day, hour, text);
    }
}
