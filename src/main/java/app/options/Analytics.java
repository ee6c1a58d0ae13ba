/*
 * Wraps a single OO000_2 delegate and forwards every call to it. The static create methods obtain
 * an Analytics from OO000_2.Wwwwww(...).Wwwwwwwww(), and each instance method passes its arguments
 * straight to one delegate method, returning that method's result where there is one. The only
 * state held is the final delegate, and no argument is checked, copied or transformed, so the
 * nullability, @Size and @WorkerThread annotations act only as lint declarations. The nested
 * OnEventListener and EventInterceptor interfaces redeclare the same callback signature from their
 * parent types, and ConditionalUserProperty holds String key constants.
 */
package app.options;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;
import androidx.annotation.Size;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.internal.Wwwwwwwwww_2;
import com.google.android.gms.internal.measurement.OO000_2;
import com.google.android.gms.measurement.internal.Cccccccccc_2;
import com.google.android.gms.measurement.internal.Ccccccccccc_2;

import java.util.List;
import java.util.Map;

/**
 * 分析接口，所有调用都委托给内部实现。
 */
@Wwwwwwwwww_2
@DynamicAnnotations.Keep
public class Analytics {

    /**
     * Set once by the constructor and never reassigned; every instance method reads it, so all
     * behaviour beyond argument passing lives in the delegate.
     */
    private final OO000_2 delegate;

    /**
     * 获取Analytics的实例，不传入任何配置参数。
     *
     * @param context 应用程序的上下文。
     * @return 此应用程序的分析实例。
     */
    @DynamicAnnotations.Keep
    @NonNull
    @RequiresPermission(allOf = {"android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE",
            "android.permission.WAKE_LOCK"})
    @Wwwwwwwwww_2
    public static Analytics create(@NonNull Context context) {
        // Passes null for app ID, instance ID, version and bundle, then returns whatever Analytics
        // the chained Wwwwwwwww() call yields; nothing is cached in this class, so whether
        // repeated calls share an instance depends on OO000_2.
        return OO000_2.Wwwwww(context, null, null, null, null).Wwwwwwwww();
    }

    /**
     * 使用给定的参数和配置包获取Analytics的实例。
     *
     * @param context 应用程序的上下文。
     * @param bundle  配置参数。
     * @return 此应用程序的分析实例。
     */
    @DynamicAnnotations.Keep
    @NonNull
    @RequiresPermission(allOf = {"android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE",
            "android.permission.WAKE_LOCK"})
    public static Analytics create(@NonNull Context context,
                                   @NonNull String appId, @NonNull String appInstanceId, @Nullable String appVersion,
                                   @NonNull Bundle bundle) {
        // Forwards all five arguments in declaration order; of the strings only appVersion is
        // declared nullable, and the bundle reference is handed over without a copy.
        return OO000_2.Wwwwww(context, appId, appInstanceId, appVersion, bundle).Wwwwwwwww();
    }

    /**
     * @param delegate 实际执行调用的内部实现。
     */
    public Analytics(OO000_2 delegate) {
        // No null check is made here, so a null delegate surfaces as a NullPointerException on the
        // first forwarded call rather than at construction.
        this.delegate = delegate;
    }

    /**
     * 启用或禁用测量。
     *
     * @param enabled 判断测量是否开启的标志。
     */
    public final void setMeasurementEnabled(boolean enabled) {
        // Unlike the other setters this one is final, so a subclass cannot override it; its
        // delegate method is not the one used by setCollectionEnabled or setSessionEnabled.
        this.delegate.Wwwwwwwwwwwwwwwwwwwwwwwwwww(enabled);
    }

    /**
     * 设置事件监听器。
     *
     * @param listener 接收事件的监听器。
     */
    @DynamicAnnotations.Keep
    @Wwwwwwwwww_2
    public void setOnEventListener(@NonNull OnEventListener listener) {
        // This class keeps no listener list of its own; registration and removeOnEventListener go
        // to two different delegate methods.
        this.delegate.Wwwwwwwwwwwwwwwwwwww(listener);
    }

    /**
     * 设置用户属性。
     */
    @DynamicAnnotations.Keep
    public void setUserProperty(@NonNull String key, @NonNull String value, @NonNull Object extraParams) {
        // The fourth argument is fixed at true, so callers cannot choose it; extraParams is typed
        // Object and forwarded without inspection.
        this.delegate.Wwwwwwwwwwwwwwwwwwwww(key, value, extraParams, true);
    }

