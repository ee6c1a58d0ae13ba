package com.lanvovo.dashi;

import com.lanvovo.dashi.home.FreshRouter;
import com.lanvovo.dashi.server.ApiServer;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;

import org.junit.rules.ExternalResource;

/** For tests of signed-in screens: ARouter afresh, the server started and user 10001 signed in; signed out after. */
public final class SignedIn extends ExternalResource {

    @Override
    protected void before() {
        FreshRouter.reset();
        ApiServer.start();
        LoginStore.setToken(ApiServer.get().store().openSession("10001"));
    }

    /** Signs another user in instead, as signing out and in again does. */
    public void signInAs(String uid) {
        LoginStore.setToken(ApiServer.get().store().openSession(uid));
    }

    @Override
    protected void after() {
        LoginStore.setToken("");
    }
}
