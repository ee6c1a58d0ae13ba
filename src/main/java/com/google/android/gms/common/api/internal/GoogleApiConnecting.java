/*
 * Drives a client connection through two steps under a shared lock and reports the outcome to the
 * owning Illllllllllllllllllll_2. Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() starts an attempt: it picks
 * which APIs need sign-in, may build a sign-in client, counts the clients in remainingConnections
 * and submits a background task. In step 0, onSignInComplete either resolves the account or drops
 * sign-in. advanceConnectionStep then enters step 1 and submits a second task for clients that
 * have not already failed. Each step-1 callback is checked against connectionStep and counted down
 * by decrementRemainingConnections, and the last one ends in onConnectionSuccess, or in
 * onConnectionFailed if a failure was counted. The static accessors give the package's helper
 * tasks and listeners the private state and methods; the @GuardedBy members expect the lock to be
 * held.
 */
package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.locks.Lock;

import javax.annotation.concurrent.GuardedBy;

/**
 * Interface calls that need a connection throw, enqueued calls are parked on the owner, and
 * connection callbacks feed the two-step counter.
 */
public final class GoogleApiConnecting implements Illlllllllllllllllllllll_2 {
    private final Context context;
    private final Lock lock;
    /**
     * Consulted in recordConnectionFailure with a failure's error code; a non-null answer makes a
     * failure count even when b is true.
     */
    private final com.google.android.gms.common.Wwwwwwwwwwwwwwwwwwwwwwwwwwww_2 availability;
    /**
     * May be null; collectScopes then returns an empty set. When sign-in is requested, the start
     * method passes it through Wwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwww before building the
     * sign-in client.
     */
    @Nullable
    private final com.google.android.gms.common.internal.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 clientSettings;
    /**
     * Requested APIs mapped to a flag; true lets an API that needs sign-in go into
     * optionalSignInKeys and keeps signInOptional true.
     */
    private final Map<com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2<?>, Boolean> clientRequested;
    /**
     * Used only when sign-in is requested, to build signInClient.
     */
    @Nullable
    private final com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3<? extends com.google.android.gms.signin.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2, com.google.android.gms.signin.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2> signInBuilder;
    /**
     * Built in the start method only when sign-in is requested; disconnectSignInClient disconnects
     * it but leaves the field set.
     */
    @Nullable
    private com.google.android.gms.signin.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 signInClient;
    /**
     * The owner's O000000000 map holds the clients by key, and its O00000000 map holds each failed
     * client's result; both are read and written here and by the helper tasks.
     */
    private final Illllllllllllllllllll_2 connectionOwner;
    /**
     * 0 while binding services and signing in, 1 while getting remote services; checkStep compares
     * each callback's step against it.
     */
    private int connectionStep;

    /**
     * Callbacks still expected in the current step, set to the owner's client count at start and
     * again on entering step 1.
     */
    private int remainingConnections;
    /**
     * Priority value of failureResult; a lower value replaces the stored failure.
     */
    private int failurePriority;

    /**
     * Both flags come from the resolve-account response and decide in onConnectionSuccess whether,
     * and with which flag, the account goes to the sign-in client.
     */
    private boolean shouldStoreAccount;
    private boolean storeAccountFlag;

    /**
     * signInRequested is true when any requested client asks for sign-in; signInOptional stays
     * true only while each such client's API is optional.
     */
    private boolean signInRequested;
    private boolean signInOptional;
    /**
     * Collects the bundles from step-1 success callbacks; passed on as null when nothing was
     * merged.
     */
    private final Bundle savedBundle;

    /**
     * Keys of optional APIs needing sign-in; resetState marks them failed with code 17 when
     * sign-in is dropped.
     */
    private final Set<com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2> optionalSignInKeys;

    /**
     * Futures of submitted tasks, kept so a failure or disconnect can cancel them.
     */
    private final ArrayList<Future<?>> scopedRequests;
    /**
     * Account from a resolved sign-in, cleared by disconnectSignInClient.
     */
    @Nullable
    private com.google.android.gms.common.internal.Wwwwwwwwwwwwwwwwwwwwww_2 accountSettings;
    /**
     * Set once account resolution succeeds; advanceConnectionStep waits for it while
     * signInRequested holds.
     */
    private boolean accountResolved;

    /**
     * Lowest-priority counted failure so far; when set, the final countdown reports it instead of
     * success.
     */
    @Nullable
    private ConnectionResult failureResult;

