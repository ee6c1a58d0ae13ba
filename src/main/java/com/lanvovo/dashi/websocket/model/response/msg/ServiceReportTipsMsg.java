package com.lanvovo.dashi.websocket.model.response.msg;

import java.io.Serializable;

/**
 * A tip about a service report.
 */
public class ServiceReportTipsMsg implements Serializable {

    private static final long serialVersionUID = 1L;
}
