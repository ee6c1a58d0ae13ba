/*
 * Single-method callback that hands a PlatformLoginModel to the implementer.
 */
package app.login;

import com.lanvovo.dashi.service.platformlogin.PlatformLoginModel;

public interface PlatformLoginCallback {

    void onLogin(PlatformLoginModel model);
}
