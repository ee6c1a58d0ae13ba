package com.talvavan.lingjidashi.base.lib.utils.rx.location.model;

/** A place chosen in the CityPicker: province and city. */
public class LocationResult {
    private final String province;
    private final String city;

    public LocationResult(String province, String city) {
        this.province = province;
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }
}
