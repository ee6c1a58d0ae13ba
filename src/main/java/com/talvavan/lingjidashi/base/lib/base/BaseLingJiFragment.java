package com.talvavan.lingjidashi.base.lib.base;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.talvavan.lingjidashi.base.lib.core.CoreConfig;
import com.talvavan.lingjidashi.base.lib.view.LoadingDialog;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Base of the app's page fragments (a Fragmentation {@link SupportFragment}). The view comes from
 * {@link #getLayoutId()}; once it exists the hooks run in order: {@link #initArguments()},
 * {@link #readArguments()}, {@link #parseArguments()}, {@link #initServices()}, {@link #initData()},
 * {@link #onInitData()}, {@link #onBindView(View)}, {@link #initView()}, {@link #initViewData()}, then
 * {@link #loadData()} unless {@link #isLazyLoad()}. The first time the page shows, {@link #onLazyLoad()} runs;
 * each show and hide calls {@link #onFragmentShow()} / {@link #onFragmentHide()}.
 * Back goes {@code onBackPressedSupport -> handleBackPressed -> onBackPressed}.
 */
public class BaseLingJiFragment extends SupportFragment {

    private static final long FAST_CLICK_MS = 500;
    private static long lastClickTime;

    private boolean lazyLoaded;
    private boolean shown;

    /** The layout of this page, or -1 for none. */
    public int getLayoutId() {
        return -1;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        int layoutId = getLayoutId();
        if (layoutId == -1) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        return inflater.inflate(layoutId, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initArguments();
        readArguments();
        parseArguments();
        initServices();
        initData();
        onInitData();
        onBindView(view);
        initView();
        initViewData();
        if (!isLazyLoad()) {
            loadData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            dispatchShow();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchHide();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            dispatchHide();
        } else if (isResumed()) {
            dispatchShow();
        }
    }

    private void dispatchShow() {
        if (shown) {
            return;
        }
        shown = true;
        if (!lazyLoaded) {
            lazyLoaded = true;
            onLazyLoad();
            onVisibleLoad();
        }
        onFragmentShow();
        onVisible();
        onPageVisible();
        onFragmentVisible();
    }

    private void dispatchHide() {
        if (!shown) {
            return;
        }
        shown = false;
        onFragmentHide();
        onInvisible();
    }

    // ---- hooks ----

    public void initArguments() {
    }

    public void readArguments() {
    }

    public void parseArguments() {
    }

    public void initServices() {
    }

    public void initData() {
    }

    public void onInitData() {
    }

    public void onBindView(View view) {
    }

    public void initView() {
    }

    public void initViewData() {
    }

    /** Whether the data waits for the page's first show ({@link #onLazyLoad()}) instead of loading at once. */
    public boolean isLazyLoad() {
        return false;
    }

    /** The first show of the page: loads the data when it is lazy. */
    public void onLazyLoad() {
        if (isLazyLoad()) {
            loadData();
        }
    }

    protected void loadData() {
        onLoadData();
    }

    public void onLoadData() {
    }

    public void onFragmentShow() {
    }

    public void onFragmentHide() {
    }

    public void onVisibleLoad() {
    }

    public void onVisible() {
    }

    public void onPageVisible() {
    }

    public void onFragmentVisible() {
    }

    public void onInvisible() {
    }

    public void refreshGuideView() {
    }

    /** New extras for a page already open. */
    public void onNewIntent(Bundle bundle) {
    }

    protected void onViewClick(View v) {
    }

    // ---- back ----

    @Override
    public boolean onBackPressedSupport() {
        return handleBackPressed();
    }

    /** True when this page consumed the back press. */
    public boolean handleBackPressed() {
        return onBackPressed();
    }

    public boolean onBackPressed() {
        return false;
    }

    /** Leaves this page: pops it, or finishes the activity when it is the activity's only page. */
    public void closePage() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (getParentFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            activity.finish();
        }
    }

    // ---- helpers ----

    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    public FragmentActivity getBaseActivity() {
        return getActivity();
    }

    public FragmentActivity getFragmentActivity() {
        return getActivity();
    }

    public FragmentActivity getActivityInternal() {
        return getActivity();
    }

    public Context getHostContext() {
        return getContext();
    }

    /** Adds {@code fragment} as this page's child in {@code containerId} (a view of this page), tagged by its class. */
    public void addFragment(int containerId, androidx.fragment.app.Fragment fragment) {
        getChildFragmentManager().beginTransaction()
                .add(containerId, fragment, fragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    public Context getRequestContext() {
        return getContext();
    }

    public FragmentActivity getViewContext() {
        return getActivity();
    }

    public FragmentActivity getFragmentContext() {
        return getActivity();
    }

    /** The tag requests of this page are made under: its class name. */
    public String getRequestTag() {
        return getClass().getName();
    }

    public String requestTag() {
        return getRequestTag();
    }

    public LifecycleOwner scopeProvider() {
        return getLifecycleOwner();
    }

    public LifecycleOwner getScopeProvider() {
        return getLifecycleOwner();
    }

    public LifecycleOwner getScopeOwner() {
        return getLifecycleOwner();
    }

    /** The owner whose lifecycle ends this page's requests. */
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    public LifecycleOwner getLifecycleProvider() {
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int id) {
        View root = getView();
        return root == null ? null : (T) root.findViewById(id);
    }

    private LoadingDialog loadingDialog;

    /** The page's loading dialog, made on first use. */
    public LoadingDialog getLoadingDialog() {
        if (loadingDialog == null) loadingDialog = new LoadingDialog(requireContext());
        return loadingDialog;
    }

    public int getColorValue(int colorRes) {
        return ContextCompat.getColor(requireContext(), colorRes);
    }

    public int getColorRes(int colorRes) {
        return getColorValue(colorRes);
    }

    public int getColorCompat(int colorRes) {
        return getColorValue(colorRes);
    }

    public int getColor(int colorRes) {
        return getColorValue(colorRes);
    }

    public void showToast(String text) {
        Context context = getContext();
        if (context != null && text != null) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }

    public void showToastRes(int stringRes) {
        showToast(getString(stringRes));
    }

    public void showToast(int stringRes) {
        showToastRes(stringRes);
    }

    // ---- statics ----

    public static boolean isLogin() {
        return CoreConfig.getInstance().isLogin();
    }

    public static boolean isVisitor() {
        return CoreConfig.getInstance().isVisitor();
    }

    /** True for a second click within 500 ms of the last one. */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClickTime < FAST_CLICK_MS;
        lastClickTime = now;
        return fast;
    }
}
