/*
 * Declares no fields other than a fixed serialization version.
 */
package com.lanvovo.dashi.websocket.model.response.msg;

import java.io.Serializable;

/**
 * A warm-heart report.
 */
public class WarmReportMsg implements Serializable {

    private static final long serialVersionUID = 1L;
}
