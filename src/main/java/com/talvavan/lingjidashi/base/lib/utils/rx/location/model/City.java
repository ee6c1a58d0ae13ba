package com.talvavan.lingjidashi.base.lib.utils.rx.location.model;

/** A city of the place tables (province.json, city.json). */
public class City extends Area {
}
