/*
 * Holds the province, city and county wheel indexes, fixed at construction. Province and city
 * arrays are attached later through withProvinces and withCities, which return the same object so
 * the calls can be chained.
 */
package com.talvavan.lingjidashi.base.lib.utils.rx.location.model;

/**
 * The wheels' chosen indexes, with the province list and the chosen province's cities once loaded.
 */
public class Selection {
    private final int provinceIndex;
    private final int cityIndex;
    private final int countyIndex;
    private Province[] provinces;
    private City[] cities;

    public Selection(int provinceIndex, int cityIndex, int countyIndex) {
        this.provinceIndex = provinceIndex;
        this.cityIndex = cityIndex;
        this.countyIndex = countyIndex;
    }

    public Selection withProvinces(Province[] provinces) {
        this.provinces = provinces;
        return this;
    }

    /**
     * Changes this instance rather than making a copy, so every holder of the selection sees the
     * new array.
     */
    public Selection withCities(City[] cities) {
        this.cities = cities;
        return this;
    }

    public int getProvinceIndex() {
        return provinceIndex;
    }

    public int getCityIndex() {
        return cityIndex;
    }

    public City[] getCities() {
        return cities;
    }
}
