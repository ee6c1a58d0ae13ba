/*
 * Builds one list from a single TopModel header followed by the server's groups, and rebuilds the
 * whole adapter list whenever any of its three requests answers. onResume runs loadMeData each
 * time the tab is shown. The group list is always requested, while user info and the SVIP card are
 * requested only with a login token. Each response changes topModel or groups in place and calls
 * showItems. Request errors are ignored, so the last shown values stay.
 */
package com.lanvovo.dashi.me.main;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lanvovo.dashi.me.R;
import com.lanvovo.dashi.me.core.MineApi;
import com.lanvovo.dashi.me.core.SVIPInfoModel;
import com.lanvovo.dashi.me.main.item.MeUserItem;
import com.lanvovo.dashi.me.main.item.MineViewBinder;
import com.lanvovo.dashi.me.main.model.MineDataModel;
import com.lanvovo.dashi.me.main.model.TopModel;
import com.lanvovo.dashi.service.login.User;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;

import java.util.ArrayList;
import java.util.List;

/**
 * The "me" tab of the main screen: the header row (avatar, name, wallet, edit profile, SVIP card,
 * or the login prompt when logged out) followed by the service groups the server lists. Reloads
 * whenever it is shown again, so a login or profile change made elsewhere appears.
 */
public class MeFragment extends BaseLingJiFragment {
    private static final String TAG = MeFragment.class.getName();

    /**
     * One adapter, one header model and one group list live as long as the fragment; responses
     * change them in place and showItems adds them to the list again.
     */
    private final RAdapter adapter = new RAdapter();
    private final TopModel topModel = new TopModel();
    private final List<MineDataModel> groups = new ArrayList<>();
    private MeHeaderPresenter headerPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.me_main_fragment;
    }

    @Override
    public void onBindView(@NonNull View rootView) {
        FragmentActivity activity = getHostActivity();
        RecyclerView recyclerView = rootView.findViewById(R.id.me_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The header binder needs a BaseLingJiActivity, so it is registered only when the host is
        // one.
        if (activity instanceof BaseLingJiActivity) {
            adapter.register(TopModel.class, new MeUserItem((BaseLingJiActivity) activity));
        }
        adapter.register(MineDataModel.class, new MineViewBinder(item -> {
            String action = item.getAction();
            // Only actions starting with "/" go to the router; a null action or any other form is
            // ignored on tap.
            if (action != null && action.startsWith("/")) {
                Router.navigate(action);
            }
        }));
        recyclerView.setAdapter(adapter);
        headerPresenter = new MeHeaderPresenter(activity);
        headerPresenter.bindViews(recyclerView, (ConstraintLayout) rootView.findViewById(R.id.me_title_layout),
                (ConstraintLayout) rootView.findViewById(R.id.me_setting_layout));
        // An empty user lets the header render before any response arrives.
        topModel.setUser(new User());
        showItems();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadMeData();
    }

    private void showItems() {
        // Header first, then the groups in server order. notifyDataSetChanged redraws every row
        // because the same topModel object may have changed in place.
        List<Object> items = new ArrayList<>();
        items.add(topModel);
        items.addAll(groups);
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    /** Logged out: only the header with the login prompt. Logged in: user, SVIP card, groups. */
    private void loadMeData() {
        // Skips loading while the fragment has no context.
        if (getContext() == null) {
            return;
        }
        MineApi.getMineData(getContext(), TAG)
                .compose(ApiUrl.transformer())
                .as(LifecycleBinder.bindLifecycle(this))
                .subscribe(this::onMineData, throwable -> { });
        // Login is judged by the token alone; the uid is used only for the user-info request.
        String uid = LoginStore.getUid();
        if (android.text.TextUtils.isEmpty(LoginStore.getToken())) {
            // Clears the previous account's user and SVIP card. The groups stay on screen until
            // the group request answers.
            topModel.setUser(new User());
            topModel.setSvipInfoModel(null);
            showItems();
            return;
        }
        MineApi.getUserInfo(getContext(), TAG, uid)
                .compose(ApiUrl.transformer())
                .as(LifecycleBinder.bindLifecycle(this))
                .subscribe(this::onUserInfo, throwable -> { });
        MineApi.getSvipInfo(getContext(), TAG)
                .compose(ApiUrl.transformer())
                .as(LifecycleBinder.bindLifecycle(this))
                .subscribe(this::onSvipInfo, throwable -> { });
    }

    private void onMineData(HttpModel<List<MineDataModel>> model) {
        // Cleared before the success check, so a failed or empty response removes every group and
        // leaves only the header.
        groups.clear();
        if (HttpModel.dataSuccess(model)) {
            groups.addAll(model.getData());
        }
        showItems();
    }

    private void onUserInfo(HttpModel model) {
        if (model == null || !model.success() || model.getData() == null) {
            return;
        }
        Gson gson = new Gson();
        // Round-trips the untyped data through JSON to turn it into a User. A failed response
        // returns above and keeps the user already shown.
        User user = gson.fromJson(gson.toJson(model.getData()), User.class);
        topModel.setUser(user);
        // The presenter gets the same user for the views bound to it in onBindView.
        headerPresenter.setUser(user);
        showItems();
    }

    private void onSvipInfo(HttpModel<SVIPInfoModel> model) {
        // Only a successful response replaces the SVIP card; otherwise the old card stays, or none
        // after logout.
        if (HttpModel.dataSuccess(model)) {
            topModel.setSvipInfoModel(model.getData());
            showItems();
        }
    }
}
