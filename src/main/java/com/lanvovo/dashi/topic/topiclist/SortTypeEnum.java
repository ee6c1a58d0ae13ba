package com.lanvovo.dashi.topic.topiclist;

/** The orders a topic list can be sorted in. */
public enum SortTypeEnum {
    HOT,
    NEW
}
