/*
 * Turns a fans group's two ids into the chat room's extras and navigates there; init has nothing
 * to set up.
 */
package com.lanvovo.dashi.association;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.service.association.AssociationService;
import com.talvavan.lingjidashi.base.lib.router.Router;

/**
 * Registered with ARouter at /associations/main: opens a fans group's chat room (/association/chat_room).
 */
@Route(path = "/associations/main", name = "粉丝团模块服务")
public class AssociationServiceImpl implements AssociationService {
    @Override
    public void init(Context context) {
    }

    @Override
    public void routerFansGroupChatRoom(String communityId, String imGroupId) {
        Bundle bundle = new Bundle();
        // These keys match what ChatRoomActivity reads: community_id for the group info requests,
        // im_group_id for the IM group it joins.
        bundle.putString("community_id", communityId);
        bundle.putString("im_group_id", imGroupId);
        Router.navigate("/association/chat_room", bundle);
    }
}
