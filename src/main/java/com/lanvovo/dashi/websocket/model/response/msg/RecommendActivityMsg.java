/*
 * Declares no data fields beyond its fixed serialization version.
 */
package com.lanvovo.dashi.websocket.model.response.msg;

import java.io.Serializable;

/**
 * An activity card.
 */
public class RecommendActivityMsg implements Serializable {

    private static final long serialVersionUID = 1L;
}
