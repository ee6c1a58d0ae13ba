/*
 * Holds no fields, only the fixed serialVersionUID for Java serialization.
 */
package com.lanvovo.dashi.websocket.model.response.msg;

import java.io.Serializable;

/**
 * An image message.
 */
public class ImageMsg implements Serializable {

    private static final long serialVersionUID = 1L;
}
