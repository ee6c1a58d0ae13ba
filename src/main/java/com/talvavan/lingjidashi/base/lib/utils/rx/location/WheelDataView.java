/*
 * Two wheels side by side over the PLACES table, where each row's first entry is a province and
 * the remaining entries are its cities. Moving the province wheel refills the city wheel with that
 * row and resets it to the first city. dispatchData maps the two wheel positions back to names in
 * the table.
 */
package com.talvavan.lingjidashi.base.lib.utils.rx.location;

import android.content.Context;
import android.widget.LinearLayout;

import oms.mmc.widget.WheelView;

/**
 * Province and city wheels over a small built-in table of places; the city wheel follows the
 * province. The district is always empty.
 */
public class WheelDataView extends LinearLayout {

    /** A chosen place: province, city and district. */
    public interface OnDataChangedListener {
        void onDataChanged(WheelDataView view, String province, String city, String district);
    }

    /**
     * Each row must hold at least one city after its province name, because fillCities sets the
     * city range to 0 through row length minus two.
     */
    static final String[][] PLACES = {
            {"北京", "东城区", "西城区", "朝阳区", "海淀区"},
            {"上海", "黄浦区", "徐汇区", "浦东新区"},
            {"广东", "广州", "深圳", "珠海", "佛山"},
            {"浙江", "杭州", "宁波", "温州"},
            {"江苏", "南京", "苏州", "无锡"},
            {"四川", "成都", "绵阳", "乐山"},
            {"湖北", "武汉", "宜昌", "襄阳"},
            {"福建", "福州", "厦门", "泉州"},
            {"香港", "香港岛", "九龙", "新界"},
            {"台湾", "台北", "台中", "高雄"},
            {"海外", "海外"},
    };

    private final WheelView provinceWheel;
    private final WheelView cityWheel;

    public WheelDataView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        String[] provinces = new String[PLACES.length];
        for (int i = 0; i < PLACES.length; i++) {
            provinces[i] = PLACES[i][0];
        }
        provinceWheel = new WheelView(context);
        provinceWheel.setMinValue(0);
        // The range is 0 to the row count minus one, e.g. 0..10 for eleven rows, so a wheel value
        // indexes PLACES directly.
        provinceWheel.setMaxValue(provinces.length - 1);
        provinceWheel.setDisplayedValues(provinces);
        provinceWheel.setCyclic(false);
        cityWheel = new WheelView(context);
        cityWheel.setCyclic(false);
        // Fills the city wheel with the first row's cities, matching the province wheel's lowest
        // value.
        fillCities(0);
        provinceWheel.setOnValueChangedListener((picker, oldVal, newVal) -> fillCities(newVal));
        addView(provinceWheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(cityWheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    private void fillCities(int province) {
        String[] row = PLACES[province];
        // The cities are the row without its first entry, e.g. the 广东 row of five gives four
        // cities at indexes 0 to 3.
        String[] cities = new String[row.length - 1];
        System.arraycopy(row, 1, cities, 0, cities.length);
        // Shrink before swapping the names, as NumberPicker checks the names against the range.
        cityWheel.setDisplayedValues(null);
        cityWheel.setMinValue(0);
        cityWheel.setMaxValue(cities.length - 1);
        cityWheel.setDisplayedValues(cities);
        // Resets to the first city, so an index left from the previous province cannot point past
        // the new list.
        cityWheel.setValue(0);
    }

    /** Reports the wheels' place to the listener. */
    public void dispatchData(OnDataChangedListener listener) {
        if (listener == null) {
            return;
        }
        String[] row = PLACES[provinceWheel.getValue()];
        // The city index is shifted by one to skip the province name, e.g. city value 2 in the 广东
        // row gives 珠海.
        listener.onDataChanged(this, row[0], row[1 + cityWheel.getValue()], "");
    }
}
