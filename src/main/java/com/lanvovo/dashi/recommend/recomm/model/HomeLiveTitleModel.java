package com.lanvovo.dashi.recommend.recomm.model;

/**
 * The title row above the lives of the recommend feed (its "more" link opens the live list).
 */
public class HomeLiveTitleModel {
}
