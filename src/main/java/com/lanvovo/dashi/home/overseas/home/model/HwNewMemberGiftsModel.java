/*
 * Serializable wrapper that holds one NewMemberGiftsModel, null until set.
 */
package com.lanvovo.dashi.home.overseas.home.model;

import java.io.Serializable;

public class HwNewMemberGiftsModel implements Serializable {

    private NewMemberGiftsModel newMemberGiftsModel;

    public NewMemberGiftsModel getNewMemberGiftsModel() {
        return newMemberGiftsModel;
    }

    public void setNewMemberGiftsModel(NewMemberGiftsModel newMemberGiftsModel) {
        this.newMemberGiftsModel = newMemberGiftsModel;
    }
}
