package com.lanvovo.dashi.me.follow.model;

import java.io.Serializable;

/**
 * The "recommended teachers" row of the follow list (shown when the list is empty).
 */
public class RecommendModel implements Serializable {
}
