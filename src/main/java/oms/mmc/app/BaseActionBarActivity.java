/*
 * An AppCompat activity base that hands its lifecycle and page events to one ActivityDelegate.
 * onCreate attaches the delegate and registers with ActivityStats. onResume and onPause bracket
 * each visible period with pageStart and pageEnd under the local class name, unless a subclass
 * turns tracking off. The page tag, params, target, application and version lookups all pass
 * straight through to the delegate.
 */
package oms.mmc.app;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

import oms.mmc.app.core.ActivityDelegateContract;
import oms.mmc.app.core.ActivityDelegate;
import oms.mmc.tools.ActivityStats;
import oms.mmc.versionhelper.VersionInfo;

/**
 * <p>{@link Activity} 基类，将生命周期和页面事件转发给代理</p>
 * <p>Activity base class that forwards lifecycle and page events to its delegate</p>
 */
public class BaseActionBarActivity extends AppCompatActivity implements ActivityDelegateContract {

    /**
     * Created with the instance, but the delegate calls below expect onCreate to have run
     * attach(this) first.
     */
    ActivityDelegate delegate = new ActivityDelegate();

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delegate.attach(this);
        ActivityStats.register(this);
    }

    /**
     * @return 当前页面是否禁用Tracking
     */
    public boolean isPageTrackingDisabled() {
        // Subclasses return true to skip tracking. Both onResume and onPause read this, so a
        // constant answer keeps pageStart and pageEnd paired.
        return false; // 默认tracking都是启用的
    }

    /*
     * (non-Javadoc)
     * @see android.app.Activity#onResume()
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isPageTrackingDisabled()) {
            delegate.resume();
        } else {
            // getLocalClassName drops the application package prefix. With package com.x,
            // com.x.app.FooActivity is tracked as app.FooActivity, and pageEnd later uses the same
            // name.
            delegate.pageStart(getLocalClassName());
            delegate.resume();
        }
    };

    /*
     * (non-Javadoc)
     * @see android.app.Activity#onPause()
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (isPageTrackingDisabled()) {
            delegate.pause();
        } else {
            delegate.pageEnd(getLocalClassName());
            delegate.pause();
        }
    };

    @Override
    public void addPageTag(Object tag, String value) {
        delegate.addPageTag(tag, value);
    }


    @Override
    public void addPageParams(Object tag, HashMap<String, String> otherParams) {
        delegate.addPageParams(tag, otherParams);
    }

    @Override
    public MMCApplication getMMCApplication() {
        return delegate.getMMCApplication();
    }

    @Override
    public VersionInfo getVersionInfo() {
        return delegate.getVersionInfo();
    }

    @Override
    public void setPageTarget(Object tag) {
        delegate.setPageTarget(tag);
    }

    @Override
    public Activity getActivity() {
        // Returns this instance, so code holding only the contract can reach the Activity.
        return this;
    }
}
