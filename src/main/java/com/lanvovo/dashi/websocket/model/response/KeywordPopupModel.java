package com.lanvovo.dashi.websocket.model.response;

import java.io.Serializable;

/**
 * A keyword of the chat asks for a popup.
 */
public class KeywordPopupModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
