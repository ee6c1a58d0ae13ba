/*
 * Serializable holder for a list of private-chat entries, returned as stored, with a null default.
 */
package com.lanvovo.dashi.home.overseas.home.model;

import com.lanvovo.dashi.home.gm.home.model.PrivateChatModel;

import java.io.Serializable;
import java.util.List;

public class HwPrivateConsultModel implements Serializable {

    private List<PrivateChatModel> privateConsultList;

    public List<PrivateChatModel> getPrivateConsultList() {
        return privateConsultList;
    }

    public void setPrivateConsultList(List<PrivateChatModel> privateConsultList) {
        this.privateConsultList = privateConsultList;
    }
}
