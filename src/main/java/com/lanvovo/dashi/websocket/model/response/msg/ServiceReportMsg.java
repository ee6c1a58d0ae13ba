/*
 * Declares no fields; Java serialization sees only its fixed version number.
 */
package com.lanvovo.dashi.websocket.model.response.msg;

import java.io.Serializable;

/**
 * A service report card.
 */
public class ServiceReportMsg implements Serializable {

    private static final long serialVersionUID = 1L;
}
