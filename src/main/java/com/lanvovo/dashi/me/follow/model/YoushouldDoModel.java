package com.lanvovo.dashi.me.follow.model;

import java.io.Serializable;

/**
 * The "you may want to" row of the follow list.
 */
public class YoushouldDoModel implements Serializable {
}
