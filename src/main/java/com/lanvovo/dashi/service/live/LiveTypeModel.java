package com.lanvovo.dashi.service.live;

import java.io.Serializable;

/**
 * A kind of live room the live list can be filtered by.
 */
public class LiveTypeModel implements Serializable {
}
