/*
 * Each getter reads straight from LoginStore or CoreConfig on every call, with nothing cached, so
 * values follow the session as it changes. isSvip is the only instance method and needs
 * getInstance(); the rest are static.
 */
package com.talvavan.lingjidashi.base.lib.core;

/** The session's user, as some screens reach it; each value comes from {@link LoginStore} or {@link CoreConfig}. */
public final class UserManager {

    private static final UserManager INSTANCE = new UserManager();

    private UserManager() {
    }

    public static UserManager getInstance() {
        return INSTANCE;
    }

    /**
     * This reaches LoginStore.isSvip through CoreConfig rather than directly.
     */
    public boolean isSvip() {
        return CoreConfig.getInstance().isSvip();
    }

    public static String getCurrentLabelName() {
        return LoginStore.getMessLabelName();
    }

    public static String getCurrentMessId() {
        return LoginStore.getMessId();
    }

    public static String getPhone() {
        return LoginStore.getPhone();
    }

    public static String getToken() {
        return LoginStore.getToken();
    }

    public static int getUserLevel() {
        return LoginStore.getUserLevel();
    }

    public static boolean isLogin() {
        return CoreConfig.getInstance().isLogin();
    }

    public static boolean isNewUser() {
        return CoreConfig.getInstance().isNewUser();
    }

    /**
     * Always false here, because CoreConfig.isReviewMode is fixed to false.
     */
    public static boolean isReviewMode() {
        return CoreConfig.getInstance().isReviewMode();
    }
}
