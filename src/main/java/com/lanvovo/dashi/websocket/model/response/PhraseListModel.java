package com.lanvovo.dashi.websocket.model.response;

import java.io.Serializable;

/**
 * The quick phrases the user can send.
 */
public class PhraseListModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
