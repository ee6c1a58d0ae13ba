package permissionx;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionMediator;

/**
 * PermissionX library 帮助类
 */
public class PermissionHelper {
    /**
     * Check whether {@code context} has the specified {@code permission} or not.
     * <p>
     * 检查context是否拥有指定权限
     */
    public static boolean hasPermission(@NonNull Context context, @NonNull String permission) {
        // Any result other than PERMISSION_GRANTED, including denied, counts as not held.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 系统权限声明的字符串
     */
    public static final class PermissionNames {
        /**
         * Plain string literal, so no reference to a platform Manifest constant is needed.
         */
        public static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";
    }

    /**
     * @param context 上下文
     * @return 通知是否已开启
     * @see NotificationManagerCompat#areNotificationsEnabled()
     */
    public static boolean areNotificationsEnabled2(@NonNull Context context) {
        // A NotificationManagerCompat is built on every call; nothing is cached between calls.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Creates a request object for {@code activity}.
     */
    public static PermissionMediator with(@NonNull FragmentActivity activity) {
        // Each call returns a new request object bound to this activity.
        return new PermissionMediator(activity);
    }

    /**
     * Creates a request object for {@code fragment}.
     */
    public static PermissionMediator with(@NonNull Fragment fragment) {
        // Each call returns a new request object bound to this fragment.
        return new PermissionMediator(fragment);
    }
}
