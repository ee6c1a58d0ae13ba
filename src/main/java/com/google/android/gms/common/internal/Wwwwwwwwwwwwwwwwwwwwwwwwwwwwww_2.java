package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.concurrent.GuardedBy;

/**
 * Base client that binds to a remote service through a supervisor and tracks the state of that
 * connection.
 *
 * @param <T> The service interface.
 */
@Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
public abstract class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2<T extends IInterface> {

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @NonNull
    public static final String Sssssssssss = "pendingIntent";

    /**
     * The same text names the fallback account put into service requests.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @NonNull
    public static final String Ssssssssss = "<<default account>>";

    /**
     * Not yet connected to the service.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public static final int QQOOO = 1;
    /**
     * Currently connected to the service.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public static final int QQOO = 4;
    /**
     * Disconnecting; asking for the service in this state throws a DeadObjectException.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public static final int QQO = 5;
    /**
     * Supervisor that binds and unbinds the service connection.
     */
    private final Wwwwwwwwwwwwwwwwwwwwwwwww_2 O00000;

    /**
     * Looper of the handler on which connection events are handled.
     */
    private final Looper O000000;

    /**
     * Handler that receives the connection messages.
     */
    final Handler O000;

    /**
     * a lock used for synchronizing accesses to internal state
     */
    private final Object mLock = new Object();

    /**
     * a lock used for synchronizing accesses to the service broker
     */
    private final Object mServiceBrokerLock = new Object();

    /** listener holders, notified and cleared on disconnect */
    private final ArrayList OO000000 = new ArrayList<>();

    /**
     * Current connection state.
     */
    @GuardedBy("mLock")
    private int OO0000 = 1;
    /**
     * the availability checker to use for this connection
     */
    private final com.google.android.gms.common.Wwwwwwwwwwwwwwwwwwwwwwwwwwww_2 O0000;

    /**
     * the context in which the connection is operating
     */
    private final Context O0000000;
    /**
     * Stored connection result.
     */
    @Nullable
    private ConnectionResult QQOOOOOOO = null;
    /**
     * Set when the service died while connecting locally.
     */
    private boolean QQOOOOOO = false;
    /**
     * The remote service name is set before a disconnect and read without a lock, so it is
     * volatile.
     */
    @Nullable
    private volatile String O000000000 = null;
    /**
     * Connection info delivered by the broker.
     */
    @Nullable
    private volatile zzj QQOOOOO = null;
    /**
     * Counter that tells the messages of one connection attempt from another.
     */
    @NonNull
    @com.google.android.gms.common.util.Wwwww_2
    protected AtomicInteger QQOOOO = new AtomicInteger(0);
    /** Status code of the last connection failure. */
    private int IIl;
    /** Time of the last connection. */
    private long IIll;
    /** Time of the last suspension. */
    private long IIlll;
    /** Cause of the last suspension. */
    private int IIllll;

    /**
     * Current service connection.
     */
    @Nullable
    @GuardedBy("mLock")
    private Illlllllllllllll_2 OO00000;
    /** Time of the last connection failure. */
    private long O0000000000;

    /**
     * The current service broker.
     */
    @Nullable
    @GuardedBy("mServiceBrokerLock")
    private Wwwwwwwwwwwwwwwwwww_2 OO000000000;
    /**
     * The service interface is non-null only while the state is 4.
     */
    @Nullable
    @GuardedBy("mLock")
    private IInterface OO0000000;
    /**
     * What we are bound to (or are attempting to bind to).
     */
    @com.google.android.gms.common.util.Wwwww_2
    IIllllllll_2 O00000000;
    /**
     * after calling connect(), this holds the callbacks to notify.
     */
    @NonNull
    @com.google.android.gms.common.util.Wwwww_2
    protected Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 OO00000000;
    /**
     * Tag sent with the service request.
     */
    @Nullable
    private volatile String QQOOOOOOOO;

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @com.google.android.gms.common.util.Wwwww_2
    protected Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(
            @NonNull Context context, @NonNull Handler handler,
            @NonNull Wwwwwwwwwwwwwwwwwwwwwwwww_2 tracker,
            @NonNull com.google.android.gms.common.Wwwwwwwwwwwwwwwwwwwwwwwwwwww_2 apiAvailability,
            int clientVersion, @Nullable Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 callbacks,
            @Nullable Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 failedListener) {
        Wwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwww(context, "Context must not be null");
        this.O0000000 = context;
        Wwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwww(handler, "Handler must not be null");
        this.O000 = handler;
        // The looper is taken from the handler, so the looper getter and message handling refer to
        // the same thread.
        this.O000000 = handler.getLooper();
        Wwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwww(tracker, "Supervisor must not be null");
        O00000 = tracker;
        Wwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwww(apiAvailability, "API availability must not be null");
        O0000 = apiAvailability;
        this.OO0 = clientVersion;
        this.OO000 = callbacks;
        OO00 = failedListener;
        // With no start action, Kkk() falls back to the context's class name.
        QQOOOOOOOOO = null;
    }

