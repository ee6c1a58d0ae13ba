/*
 * Fills one list with a banner from the new-user zone followed by the top tarot teachers, fetched
 * by two separate requests. Each response stores only its own part and then calls refresh, which
 * rebuilds the whole list from both parts. So the banner stays first whichever response arrives
 * first. A failed request leaves its part as it was.
 */
package com.lanvovo.dashi.home.gm.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.core.HomeApi;
import com.lanvovo.dashi.home.gm.home.item.SuperTopTarotBannerViewBinder;
import com.lanvovo.dashi.home.gm.home.item.SuperTopTarotTeacherViewBinder;
import com.lanvovo.dashi.home.gm.home.model.NewUserZoneModel;
import com.lanvovo.dashi.home.gm.home.model.SuperTopTarotTeacherModel;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;

import java.util.ArrayList;
import java.util.List;

/**
 * The top tarot teachers ("/home/super_top_tarot_teacher"): the zone's banner over the list of teachers.
 */
@Route(path = "/home/super_top_tarot_teacher")
public class SuperTopTarotTeacherActivity extends BaseLingJiActivity {
    /**
     * Holds the mixed rows the adapter shows: the banner, if any, then the teachers. The adapter
     * picks a binder by each row's class.
     */
    private final List<Object> items = new ArrayList<>();
    private final RAdapter adapter = new RAdapter(items);
    /**
     * Null until the zone arrives, and again if the zone has no top part; no banner row is shown
     * then.
     */
    private NewUserZoneModel.TopBean banner;
    private final List<SuperTopTarotTeacherModel> teachers = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.home_simple_list_activity;
    }

    @Override
    public void onBindView(View view) {
        ((TextView) view.findViewById(R.id.home_list_title)).setText(R.string.home_super_top_tarot_title);
        RecyclerView list = view.findViewById(R.id.home_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter.register(NewUserZoneModel.TopBean.class, new SuperTopTarotBannerViewBinder());
        adapter.register(SuperTopTarotTeacherModel.class, new SuperTopTarotTeacherViewBinder());
        list.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        HomeApi.getNewUserZone(this, getClass().getSimpleName())
                .compose(ApiUrl.applySchedulers())
                .as(LifecycleBinder.bindLifecycle(this))
                .subscribe(model -> {
                    if (HttpModel.dataSuccess(model)) {
                        banner = model.getData().getTop();
                        refresh();
                    }
                }, RequestErrorHandler.handler());
        HomeApi.getSuperTopTarotTeachers(this, getClass().getSimpleName(), 1)
                .compose(ApiUrl.applySchedulers())
                .as(LifecycleBinder.bindLifecycle(this))
                .subscribe(model -> {
                    // A null teacher list is ignored, so the teachers already shown stay.
                    if (HttpModel.dataSuccess(model) && model.getData().getList() != null) {
                        teachers.clear();
                        teachers.addAll(model.getData().getList());
                        refresh();
                    }
                }, RequestErrorHandler.handler());
    }

    /**
     * Example: teachers [t1, t2] arrive first and give [t1, t2]; the banner b then arrives and
     * gives [b, t1, t2].
     */
    private void refresh() {
        items.clear();
        if (banner != null) {
            items.add(banner);
        }
        items.addAll(teachers);
        // Notifies for the whole list, because rows shift when the banner is put in front.
        adapter.notifyDataSetChanged();
    }
}
