/*
 * Lists the page-tracking and app-access calls an activity exposes. ActivityDelegate has all of
 * them except getActivity, which the implementer supplies.
 */
package oms.mmc.app.core;

import android.app.Activity;

import java.util.HashMap;

import oms.mmc.app.MMCApplication;
import oms.mmc.versionhelper.VersionInfo;

/**
 * What oms.mmc.app's base activities offer through their ActivityDelegate.
 */
public interface ActivityDelegateContract {
    void addPageTag(Object tag, String value);

    void addPageParams(Object tag, HashMap<String, String> otherParams);

    MMCApplication getMMCApplication();

    VersionInfo getVersionInfo();

    void setPageTarget(Object tag);

    Activity getActivity();
}
