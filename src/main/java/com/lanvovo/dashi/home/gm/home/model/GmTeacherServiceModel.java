/*
 * Wraps one list of IMServerCardModel entries; the setter stores and the getter returns that same
 * list reference, with no copying.
 */
package com.lanvovo.dashi.home.gm.home.model;

import com.lanvovo.dashi.livestream.model.IMServerCardModel;

import java.io.Serializable;
import java.util.List;

public class GmTeacherServiceModel implements Serializable {
    private static final long serialVersionUID = -865513929901180799L;
    private List<IMServerCardModel> serverList;

    public List<IMServerCardModel> getServerList() {
        return serverList;
    }

    public void setServerList(List<IMServerCardModel> serverList) {
        this.serverList = serverList;
    }
}
