package com.lanvovo.dashi.service.discovery.model;

import java.io.Serializable;
import java.util.List;

/** The tools row of the recommend page: the tools it lists. */
public class ToolsInfoModel implements Serializable {
    private final List<ToolsModel> list;

    public ToolsInfoModel(List<ToolsModel> list) {
        this.list = list;
    }

    public List<ToolsModel> getList() {
        return list;
    }
}
