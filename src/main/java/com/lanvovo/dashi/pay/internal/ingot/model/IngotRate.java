/*
 * Carries a rate-and-flags payload parsed by Gson: coin_fxrate as a double, first_order_return as
 * a string, and two booleans for visitor mode and channel version verification status. Under
 * Gson's default field handling, a missing boolean key leaves false and a missing rate leaves 0.0.
 */
package com.lanvovo.dashi.pay.internal.ingot.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IngotRate implements Serializable {

    private static final long serialVersionUID = 8008567699545154561L;

    @SerializedName("coin_fxrate")
    private double coinFxrate;
    @SerializedName("first_order_return")
    private String firstOrderReturn;
    @SerializedName("visitor_mode")
    private boolean visitorMode;
    /**
     * The Java name drops the "_status" suffix of the key, so search by the key when tracing
     * server changes.
     */
    @SerializedName("channel_version_verify_status")
    private boolean channelVersionVerify;

    public double getCoinFxrate() {
        return coinFxrate;
    }

    /**
     * The int argument is widened to double when it is stored.
     */
    public void setCoinFxrate(int coinFxrate) {
        this.coinFxrate = coinFxrate;
    }

    public String getFirstOrderReturn() {
        return firstOrderReturn;
    }

    public void setFirstOrderReturn(String firstOrderReturn) {
        this.firstOrderReturn = firstOrderReturn;
    }

    public boolean isVisitorMode() {
        return visitorMode;
    }

    public void setVisitorMode(boolean visitorMode) {
        this.visitorMode = visitorMode;
    }


    public boolean isChannelVersionVerify() {
        return channelVersionVerify;
    }

    public void setChannelVersionVerify(boolean channelVersionVerify) {
        this.channelVersionVerify = channelVersionVerify;
    }
}
