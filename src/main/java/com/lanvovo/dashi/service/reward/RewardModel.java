package com.lanvovo.dashi.service.reward;

import java.io.Serializable;

/**
 * A reward amount offered to a teacher: coins and price (as text), and whether it is selected.
 */
public class RewardModel implements Serializable {

    private String coin;
    private String price;
    private boolean select;

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

}
