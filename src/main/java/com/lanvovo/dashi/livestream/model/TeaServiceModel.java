package com.lanvovo.dashi.livestream.model;

import java.io.Serializable;
import java.util.List;

/** One group of a teacher's services (/v2/teacher/serve): its title and the service cards in it. */
public class TeaServiceModel implements Serializable {
    private String title;
    private List<IMServerCardModel> list;

    public String getTitle() {
        return title;
    }

    public List<IMServerCardModel> getList() {
        return list;
    }
}
