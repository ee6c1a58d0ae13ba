package com.lanvovo.dashi.answer.main.model;

import java.util.List;

/** The row of service promises under the categories. */
public class ServerPromiseModel {

    private final List<ServerCategoryModel.ItemModel> tips;

    public ServerPromiseModel(List<ServerCategoryModel.ItemModel> tips) {
        this.tips = tips;
    }

    public List<ServerCategoryModel.ItemModel> getTips() {
        return tips;
    }
}
