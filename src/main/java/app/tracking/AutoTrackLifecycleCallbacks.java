/*
 * Application-wide activity lifecycle hooks that report to DataPickManager. When a Trackable
 * activity is created, it marks the page as created, runs the activity's own track(), and may send
 * "$StartApp". When a Trackable activity is destroyed, it sends "$EndApp", marks the manager
 * inactive and releases it. Every started activity sets the current page name, and every stopped
 * one sends a "$Scan" page event. The title of that event comes from the manager's local title map
 * when that map has one, and otherwise from the activity.
 */
package app.tracking;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.mmc.lamandys.liba_datapick.DataPickManager;
import com.mmc.lamandys.liba_datapick.utils.ActivityUtil;
import com.mmc.lamandys.liba_datapick.utils.LogUtil;
import com.mmc.lamandys.liba_datapick.utils.TitleUtil;

import java.util.Map;

import org.json.JSONObject;

import app.prefs.DeviceStore;

public class AutoTrackLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (isTrackable(activity)) {
            DataPickManager.getInstance().onPageCreated();
            ((Trackable) activity).track();
            // "$StartApp" is skipped when the default channel is "O01" or the user is new. It carries
            // an empty JSON object.
            if (!"O01".equals(DeviceStore.getInstance().getDefChannel()) && !DataPickManager.getInstance().isNewUser()) {
                //发送autoTrack
                JSONObject para = new JSONObject();
                DataPickManager.getInstance().trackEvent("$StartApp", para);
            }
        }
    }


    @Override
    public void onActivityStarted(Activity activity) {
        //记录当前页面名称
        String pageName = ActivityUtil.getScreenName(activity);
        // Runs for every activity, whether or not it is Trackable.
        DataPickManager.getInstance().setCurrentPage(pageName);
    }


    @Override
    public void onActivityResumed(Activity activity) {
    }


    @Override
    public void onActivityStopped(Activity activity) {
        // Any Exception, such as one from JSONObject.put, is only printed, so a failed report does
        // not escape the stop callback.
        try {
            //获取activity的title
            String title = TitleUtil.getTitle(activity, null);
            String activityName = ActivityUtil.getActivityName(activity);
            //本地title表中的title优先级更高
            Map<String, String> localTitleMap = DataPickManager.getInstance().getLocalTitleMap();
            String suggestTitle = "";
            // If a key maps to null or "", suggestTitle stays empty, so the isEmpty check keeps
            // the title read from the activity.
            if (localTitleMap.containsKey(activityName)) {
                suggestTitle = localTitleMap.get(activityName);
            }
            if (!TextUtils.isEmpty(suggestTitle)) {
                title = suggestTitle;
            }
            String screenName = ActivityUtil.getScreenName(activity);
            JSONObject para = new JSONObject();
            para.put("$title", title);
            // The event is keyed by ActivityUtil's screen name, but this field holds the class's
            // canonical name.
            para.put("$screen_name", activity.getClass().getCanonicalName());
            LogUtil.log("自动埋点:onActivityStopped:" + para.toString());
            DataPickManager.getInstance().trackPageEvent(screenName, "$Scan", para);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //判断activity是否实现了Trackable接口
    private boolean isTrackable(Activity activity) {
        return (activity instanceof Trackable);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }


    @Override
    public void onActivityPaused(Activity activity) {

    }


    @Override
    public void onActivityDestroyed(Activity activity) {
        // Runs for every Trackable activity that is destroyed, not just the last one, and clears
        // the shared title map each time.
        if (isTrackable(activity)) {
            DataPickManager.getInstance().getLocalTitleMap().clear();
            JSONObject para = new JSONObject();
            DataPickManager.getInstance().trackEvent("$EndApp",para);
            // Marked inactive only after "$EndApp" has been passed to the manager, and before
            // release().
            DataPickManager.getInstance().setActive(false);
            DataPickManager.getInstance().release();
        }
    }





}
