package com.talvavan.lingjidashi.base.lib.utils.rx;

import io.reactivex.Observable;

/** The dates a {@link DateTimePicker} reports, as a stream (it takes the picker's one listener). */
public final class RxBirthdayPicker {

    private RxBirthdayPicker() {
    }

    public static Observable<BirthdayResult> selections(DateTimePicker picker) {
        return Observable.create(emitter -> {
            picker.setOnDateChangedListener((view, type, year, month, dayOfMonth, hourOfDay, dateString) ->
                    emitter.onNext(new BirthdayResult(type, year, month, dayOfMonth, hourOfDay)));
            emitter.setCancellable(() -> picker.setOnDateChangedListener(null));
        });
    }
}