    /**
     * Only stores collaborators; nothing connects until the start method runs. The lock is not
     * taken here, and lockStatic hands it to helpers.
     */
    public GoogleApiConnecting(Illllllllllllllllllll_2 clientHolder,
                               @Nullable com.google.android.gms.common.internal.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 clientSettings,
                               Map<com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2<?>, Boolean> clientRequested,
                               com.google.android.gms.common.Wwwwwwwwwwwwwwwwwwwwwwwwwwww_2 availability,
                               @Nullable
                               com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3<? extends com.google.android.gms.signin.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2, com.google.android.gms.signin.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2> signInBuilder,
                               Lock lock, Context context) {
        this.connectionStep = 0;
        this.savedBundle = new Bundle();

        this.optionalSignInKeys = new HashSet<com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2>();

        this.scopedRequests = new ArrayList<Future<?>>();
        this.connectionOwner = clientHolder;
        this.clientSettings = clientSettings;
        this.clientRequested = clientRequested;
        this.availability = availability;
        this.signInBuilder = signInBuilder;
        this.lock = lock;
        this.context = context;
    }

    /**
     * Cancels each submitted task with interruption and forgets it, so queued tasks do not start
     * after the attempt has ended.
     */
    private final void cancelPendingFutures() {
        final ArrayList<Future<?>> futures = this.scopedRequests;
        for (Future<?> future : futures) {
            future.cancel(true);
        }
        this.scopedRequests.clear();
    }

    /**
     * Handles the sign-in response in step 0. Success with a resolved account stores the account
     * and store flags and tries to advance. Success with a failed resolution is logged and fails
     * the connection. Failure falls back to connecting without sign-in when canSkipSignIn allows,
     * otherwise it fails the connection. A call in another step is rejected by checkStep, which
     * itself fails the connection.
     */
    static void onSignInComplete(GoogleApiConnecting connecting, zak signInResponse) {
        if (!connecting.checkStep(0))
            return;
        final ConnectionResult connectionResult = signInResponse.Illllllllllllllllllllllllll();
        if (connectionResult.Illllllllllllllllllllll()) {
            final zav resolveAccountResponse = com.google.android.gms.common.internal.Wwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwww(signInResponse.Illlllllllllllllllllllllll());
            final ConnectionResult connectionResult2 = resolveAccountResponse.Illllllllllllllllllllllllll();
            if (!connectionResult2.Illllllllllllllllllllll()) {
                final String string = String.valueOf(connectionResult2);
                final StringBuilder sb = new StringBuilder(string.length() + 48);
                sb.append("Sign-in succeeded with resolve account failure: ");
                sb.append(string);
                Log.wtf("GACConnecting", sb.toString(), new Exception());
                connecting.onConnectionFailed(connectionResult2);
                return;
            }
            // Set before advancing so advanceConnectionStep passes its sign-in wait, provided the
            // step-0 count has also reached zero.
            connecting.accountResolved = true;
            connecting.accountSettings = com.google.android.gms.common.internal.Wwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwww(resolveAccountResponse.Illlllllllllllllllllllllll());
            connecting.shouldStoreAccount = resolveAccountResponse.Illllllllllllllllllllllll();
            connecting.storeAccountFlag = resolveAccountResponse.Illlllllllllllllllllllll();
            connecting.advanceConnectionStep();
        } else if (connecting.canSkipSignIn(connectionResult)) {
            // resetState clears signInRequested, so advanceConnectionStep no longer waits for an
            // account.
            connecting.resetState();
            connecting.advanceConnectionStep();
        } else {
            connecting.onConnectionFailed(connectionResult);
        }
    }

    /**
     * Copies the settings' Wwwwwwwwwwwwwwwwwwwwwwwwww() set into a new set, so the settings' own
     * set is untouched, and adds the option set of each API whose client key has no failure. For
     * example, with APIs A and B where B's key is in O00000000, only A's options are added.
     * Without settings it returns an immutable empty set.
     */
    static Set collectScopes(GoogleApiConnecting connecting) {
        final com.google.android.gms.common.internal.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 settings = connecting.clientSettings;
        Set set;
        Set allScopes;
        if (settings == null) {
            set = Collections.emptySet();
        } else {
            allScopes = new HashSet(settings.Wwwwwwwwwwwwwwwwwwwwwwwwww());
            final Map apiOptions = connecting.clientSettings.Wwwwwwwwwwwwwwwwwwwww();
            for (final com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 api : (Set<com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2>) apiOptions.keySet()) {
                if (!connecting.connectionOwner.O00000000.containsKey(api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww())) {
                    allScopes.addAll(((com.google.android.gms.common.internal.Kkkkkkkkkkkkkkkkkkkkkkkk_2) apiOptions.get(api)).Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww);
                }
            }
            set = allScopes;
        }
        return set;
    }

