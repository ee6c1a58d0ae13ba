/*
 * Shows a two-wheel province and city picker whose region data comes from JSON assets, with the
 * city wheel kept in step with the province wheel. The constructor inflates the layout and starts
 * an RxJava chain that builds both adapters, attaches them to the wheels, starts the scroll-driven
 * reload stream and then applies indexes stored earlier by setSelectedIndexes. Parsed provinces,
 * cities and counties are kept in fields after their first parse and reused by later lookups. The
 * two Disposable fields hold the running subscriptions, and disposeSubscription releases them.
 */
package com.talvavan.lingjidashi.base.lib.utils.rx.location;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.gson.reflect.TypeToken;
import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;
import com.talvavan.lingjidashi.base.lib.utils.rx.location.model.Area;
import com.talvavan.lingjidashi.base.lib.utils.rx.location.model.City;
import com.talvavan.lingjidashi.base.lib.utils.rx.location.model.County;
import com.talvavan.lingjidashi.base.lib.utils.rx.location.model.Province;
import com.talvavan.lingjidashi.base.lib.utils.rx.location.model.Selection;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedList;
import java.util.Map;

import oms.mmc.widget.WheelView;
import oms.mmc.widget.wheel.AbstractWheelAdapter;

public class DataPickerView extends FrameLayout {

    WheelView provinceWheel;
    WheelView cityWheel;
    private ArrayWheelAdapter<Province> provinceAdapter;
    private ArrayWheelAdapter<City> cityAdapter;

    /**
     * Keyed by a province's value string and filled from city.json on the first getCities call.
     */
    private Map<String, LinkedList<City>> cityMap;
    /**
     * Keyed by a city's value string and filled from county.json on the first getCounties call.
     */
    private Map<String, LinkedList<County>> countyMap;
    private Province[] provinces;
    /**
     * Each applySelection call overwrites this, so disposeSubscription only reaches the most
     * recent one-shot load.
     */
    private Disposable disposable;
    private Disposable locationDisposable;
    /**
     * Indexes stored by setSelectedIndexes and applied once the initial load finishes; 0 picks the
     * first entry.
     */
    private int provinceIndex = 0;
    private int cityIndex = 0;
    private int countyIndex = 0;

    public DataPickerView(Context context) {
        this(context, null);
    }

    public DataPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * disposable is assigned during construction, but locationDisposable only exists after the
     * initial load has reached its consumer, hence the null check.
     */
    public void disposeSubscription() {
        disposable.dispose();
        if (locationDisposable != null) {
            locationDisposable.dispose();
        }
    }


    private void initItemLayouts() {
        int itemLayout = R.layout.oms_mmc_lunar_date_layout_item;
        int itemText = R.id.date_text;

        provinceAdapter.setItemResource(itemLayout);
        provinceAdapter.setItemTextResource(itemText);
        cityAdapter.setItemResource(itemLayout);
        cityAdapter.setItemTextResource(itemText);
    }

    /**
     * Turns the province index into that province's value and attaches its cities; for example,
     * index 2 yields the list stored under provinces[2].getValue() in cityMap.
     */
    private ObservableSource<Selection> loadCities(final Selection selection) throws Exception {
        return Observable.just(selection.withCities(getCities(provinces[selection
                .getProvinceIndex()].getValue())));
    }

