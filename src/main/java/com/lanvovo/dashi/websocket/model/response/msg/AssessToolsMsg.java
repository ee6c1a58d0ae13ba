/*
 * Declares no fields; only its serialization version is fixed here.
 */
package com.lanvovo.dashi.websocket.model.response.msg;

import java.io.Serializable;

/**
 * An assessment tool card.
 */
public class AssessToolsMsg implements Serializable {

    private static final long serialVersionUID = 1L;
}
