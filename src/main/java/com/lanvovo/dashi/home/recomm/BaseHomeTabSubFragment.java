package com.lanvovo.dashi.home.recomm;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment;
import com.talvavan.lingjidashi.base.lib.utils.ActivityInjector;

/**
 * A page of the home screen's tabs (recommend, follow): a refreshable list whose data loads on its first show.
 * The page's {@code @Autowired} services are injected before its view is bound; {@link #onFirstVisible()} runs
 * once, on the first show; {@link #firstVisiblePosition} follows the list's scrolling.
 *
 * @param <T> the type of the page's list rows
 */
public class BaseHomeTabSubFragment<T> extends BaseRvFragment {

    /** The adapter position of the first row on screen. */
    protected int firstVisiblePosition;

    private boolean firstVisibleDone;

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    @Override
    public void initServices() {
        super.initServices();
        ActivityInjector.inject(this);
        initViewModel();
    }

    /** Makes the page's view models; runs before its view is bound. */
    public void initViewModel() {
    }

    @Override
    public void onVisible() {
        super.onVisible();
        if (!firstVisibleDone) {
            firstVisibleDone = true;
            onFirstVisible();
        }
    }

    protected void onFirstVisible() {
    }

    /** Whether the page may open the pull-down "second floor". */
    public boolean canShowSecondFloor() {
        return false;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
        super.onScrolled(view, dx, dy);
        if (view.getLayoutManager() instanceof LinearLayoutManager) {
            firstVisiblePosition = ((LinearLayoutManager) view.getLayoutManager()).findFirstVisibleItemPosition();
        }
    }

    /** A first page of results: replaces the rows. */
    public void onRefreshData(Object result) {
        updateList(result);
    }

    /** A later page of results: adds to the rows. */
    public void onLoadMoreData(Object result) {
        updateList(result);
    }

    public FragmentActivity getAttachActivity() {
        return getActivity();
    }

    public Context getBaseContext() {
        return getContext();
    }

    @Override
    public void onBindView(View view) {
        super.onBindView(view);
    }
}