    /**
     * Counts down one callback and returns true only when this was the last expected one and no
     * failure was counted. Example: three clients set the count to 3; the first two calls give 2
     * and 1 and return false, and the third gives 0 and returns true. A fourth call gives -1, logs
     * and fails the connection with code 8. At 0 with failureResult set, the owner's O00 receives
     * failurePriority before the failure is reported.
     */
    @GuardedBy("mLock")
    private final boolean decrementRemainingConnections() {
        --this.remainingConnections;
        if (this.remainingConnections > 0) {
            return false;
        }
        if (this.remainingConnections < 0) {
            this.connectionOwner.O0.Kkkkkkkkkkkkkkkkkkkk();
            Log.wtf("GACConnecting", "GoogleApiClient received too many callbacks for the given step. Clients may be in an unexpected state; GoogleApiClient will now disconnect.", new Exception());
            this.onConnectionFailed(new ConnectionResult(8, null));
            return false;
        }
        final ConnectionResult failureResult = this.failureResult;
        if (failureResult != null) {
            this.connectionOwner.O00 = this.failurePriority;
            this.onConnectionFailed(failureResult);
            return false;
        }
        return true;
    }

    /**
     * Returns true when the callback's step matches connectionStep. On a mismatch it logs both
     * step names and fails the whole connection with code 8, so callers must stop when it returns
     * false.
     */
    @GuardedBy("mLock")
    private final boolean checkStep(final int i) {
        if (this.connectionStep != i) {
            this.connectionOwner.O0.Kkkkkkkkkkkkkkkkkkkk();
            final String string = this.toString();
            final int remainingConnections = this.remainingConnections;
            final StringBuilder sb = new StringBuilder(string.length() + 23);
            sb.append("Unexpected callback in ");
            sb.append(string);
            new StringBuilder(33).append("mRemainingConnections=").append(remainingConnections);
            final String stepName = stepName(this.connectionStep);
            final String stepName2 = stepName(i);
            final StringBuilder sb2 = new StringBuilder(stepName.length() + 70 + stepName2.length());
            sb2.append("GoogleApiClient connecting is in step ");
            sb2.append(stepName);
            sb2.append(" but received callback for step ");
            sb2.append(stepName2);
            final Exception ex = new Exception();
            Log.e("GACConnecting", sb2.toString(), ex);
            this.onConnectionFailed(new ConnectionResult(8, null));
            return false;
        }
        return true;
    }

    /**
     * Enters step 1 once every step-0 callback has arrived. The count is reset to the number of
     * clients. Clients that already failed are counted down at once and can finish the step by
     * themselves, while the rest go in one list to a background task. Example: four clients with
     * one failed set the count to 4, the loop takes it to 3, and three clients are submitted.
     */
    @GuardedBy("mLock")
    private final void advanceConnectionStep() {
        if (this.remainingConnections != 0) {
            return;
        }
        // Wait for the account to be resolved while sign-in is still pending.
        if (this.signInRequested && !this.accountResolved) {
            return;
        }
        final ArrayList<com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2> list = new ArrayList<com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2>();
        // Set before the task is submitted, so the task's callbacks pass checkStep(1).
        this.connectionStep = 1;
        this.remainingConnections = this.connectionOwner.O000000000.size();
        for (com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 anyClientKey : this.connectionOwner.O000000000.keySet()) {
            if (!this.connectionOwner.O00000000.containsKey(anyClientKey)) {
                list.add((com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2) this.connectionOwner.O000000000.get(anyClientKey));
            } else {
                if (!decrementRemainingConnections()) {
                    continue;
                }
                this.onConnectionSuccess();
            }
        }
        // No task is submitted when every client already failed; the loop has then counted the
        // step down to zero.
        if (!list.isEmpty()) {
            this.scopedRequests.add(Illlllllllllllllllll_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww().submit(new Kkkkkkkkkkkkk(this, list)));
        }
    }

