/*
 * Reads the installed package's version name through the package manager, returning an empty
 * string when lookup fails or the name is null or empty.
 */
package app.io;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.Log;

public class VersionInfo {
	public static String getVersionName(Context context) {
		String version = "";
		try {
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			String v = packageInfo.versionName;
			if (v!=null && v.length() > 0) {
				version = v;
			}
		}
		catch (Exception e) {
			// Failures are logged, not thrown, so callers still get a string.
			Log.e("VersionInfo", "Exception", e);
		}
		return version;
	}
}
