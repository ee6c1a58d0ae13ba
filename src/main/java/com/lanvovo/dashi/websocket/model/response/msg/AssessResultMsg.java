package com.lanvovo.dashi.websocket.model.response.msg;

import java.io.Serializable;

/**
 * The result of an assessment.
 */
public class AssessResultMsg implements Serializable {

    private static final long serialVersionUID = 1L;
}
