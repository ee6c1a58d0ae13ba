/*
 * Checks the profile view model against the in-process ApiServer. An update made with no session
 * token is refused. After a phone login, an update and a status submit succeed, and loadUserInfo
 * reads the saved values back into the nickname, working and marital LiveData. One view model
 * instance is used throughout, so the refused call and the later ones share it.
 */
package com.lanvovo.dashi.login.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lanvovo.dashi.server.ApiServer;
import com.lanvovo.dashi.service.login.core.LoginCoreService;
import com.lanvovo.dashi.service.login.model.LoginModel;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Edit profile: what the pages save is stored by the server and read back into the shared fields; a profile
 * change without a session is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class UserInformationViewModelTest {

    @Test
    public void savedFieldsComeBackOnReload() {
        ApiServer.start();
        // Clearing the token makes the first update run without a session, which the server
        // answers with success false.
        LoginStore.clearToken();
        UserInformationViewModel viewModel = new UserInformationViewModel();
        assertFalse(viewModel.updateUserInfo(null, "test", "无名", null, null, null, null, null).blockingFirst().success());

        String phone = "13700001111";
        LoginCoreService.sendCode(null, "test", phone, "0086").blockingFirst();
        LoginModel login = LoginCoreService.phoneLoginRequest(null, "test", phone, ApiServer.sentCode(phone), "0086")
                .blockingFirst().getData();
        LoginStore.setToken(login.getToken());
        LoginStore.setUid(login.getUid());

        // The seventh argument, 3, is checked later as the working status; submitStatus's last
        // argument, 2, comes back as the marital status.
        assertTrue(viewModel.updateUserInfo(null, "test", "星辰", null, null, null, 3, null).blockingFirst().success());
        assertTrue(viewModel.submitStatus(null, "test", null, null, null, null, null, 2)
                .url(upstream -> upstream).blockingFirst().success());
        assertEquals("星辰", viewModel.loadUserInfo("test").blockingFirst().getNickname());
        // LiveData values are posted to the main thread, so the looper is idled before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(3), viewModel.getWorkingStatus().getValue());
        assertEquals(Integer.valueOf(2), viewModel.getMaritalLiveData().getValue());
        assertEquals("星辰", viewModel.getNicknameLiveData().getValue());
    }
}