    /**
     * Constructor with an explicit supervisor and availability checker.
     *
     * @param context     the context where we're running
     * @param looper      the looper to connect to
     * @param tracker     the supervisor that binds the service
     * @param apiAvailability the checker to use for API availability
     * @param callbacks   the callbacks to use for connection lifecycle events
     * @param failedListener       the callbacks to use for connection failure events
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @com.google.android.gms.common.util.Wwwww_2
    protected Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(
            @NonNull Context context, @NonNull Looper looper,
            @NonNull Wwwwwwwwwwwwwwwwwwwwwwwww_2 tracker,
            @NonNull com.google.android.gms.common.Wwwwwwwwwwwwwwwwwwwwwwwwwwww_2 apiAvailability,
            int clientVersion, @Nullable Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 callbacks,
            @Nullable Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 failedListener, @Nullable String startServiceAction) {
        Wwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwww(context, "Context must not be null");
        this.O0000000 = context;
        Wwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwww(looper, "Looper must not be null");
        this.O000000 = looper;
        Wwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwww(tracker, "Supervisor must not be null");
        O00000 = tracker;
        Wwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwww(apiAvailability, "API availability must not be null");
        O0000 = apiAvailability;
        // Every message posted by this client is handled on the given looper.
        O000 = new Illllllllllllllllll_2(this, looper);
        this.OO0 = clientVersion;
        this.OO000 = callbacks;
        OO00 = failedListener;
        QQOOOOOOOOO = startServiceAction;
    }

    /**
     * Uses the shared supervisor and availability checker.
     *
     * @param context     The {@link Context} to use when creating the connection
     * @param looper      The {@link Looper} where callbacks will be invoked
     * @param clientVersion The version of the client using this connection class
     * @param callbacks   The connection callbacks, must not be null
     * @param onFailedListener The connection failed listener, must not be null
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    protected Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(
            @NonNull Context context,
            @NonNull Looper looper,
            int clientVersion,
            @Nullable Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 callbacks,
            @Nullable Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 onFailedListener,
            @Nullable String startServiceAction) {
        // The shared supervisor for this context and the shared availability checker are used.
        this(context, looper, Wwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(context),
                com.google.android.gms.common.Wwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwww(), clientVersion,
                Wwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwww(callbacks),
                Wwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwww(onFailedListener),
                startServiceAction);
    }

    /**
     * Updates the connection state, as well as the dependent service interface, and binds or
     * unbinds the service as the new state requires.
     */
    private final void Illlllllllllllllllll(int connectionState, @Nullable IInterface service) {
        // A service must be given exactly when the new state is 4. Every other state must come
        // with null, so the stored service is non-null only while connected.
        boolean statesAreValid;
        if (connectionState == 4) {
            statesAreValid = true;
        } else {
            statesAreValid = false;
        }
        boolean servicePresent;
        if (service == null) {
            servicePresent = false;
        } else {
            servicePresent = true;
        }
        Wwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(statesAreValid == servicePresent);

        // State and service are written together under mLock, so isConnected() and the service
        // getter never see one without the other.
        synchronized (mLock) {
            this.OO0000 = connectionState;
            this.OO0000000 = service;
            switch (connectionState) {
                case 1:
                    // cancel pending binding if we have one
                    if (OO00000 != null) {
                        // The unbind passes the same action, package, flag, connection and tag as
                        // the bind did. Kkk() depends only on a final field and the context, so it
                        // returns the same tag on both calls.
                        O00000.Wwwwwwwwwwwwwwwwwwwwwwwww(
                                Wwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwww(O00000000.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()),
                                O00000000.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(),
                                O00000000.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(),
                                OO00000,
                                Kkk(),
                                O00000000.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww());
                        // Clearing the connection makes a second move to state 1 a no-op instead
                        // of a second unbind.
                        OO00000 = null;
                    }
                    break;

                case 2:
                case 3:
                    // clean up any existing connection
                    if ((OO00000 != null) && (O00000000 != null)) {
                        String serviceAction = O00000000.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
                        String servicePackage = O00000000.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
                        Log.e("GmsClient", "Calling connect() while still connected, missing disconnect() for "
                                + serviceAction + " on " + servicePackage);
                        O00000.Wwwwwwwwwwwwwwwwwwwwwwwww(
                                Wwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwww(O00000000.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()),
                                O00000000.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(),
                                O00000000.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(),
                                OO00000,
                                Kkk(),
                                O00000000.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww());
                        // The counter is bumped before the new connection is created, so queued
                        // messages from the replaced attempt carry an older id and can be told
                        // apart.
                        QQOOOO.incrementAndGet();
                    }
                    // The new connection captures the counter value now in effect. Its callbacks
                    // are tagged with this attempt.
                    OO00000 = new Illlllllllllllll_2(this, QQOOOO.get());

                    // A local connection binds through the local service action when one is given.
                    boolean useLocalService = false;
                    // The state field was assigned just above, so this tests the new state. A
                    // local binding happens only for state 3 with a non-null local action; any
                    // other case binds remotely in the service package.
                    if (OO0000 == 3) {
                        if (Kkkkkkkkkkkkkkkkkkkkkkkkk() != null) {
                            useLocalService = true;
                        }
                    }
                    if (useLocalService) {
                        O00000000 =
                                new IIllllllll_2(
                                        Wwww().getPackageName(),
                                        Kkkkkkkkkkkkkkkkkkkkkkkkk(),
                                        true,
                                        Wwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(),
                                        false);
                    } else {
                        O00000000 =
                                new IIllllllll_2(
                                        Kkkkkkkkkkkkkkkkkkk(),
                                        Kkkkkkkkkkkkkkkkkkkk(),
                                        false,
                                        Wwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(),
                                        Kkkkkkkkkkkkkkkkk());
                    }

                    // Connecting throws rather than binding when the binding info's flag is set
                    // and the required minimum version is below 17895000.
                    if (O00000000.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() && Wwwwwwwwwwwwwwwww() < 17895000) {
                        throw new IllegalStateException(
                                "Internal Error, the minimum apk version of this BaseGmsClient is too low to support dynamic lookup. Start service action: "
                                        + O00000000.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww());
                    }

                    Illlllll_2 connectionKey =
                            new Illlllll_2(
                                    Wwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwww(O00000000.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()),
                                    O00000000.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(),
                                    O00000000.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(),
                                    O00000000.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww());
                    // A failed bind is not reported inline. It is posted as failure code 16 for
                    // the current attempt, so listeners run later on the handler's looper, not
                    // under mLock.
                    if (!O00000.Wwwwwwwwwwwwwwwwwwwwwwww(
                            connectionKey,
                            OO00000,
                            Kkk(),
                            Wwwwww())) {
                        String serviceAction = O00000000.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
                        String servicePackage = O00000000.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
                        new StringBuilder().append("unable to connect to service: ").append(serviceAction)
                                .append(" on ").append(servicePackage);
                        Illlllllllllllllllllllll(16, null, QQOOOO.get());
                    }
                    break;

                // The connected hook runs while mLock is held. Overrides must call super, which
                // records the connect time for the dump.
                case 4:
                    Wwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwww(service);
                    Kkkkkkkkkkkkkkk((T) service);
                    break;
            }
        }
    }

