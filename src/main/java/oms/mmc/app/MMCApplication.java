package oms.mmc.app;

import android.app.Application;

/**
 * The maker's Application base that oms.mmc.app's activities hand out through getMMCApplication().
 */
public class MMCApplication extends Application {
}
