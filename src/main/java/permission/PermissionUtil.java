package permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;

import java.util.Arrays;

import oms.mmc.permissionsutil.callback.PermissionCallback;

/** Checks and asks for runtime permissions; the outcome of a request goes to the PermissionCallback. */
public final class PermissionUtil {

    private PermissionUtil() {
    }

    public static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Shows the system dialog for the permissions; the callback hears all granted, or the refused ones. */
    public static void request(FragmentActivity activity, PermissionCallback callback, String[] permissions) {
        PermissionX.init(activity)
                .permissions(Arrays.asList(permissions))
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        callback.onGranted();
                    } else {
                        callback.onDenied(deniedList);
                    }
                });
    }
}
