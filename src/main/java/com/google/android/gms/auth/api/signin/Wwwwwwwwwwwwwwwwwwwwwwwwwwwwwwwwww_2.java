/*
 * Static helpers that start a scope request from an Activity or Fragment, check whether an account
 * already holds scopes, turn a returned Intent into a Task, and extend the last saved account with
 * scopes. Each overload that takes a GoogleSignInOptionsExtension first turns the extension's
 * scope list into an array with the private converter. It then hands off to the matching
 * scope-array overload. Both starters get their Intent from one private builder, and results come
 * back through the caller's onActivityResult under the given requestCode.
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.signin.internal.Wwwwwwwwwwwwwwwwwww_2;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
    /**
     * A null list becomes Scope[0], not null. That empty array skips the builder step in the
     * Intent builder, and in the scope check an empty set makes containsAll true for any non-null
     * account.
     */
    @NonNull
    private static Scope[] Wwwwwwwwwwwwwwwwwwwww(@Nullable List<Scope> list) {
        return list == null ? new Scope[0] : list.toArray(new Scope[list.size()]);
    }

    @NonNull
    private static Intent Wwwwwwwwwwwwwwwwwwwwww(@NonNull Activity activity, @Nullable GoogleSignInAccount googleSignInAccount, @NonNull Scope... scopeArr) {
        GoogleSignInOptions.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 builder = new GoogleSignInOptions.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2();
        // The guard keeps scopeArr[0] from throwing ArrayIndexOutOfBoundsException on an empty
        // array. The builder then gets the first scope and the whole array.
        if (scopeArr.length > 0) {
            builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwww(scopeArr[0], scopeArr);
        }
        // The account's value reaches the builder only when the account is non-null and the value
        // is neither null nor empty.
        if (!(googleSignInAccount == null || TextUtils.isEmpty(googleSignInAccount.Illlllllllllllllllllllll()))) {
            builder.Wwwwwwwwwwwwwwwwwwwwwwwww(googleSignInAccount.Illlllllllllllllllllllll());
        }
        // The built options and the Activity construct a client, whose Wwwwwww() supplies the
        // Intent to launch.
        return new Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(activity, builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()).Wwwwwww();
    }

    /**
     * Both checks fail fast with their messages before anything starts.
     */
    public static void Wwwwwwwwwwwwwwwwwwwwwwwww(@NonNull Activity activity, int requestCode, @Nullable GoogleSignInAccount googleSignInAccount, @NonNull Scope... scopeArr) {
        Preconditions.checkNotNull(activity, "Please provide a non-null Activity");
        // Only the array reference is checked, so an empty varargs call still launches, with no
        // scopes added.
        Preconditions.checkNotNull(scopeArr, "Please provide at least one scope");
        activity.startActivityForResult(Wwwwwwwwwwwwwwwwwwwwww(activity, googleSignInAccount, scopeArr), requestCode);
    }

    public static void Wwwwwwwwwwwwwwwwwwwwwwwwww(@NonNull Activity activity, int requestCode, @Nullable GoogleSignInAccount googleSignInAccount, @NonNull GoogleSignInOptionsExtension googleSignInOptionsExtension) {
        Preconditions.checkNotNull(activity, "Please provide a non-null Activity");
        Preconditions.checkNotNull(googleSignInOptionsExtension, "Please provide a non-null GoogleSignInOptionsExtension");
        Wwwwwwwwwwwwwwwwwwwwwwwww(activity, requestCode, googleSignInAccount, Wwwwwwwwwwwwwwwwwwwww(googleSignInOptionsExtension.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()));
    }

    /**
     * A null account always reads as lacking the scopes. Scopes repeated in the request collapse
     * in the HashSet: asking for {A, A} against an account holding {A, B} checks {A} and returns
     * true.
     */
    public static boolean Wwwwwwwwwwwwwwwwwwwwwwwwwww(@Nullable GoogleSignInAccount googleSignInAccount, @NonNull Scope... scopeArr) {
        if (googleSignInAccount == null) {
            return false;
        }
        HashSet hashSet = new HashSet();
        Collections.addAll(hashSet, scopeArr);
        return googleSignInAccount.Illllllllllllllllllll().containsAll(hashSet);
    }

    public static boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwww(@Nullable GoogleSignInAccount googleSignInAccount, @NonNull GoogleSignInOptionsExtension googleSignInOptionsExtension) {
        Preconditions.checkNotNull(googleSignInOptionsExtension, "Please provide a non-null GoogleSignInOptionsExtension");
        return Wwwwwwwwwwwwwwwwwwwwwwwwwww(googleSignInAccount, Wwwwwwwwwwwwwwwwwwwww(googleSignInOptionsExtension.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()));
    }

    /**
     * There are three outcomes. A null parse fails with Status.O000000, and a passing status with
     * a non-null account succeeds with that account. Any other case fails with the parsed status.
     */
    public static Task<GoogleSignInAccount> Wwwwwwwwwwwwwwwwwwwwwwwwwwwww(@Nullable Intent intent) {
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 result = com.google.android.gms.auth.api.signin.internal.Wwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(intent);
        if (result == null) {
            return Tasks.forException(com.google.android.gms.common.internal.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Status.O000000));
        }
        // Both conditions must hold, so a passing status with a null account still ends in the
        // failure branch.
        if (result.Wwwwwwwwwwwwwwwwwwwwwwww().Illlllllllllllllllll() && result.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() != null) {
            return Tasks.forResult(result.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww());
        }
        return Tasks.forException(com.google.android.gms.common.internal.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(result.Wwwwwwwwwwwwwwwwwwwwwwww()));
    }

    /**
     * The first scope is required and the rest are optional. When no account is saved, the account
     * from GoogleSignInAccount.Illllllllllllllllllllllllll() is used instead.
     */
    @NonNull
    public static GoogleSignInAccount Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(@NonNull Context context, @NonNull Scope scope, Scope... scopeArr) {
        Preconditions.checkNotNull(context, "please provide a valid Context object");
        Preconditions.checkNotNull(scope, "please provide at least one valid scope");
        GoogleSignInAccount lastSignedInAccount = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(context);
        if (lastSignedInAccount == null) {
            lastSignedInAccount = GoogleSignInAccount.Illllllllllllllllllllllllll();
        }
        // The return values of these two calls are discarded, and the method returns the object
        // they were called on.
        lastSignedInAccount.Illlllllllllll(scope);
        lastSignedInAccount.Illlllllllllll(scopeArr);
        return lastSignedInAccount;
    }

    @NonNull
    public static GoogleSignInAccount Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(@NonNull Context context, @NonNull GoogleSignInOptionsExtension googleSignInOptionsExtension) {
        Preconditions.checkNotNull(context, "please provide a valid Context object");
        Preconditions.checkNotNull(googleSignInOptionsExtension, "please provide valid GoogleSignInOptionsExtension");
        GoogleSignInAccount lastSignedInAccount = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(context);
        if (lastSignedInAccount == null) {
            lastSignedInAccount = GoogleSignInAccount.Illllllllllllllllllllllllll();
        }
        // Here, unlike the scope overload, the call's own return value is what is returned.
        return lastSignedInAccount.Illlllllllllll(Wwwwwwwwwwwwwwwwwwwww(googleSignInOptionsExtension.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()));
    }

    private Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2() {
    }

    /**
     * Reads through the accessor obtained for this context and may return null. The two augmenting
     * methods above replace that null with a fallback account.
     */
    @Nullable
    public static GoogleSignInAccount Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Context context) {
        return Wwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(context).Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
    }

    /**
     * A null options argument fails in checkNotNull before the client is constructed.
     */
    public static Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(@NonNull Context context, @NonNull GoogleSignInOptions googleSignInOptions) {
        return new Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(context, Preconditions.checkNotNull(googleSignInOptions));
    }

    /**
     * Same as the Context overload, but the client is built from an Activity.
     */
    public static Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(@NonNull Activity activity, @NonNull GoogleSignInOptions googleSignInOptions) {
        return new Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(activity, Preconditions.checkNotNull(googleSignInOptions));
    }

    public static void Wwwwwwwwwwwwwwwwwwwwwww(@NonNull Fragment fragment, int requestCode, @Nullable GoogleSignInAccount googleSignInAccount, @NonNull Scope... scopeArr) {
        Preconditions.checkNotNull(fragment, "Please provide a non-null Fragment");
        Preconditions.checkNotNull(scopeArr, "Please provide at least one scope");
        // The Intent is built from the Activity that fragment.Xxxxxx() returns, but it is launched
        // from the fragment, so the fragment receives the result.
        fragment.startActivityForResult(Wwwwwwwwwwwwwwwwwwwwww(fragment.Xxxxxx(), googleSignInAccount, scopeArr), requestCode);
    }

    /**
     * Converts the extension's scopes and delegates to the Fragment scope-array overload, which
     * checks the fragment again.
     */
    public static void Wwwwwwwwwwwwwwwwwwwwwwww(@NonNull Fragment fragment, int requestCode, @Nullable GoogleSignInAccount googleSignInAccount, @NonNull GoogleSignInOptionsExtension googleSignInOptionsExtension) {
        Preconditions.checkNotNull(fragment, "Please provide a non-null Fragment");
        Preconditions.checkNotNull(googleSignInOptionsExtension, "Please provide a non-null GoogleSignInOptionsExtension");
        Wwwwwwwwwwwwwwwwwwwwwww(fragment, requestCode, googleSignInAccount, Wwwwwwwwwwwwwwwwwwwww(googleSignInOptionsExtension.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()));
    }
}
