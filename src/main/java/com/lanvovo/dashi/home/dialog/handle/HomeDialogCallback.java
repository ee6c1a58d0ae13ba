/*
 * Callback through which a handler can report a message, bottom info or new-user status to its
 * host, set via BaseHandle.setCallback.
 */
package com.lanvovo.dashi.home.dialog.handle;

import com.lanvovo.dashi.home.gm.home.model.NewUserStatusModel;
import com.lanvovo.dashi.home.gm.home.model.NewUserZoneModel;

/**
 * <p>
 * Description: 状态接口
 * </p>
 */

public interface HomeDialogCallback {
    void showMessage(String msg);
    void showBottomInfo(NewUserZoneModel.IndexBean.BottomInfo bottomInfo);
    void showUserStatus(NewUserStatusModel newUserStatusModel);
}
