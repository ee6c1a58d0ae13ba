/*
 * Wraps the list of saved birth-data entries as the server's answer holds it.
 */
package com.lanvovo.dashi.service.login;

import java.io.Serializable;
import java.util.List;

/**
 * The user's saved birth-data entries.
 */
public class UserBaziInfoListModel implements Serializable {

    /**
     * Null when the answer has no list; getList returns it as it is.
     */
    private List<UserBaziInfoModel> list;

    public List<UserBaziInfoModel> getList() {
        return list;
    }

    public void setList(List<UserBaziInfoModel> list) {
        this.list = list;
    }
}