    /**
     * 启用或停用收集。
     *
     * @param active 判断收集是否启用。
     */
    @DynamicAnnotations.Keep
    public void setCollectionEnabled(boolean active) {
        // Shares the delegate method name with setSessionEnabled, but passes a primitive boolean
        // where that method passes a Boolean, so Java overload resolution decides which delegate
        // overload each call reaches.
        this.delegate.Wwwwwwwwwwwwwwwwwwwwwwww(active);
    }

    /**
     * 设置当前会话的启用状态。
     *
     * @param active 启用状态，可以为{@code null}。
     */
    @DynamicAnnotations.Keep
    public void setSessionEnabled(@Nullable Boolean active) {
        // The Boolean is forwarded as is, null included; no unboxing happens in this method.
        this.delegate.Wwwwwwwwwwwwwwwwwwwwwwww(active);
    }

    /**
     * 设置事件拦截器。
     *
     * @param interceptor 事件拦截器。
     */
    @DynamicAnnotations.Keep
    @WorkerThread
    @Wwwwwwwwww_2
    public void setEventInterceptor(@NonNull EventInterceptor interceptor) {
        // @WorkerThread is only a lint hint; this method switches no threads and calls the
        // delegate on the caller's thread.
        this.delegate.Wwwwwwwwwwwwwwwwwwwwwwwww(interceptor);
    }

    /**
     * 记录当前屏幕。
     *
     * @param activity    当前的活动。
     * @param screenName  可选的屏幕名称，可以为空。
     * @param screenClass 可选的屏幕类名，可以为空。
     */
    @DynamicAnnotations.Keep
    public void setCurrentScreen(@NonNull Activity activity,
                                 @Nullable @Size(min = 1L, max = 36L) String screenName,
                                 @Nullable @Size(min = 1L, max = 36L) String screenClass) {
        // Both names may be null; the 1 to 36 character @Size bounds are lint checks with no
        // runtime effect, so an empty or 40-character name still reaches the delegate.
        this.delegate.Wwwwwwwwwwwwwwwwwwwwwwwwwwww(activity, screenName, screenClass);
    }

    /**
     * 设置默认的事件参数。
     *
     * @param params Bundle of event Parameters.
     */
    @DynamicAnnotations.Keep
    public void setDefaultEventParameters(@NonNull Bundle params) {
        // No copy is made here; the delegate receives the caller's own Bundle object.
        this.delegate.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(params);
    }

    /**
     * 开始会话。
     */
    @DynamicAnnotations.Keep
    public void beginSession(@NonNull Bundle sessionId) {
        // Forwards the Bundle unchanged; no session state is recorded in this class.
        this.delegate.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(sessionId);
    }

    /**
     * 移除事件监听器。
     *
     * @param listener 要移除的监听器。
     */
    @DynamicAnnotations.Keep
    @Wwwwwwwwww_2
    public void removeOnEventListener(@NonNull OnEventListener listener) {
        // Counterpart to setOnEventListener; nothing here checks that the listener was registered
        // before asking the delegate to remove it.
        this.delegate.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(listener);
    }

    /**
     * 把包交给内部实现处理，并返回结果。
     *
     * @param capture 参数包。
     * @return 结果包，可以为空。
     */
    @DynamicAnnotations.Keep
    @Nullable
    public Bundle retrieveConditionalUserProperties(@NonNull Bundle capture) {
        // Same delegate method as setConditionalUserProperty, told apart only by true as the
        // second argument; its Bundle result, possibly null, is returned to the caller.
        return this.delegate.Wwwwwwwwww(capture, true);
    }

    /**
     * 把包交给内部实现处理，不返回结果。
     *
     * @param bundle 参数包。
     */
    @DynamicAnnotations.Keep
    @Nullable
    public void setConditionalUserProperty(@NonNull Bundle bundle) {
        // Same delegate call with false as the second argument; any value it returns is discarded.
        this.delegate.Wwwwwwwwww(bundle, false);
    }

    /**
     * 记录事件，并带有时间戳。
     */
    @DynamicAnnotations.Keep
    public void logEvent(@NonNull String name, @NonNull String params, @NonNull Bundle origin,
                         long timestampMicros) {
        // Arguments go to the delegate in the order name, params, origin, timestampMicros;
        // logEventNoLength calls a different delegate method without the timestamp.
        this.delegate.Kkkkkkkkkkk(name, params, origin, timestampMicros);
    }

