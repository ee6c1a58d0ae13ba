package com.talvavan.lingjidashi.base.lib.utils.rx;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;

import java.util.Arrays;

import io.reactivex.Observable;
import oms.mmc.permissionsutil.entity.PermissionItem;

/** Asks for runtime permissions and emits whether they were all granted. */
public class PermissionRequester {

    /** The outcome of a request. */
    public static final class PermissionResult {
        private final boolean granted;

        PermissionResult(boolean granted) {
            this.granted = granted;
        }

        /** True when every permission asked for is granted. */
        public boolean granted() {
            return granted;
        }
    }

    /**
     * Emits one result: at once when all are already granted; else after the system dialog (the
     * context must then be a FragmentActivity, or the result is "not granted").
     */
    public Observable<PermissionResult> request(Context context, String[] permissions, PermissionItem[] items) {
        return Observable.create(emitter -> {
            boolean all = true;
            for (String p : permissions) {
                all &= ContextCompat.checkSelfPermission(context, p) == PackageManager.PERMISSION_GRANTED;
            }
            if (all || !(context instanceof FragmentActivity)) {
                emitter.onNext(new PermissionResult(all));
                emitter.onComplete();
                return;
            }
            PermissionX.init((FragmentActivity) context)
                    .permissions(Arrays.asList(permissions))
                    .request((allGranted, grantedList, deniedList) -> {
                        emitter.onNext(new PermissionResult(allGranted));
                        emitter.onComplete();
                    });
        });
    }
}
