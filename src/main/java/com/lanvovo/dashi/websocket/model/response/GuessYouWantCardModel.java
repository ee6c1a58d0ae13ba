package com.lanvovo.dashi.websocket.model.response;

import java.io.Serializable;

/**
 * A card of questions the user may want to ask.
 */
public class GuessYouWantCardModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
