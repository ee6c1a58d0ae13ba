package com.talvavan.lingjidashi.base.lib.utils.rx.location.model;

/** A province of the place tables (province.json, city.json). */
public class Province extends Area {
}
