/*
 * Shows the user's saved birth records and lets one be picked for a question. The records are
 * reloaded on every onResume, which is how a record added on the add page appears on return. The
 * list is rendered by one view binder for the whole list model, and each record is checked when
 * its id equals the ext_data extra. Picking a record stores its id as the current one, posts the
 * choice on RxBus and closes the page.
 */
package com.lanvovo.dashi.answer.askquestion;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.fortunetelling.item.FastTestUserBaziInfoViewBinder;
import com.lanvovo.dashi.answer.page.AnswerPageActivity;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.login.LoginService;
import com.lanvovo.dashi.service.login.UserBaziInfoListModel;
import com.lanvovo.dashi.service.login.UserBaziInfoModel;
import com.lanvovo.dashi.service.mine.model.BaZiRecordModel;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.router.Router;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import me.drakeet.multitype.Items;

/**
 * 八字档案 (/answer/bazi_list, AnswerService.routerChooseMess): the user's saved birth data; tapping one makes it
 * the current one ("ext_data" names the current one) and posts "action_choose_bazi_success"; the add button opens
 * /answer/add_bazi, and a record added there is listed when the page shows again.
 */
@Route(path = "/answer/bazi_list")
public class BaziListActivity extends AnswerPageActivity {

    private final CompositeDisposable requests = new CompositeDisposable();
    /**
     * Holds at most one entry, the whole UserBaziInfoListModel, because each load clears it before
     * adding.
     */
    private final Items items = new Items();
    private final RAdapter adapter = new RAdapter(items);

    @Override
    protected int getTitleRes() {
        return R.string.answer_title_bazi_list;
    }

    @Override
    protected CharSequence getBodyText() {
        return getString(R.string.answer_body_bazi_list);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLayoutInflater().inflate(R.layout.answer_bazi_list_activity, findViewById(R.id.answer_page_container), true);
        adapter.register(UserBaziInfoListModel.class, new FastTestUserBaziInfoViewBinder(this, null,
                new FastTestUserBaziInfoViewBinder.UserBaziInfoListener() {
                    @Override
                    public void onSelected(UserBaziInfoModel bazi) {
                        choose(bazi);
                    }

                    @Override
                    public void onRemove(int pos) {
                    }
                }));
        RecyclerView list = findViewById(R.id.answer_bazi_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        findViewById(R.id.answer_bazi_add).setOnClickListener(v -> {
            AnswerService service = (AnswerService) Router.getService("/answers/main");
            if (service != null) {
                service.routerAddMess();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // With no login service nothing is loaded and the body text stays visible.
        LoginService loginService = ServiceRouters.LoginRouter.getLoginService();
        if (loginService == null) {
            return;
        }
        String current = getIntent().getStringExtra("ext_data");
        requests.add(loginService.getUserBaziInfoList(this)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    // A failed or empty response returns early, keeping whatever list and body
                    // text were shown before.
                    if (!BaseClient.isSuccess(model) || model.data == null || model.data.getList() == null
                            || model.data.getList().isEmpty()) {
                        return;
                    }
                    for (UserBaziInfoModel bazi : model.data.getList()) {
                        // Only one record can be checked, the one whose id equals ext_data; a null
                        // id or a missing extra leaves every record unchecked.
                        bazi.setChecked(bazi.getId() != null && bazi.getId().equals(current));
                    }
                    // The body text is hidden only once real data arrives, so an empty account
                    // still sees it.
                    findViewById(R.id.answer_page_body).setVisibility(android.view.View.GONE);
                    items.clear();
                    items.add(model.data);
                    adapter.notifyDataSetChanged();
                }, e -> BaseClient.showRequestError()));
    }

    private void choose(UserBaziInfoModel bazi) {
        // The id is stored before the event is posted, so a listener that reads the stored id gets
        // the new choice.
        LoginStore.setMessId(bazi.getId());
        // The event carries the record id and user name; AskQuestionActivity takes its messId from
        // this event.
        RxBus.getInstance().post("action_choose_bazi_success", new BaZiRecordModel(bazi.getId(), bazi.getUserName()));
        finish();
    }

    @Override
    protected void onDestroy() {
        requests.clear();
        super.onDestroy();
    }
}