    /**
     * 记录事件。
     */
    @DynamicAnnotations.Keep
    public void logEventNoLength(@NonNull String name, @NonNull String params, @NonNull Bundle origin) {
        // Same argument order as logEvent minus the timestamp.
        this.delegate.Kkkkkkkkkkkk(name, params, origin);
    }

    /**
     * 返回用户属性。
     */
    @DynamicAnnotations.Keep
    @NonNull
    @WorkerThread
    public Map<String, Object> getUserProperties(@Nullable String origin,
                                                 @Nullable @Size(min = 1L, max = 24L) String name,
                                                 boolean getAll) {
        // Returns the delegate's map directly; origin and name may be null, getAll is passed
        // through, and the 24-character limit on name is checked only by lint.
        return this.delegate.Kkkkkkkkkkkkkkkkkkkk(origin, name, getAll);
    }

    /**
     * 返回用户属性的最大数目。
     */
    @DynamicAnnotations.Keep
    @WorkerThread
    public int getMaxUserProperties(@NonNull @Size(min = 1L) String origin) {
        // The count comes straight from the delegate; origin is declared non-empty, which lint
        // checks but this method does not.
        return this.delegate.Wwwwwwwwwwww(origin);
    }

    /**
     * 返回应用实例ID，可以为{@code null}。
     */
    @DynamicAnnotations.Keep
    @Nullable
    public String getAppInstanceId() {
        // Read from the delegate on every call and not cached, so a null result is passed back
        // unchanged.
        return this.delegate.Kkkkkkkkkkkkkkkkkkkkkk();
    }

    /**
     * 返回应用ID，可以为{@code null}。
     */
    @DynamicAnnotations.Keep
    @Nullable
    public String getGmpAppId() {
        // Like getAppInstanceId, nothing is stored here; the delegate's possibly null value is
        // returned as is.
        return this.delegate.Kkkkkkkkkkkkkkkkkkkkkkk();
    }

    /**
     * 返回当前屏幕名称。
     */
    @DynamicAnnotations.Keep
    @Nullable
    public String getCurrentScreenName() {
        // Returns the delegate's current screen name, or null, without caching.
        return this.delegate.Kkkkkkkkkkkkkkkkkkkkkkkk();
    }

    /**
     * 返回条件用户属性的列表。
     */
    @DynamicAnnotations.Keep
    @NonNull
    @WorkerThread
    public List<Bundle> getConditionalUserProperties(@Nullable String origin,
                                                     @Nullable @Size(min = 1L, max = 23L) String name) {
        // Returns the delegate's list as is; the name limit here is 23 characters, one fewer than
        // in getUserProperties, and both limits are lint-only.
        return this.delegate.Kkkkkkkkkkkkkkkkkkkkk(origin, name);
    }

    /**
     * 返回当前屏幕类名称。
     */
    @DynamicAnnotations.Keep
    @Nullable
    public String getCurrentScreenClass() {
        // Nullable like getCurrentScreenName and likewise read from the delegate on each call.
        return this.delegate.Kkkkkkkkkkkkkkkkkkkkkkkkk();
    }

    /**
     * 返回应用名称，可以为{@code null}。
     */
    @DynamicAnnotations.Keep
    @Nullable
    public String getAppName() {
        // Delegates to Www(); a null result reaches the caller unchanged.
        return this.delegate.Www();
    }

    /**
     * 返回当前会话的超时时间。
     */
    @DynamicAnnotations.Keep
    public long getSessionTimeoutDuration() {
        // The long is returned as the delegate gives it; no unit conversion happens here.
        return this.delegate.Wwwwwwwwwww();
    }

    /**
     * 重新设置收集的数据。
     */
    @DynamicAnnotations.Keep
    public void resetAnalyticsData(@NonNull @Size(min = 1L) String rest) {
        // The string, declared at least one character long, is forwarded unchanged; no data is
        // cleared in this class itself.
        this.delegate.Kkkkkkkkkkkkkk(rest);
    }

    /**
     * 按名称清除条件用户属性。
     *
     * @param origin 用户属性的来源。
     * @param name   要匹配的用户属性的名称。
     * @param params 可选的参数包。
     */
    @DynamicAnnotations.Keep
    public void clearConditionalUserPropertyByName(@NonNull @Size(min = 1L, max = 24L) String origin,
                                                   @Nullable String name, @Nullable Bundle params) {
        // origin is declared 1 to 24 characters while name and params may be null; all three go to
        // the delegate in this order without checks.
        this.delegate.Kkkkkkkkkkkkkkk(origin, name, params);
    }

