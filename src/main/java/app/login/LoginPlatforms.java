/*
 * Holds string constants naming login platforms, grouped in the nested PlatformNames class.
 */
package app.login;

public class LoginPlatforms {

    public static class PlatformNames {
        public static final String FACEBOOK = "facebook";
        public static final String TWITTER = "twitter";
        public static final String GOOGLE = "gm";
    }
}
