package com.lanvovo.dashi.service.association;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Association (fans group) module service, found at "/associations/main".
 */
public interface AssociationService extends IProvider {

    /** Opens the chat room of a fans group. */
    void routerFansGroupChatRoom(String communityId, String imGroupId);
}
