package com.talvavan.lingjidashi.base.lib.utils.rx.location.model;

/** A county of the place tables (province.json, city.json). */
public class County extends Area {
}
