package com.lanvovo.dashi.billing.model;

import java.io.Serializable;

/**
 * The server's answer to a store purchase check; status "1" means verified.
 */
public class GmCheckModel implements Serializable {
    private static final long serialVersionUID = 1L;
    private String status;

    public String getStatus() {
        return status;
    }
}
