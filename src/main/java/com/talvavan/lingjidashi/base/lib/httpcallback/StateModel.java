package com.talvavan.lingjidashi.base.lib.httpcallback;

import java.io.Serializable;

/** The answer of an endpoint that only reports whether something holds: {"status": true}. */
public class StateModel implements Serializable {
    public boolean status;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
