/*
 * Shows a paged list of reports in a RecyclerView. The base fragment calls fetchData, which asks
 * QuestionApi for the current page using the ext_data argument. The response goes to updateList,
 * or null goes there on failure. ReportAdapter draws each ReportModel in the list.
 */
package com.lanvovo.dashi.answer.reportlist;

import android.os.Bundle;
import android.view.View;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.QuestionApi;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.view.DividerItemDecoration;

public class ReportListFragment extends BaseRvFragment {
    private String extData;

    private final String tag = "ReportListFragment";

    private void loadReports() {
        // page comes from the base fragment, and tag labels the request. The result is bound to
        // the lifecycle owner through LifecycleBinder before subscribing.
        QuestionApi.getReportList(getHostActivity(), tag, extData, page)
                .compose(ApiUrl.schedulers())
                .as(LifecycleBinder.bind(getLifecycleOwner()))
                .subscribe(this::onReportLoaded, this::onLoadError);
    }

    public static ReportListFragment newInstance(Bundle bundle) {
        final ReportListFragment fragment = new ReportListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void readArguments() {
        super.readArguments();
        final Bundle bundle = getArguments();

        if (null != bundle) {
            // extData stays null when no arguments were set, and that null is then sent with the
            // request.
            extData = bundle.getString("ext_data");
        }
    }

    @Override
    public void onBindView(View view) {
        super.onBindView(view);
        recyclerView.addItemDecoration(new DividerItemDecoration(getHostActivity(), 1, R.color.base_line_color));
    }

    private void onReportLoaded(HttpModel httpModel) throws Exception {
        updateList(httpModel);
    }

    /**
     * A failed request reaches updateList with null instead of a model, and the throwable itself
     * is dropped.
     */
    private void onLoadError(Throwable e) throws Exception {
        updateList(null);
    }

    @Override
    protected void fetchData() {
        loadReports();
    }

    @Override
    protected void registerItems(RAdapter adapter) {
        // Only ReportModel items are registered, so other item types in the list have no adapter
        // here.
        adapter.register(ReportModel.class, new ReportAdapter(getHostActivity()));
    }
}