    /**
     * Posts a connection failure with the given code for the given connection attempt.
     */
    protected final void Illlllllllllllllllllllll(int failureCode, @Nullable Bundle debugInfo, int clientId) {
        Handler handler = this.O000;
        // arg1 carries the attempt id. The failure is wrapped and handled as message 7 on the
        // handler's looper.
        handler.sendMessage(handler.obtainMessage(7, clientId, -1, new Illlllllllllllll_2(this, failureCode, null)));
    }

    /**
     * Stores the progress callbacks and posts a connection failure with its resolution intent.
     *
     * @param callbacks Callback to notify about progress of the connection
     * @param failureCode       The reason the connection failed.
     * @param pendingIntent Intent to resolve the failure, or null.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @com.google.android.gms.common.util.Wwwww_2
    protected void Kkkkkkkkk(
            @NonNull Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 callbacks,
            int failureCode,
            @Nullable PendingIntent pendingIntent) {
        Wwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwww(callbacks, "Connection progress callbacks cannot be null.");
        // The callbacks are stored before the message is posted, so the handler sees them when it
        // processes message 3.
        this.OO00000000 = callbacks;
        Handler handler = this.O000;
        handler.sendMessage(
                handler.obtainMessage(3, QQOOOO.get(), failureCode, pendingIntent));
    }

    /**
     * Posts a suspension of the current connection.
     *
     * @param cause The cause of the suspension.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public void Kkkkkkkkkk(int cause) {
        Handler handler = this.O000;
        // The suspension is tagged with the current attempt, so it is stale if a disconnect or
        // reconnect bumps the counter first.
        handler.sendMessage(handler.obtainMessage(6, QQOOOO.get(), cause));
    }

    public class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 implements Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
        @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
        public Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2() {}

        @Override
        public final void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(@NonNull ConnectionResult result) {
            // On success the default callbacks send the service request with no account binder and
            // the client's scopes. Otherwise the result goes to the failed listener, and it is
            // dropped when there is none.
            if (result.Illllllllllllllllllllll()) {
                Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2<T> client = Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.this;
                client.Wwwwwwwwwwwwwwwwwwwww(null, client.Kkkkkkkkkkkkkkkkkkkkkkk());
                return;
            }
            if (Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Kkkkk(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.this) != null) {
                Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Kkkkk(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.this).Wwwwwwwwwwwww(result);
            }
        }
    }

    /**
     * Posts the result of a connection attempt.
     *
     * @param resultCode The status code for the service connection
     * @param binder      IBinder for the service
     * @param connectionInfoBundle    Attributes of the connection
     * @param clientId    The connection attempt the result belongs to
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    protected void Kkkkkkkkkkkk(
            int resultCode,
            @Nullable IBinder binder,
            @Nullable Bundle connectionInfoBundle,
            int clientId) {
        Handler handler = this.O000;
        // The result is tagged with the caller's clientId, not the current counter, so results
        // from an old attempt stay identifiable.
        handler.sendMessage(
                handler.obtainMessage(
                        1, clientId, -1, new Illllllllllllll_2(this, resultCode, binder, connectionInfoBundle)));
    }

    /**
     * Called when a connection attempt has failed; records the status and time.
     *
     * @param connectionResult Information about the status of the failed connection.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @CallSuper
    protected void Kkkkkkkkkkkkkk(@NonNull ConnectionResult connectionResult) {
        // The time is recorded together with the status. The dump prints the status only once this
        // time is above 0.
        IIl = connectionResult.Illllllllllllllllllllllllll();
        O0000000000 = System.currentTimeMillis();
    }

    /**
     * Called when the client is connected to the service.
     * @param connectedService The connected service.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @CallSuper
    protected void Kkkkkkkkkkkkkkk(@NonNull T connectedService) {
        // local time, used for debugging
        IIll = System.currentTimeMillis();
    }

    /**
     * Whether connection info has been received.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public boolean Kkkkkkkkkkkkkkkk() {
        return QQOOOOO != null;
    }

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    protected boolean Kkkkkkkkkkkkkkkkk() {
        // The result is true when the required minimum version is at least 211700000. It is passed
        // when binding remotely.
        return Wwwwwwwwwwwwwwwww() >= 211700000;
    }

    /**
     * Returns telemetry configuration for the service.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @Nullable
    public ConnectionTelemetryConfiguration Kkkkkkkkkkkkkkkkkk() {
        zzj configInfo = QQOOOOO;
        if (configInfo == null) {
            return null;
        }
        return configInfo.IIl;
    }

    /**
     * Returns the start service action, or the context's class name when none was given.
     */
    @NonNull
    protected final String Kkk() {
        // The tag passed to both bind and unbind must match, and this value is stable because the
        // field is final.
        String startServiceAction = QQOOOOOOOOO;
        return startServiceAction == null ? O0000000.getClass().getName() : startServiceAction;
    }

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @Nullable
    protected abstract T Wwwwwwwwww(@NonNull IBinder service);

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @NonNull
    protected abstract String Kkkkkkkkkkkkkkkkkkkk();

