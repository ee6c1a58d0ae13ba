/*
 * Shows a reward panel for a chat room user: a header with the user's avatar, nickname and a fixed
 * description, then one row of reward amounts loaded from QuestionApi. The RoomUserModel arrives
 * as an argument. fetchData adds the header and then starts the request, whose result either
 * appends the amount row or shows the empty or error state. Picking an amount goes to the listener
 * set through setRewardClickListener. A payment result delivered to onActivityResult closes the
 * page when it reports success.
 */
package com.lanvovo.dashi.answer.reward.fragment;

import oms.mmc.util.ClickCallbacks;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.QuestionApi;
import com.lanvovo.dashi.answer.reward.item.RewardAmountAdapter;
import com.lanvovo.dashi.answer.reward.item.TeacherHeaderAdapter;
import com.lanvovo.dashi.answer.reward.model.HeaderTeacherModel;
import com.lanvovo.dashi.consultservice.code.PayParams;
import com.lanvovo.dashi.consultservice.code.PayResultInfo;
import com.lanvovo.dashi.service.reward.RewardListModel;
import com.lanvovo.dashi.service.reward.RewardModel;
import com.lanvovo.dashi.websocket.model.response.RoomUserModel;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.ActivityInjector;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

import java.util.List;

public class ChatRoomRewardFragment extends BaseRvFragment {
    /**
     * Optional; while it is null, reward selections are ignored.
     */
    private OnRewardClickListener rewardClickListener;

    private RoomUserModel userModel;

    private void loadRewards() {
        QuestionApi.getRewardList(getContext(), getClass().getName())
                .compose(ApiUrl.schedulers())
                .as(LifecycleBinder.bind(getLifecycleOwner()))
                .subscribe(this::onRewardsLoaded, this::onLoadError);
    }

    private void onRewardsLoaded(HttpModel model) throws Exception {
        // The response data is cast to HttpListModel. A missing body or an empty list shows the
        // empty state, but the header already added by fetchData stays in items.
        final HttpListModel listModel = (HttpListModel) model.getData();

        if (null == listModel) {
            statusView.showEmpty();
            return;
        }

        final List list = listModel.getList();

        if (null == list || list.isEmpty()) {
            statusView.showEmpty();
            return;
        }

        // The whole list is wrapped in one RewardListModel, so RewardAmountAdapter draws every
        // amount as a single item after the header.
        final RewardListModel rewardListModel = new RewardListModel();
        rewardListModel.setRewardModels(list);

        items.add(rewardListModel);
        adapter.notifyDataSetChanged();

        statusView.showContent();
    }

    private void onPayResult(PayResultInfo info) {
        // Only a result of 1 closes the page; a null info or any other result leaves the panel
        // open.
        if (null != info && info.getResult() == 1) {
            closePage();
        }
    }

    public static ChatRoomRewardFragment newInstance(RoomUserModel userModel) {
        final ChatRoomRewardFragment fragment = new ChatRoomRewardFragment();
        final Bundle bundle = new Bundle();
        bundle.putSerializable("extra_user_info", userModel);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void fetchData() {
        final HeaderTeacherModel model = new HeaderTeacherModel();
        // userModel comes from the extra_user_info argument and is used here without a null check,
        // so that argument must be present.
        model.setAvatar(userModel.getAvatar());
        model.setName(userModel.getNickname());
        model.setDesc(getString(R.string.answer_ask_reward_teacher_desc));

        // The header is added before the request starts, so it sits ahead of the amount row.
        items.add(model);

        loadRewards();
    }

    @Override
    protected void registerItems(RAdapter adapter) {
        adapter.register(HeaderTeacherModel.class, new TeacherHeaderAdapter(getHostActivity()));
        adapter.register(RewardListModel.class, new RewardAmountAdapter(new RewardAmountAdapter.OnRewardSelectListener() {
            @Override
            public void onRewardSelected(RewardModel model) {
                if (null != rewardClickListener) {
                    rewardClickListener.onRewardClick(model);
                }
            }
        }));
    }

    @Override
    public void initView() {
        super.initView();
        // The status bar style applied here is undone in onDestroyView.
        ActivityInjector.applyStatusBarStyle(getHostActivity());
    }

    @Override
    public void readArguments() {
        super.readArguments();
        final Bundle bundle = getArguments();

        if (null != bundle) {
            // A missing key leaves userModel null.
            userModel = (RoomUserModel) bundle.getSerializable("extra_user_info");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ActivityInjector.restoreStatusBarStyle(getHostActivity());
    }

    @Override
    public void onBindView(View view) {
        super.onBindView(view);

        View container = view.findViewById(R.id.layout_root);
        container.setBackgroundColor(getColorCompat(R.color.base_bg_color));

        // With both gestures off, the single request from fetchData is the only load.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);

        final TopBar topBar = view.findViewById(R.id.top_bar);
        topBar.setTitle(R.string.answer_ask_reward);
        topBar.setTitleGravity(Gravity.CENTER);
        topBar.getBackButton().setOnClickListener(new ClickCallbacks.ClickListener() {
            @Override
            public void onViewClick(View view) {
                closePage();
            }
        });

        // The status bar placeholder is sized through ActivityInjector to match the status bar
        // applied in initView.
        ActivityInjector.fitFakeStatusBar(getHostActivity(), findView(R.id.fake_status_bar));
    }

    private void onLoadError(Throwable e) throws Exception {
        statusView.showError();
    }

    @Override
    public int getLayoutId() {
        // This layout must hold the layout_root, top_bar and fake_status_bar views that onBindView
        // looks up.
        return R.layout.base_refresh_layout_with_top_bar;
    }

    public void setRewardClickListener(OnRewardClickListener rewardClickListener) {
        this.rewardClickListener = rewardClickListener;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The codes and data are handed to PayParams, with onPayResult as the callback for the
        // payment outcome.
        PayParams.handleResult(requestCode, resultCode, data, this::onPayResult);
    }

    public interface OnRewardClickListener {
        void onRewardClick(RewardModel model);
    }
}
