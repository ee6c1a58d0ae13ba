package permissionx;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionMediator;
import com.permissionx.guolindev.request.PermissionBuilder;

import java.util.List;

/**
 * The permission request object PermissionHelper.with hands out: a thin wrapper over the served (final)
 * PermissionX PermissionMediator, bound to one activity or fragment.
 */
public final class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {

    private final PermissionMediator mediator;

    public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(@NonNull FragmentActivity activity) {
        mediator = new PermissionMediator(activity);
    }

    public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(@NonNull Fragment fragment) {
        mediator = new PermissionMediator(fragment);
    }

    /** The permissions to request; the returned builder's request(callback) asks for them. */
    public PermissionBuilder permissions(@NonNull List<String> permissions) {
        return mediator.permissions(permissions);
    }
}
