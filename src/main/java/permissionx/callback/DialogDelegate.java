package permissionx.callback;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentManager;

/**
 * 对话框代理
 */
public interface DialogDelegate {

    /**
     * Shows directly on an Activity, with no FragmentManager involved.
     */
    void showInActivity(@z1.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Activity activity);

    /**
     * Shows through a FragmentManager under the given tag.
     */
    void show(@z1.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 FragmentManager manager,
              @z1.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 String tag);

    void onCancel(@z1.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 DialogInterface dialog);

    void onDismiss(@z1.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 DialogInterface dialog);
}
