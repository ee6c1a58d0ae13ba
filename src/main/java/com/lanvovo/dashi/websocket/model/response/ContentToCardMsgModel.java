package com.lanvovo.dashi.websocket.model.response;

import java.io.Serializable;

/**
 * A message whose content is shown as a card.
 */
public class ContentToCardMsgModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
