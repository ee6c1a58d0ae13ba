/*
 * A field-less Serializable type with a fixed serialization version.
 */
package com.lanvovo.dashi.websocket.model.response.msg;

import java.io.Serializable;

/**
 * A report card.
 */
public class ReportCard implements Serializable {

    private static final long serialVersionUID = 1L;
}
