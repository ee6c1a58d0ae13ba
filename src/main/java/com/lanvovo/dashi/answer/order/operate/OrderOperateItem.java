package com.lanvovo.dashi.answer.order.operate;

/** One choice of an order's operate menu: its view id and its label. */
public class OrderOperateItem {

    private final int id;
    private final int titleRes;

    public OrderOperateItem(int id, int titleRes) {
        this.id = id;
        this.titleRes = titleRes;
    }

    public int getId() {
        return id;
    }

    public int getTitleRes() {
        return titleRes;
    }
}