    /**
     * Execution before connecting is refused with an IllegalStateException.
     */
    @Override
    public final <A extends com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2, T extends Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2<? extends com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwww_2, A>> T Wwwwwwwwwwwwwwwwwwwwwwwwwww(final T t) {
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    /**
     * Enqueued calls are not run here; they are added to the owner's O0.Wwwwwwwwwwwwwwwwwwwwwwww
     * collection and the same object is returned.
     */
    @Override
    public final <A extends com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2, R extends com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwww_2, T extends Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2<R, A>> T Wwwwwwwwwwwwwwwwwwwwwwwwwwwww(T t) {
        this.connectionOwner.O0.Wwwwwwwwwwwwwwwwwwwwwwww.add(t);
        return t;
    }

    @Override
    @GuardedBy("mLock")
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(@Nullable final Bundle bundle) {
        // Step-1 success callback; a call in step 0 fails the connection through checkStep.
        if (!checkStep(1)) {
            return;
        }
        if (bundle != null) {
            this.savedBundle.putAll(bundle);
        }
        if (decrementRemainingConnections()) {
            onConnectionSuccess();
        }
    }

    /**
     * Any suspension, whatever the cause n, ends the attempt as a failure with code 8.
     */
    @Override
    @GuardedBy("mLock")
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(final int n) {
        onConnectionFailed(new ConnectionResult(8, null));
    }

    /**
     * Does nothing in this state.
     */
    @Override
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
    }

    @Override
    @GuardedBy("mLock")
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(final ConnectionResult connectionResult, final com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2<?> api, final boolean b) {
        if (!checkStep(1)) {
            return;
        }
        // Recorded before counting, so if this is the last callback decrementRemainingConnections
        // finds it in failureResult and reports failure instead of success.
        recordConnectionFailure(connectionResult, api, b);
        if (decrementRemainingConnections()) {
            onConnectionSuccess();
        }
    }

