/*
 * Static lookups of services for the ask-question pages, grouped by kind and never instantiated.
 */
package com.lanvovo.dashi.answer.askquestion;

import com.lanvovo.dashi.service.login.LoginService;
import com.talvavan.lingjidashi.base.lib.router.Router;

/** The services the ask-question pages look up. */
public final class ServiceRouters {

    private ServiceRouters() {
    }

    public static final class LoginRouter {

        private LoginRouter() {
        }

        public static LoginService getLoginService() {
            // The cast assumes that whatever is registered under "/logins/main" implements
            // LoginService; a registered service of another type throws ClassCastException.
            return (LoginService) Router.getService("/logins/main");
        }
    }
}
