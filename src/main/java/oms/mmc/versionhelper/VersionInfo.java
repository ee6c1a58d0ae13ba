/*
 * Reads the app's version name and code once, in the constructor, and then only returns the stored
 * values; if the package manager cannot find the package, the name is empty and the code is 0.
 */
package oms.mmc.versionhelper;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The app's version name and code, read from the package manager.
 */
public class VersionInfo {
    private final String versionName;
    private final long versionCode;

    public VersionInfo(Context context) {
        PackageInfo info = null;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // A null versionName in a package that was found also becomes the empty string.
        versionName = info == null || info.versionName == null ? "" : info.versionName;
        versionCode = info == null ? 0 : info.versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public long getVersionCode() {
        return versionCode;
    }
}
