package com.lanvovo.dashi.service.answer.enums;

/**
 * How a teacher list is sorted (FILTER opens the filter instead), sent as "sort".
 */
public enum SortEnum {
    SYNTHESIZE,
    STAR,
    ANSWERS,
    PRICE,
    ACTIVE,
    FILTER
}
