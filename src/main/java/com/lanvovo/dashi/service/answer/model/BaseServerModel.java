package com.lanvovo.dashi.service.answer.model;

import java.io.Serializable;

/**
 * Base of the prepared-order models: the kind of payment the order is paid with (1 is the in-app purchase).
 */
public class BaseServerModel implements Serializable {

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
