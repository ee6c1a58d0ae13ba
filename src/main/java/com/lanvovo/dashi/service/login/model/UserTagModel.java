package com.lanvovo.dashi.service.login.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A group of personal labels (for example "性格"): its name and the labels to choose from.
 */
public class UserTagModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private List<LabelBean> list;

    public String getName() {
        return name;
    }

    /** The labels of the group; never null. */
    public List<LabelBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }
}
