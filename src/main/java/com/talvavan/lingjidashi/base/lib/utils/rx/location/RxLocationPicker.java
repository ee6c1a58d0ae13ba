package com.talvavan.lingjidashi.base.lib.utils.rx.location;

import com.talvavan.lingjidashi.base.lib.utils.rx.location.model.LocationResult;

import io.reactivex.Observable;

/** The places a {@link CityPicker} reports, as a stream (it takes the picker's one listener). */
public final class RxLocationPicker {

    private RxLocationPicker() {
    }

    public static Observable<LocationResult> selections(CityPicker picker) {
        return Observable.create(emitter -> {
            picker.setOnDataChangedListener((view, province, city, district) ->
                    emitter.onNext(new LocationResult(province, city)));
            emitter.setCancellable(() -> picker.setOnDataChangedListener(null));
        });
    }
}