    /**
     * Every subscription adds a fresh pair of listeners, and the emitter is never completed, so
     * the stream lives until it is disposed.
     */
    private void addWheelListeners(final ObservableEmitter<Selection> emitter) throws Exception {
        provinceWheel.addScrollingListener(new WheelView.OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                // A province change resets the city index to 0, so the reloaded city list starts
                // at its first entry.
                Selection selection = new Selection(provinceWheel.getCurrentItem(), 0, 0);
                emitter.onNext(selection);
            }
        });
        cityWheel.addScrollingListener(new WheelView.OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                // The current province is sent with the city so the list is rebuilt for the same
                // province and the wheel returns to the chosen city.
                Selection selection = new Selection(provinceWheel.getCurrentItem(), cityWheel.getCurrentItem(), 0);
                emitter.onNext(selection);
            }
        });
    }

    private static void logError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        throwable.getMessage();
    }

    // Reloads the city wheel whenever one of the wheels stops scrolling.
    private void loadLocationStream() {
        // Registers the scroll listeners only when subscribed, and every later selection comes
        // from them.
        locationDisposable = Observable.<Selection>create(emitter -> addWheelListeners(emitter))
                .flatMap(new Function<Selection, ObservableSource<Selection>>() {
                    @Override
                    public ObservableSource<Selection> apply(final Selection selection)
                            throws Exception {
                        // Attaches the province array, which is parsed on first use and cached
                        // after that.
                        return Observable.just(selection.withProvinces(getProvinceArray()));
                    }
                })
                .flatMap(rawSelection -> {
                    return loadCities(rawSelection);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Selection>() {
                    @Override
                    public void accept(Selection selection) throws Exception {
                        City[] cities = selection.getCities();
                        cityAdapter.setItems(cities);
                        // Runs after setItems so the index is measured against the new list; it is
                        // 0 after a province scroll.
                        cityWheel.setCurrentItem(selection.getCityIndex());
                    }
                }, RequestErrorHandler.getErrorConsumer());
    }


    private void initAdapters(final Context context) {
        // getProvinceArray runs here, while just() is being built, on the thread that calls init
        // and not on the io scheduler.
        disposable = Observable.just(getProvinceArray())
                .flatMap(new Function<Province[], ObservableSource<City[]>>() {
                    @Override
                    public ObservableSource<City[]> apply(final Province[] provinces) throws
                            Exception {
                        // The province adapter is created here and the city adapter only in the
                        // consumer, so applySelection does nothing until both exist.
                        provinceAdapter = new ArrayWheelAdapter<Province>(context, provinces);
                        // Requires at least one province; the wheel starts on the first province's
                        // cities.
                        return Observable.just(getCities(provinces[0].getValue()));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<City[]>() {
                    @Override
                    public void accept(City[] cities) throws Exception {
                        cityAdapter = new ArrayWheelAdapter<City>(context, cities);
                        // Sets item layouts before the adapters are attached to the wheels.
                        initItemLayouts();
                        provinceWheel.setViewAdapter(provinceAdapter);
                        provinceWheel.setCyclic(false);
                        cityWheel.setViewAdapter(cityAdapter);
                        cityWheel.setCyclic(false);
                        // The stream starts only now because its consumer calls
                        // cityAdapter.setItems.
                        loadLocationStream();
                        // Applies stored indexes; for example, (3, 1, 0) shows the fourth province
                        // and its second city.
                        applySelection(provinceIndex, cityIndex, countyIndex);
                    }
                }, e -> logError(e));
    }

    private void init() {
        // Inflates into this view, so the wheels can be found by id as children.
        View.inflate(getContext(), R.layout.base_wheel_picker_view, this);
        Context context = getContext();
        provinceWheel = (WheelView) findViewById(R.id.wv_province);
        cityWheel = (WheelView) findViewById(R.id.wv_city);
        initAdapters(context);
    }

    private County[] getCounties (String cityValue) {
        if (countyMap == null) {
            TypeToken<Map<String, LinkedList<County>>> countyMapType = new TypeToken<Map<String, LinkedList<County>>>() {};
            countyMap = JsonUtils.fromJson(readAssetText("county.json"), countyMapType);
        }
        // cityValue must be a key of the map; otherwise get returns null and size() throws.
        County[] counties = new County[countyMap.get(cityValue).size()];
        countyMap.get(cityValue).toArray(counties);
        return counties;
    }

    private City[] getCities(String provinceValue) {
        if (cityMap == null) {
            TypeToken<Map<String, LinkedList<City>>> cityMapType = new TypeToken<Map<String, LinkedList<City>>>() {};
            cityMap = JsonUtils.fromJson(readAssetText("city.json"), cityMapType);
        }
        // provinceValue must be a key of cityMap, because a missing key makes size() throw on
        // null.
        City[] cities = new City[cityMap.get(provinceValue).size()];
        cityMap.get(provinceValue).toArray(cities);
        return cities;
    }

    private Province[] getProvinceArray() {
        if (provinces == null) {
            TypeToken<LinkedList<Province>> provinceListType = new TypeToken<LinkedList<Province>>() {};
            LinkedList<Province> datas = JsonUtils.fromJson(readAssetText("province.json"), provinceListType);
            provinces = new Province[datas.size()];
            datas.toArray(provinces);
        }
        return provinces;
    }

    public void applySelection(final int provinceIndex, final int cityIndex, final int countyIndex) {
        // Returns silently before the initial load has built both adapters; use setSelectedIndexes
        // for values needed at first display.
        if (provinceAdapter == null || cityAdapter == null) {
            return;
        }
        disposable = Observable.just(getProvinceArray())
                .flatMap(new Function<Province[],ObservableSource<City[]>>() {
                    @Override
                    public ObservableSource<City[]> apply(Province[] provinces) throws Exception {
                        // provinceIndex must lie within the province array.
                        String provinceValue = provinces[provinceIndex].getValue();
                        return Observable.just(getCities(provinceValue));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<City[]>() {
                    @Override
                    public void accept(City[] cities) throws Exception {
                        DataPickerView.this.provinceWheel.setCurrentItem(provinceIndex);
                        DataPickerView.this.cityAdapter.setItems(cities);
                        // The city index is set after the list swap so it points into the new
                        // province's cities.
                        DataPickerView.this.cityWheel.setCurrentItem(cityIndex);

                    }
                });
    }

    public String getProvince() {
        // Valid only after the initial load, while provinceAdapter is null before that.
        return provinceAdapter.getItem(provinceWheel.getCurrentItem()).getText();
    }

    public String getCity() {
        // Valid only after the initial load, once cityAdapter exists and the wheel's current item
        // is inside the city list.
        return cityAdapter.getItem(cityWheel.getCurrentItem()).getText();
    }

    public String getCounty() {
          return "";
    }

    /**
     * Wheel adapter over an Area array that shows each item's getText. A null array counts as zero
     * items and renders no text.
     */
    private class ArrayWheelAdapter<T extends Area> extends AbstractWheelAdapter {

        private T[] items;

        protected ArrayWheelAdapter(Context context, T[] items) {
            super(context);
            this.items = items;
        }

        public void setItems(T[] items) {
            // notifyDataChanged makes the wheel redraw with the new array.
            this.items = items;
            notifyDataChanged();
        }

        /**
         * Linear search comparing each item's value to the decimal string of value, so 110000
         * matches "110000"; it returns 0 when nothing matches.
         */
        public int indexOfValue(int value) {
            for (int i = 0; i < items.length; i++) {
                if (items[i].getValue().equals(String.valueOf(value))) {
                    return i;
                }
            }
            return 0;
        }

        @Override
        public CharSequence getItemText(int index) {
            // An index outside the array, or a null array, gives an empty string instead of
            // throwing.
            if (index >= 0 && items != null &&
                    index < items.length) {
                return items[index].getText();
            }
            return "";
        }

        @Override
        public int getItemsCount() {
            return items != null ? items.length : 0;
        }

        public T getItem(int index) {
            // Unlike getItemText there is no bounds check, so callers must pass a valid index.
            return items[index];
        }
    }

    /**
     * Only stores the indexes. They take effect when the initial load completes, so set them
     * before that; afterwards call applySelection.
     */
    public void setSelectedIndexes(int provinceIndex, int cityIndex, int countyIndex) {
        this.provinceIndex = provinceIndex;
        this.cityIndex = cityIndex;
        this.countyIndex = countyIndex;
    }

    /**
     * Reads the whole asset into one buffer sized by available(). It returns null if opening or
     * reading throws IOException.
     */
    public String readAssetText(String fileName) {
        String textContent = null;
        try {
            InputStream is = getContext().getAssets().open(fileName);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // Decodes with the platform default charset, which is UTF-8 on Android.
            textContent = new String(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return textContent;
    }
}
