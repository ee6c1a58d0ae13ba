package com.talvavan.lingjidashi.base.lib.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * Base of the app's activities (a Fragmentation {@link SupportActivity}). {@code onCreate} sets the content view
 * of {@link #getLayoutId()} (none for -1), then calls in order: {@link #initParams()}, {@link #initData()},
 * {@link #onBindView(View)} with the layout's root (the window's content frame without a layout), {@link #initFragment()}, {@link #initView()},
 * {@link #setupViews()}, {@link #initListener()}, {@link #initEvents()}, {@link #initContent()},
 * {@link #trackPage()}. Back goes {@code onBackPressed -> handleBackPressed -> handleBack}.
 */
public class BaseLingJiActivity extends SupportActivity {

    private View contentView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        if (layoutId != -1) {
            setContentView(layoutId);
        }
        ViewGroup content = findViewById(android.R.id.content);
        contentView = layoutId != -1 && content.getChildCount() > 0 ? content.getChildAt(0) : content;
        initParams();
        initData();
        onBindView(contentView);
        initFragment();
        initView();
        setupViews();
        initListener();
        initEvents();
        initContent();
        trackPage();
    }

    /** The content layout, or -1 for none. */
    public int getLayoutId() {
        return -1;
    }

    public void initParams() {
    }

    public void initData() {
    }

    public void onBindView(View view) {
    }

    public void initFragment() {
    }

    public void initView() {
    }

    public void setupViews() {
    }

    public void initListener() {
    }

    public void initEvents() {
    }

    public void initContent() {
    }

    public void trackPage() {
    }

    protected void onViewClick(View v) {
    }

    // ---- back ----

    @Override
    public void onBackPressed() {
        handleBackPressed();
    }

    /** A purchase made on this page is paid: the page closes with RESULT_OK. */
    public void handlePaySuccess() {
        setResult(RESULT_OK);
        finish();
    }

    public void handleBackPressed() {
        handleBack();
    }

    /** The default back: the top fragment may take it, else pop the fragment stack or finish. */
    public void handleBack() {
        super.onBackPressed();
    }

    // ---- fragments ----

    /** Puts a page fragment into the container: as the stack's root for a SupportFragment, else plainly added. */
    public void addFragment(int containerId, Fragment fragment) {
        if (fragment instanceof SupportFragment) {
            loadRootFragment(containerId, (SupportFragment) fragment);
        } else {
            getSupportFragmentManager().beginTransaction()
                    .add(containerId, fragment, fragment.getClass().getName())
                    .commitAllowingStateLoss();
        }
    }

    public void loadFragment(int containerId, Fragment fragment) {
        addFragment(containerId, fragment);
    }

    public void replaceFragment(int containerId, Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment, tag)
                .commitAllowingStateLoss();
    }

    public void replaceFragment(int containerId, Fragment fragment) {
        replaceFragment(containerId, fragment, fragment.getClass().getName());
    }

    public void switchFragment(int containerId, Fragment fragment) {
        replaceFragment(containerId, fragment);
    }

    public void popFragment() {
        pop();
    }

    public <T extends Fragment> T findFragmentByClass(Class<T> fragmentClass) {
        return findFragment(fragmentClass);
    }

    public Fragment findFragmentByTag(String tag) {
        FragmentManager fm = getSupportFragmentManager();
        return fm.findFragmentByTag(tag);
    }

    public void startFragmentForResult(SupportFragment fragment, int requestCode) {
        startForResult(fragment, requestCode);
    }

    // ---- accessors ----

    public Context getContext() {
        return this;
    }

    public FragmentActivity getActivity() {
        return this;
    }

    public FragmentActivity getSelfContext() {
        return this;
    }

    public FragmentActivity getHostActivity() {
        return this;
    }

    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    public LifecycleOwner getLifecycleProvider() {
        return this;
    }

    public Object getInjectTarget() {
        return this;
    }

    public boolean isActivityAlive() {
        return !isFinishing() && !isDestroyed();
    }
}
