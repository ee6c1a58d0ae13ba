/*
 * A platform Activity base with the same delegation as the AppCompat variant, except that page
 * tracking cannot be switched off. Every onResume calls pageStart and then resume, and every
 * onPause calls pageEnd and then pause, both keyed by getLocalClassName. The remaining contract
 * methods pass straight through to the delegate.
 */
package oms.mmc.app;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;

import oms.mmc.app.core.ActivityDelegateContract;
import oms.mmc.app.core.ActivityDelegate;
import oms.mmc.tools.ActivityStats;
import oms.mmc.versionhelper.VersionInfo;

/**
 * <p>{@link Activity} 基类，将生命周期和页面事件转发给代理</p>
 * <p>Activity base class that forwards lifecycle and page events to its delegate</p>
 */
public class BaseActivity extends Activity implements ActivityDelegateContract {

    ActivityDelegate delegate = new ActivityDelegate();

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delegate.attach(this);
        // Registration runs once per onCreate, after the delegate is attached.
        ActivityStats.register(this);
    };

    /*
     * (non-Javadoc)
     * @see android.app.Activity#onResume()
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Runs after super.onResume and pairs with the pageEnd in onPause, which uses the same
        // name.
        delegate.pageStart(getLocalClassName());
        delegate.resume();
    };

    /*
     * (non-Javadoc)
     * @see android.app.Activity#onPause()
     */
    @Override
    protected void onPause() {
        super.onPause();
        delegate.pageEnd(getLocalClassName());
        delegate.pause();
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
        // Returns this instance itself for callers that hold only the contract type.
        return this;
    }
}
