package com.talvavan.lingjidashi.base.lib.core;

import android.app.Activity;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app's config and session singleton: Java calls {@link #getInstance()}, Kotlin {@code CoreConfig.instance}.
 * Session values come from {@link LoginStore}, the agreement pages' addresses from the {@link OnlineConfig}, the
 * free love-found uses from the server's alloy plate info. Entitlement and feature gates (review mode, VIP, coin pay
 * ...) have no source here and stay closed. Analytics go to {@link #getTracker()}, which records them.
 */
public class CoreConfig {

    public static final CoreConfig instance = new CoreConfig();

    private final EventLog tracker = new EventLog();

    /** The love-found (heartbeat matching) uses left today, as the love-found page last loaded them. */
    private int freeCount;

    public static CoreConfig getInstance() {
        return instance;
    }

    // ---- session ----

    public boolean isLogin() {
        return LoginStore.isLoggedIn();
    }

    public boolean isLoggedIn() {
        return isLogin();
    }

    public boolean isVisitorMode() {
        return LoginStore.isVisitorMode();
    }

    public boolean isVisitor() {
        return isVisitorMode();
    }

    public boolean isNewUser() {
        return LoginStore.isNewUser();
    }

    public boolean isSvip() {
        return LoginStore.isSvip();
    }

    public boolean isPermissionShow() {
        return LoginStore.isPermissionShow();
    }

    public String getUserCloudSign() {
        return LoginStore.getUserCloudSign();
    }

    public String getUserCloudId() {
        return LoginStore.getUserCloudId();
    }

    public static boolean isUserTeacher() {
        return LoginStore.isUserTeacher();
    }

    public static boolean isEnableCallQuick() {
        return LoginStore.isEnableCallQuick();
    }

    public static String getUid() {
        return LoginStore.getUid();
    }

    public static String getToken() {
        return LoginStore.getToken();
    }

    public static String getIngot() {
        return LoginStore.getIngot();
    }

    /** The session as the static accessor {@link #getLoginStore()} gives it. */
    public static Session getLoginStore() {
        return Session.INSTANCE;
    }

    // ---- app identity ----

    public boolean isDebug() {
        return false;
    }

    public String getAppId() {
        return String.valueOf(com.talvavan.lingjidashi.base.lib.constant.AppIdProvider.getAppId());
    }

    public String getPlatform() {
        return "android";
    }

    public String getOaid() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public String getPrivacyUrl() {
        return OnlineConfig.getInstance().getString("privacy_url", "");
    }

    public String getUserProtocolUrl() {
        return OnlineConfig.getInstance().getString("protocol_url", "");
    }

    public String getUserAgreementUrl() {
        return getUserProtocolUrl();
    }

    public String getNotifyGuideUrl() {
        return "";
    }

    public String getRechargeInfoUrl() {
        return "";
    }

    public String getIngotInfoUrl() {
        return "";
    }

    public boolean hasFreeCount() {
        return freeCount > 0;
    }

    public void setFreeCount(int freeCount) {
        this.freeCount = freeCount;
    }

    // ---- gates: closed, nothing here opens them ----

    /** This is the Google Play store build (Gm screens, Google sign-in): Google billing on, WeChat pay off. */
    public static boolean isEnabled() {
        return true;
    }

    public boolean isReviewMode() {
        return false;
    }

    public boolean isVip() {
        return false;
    }

    public boolean isShowGift() {
        return false;
    }

    public boolean isShown() {
        return isShowGift();
    }

    public boolean isCoinMode() {
        return false;
    }

    public boolean isCoinPayEnabled() {
        return isCoinMode();
    }

    public boolean isCoinReward() {
        return isCoinMode();
    }

    public boolean build() {
        return false;
    }

    public boolean useGmCountryList() {
        return false;
    }

    public boolean isYdk() {
        return false;
    }

    public boolean isHomeShowing() {
        return false;
    }

    public boolean isSearchHidden() {
        return false;
    }

    public boolean isLogoHidden() {
        return false;
    }

    public boolean isLogoDisabled() {
        return isLogoHidden();
    }

    public boolean isHideTitle() {
        return false;
    }

    public boolean isHideTeacherAttr() {
        return false;
    }

    public boolean shouldHideAppName() {
        return false;
    }

    public boolean isSdkShareEnabled() {
        return false;
    }

    public boolean isCallRecordEnabled() {
        return false;
    }

    // ---- analytics ----

    public EventLog getTracker() {
        return tracker;
    }

    /** A banner's or card's tracking event, sent to the tracker without parameters. */
    public void trackDpEvent(String dpEvent) {
        if (dpEvent != null && !dpEvent.isEmpty()) {
            tracker.trackEvent(dpEvent, new JSONObject());
        }
    }

    /** The analytics tracker: keeps every event it is given, in order. */
    public static class EventLog {
        private final List<Event> events = Collections.synchronizedList(new ArrayList<>());

        public void trackEvent(String eventId, JSONObject params) {
            events.add(new Event(eventId, params));
        }

        public List<Event> getEvents() {
            synchronized (events) {
                return new ArrayList<>(events);
            }
        }
    }

    /** One tracked event: its id and parameters. */
    public static class Event {
        public final String eventId;
        public final JSONObject params;

        Event(String eventId, JSONObject params) {
            this.eventId = eventId;
            this.params = params;
        }
    }

    /** What callers reach through {@link #getLoginStore()}: login state and the consult handler (none is set). */
    public static final class Session {
        static final Session INSTANCE = new Session();

        public boolean isLogin() {
            return CoreConfig.getInstance().isLogin();
        }

        public boolean isVisitorMode() {
            return CoreConfig.getInstance().isVisitorMode();
        }

        public boolean isSvip() {
            return CoreConfig.getInstance().isSvip();
        }

        public ConsultManager getConsultManager() {
            return null;
        }

        public void openEvaluate(Activity activity, String userId) {
            ConsultManager manager = getConsultManager();
            if (manager != null) {
                manager.openEvaluate(activity, userId);
            }
        }
    }

    /** Starts consults, order payments and evaluations for the session. */
    public interface ConsultManager {
        void startConsult(Activity activity, String uid);

        void startOrderPay(Activity activity, String orderId);

        void openEvaluate(Activity activity, String userId);
    }
}