    /**
     * Name of the service interface; also loaded as a class to check local availability.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @NonNull
    protected abstract String Kkkkkkkkkkkkkkkkkkkkk();

    /**
     * Package to bind the service in.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @NonNull
    protected String Kkkkkkkkkkkkkkkkkkk() {
        return "com.google.android.gms";
    }

    /**
     * The action to bind a local service with; {@code null} by default.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @Nullable
    protected String Kkkkkkkkkkkkkkkkkkkkkkkkk() {
        return null;
    }

    /**
     * The client version passed to the constructor.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public int Www() {
        return OO0;
    }

    /**
     * Gets the {@link Context} this client is using internally.
     *
     * @return the context this client is using.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @NonNull
    public final Context Wwww() {
        return this.O0000000;
    }

    /**
     * {@link Bundle} sent with the service request; empty by default.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @NonNull
    protected Bundle Kkkkkkkkkkkkkkkkkkkkkkkkkk() {
        // A fresh Bundle is returned on each call, so the request may keep it without sharing it.
        return new Bundle();
    }

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @Nullable
    public Bundle Wwwww() {
        return null;
    }

    /**
     * Executor handed to the supervisor when binding; {@code null} by default.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @Nullable
    protected Executor Wwwwww() {
        return null;
    }

    /**
     * Features sent with the service request; none by default.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @NonNull
    public Feature[] Wwwwwww() {
        // This returns a shared zero-length array, which no caller can change.
        return Ssssssss;
    }

    /**
     * Gets the account for this connection.
     *
     * @return the account used by the client.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @Nullable
    public Account Wwwwwwww() {
        return null;
    }

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    protected boolean Wwwwwwwww() {
        return false;
    }

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @NonNull
    public Intent Wwwwwwwwwwwww() {
        // This throws unless a subclass overrides it.
        throw new UnsupportedOperationException("Not a sign in API");
    }

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @Nullable
    public String Wwwwwwwwwwwwww() {
        return O000000000;
    }

    /**
     * Features reported in the connection info, or null before it arrives.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @Nullable
    public final Feature[] Wwwwwwwwwwwwwwww() {
        zzj info = this.QQOOOOO;
        if (info == null) {
            return null;
        }
        return info.IIlll;
    }

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public boolean Kkkkkkkk() {
        return false;
    }

    /**
     * Minimum version required of the service package.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public int Wwwwwwwwwwwwwwwww() {
        // This is the same constant that is sent as the SDK version in the service request.
        return com.google.android.gms.common.Wwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    }

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public interface Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3 {
        @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
        void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
    }

    /**
     * Default implementation just calls the given callback.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public void Wwwwwwwwwwwwwwwwwwww(@NonNull Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3 readyCallback) {
        // The callback runs at once, on the calling thread.
        readyCallback.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
    }

    /**
     * Returns the scopes that are requested with the service.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @NonNull
    protected Set<Scope> Kkkkkkkkkkkkkkkkkkkkkkk() {
        return Collections.emptySet();
    }

    /**
     * Returns the Looper of the handler that processes connection events.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @NonNull
    public final Looper Kkkkkkkkkkkkkkkkkkkkkkkk() {
        return O000000;
    }

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return false;
    }

    /**
     * Whether a connection attempt is in progress.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        synchronized (mLock) {
            // States 2 and 3 are the remote and local connecting states.
            return this.OO0000 == 2 || this.OO0000 == 3;
        }
    }

    /**
     * Whether an account is put into the service request.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public boolean Wwwwwwwwwwwwwwwwwwwwwwww() {
        return false;
    }

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public boolean Wwwwwwwwwwwwwwwwwwwwwwwww() {
        return true;
    }

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public boolean Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        return false;
    }

    /**
     * Checks availability and connects, or reports the availability error through the progress
     * callbacks.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public void Wwwwwwwwwwww() {
        // A non-zero code means the service is unavailable. The client moves to state 1, which
        // cancels any pending bind, and reports the code through message 3 instead of binding.
        int availabilityCode = O0000.Wwwwwwwwwwwwwwwwwwwwwwww(O0000000, Wwwwwwwwwwwwwwwww());
        if (availabilityCode != 0) {
            Illlllllllllllllllll(1, null);
            Kkkkkkkkk(new Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(), availabilityCode, null);
            return;
        }
        Wwwwwwwwwwwwwwwwwwwwwwwwwww(new Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2());
    }

    /**
     * Starts a connection to the service.
     *
     * @param listener Callback to notify about progress of the connection.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public void Wwwwwwwwwwwwwwwwwwwwwwwwwww(@NonNull Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 listener) {
        Wwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwww(listener, "Connection progress callbacks cannot be null.");
        this.OO00000000 = listener;
        Illlllllllllllllllll(2, null);
    }

    /**
     * Stops this connection. Every registered listener holder is notified and cleared, and the
     * service broker is dropped.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public void disconnect() {
        // Disconnect bumps the counter first, so messages already queued for the ending attempt
        // are recognized as stale. It then notifies and empties the listener holders under the
        // list's own monitor, drops the broker under mServiceBrokerLock, and finally moves to
        // state 1, which unbinds.
        QQOOOO.incrementAndGet();
        synchronized (OO000000) {
            int size = OO000000.size();
            for (int i = 0; i < size; i++) {
                ((Illlllllllllllllll_2) OO000000.get(i)).Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
            }
            OO000000.clear();
        }
        synchronized (mServiceBrokerLock) {
            OO000000000 = null;
        }
        Illlllllllllllllllll(1, null);
    }

    /**
     * Stores the name and disconnects.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(@NonNull String remoteServiceName) {
        // The name is stored before disconnecting, so it can still be read afterwards.
        this.O000000000 = remoteServiceName;
        disconnect();
    }

    /**
     * Records the cause and time of a suspension.
     *
     * @param cause The cause for suspension.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @CallSuper
    protected void Kkkkkkkkkkkkk(int cause) {
        this.IIllll = cause;
        this.IIlll = System.currentTimeMillis();
    }

    /**
     * Sets the tag sent with the service request.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public void Kkkkkkkkkkk(@NonNull String tag) {
        QQOOOOOOOO = tag;
    }

    /**
     * Returns whether or not the service is connected to this client.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public boolean isConnected() {
        synchronized (mLock) {
            return OO0000 == 4;
        }
    }

    /**
     * Returns the package of the bound service; throws when not connected.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @NonNull
    public String Wwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        // This throws both when not connected and when no binding info exists.
        if (isConnected()) {
            IIllllllll_2 serviceInfo = O00000000;
            if (serviceInfo != null) {
                return serviceInfo.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
            }
        }
        throw new RuntimeException("Failed to connect when checking package");
    }

    /**
     * Returns the binder of the service broker, or null when there is none.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @Nullable
    public IBinder Wwwwwwwwwwwwwwwwwwwwwww() {
        synchronized (mServiceBrokerLock) {
            IInterface broker = OO000000000;
            if (broker == null) {
                return null;
            }
            return broker.asBinder();
        }
    }

    /**
     * Writes the connection state and the last connect, suspend and failure events.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public void Wwwwwwwwwwwwwwwwwww(@NonNull String prefix, @NonNull FileDescriptor fd, @NonNull PrintWriter writer,
            @NonNull String[] args) {
        // State and service are copied under mLock and the broker under its own lock, one after
        // the other and never nested. The dump may mix two moments, but it takes no lock order.
        int state;
        IInterface service;
        synchronized (mLock) {
            state = OO0000;
            service = OO0000000;
        }
        IInterface broker;
        synchronized (mServiceBrokerLock) {
            broker = OO000000000;
        }
        writer.append(prefix).append("mConnectState=");
        if (state != 1) {
            if (state != 2) {
                if (state != 3) {
                    if (state != 4) {
                        if (state != 5) {
                            writer.print("UNKNOWN");
                        } else {
                            writer.print("DISCONNECTING");
                        }
                    } else {
                        writer.print("CONNECTED");
                    }
                } else {
                    writer.print("LOCAL_CONNECTING");
                }
            } else {
                writer.print("REMOTE_CONNECTING");
            }
        } else {
            writer.print("DISCONNECTED");
        }
        writer.append(" mService=");
        if (service == null) {
            writer.append("null");
        } else {
            writer.append(Kkkkkkkkkkkkkkkkkkkkk()).append("@")
                    .append(Integer.toHexString(System.identityHashCode(service.asBinder())));
        }
        writer.append(" mServiceBroker=");
        if (broker == null) {
            writer.println("null");
        } else {
            writer.append("IGmsServiceBroker@").println(Integer.toHexString(System.identityHashCode(broker.asBinder())));
        }
        // Locale.US keeps the digits and separators fixed. For example, a time of 0 prints
        // nothing, because each event line is written only when its time is above 0.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
        if (IIll > 0L) {
            PrintWriter lineWriter = writer.append(prefix).append("lastConnectedTime=");
            long time = IIll;
            lineWriter.println(time + " " + dateFormat.format(new Date(time)));
        }
        if (IIlll > 0L) {
            writer.append(prefix).append("lastSuspendedCause=");
            int cause = IIllll;
            // Causes 1 to 3 print by name. Any other cause prints as its number.
            if (cause != 1) {
                if (cause != 2) {
                    if (cause != 3) {
                        writer.append(String.valueOf(cause));
                    } else {
                        writer.append("CAUSE_DEAD_OBJECT_EXCEPTION");
                    }
                } else {
                    writer.append("CAUSE_NETWORK_LOST");
                }
            } else {
                writer.append("CAUSE_SERVICE_DISCONNECTED");
            }
            PrintWriter lineWriter = writer.append(" lastSuspendedTime=");
            long time = IIlll;
            lineWriter.println(time + " " + dateFormat.format(new Date(time)));
        }
        if (O0000000000 > 0L) {
            writer.append(prefix).append("lastFailedStatus=")
                    .append(com.google.android.gms.common.api.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(IIl));
            PrintWriter lineWriter = writer.append(" lastFailedTime=");
            long time = O0000000000;
            lineWriter.println(time + " " + dateFormat.format(new Date(time)));
        }
    }

    /**
     * Builds a service request and sends it to the service broker.
     *
     * @param accountInterface Binder source sent along with the account, may be null.
     * @param scopes     The set of scopes that are requested.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @WorkerThread
    public void Wwwwwwwwwwwwwwwwwwwww(@Nullable Wwwwwwwwwwwwwwwwwwwwww_2 accountInterface, @NonNull Set<Scope> scopes) {
        Bundle requestBundle = Kkkkkkkkkkkkkkkkkkkkkkkkkk();
        int clientVersion = this.OO0;
        String tag = this.QQOOOOOOOO;
        int sdkVersion = com.google.android.gms.common.Wwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
        Scope[] defaultScopes = GetServiceRequest.OO000000000;
        Bundle bundle = new Bundle();
        Feature[] defaultFeatures = GetServiceRequest.OO00000000;
        GetServiceRequest getServiceRequest = new GetServiceRequest(6,
                clientVersion,
                sdkVersion,
                null,
                null,
                defaultScopes,
                bundle,
                null,
                defaultFeatures,
                defaultFeatures,
                true,
                0,
                false,
                tag);
        getServiceRequest.IIl = O0000000.getPackageName();
        getServiceRequest.O00000000 = requestBundle;
        // The null check runs even though the parameter is annotated non-null. When it is null,
        // the request keeps the default scopes.
        if (scopes != null) {
            getServiceRequest.O000000000 = scopes.toArray(new Scope[0]);
        }
        // When an account is required and none is given, a fallback account named "<<default
        // account>>" of type "com.google" is sent. Otherwise, if the other flag is set, the
        // account is sent as is and may be null.
        if (Wwwwwwwwwwwwwwwwwwwwwwww()) {
            Account account = Wwwwwwww();
            getServiceRequest.O0000000 = account != null ? account : new Account("<<default account>>", "com.google");
            if (accountInterface != null) {
                getServiceRequest.O0000000000 = accountInterface.asBinder();
            }
        } else if (Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()) {
            getServiceRequest.O0000000 = Wwwwwwww();
        }
        getServiceRequest.O000000 = Ssssssss;
        getServiceRequest.O00000 = Wwwwwww();
        if (Kkkkkkkk()) {
            getServiceRequest.O00 = true;
        }
        // A null broker means no request is sent and nothing is reported. The broker is used under
        // mServiceBrokerLock, so disconnect cannot clear it halfway through a send.
        try {
            synchronized (mServiceBrokerLock) {
                Wwwwwwwwwwwwwwwwwww_2 broker = this.OO000000000;
                if (broker != null) {
                    // The attempt id is read at send time, so the reply is matched to the attempt
                    // that sent it.
                    int connCounter = this.QQOOOO.get();
                    broker.IIlllllllll(new Illllllllllllllll_2(this, connCounter), getServiceRequest);
                }
            }
            return;
        } catch (DeadObjectException e) {
            Kkkkkkkkkk(3);
            return;
        } catch (SecurityException e) {
            throw e;
        } catch (RemoteException | RuntimeException e) {
            // Any other remote or runtime failure is posted as result code 8 with no binder, for
            // the current attempt.
            Kkkkkkkkkkkk(8, null, null, QQOOOO.get());
            return;
        }
    }

    /**
     * Throws when the client is not connected.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    protected final void Wwwwwwwwwww() {
        if (!isConnected()) {
            throw new IllegalStateException(
                    "Not connected. Call connect() and wait for onConnected() to be called.");
        }
    }

    /**
     * Whether the service interface class can be loaded locally.
     */
    static boolean Illllllllllllllllllll(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 client) {
        boolean loadable = false;
        // Local binding is tried only if the service has not died during a local connect and both
        // the interface name and the local action are non-empty. The local-death flag is written
        // only by the disconnect poster and nothing in this class clears it, so once set, later
        // attempts bind remotely. Class.forName uses this class's loader, so the check reports
        // what this app can load.
        if (!client.QQOOOOOO
                && !TextUtils.isEmpty(client.Kkkkkkkkkkkkkkkkkkkkk())
                && !TextUtils.isEmpty(client.Kkkkkkkkkkkkkkkkkkkkkkkkk())) {
            try {
                Class.forName(client.Kkkkkkkkkkkkkkkkkkkkk());
                loadable = true;
            } catch (ClassNotFoundException e) {
                // not available locally
            }
        }
        return loadable;
    }

