package com.lanvovo.dashi.recommend.search.model;

/** Placeholder row of the empty-result page. */
public class NoneResultModel {
}
