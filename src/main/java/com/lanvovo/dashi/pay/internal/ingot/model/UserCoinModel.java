/*
 * A Gson model of the user's coin totals, filled from three JSON keys, each kept as a string.
 */
package com.lanvovo.dashi.pay.internal.ingot.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The user's coins: what can be used, of it bought and given. */
public class UserCoinModel implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * The usable total comes from "coin_num".
     */
    @SerializedName("coin_num")
    private String coinNum;
    /**
     * The bought part comes from "coin_base".
     */
    @SerializedName("coin_base")
    private String coinBase;
    /**
     * The given part comes from "coin_giving".
     */
    @SerializedName("coin_giving")
    private String coinGiving;

    public String getCoinNum() {
        return coinNum;
    }

    public String getCoinBase() {
        return coinBase;
    }

    public String getCoinGiving() {
        return coinGiving;
    }
}
