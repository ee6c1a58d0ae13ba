package com.lanvovo.dashi.home.gm.home.model;

import java.io.Serializable;
import java.util.List;

/** The home feed's private chat section: the teachers to chat with. */
public class PrivateChatDivinationModel implements Serializable {
    private List<PrivateChatModel> privateChatModelList;

    public List<PrivateChatModel> getPrivateChatModelList() {
        return privateChatModelList;
    }

    public void setPrivateChatModelList(List<PrivateChatModel> privateChatModelList) {
        this.privateChatModelList = privateChatModelList;
    }
}
