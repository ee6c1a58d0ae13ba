/*
 * Binds each ReportModel row of a report list: it inflates the row layout, shows the service name
 * and the day the report was created, and sends a tap on the row's go button to the report link
 * through the home service that the router returns when the adapter is built.
 */
package com.lanvovo.dashi.answer.reportlist;

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase;

import oms.mmc.util.ClickCallbacks;

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.Router;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ReportAdapter extends BaseListAdapter<ReportModel, RViewHolder> {
    private HomeService homeService;

    private Activity activity;

    public ReportAdapter(Activity activity) {
        homeService = (HomeService) Router.getService("/homes/main");
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull final ReportModel model) {
        holder.setText(R.id.tv_title, model.getServiceName());
        // createTime is in seconds, so it is scaled by 1000 to milliseconds. For example, 86400
        // becomes 86400000 ms, which formats as 1970-01-02 when the default time zone is UTC. The
        // pattern keeps only the day and uses the device's default zone.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        final String dateString = sdf.format(new Date(model.getCreateTime() * 1000L));

        holder.setText(R.id.tv_time, dateString);
        holder.getView(R.id.tv_go).setOnClickListener(new ClickCallbacks.ClickListener() {
            @Override
            public void onViewClick(View view) {
                // The link is read from the bound model when the click happens and is passed to
                // the home service looked up in the constructor.
                homeService.routerUrl(model.getServiceReportLink());
            }
        });
    }

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Passing false for attachToRoot leaves attaching the row to the RecyclerView.
        return new RViewHolder(inflater.inflate(R.layout.answer_chat_report_list_item, parent, false));
    }
}
