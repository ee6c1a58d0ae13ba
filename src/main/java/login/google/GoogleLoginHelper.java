/*
 * Wraps Google Sign-In so that the app can log in with a Google account holding the drive.appdata
 * scope, then hands the result to a PlatformLoginCallback as a PlatformLoginModel. init must run
 * first, because it stores the context and callback and builds the client; until then checkSignIn
 * and loginWithThirdParty return without doing anything. checkSignIn reports at once when the last
 * signed-in account already has the scope. Otherwise it launches the sign-in screen, and the host
 * activity must pass its result to onActivityResult, which converts the account and calls the
 * callback.
 */
package login.google;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.login.PlatformLoginCallback;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;
import com.lanvovo.dashi.platformlogin.R;
import com.lanvovo.dashi.service.platformlogin.PlatformLoginModel;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;

public class GoogleLoginHelper {

    /**
     * Request code attached to the sign-in launch; onActivityResult ignores results that carry any
     * other code.
     */
    private static final int REQUEST_SIGN_IN = 9001;

    private GoogleSignInClient client;
    private PlatformLoginCallback callback;
    private Context appContext;

    /**
     * Copies the account's id, email, display name and photo URL into a model tagged with platform
     * "gm". A null account gives null, and the avatar stays unset when the account has no photo.
     */
    private PlatformLoginModel toLoginModel(@Nullable GoogleSignInAccount account) {
        if (account == null) {
            return null;
        }
        PlatformLoginModel model = new PlatformLoginModel();
        model.setPlatform("gm");
        model.setId(account.getId());
        Uri uri = account.getPhotoUrl();
        if (uri != null) {
            model.setAvatar(uri.toString());
        }
        model.setEmail(account.getEmail());
        model.setNickname(account.getDisplayName());

        return model;
    }

    private boolean hasDriveScope(GoogleSignInAccount account) {
        return account != null && GoogleSignIn.hasPermissions(
                account,
                new Scope("https://www.googleapis.com/auth/drive.appdata"));
    }

    /**
     * Tries to sign in without showing any UI; the listener gets the finished task and is bound to
     * the activity's lifecycle.
     */
    public void loginWithThirdParty(Activity activity, @NonNull OnCompleteListener listener) {
        if (null == client) {
            return;
        }
        client.silentSignIn().
                addOnCompleteListener(activity, listener);
    }

    public void checkSignIn(Activity activity) {
        if (null == client) {
            return;
        }
        GoogleSignInAccount account = getLastAccount(activity);
        if (hasDriveScope(account)) {
            if (null != callback) {
                callback.onLogin(toLoginModel(account));
            }
        } else {
            activity.startActivityForResult(client.getSignInIntent(), REQUEST_SIGN_IN);
        }
    }

    /**
     * The result code is ignored, and success or failure is read from the returned task instead.
     */
    public void onActivityResult(int requestCode, int ignore, Intent data) {
        if (requestCode == REQUEST_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            PlatformLoginModel loginModel = null;
            try {
                GoogleSignInAccount account = task.getResult(ApiException.class);
                loginModel = toLoginModel(account);
            } catch (ApiException e) {
                // On an ApiException the model stays null, so after the toast the callback still
                // runs, with null.
                ToastUtils.showToast(appContext, appContext.getString(R.string.platformlogin_sign_in_error));
                e.printStackTrace();
            }
            if (null != callback) {
                callback.onLogin(loginModel);
            }
        }
    }

    public void init(Context context, PlatformLoginCallback callback) {
        appContext = context;
        this.callback = callback;

        GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestScopes(new Scope("https://www.googleapis.com/auth/drive.appdata"))
                .build();

        client = GoogleSignIn.getClient(context, signInOptions);
    }

    private GoogleSignInAccount getLastAccount(Context context) {
        return GoogleSignIn.getLastSignedInAccount(context);
    }

    /**
     * Signs out through the client built in init and reports the outcome to the listener.
     */
    public void logoutWithThirdParty(Activity activity, @NonNull OnCompleteListener listener) {
        client.signOut()
                .addOnCompleteListener(activity, listener);
    }
}
