/*
 * Abstracts a dialog that can be shown directly in an Activity or through a FragmentManager with
 * an optional tag. It also receives the cancel and dismiss events of its DialogInterface.
 */
package permissionx.callback;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.fragment.app.FragmentManager;

/**
 * 对话框代理
 */
public interface DialogDelegate {

    void showInActivity(@Nullable Activity activity);

    void show(@NonNull FragmentManager manager,
              @Nullable String tag);

    void onCancel(@NonNull DialogInterface dialog);

    void onDismiss(@NonNull DialogInterface dialog);
}