    static void Illlllllllllllllllllllllllll(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 client, zzj info) {
        // The info is stored before the telemetry update, so the getters see it. When Kkkkkkkk()
        // is true, the config's value, or null when there is no config, is passed to the shared
        // instance.
        client.QQOOOOO = info;
        if (client.Kkkkkkkk()) {
            ConnectionTelemetryConfiguration config = info.IIl;
            Wwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()
                    .Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(config == null ? null : config.Illlllllllllllllllllll());
        }
    }

    /**
     * Moves to the new state only while the client is in the expected one.
     */
    static boolean Illlllllllllllllllllll(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 client, int expectedState, int newState,
            IInterface service) {
        // This is a compare-and-set on the state. It succeeds only if the state still equals
        // expectedState. The nested synchronized on mLock inside the transition is reentrant, so
        // it cannot deadlock here.
        synchronized (client.mLock) {
            if (client.OO0000 != expectedState) {
                return false;
            }
            client.Illlllllllllllllllll(newState, service);
            return true;
        }
    }

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public interface Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
        @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
        void Wwwwwwwwwwwww(@NonNull ConnectionResult result);
    }

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public interface Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
        /**
         * Matches suspension cause 1, which the dump prints as CAUSE_SERVICE_DISCONNECTED.
         */
        @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
        int Kkkkk = 1;

        /**
         * Matches suspension cause 3, which the dump prints as CAUSE_DEAD_OBJECT_EXCEPTION.
         */
        @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
        int Kkkk = 3;

        @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
        void Wwwwwwwwwwwwwwwwwww(@Nullable Bundle connectionHint);

        @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
        void Wwwwwwwwwwwwwww(int cause);
    }

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public interface Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
        @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
        void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(@NonNull ConnectionResult result);
    }

    /**
     * Returns the service interface; the client must be connected.
     *
     * @return the service interface which can be used for service operations.
     * @throws DeadObjectException while the client is disconnecting.
     */
    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @NonNull
    public final T Kkkkkkkkkkkkkkkkkkkkkk() throws DeadObjectException {
        // State 5 is checked before the connected check, so callers get a DeadObjectException
        // while disconnecting instead of an IllegalStateException.
        synchronized (mLock) {
            if (OO0000 == 5) {
                throw new DeadObjectException();
            }
            Wwwwwwwwwww();
            IInterface service = this.OO0000000;
            Wwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwww(service, "Client is connected but service is null");
            return (T) service;
        }
    }

    /**
     * Posts a disconnect message: the disconnecting one while connecting locally, otherwise the
     * regular one.
     */
    static void Illllllllllllllllllllllll(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 client, int cause) {
        // The state is read under mLock, but the message is posted after the lock is released, so
        // the state may change before the handler runs. The attempt counter in arg1 lets the
        // handler tell whether the message still belongs to the current attempt.
        int state;
        synchronized (client.mLock) {
            state = client.OO0000;
        }
        int what;
        // A death while connecting locally sets the flag that turns off local binding, and it is
        // reported as message 5 instead of the regular disconnect message 4.
        if (state == 3) {
            client.QQOOOOOO = true;
            what = 5;
        } else {
            what = 4;
        }
        Handler handler = client.O000;
        handler.sendMessage(handler.obtainMessage(what, client.QQOOOO.get(), 16));
    }

    static boolean Illllllllllllllllllllll(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 client) {
        return client.QQOOOOOO;
    }

    static void Illllllllllllllllllllllllll(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 client, int state, IInterface service) {
        // The stored service is always null here, whatever service is passed.
        client.Illlllllllllllllllll(state, null);
    }

    static void Illlllllllllllllllllllllllll(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 client, Wwwwwwwwwwwwwwwwwww_2 broker) {
        // The broker field is guarded by mServiceBrokerLock, which Kkkk exposes to code outside
        // this class.
        client.OO000000000 = broker;
    }

    static void Illllllllllllllllllllllllllll(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 client, ConnectionResult connectionResult) {
        client.QQOOOOOOO = connectionResult;
    }

    static ArrayList Kk(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 client) {
        // This returns the live list, not a copy. Code that changes it should hold its monitor, as
        // disconnect does.
        return client.OO000000;
    }

    static Object Kkkk(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 client) {
        return client.mServiceBrokerLock;
    }

    static Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Kkkkk(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 client) {
        return client.OO00;
    }

    static Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 Kkkkkk(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 client) {
        return client.OO000;
    }

    static ConnectionResult Kkkkkkk(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 client) {
        return client.QQOOOOOOO;
    }

    @Nullable
    private final Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 OO00;
    @Nullable
    private final Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 OO000;
    @Nullable
    private final String QQOOOOOOOOO;
    private final int OO0;
    /**
     * One empty array is shared, both as the default and as the features sent with requests.
     */
    private static final Feature[] Ssssssss = new Feature[0];

    @Illllllllllllllllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    @NonNull
    public static final String[] Sssssssss = {"service_esmobile", "service_googleme"};

}
