/*
 * Holds the one value read from the ltv_id key, left null when the key is missing; Serializable,
 * so it can ride in a Bundle.
 */
package com.lanvovo.dashi.home.core;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The user's lifetime-value id. */
public class LtvIdModel implements Serializable {
    @SerializedName("ltv_id")
    private String ltvId;

    public String getLtvId() {
        return ltvId;
    }

    public void setLtvId(String ltvId) {
        this.ltvId = ltvId;
    }
}
