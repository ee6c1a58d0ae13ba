package com.lanvovo.dashi.recommend.search.model;

import java.io.Serializable;

/**
 * The base of the search history page's section models.
 */
public class BaseSearchModel implements Serializable {
}
