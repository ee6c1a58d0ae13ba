package com.lanvovo.dashi.wishtree.model;

/** One amount to pick (fulfil a wish, donate to the merit box). */
public class FulfillMoneyModel {
    public int price;
    public boolean select;

    public FulfillMoneyModel(int price) {
        this.price = price;
    }

    public boolean isSelect() {
        return select;
    }
}