    /**
     * 启用收集。
     *
     * @param origin 调用的来源。
     */
    @DynamicAnnotations.Keep
    public void setAnalyticsCollectionEnabled(@NonNull @Size(min = 1L) String origin) {
        // Only the origin string is forwarded; no enabled flag is passed to the delegate here.
        this.delegate.Kkkkkkkkkkkkkkkk(origin);
    }

    /**
     * 事件监听器。
     */
    @DynamicAnnotations.Keep
    @Wwwwwwwwww_2
    public interface OnEventListener extends Cccccccccc_2 {

        /**
         * 接收一个事件。
         *
         * @param origin          事件的来源。
         * @param name            事件的名称。
         * @param params          事件的参数。
         * @param timestampMicros 事件的时间戳。
         */
        @Override
        @DynamicAnnotations.Keep
        @WorkerThread
        @Wwwwwwwwww_2
        void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(@NonNull String origin, @NonNull String name, @NonNull Bundle params, long timestampMicros);
    }

    /**
     * 事件拦截器。
     *
     * @see #setEventInterceptor(EventInterceptor)
     */
    @DynamicAnnotations.Keep
    @Wwwwwwwwww_2
    public interface EventInterceptor extends Ccccccccccc_2 {

        /**
         * 拦截一个事件。
         */
        @Override
        @DynamicAnnotations.Keep
        @WorkerThread
        @Wwwwwwwwww_2
        void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(@NonNull String origin, @NonNull String name, @NonNull Bundle params, long timestampMicros);
    }

    /**
     * 条件用户属性的字段名。
     */
    @DynamicAnnotations.Keep
    public static final class ConditionalUserProperty {
        /**
         * 用户属性的名称。
         */
        @DynamicAnnotations.Keep
        @NonNull
        public static final String NAME = "name";

        /**
         * 用户属性的来源。
         */
        @DynamicAnnotations.Keep
        @NonNull
        public static final String ORIGIN = "origin";

        /**
         * The value for the user property.
         */
        @DynamicAnnotations.Keep
        @NonNull
        public static final String VALUE = "value";

        /**
         * 触发事件的名称。
         */
        @DynamicAnnotations.Keep
        @NonNull
        public static final String TRIGGER_EVENT_NAME = "trigger_event_name";

        /**
         * 触发的超时时间。
         */
        @DynamicAnnotations.Keep
        @NonNull
        public static final String TRIGGER_TIMEOUT = "trigger_timeout";

        /**
         * 超时事件的名称。
         */
        @DynamicAnnotations.Keep
        @NonNull
        public static final String TIMED_OUT_EVENT_NAME = "timed_out_event_name";

        /**
         * 超时事件的参数。
         */
        @DynamicAnnotations.Keep
        @NonNull
        public static final String TIMED_OUT_EVENT_PARAMS = "timed_out_event_params";

        /**
         * 已触发事件的名称。
         */
        @DynamicAnnotations.Keep
        @NonNull
        public static final String TRIGGERED_EVENT_NAME = "triggered_event_name";

        /**
         * 已触发事件的参数。
         */
        @DynamicAnnotations.Keep
        @NonNull
        public static final String TRIGGERED_EVENT_PARAMS = "triggered_event_params";

        /**
         * 用户属性触发的时间。
         */
        @DynamicAnnotations.Keep
        @NonNull
        public static final String TRIGGERED_TIMESTAMP = "triggered_timestamp";

        /**
         * 到期事件的参数。
         */
        @DynamicAnnotations.Keep
        @NonNull
        public static final String EXPIRED_EVENT_PARAMS = "expired_event_params";

        /**
         * 到期事件的名称。
         */
        @DynamicAnnotations.Keep
        @NonNull
        public static final String EXPIRED_EVENT_NAME = "expired_event_name";

        /**
         * 用户属性的存活时间。
         */
        @DynamicAnnotations.Keep
        @NonNull
        public static final String TIME_TO_LIVE = "time_to_live";

        /**
         * 用户属性的创建时间。
         */
        @DynamicAnnotations.Keep
        @NonNull
        public static final String CREATION_TIMESTAMP = "creation_timestamp";

        /**
         * 当前活性。
         */
        @DynamicAnnotations.Keep
        @NonNull
        public static final String ACTIVE = "active";

        /**
         * Private constructor stops instances, so only the static String key constants are usable.
         */
        private ConditionalUserProperty() {
        }
    }
}