    /**
     * Starts an attempt: clears earlier failures and flags, builds a callback per requested
     * client, decides whether sign-in runs, and submits the binding task.
     */
    @Override
    @GuardedBy("mLock")
    public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        this.connectionOwner.O00000000.clear();
        this.signInRequested = false;
        this.failureResult = null;
        this.connectionStep = 0;
        this.signInOptional = true;
        this.accountResolved = false;
        this.shouldStoreAccount = false;
        final Map clientCallbacks = new HashMap<>();
        int highPriority = 0;
        for (com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2<?> api : this.clientRequested.keySet()) {
            final com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 client = com.google.android.gms.common.internal.Wwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwww(this.connectionOwner.O000000000.get(api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()));
            // The flag becomes 1 as soon as any API's value is 1. For example, values 0, 2, 1 give
            // 1 and turn sign-in off below, even if clients asked for it.
            highPriority |= api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() == 1 ? 1 : 0;
            final boolean optional = this.clientRequested.get(api).booleanValue();
            // One required API that needs sign-in sets signInOptional to false, which makes
            // canSkipSignIn refuse the fallback after a failed sign-in.
            if (client.Wwwwwwwwwwwwwwwwwwwwwwww()) {
                this.signInRequested = true;
                if (optional) {
                    this.optionalSignInKeys.add(api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww());
                } else {
                    this.signInOptional = false;
                }
            }
            clientCallbacks.put(client, new Kkkkkkkkkkkkkkkkk(this, api, optional));
        }
        // Sign-in is not started when any API has priority 1.
        if (highPriority != 0) {
            this.signInRequested = false;
        }
        if (this.signInRequested) {
            com.google.android.gms.common.internal.Wwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwww(this.clientSettings);
            com.google.android.gms.common.internal.Wwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwww(this.signInBuilder);
            this.clientSettings.Wwwwwwwwwwwwwwwwwwww(System.identityHashCode(this.connectionOwner.O0));
            final Kkkkkkkkk_2 signInListener = new Kkkkkkkkk_2(this, null);
            final com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3<? extends com.google.android.gms.signin.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2, com.google.android.gms.signin.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2> builder = this.signInBuilder;
            final Context context = this.context;
            final Looper looper = this.connectionOwner.O0.Wwwwwwwwwwwwwwwww();
            final com.google.android.gms.common.internal.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 settings = this.clientSettings;
            // signInListener fills two argument positions, so both kinds of sign-in callback reach
            // Kkkkkkkkk_2.
            this.signInClient = (com.google.android.gms.signin.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2) builder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(context,
                    looper, settings, settings.Wwwwwwwwwwwwwwwwwwwwwwww(),
                    signInListener, signInListener);
        }
        // Counts every client in the owner's map, not only requested ones; advanceConnectionStep
        // proceeds only once this reaches zero.
        this.remainingConnections = this.connectionOwner.O000000000.size();
        this.scopedRequests.add(Illlllllllllllllllll_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww().submit(new Kkkkkkkkkkkkkk(this, clientCallbacks)));
    }

    static boolean canSkipSignInStatic(GoogleApiConnecting googleApiConnecting, ConnectionResult connectionResult) {
        return googleApiConnecting.canSkipSignIn(connectionResult);
    }

    static boolean decrementRemainingConnectionsStatic(GoogleApiConnecting googleApiConnecting) {
        return googleApiConnecting.decrementRemainingConnections();
    }

    static boolean checkStepStatic(GoogleApiConnecting googleApiConnecting, int n) {
        return googleApiConnecting.checkStep(n);
    }

    static boolean signInRequestedStatic(GoogleApiConnecting googleApiConnecting) {
        return googleApiConnecting.signInRequested;
    }

    static void advanceConnectionStepStatic(GoogleApiConnecting googleApiConnecting) {
        googleApiConnecting.advanceConnectionStep();
    }

    static void recordConnectionFailureStatic(GoogleApiConnecting googleApiConnecting, ConnectionResult connectionResult, com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 api, boolean b) {
        googleApiConnecting.recordConnectionFailure(connectionResult, api, b);
    }

    static void onConnectionFailedStatic(GoogleApiConnecting googleApiConnecting, ConnectionResult connectionResult) {
        googleApiConnecting.onConnectionFailed(connectionResult);
    }

    static void resetStateStatic(GoogleApiConnecting googleApiConnecting) {
        googleApiConnecting.resetState();
    }

    static Lock lockStatic(GoogleApiConnecting googleApiConnecting) {
        return googleApiConnecting.lock;
    }

    static com.google.android.gms.signin.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 signInClientStatic(GoogleApiConnecting googleApiConnecting) {
        return googleApiConnecting.signInClient;
    }

    static com.google.android.gms.common.internal.Wwwwwwwwwwwwwwwwwwwwww_2 accountSettingsStatic(GoogleApiConnecting googleApiConnecting) {
        return googleApiConnecting.accountSettings;
    }

    static com.google.android.gms.common.internal.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 clientSettingsStatic(GoogleApiConnecting googleApiConnecting) {
        return googleApiConnecting.clientSettings;
    }

    static Illllllllllllllllllll_2 connectionOwnerStatic(GoogleApiConnecting googleApiConnecting) {
        return googleApiConnecting.connectionOwner;
    }

    static com.google.android.gms.common.Wwwwwwwwwwwwwwwwwwwwwwwwwwww_2 availabilityStatic(GoogleApiConnecting googleApiConnecting) {
        return googleApiConnecting.availability;
    }

    static Context contextStatic(GoogleApiConnecting googleApiConnecting) {
        return googleApiConnecting.context;
    }

    /**
     * Maps 0 to the bindings-and-sign-in name and any other value, including 1, to the
     * remote-service name; only checkStep's log uses it.
     */
    private static final String stepName(final int n) {
        if (n != 0) {
            return "STEP_GETTING_REMOTE_SERVICE";
        }
        return "STEP_SERVICE_BINDINGS_AND_SIGN_IN";
    }

    /**
     * Abandons the attempt: cancels queued tasks, disconnects the sign-in client (making the extra
     * call first if it is connected) and passes null to the same owner method that
     * onConnectionFailed calls with a real result. Returns true in every case.
     */
    @Override
    @GuardedBy("mLock")
    public final boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        cancelPendingFutures();
        disconnectSignInClient(true);
        this.connectionOwner.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(null);
        return true;
    }

    // Keeps the failure with the lowest priority value and records every failure per client key.
    @GuardedBy("mLock")
    private final void recordConnectionFailure(final ConnectionResult connectionResult, final com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2<?> api, final boolean b) {
        final int priority = api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        // A failure counts toward failureResult unless b is true and neither
        // connectionResult.Illlllllllllllllllllllll() nor the availability lookup for its error
        // code gives a result.
        if ((!b || connectionResult.Illlllllllllllllllllllll() || this.availability.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(connectionResult.Illllllllllllllllllllllllll()) != null)) {
            // Ties keep the earlier failure because the comparison is strict: priorities 2, 1, 1
            // leave the first failure with priority 1.
            if (this.failureResult == null || priority < this.failurePriority) {
                this.failureResult = connectionResult;
                this.failurePriority = priority;
            }
        }
        // Stored even when not counted, so advanceConnectionStep, collectScopes and
        // onConnectionSuccess treat this client as failed.
        this.connectionOwner.O00000000.put(api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(), connectionResult);
    }

    /**
     * Ends the attempt: cancels tasks, disconnects sign-in (with the extra call only when
     * connectionResult.Illlllllllllllllllllllll() is false), then reports the result to the owner
     * and to its OO000000000 object.
     */
    @GuardedBy("mLock")
    private final void onConnectionFailed(final ConnectionResult connectionResult) {
        this.cancelPendingFutures();
        this.disconnectSignInClient(!connectionResult.Illlllllllllllllllllllll());
        this.connectionOwner.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(connectionResult);
        this.connectionOwner.OO000000000.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(connectionResult);
    }

    @GuardedBy("mLock")
    private final void onConnectionSuccess() {
        this.connectionOwner.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        // Runs Kkkkkkkkkkkkkkkkkk on the shared executor without keeping a future, so
        // cancelPendingFutures cannot cancel it.
        Illlllllllllllllllll_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww().execute(new Kkkkkkkkkkkkkkkkkk(this));
        if (this.signInClient != null) {
            if (this.shouldStoreAccount) {
                // shouldStoreAccount is set only on the resolved-account path of onSignInComplete,
                // where accountSettings was also filled.
                this.signInClient.Wwwwwwwwwwwwwww(com.google.android.gms.common.internal.Wwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwww(this.accountSettings), this.storeAccountFlag);
            }
            // Passing false skips the extra call made before disconnecting a connected sign-in
            // client.
            this.disconnectSignInClient(false);
        }
        // Disconnects each client with a failure result, including optional ones and those marked
        // with code 17 by resetState, so only working clients stay connected.
        for (final com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 anyClientKey : this.connectionOwner.O00000000.keySet()) {
            com.google.android.gms.common.internal.Wwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwww(this.connectionOwner.O000000000.get(anyClientKey)).disconnect();
        }
        Bundle unmodifiable;
        // An empty bundle is reported as null.
        if (this.savedBundle.isEmpty()) {
            unmodifiable = null;
        } else {
            unmodifiable = this.savedBundle;
        }
        this.connectionOwner.OO000000000.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(unmodifiable);
    }

    @GuardedBy("mLock")
    private final void disconnectSignInClient(final boolean b) {
        // When b is true and the client is connected, its Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() runs
        // before disconnect. accountSettings is cleared, but signInClient keeps its reference.
        if (this.signInClient != null) {
            if (this.signInClient.isConnected() && b) {
                this.signInClient.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
            }
            this.signInClient.disconnect();
            com.google.android.gms.common.internal.Wwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwww(this.clientSettings);
            this.accountSettings = null;
        }
    }

    // Drops sign-in and marks clients whose sign-in was optional as failed with code 17.
    @GuardedBy("mLock")
    private final void resetState() {
        this.signInRequested = false;
        // The owner's O0.Wwwwwwwwwwwwwwww is emptied together with dropping sign-in.
        this.connectionOwner.O0.Wwwwwwwwwwwwwwww = Collections.emptySet();
        for (final com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 anyClientKey : this.optionalSignInKeys) {
            // Clients that already have a failure keep it; only the rest get the code-17 result,
            // so a real error is not overwritten.
            if (!this.connectionOwner.O00000000.containsKey(anyClientKey)) {
                this.connectionOwner.O00000000.put(anyClientKey, new ConnectionResult(17, null));
            }
        }
    }

    /**
     * True only when each API needing sign-in is optional and
     * connectionResult.Illlllllllllllllllllllll() is false. onConnectionFailed uses the same
     * method on its result to decide whether to make the extra sign-in call.
     */
    @GuardedBy("mLock")
    private final boolean canSkipSignIn(final ConnectionResult connectionResult) {
        return this.signInOptional && !connectionResult.Illlllllllllllllllllllll();
    }
}
