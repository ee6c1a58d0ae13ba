/*
 * A Serializable type with no fields, only its fixed serialization version.
 */
package com.lanvovo.dashi.websocket.model.response;

import java.io.Serializable;

/**
 * A set-meal call ended.
 */
public class SetmealCallEndModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
