/*
 * Loads the user's notification preferences, shows them on ten switches, and sends the settings
 * back each time one is toggled. onBindView binds the views and starts the load. The result comes
 * back to onNotifyLoaded through the callback registered in initData, so meClient must exist
 * before the first request. A successful load stores notifyModel and then attaches the change
 * listeners. Each toggle edits that shared model and sends all of it through requestList, whose
 * reply reaches onSaveFinished.
 */
package com.lanvovo.dashi.me.notify;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.lanvovo.dashi.me.MeClient;
import com.lanvovo.dashi.me.R;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.mine.model.NotifyModel;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.core.CoreConfig;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.view.StatusView;

public class NotifySettingFragment extends BaseLingJiFragment implements
        CompoundButton.OnCheckedChangeListener,
        View.OnClickListener {
    /**
     * Passed as the request tag to both MeClient calls.
     */
    private static final String TAG = "NotifySettingFragment";

    private StatusView statusView;
    private Switch freeChatSwitch;
    private Switch consultanceSwitch;
    private Switch liveStartSwitch;
    private Switch askAnswerSwitch;
    private Switch askCommentSwitch;
    private Switch askLikeSwitch;
    private Switch tarotSignInSwitch;
    private Switch topicReplySwitch;
    private Switch topicReplyFollowSwitch;
    private Switch topicInviteSwitch;
    private View openGuideView;

    /**
     * Null until a load succeeds. Each toggle changes it in place, and the whole object is sent on
     * every save.
     */
    private NotifyModel notifyModel;
    private MeClient meClient;

    @Override
    public int getLayoutId() {
        return R.layout.me_notify;
    }

    @Override
    public void onBindView(View view) {
        bindViews(view);
        onRetry();

    }

    /**
     * Public way to reload the settings. It does the same as pressing the status view's retry
     * button.
     */
    public void onRetry() {
        requestNotifyData();
    }

    private void bindViews(View view) {
        statusView = view.findViewById(R.id.notify_state);
        // After an error the status view offers retry, which sends the load request again.
        statusView.setOnRetryClickListener(this::onRetryClicked);
        freeChatSwitch = (Switch) findView(R.id.free_chat);
        consultanceSwitch = (Switch) findView(R.id.consultance);
        liveStartSwitch = (Switch) findView(R.id.live_start);
        askAnswerSwitch = (Switch) findView(R.id.ask_answer);
        tarotSignInSwitch = (Switch) findView(R.id.ask_tarot_sign_in);
        askCommentSwitch = (Switch) findView(R.id.ask_comment);
        askLikeSwitch = (Switch) findView(R.id.ask_like);
        topicReplySwitch = (Switch) findView(R.id.topic_reply);
        topicReplyFollowSwitch = (Switch) findView(R.id.topic_reply_follow);
        topicInviteSwitch = (Switch) findView(R.id.topic_invite);
        openGuideView = findView(R.id.notify_open_guide);
    }

    private void onRetryClicked(View view) {
        requestNotifyData();
    }

    @Override
    public void initData() {
        super.initData();
        meClient = new MeClient(this);
        // The notify callback gets the load result and the list callback gets the save result.
        meClient.setNotifyView(this::onNotifyLoaded);
        meClient.setListView(this::onSaveFinished);
    }

    /**
     * The save response arrives here and nothing is done with it, so the switches keep whatever
     * the user chose.
     */
    private void onSaveFinished(HttpModel httpModel) {
    }

    private void requestNotifyData() {
        // The loading state is shown before the request goes out and is replaced by content or an
        // error in onNotifyLoaded.
        statusView.showLoadingIfEnabled();
        meClient.requestNotify(TAG);
    }

    private void onNotifyLoaded(HttpModel<NotifyModel> modelHttpModel) {
        boolean success = false;
        // A null response and one whose success() is false both leave success false and end in
        // showError.
        if (null != modelHttpModel) {
            if (modelHttpModel.success()) {
                success = true;
                notifyModel = modelHttpModel.getData();
                freeChatSwitch.setChecked(notifyModel.isFreeChat());
                consultanceSwitch.setChecked(notifyModel.isConsultance());
                liveStartSwitch.setChecked(notifyModel.isLiveStart());
                askAnswerSwitch.setChecked(notifyModel.isAskAnswer());
                tarotSignInSwitch.setChecked(notifyModel.isTarotSignIn());
                askCommentSwitch.setChecked(notifyModel.isComment());
                askLikeSwitch.setChecked(notifyModel.isLike());
                topicReplySwitch.setChecked(notifyModel.isTopicReply());
                topicReplyFollowSwitch.setChecked(notifyModel.isTopicReplyFollow());
                topicInviteSwitch.setChecked(notifyModel.isTopicInvite());
                // Listeners are attached only after every switch has been set. This way the
                // setChecked calls above do not trigger saves, and notifyModel is non-null before
                // any toggle can reach onCheckedChanged. On a later successful reload the
                // listeners are already attached, so any switch whose value changes sends a save.
                openGuideView.setOnClickListener(this);
                freeChatSwitch.setOnCheckedChangeListener(this);
                consultanceSwitch.setOnCheckedChangeListener(this);
                liveStartSwitch.setOnCheckedChangeListener(this);
                askAnswerSwitch.setOnCheckedChangeListener(this);
                tarotSignInSwitch.setOnCheckedChangeListener(this);
                askCommentSwitch.setOnCheckedChangeListener(this);
                askLikeSwitch.setOnCheckedChangeListener(this);
                topicReplySwitch.setOnCheckedChangeListener(this);
                topicReplyFollowSwitch.setOnCheckedChangeListener(this);
                topicInviteSwitch.setOnCheckedChangeListener(this);
                statusView.showContentView();
            }
        }
        if (!success) {
            statusView.showError();
        }

    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Maps the switch's view id to the matching field. For example, turning off ask_like calls
        // setLike(false) and then sends the whole model.
        int id = compoundButton.getId();
        if (id == R.id.free_chat) {
            notifyModel.setFreeChat(isChecked);
        } else if (id == R.id.consultance) {
            notifyModel.setConsultance(isChecked);
        } else if (id == R.id.live_start) {
            notifyModel.setLiveStart(isChecked);
        } else if (id == R.id.ask_answer) {
            notifyModel.setAskAnswer(isChecked);
        } else if (id == R.id.ask_tarot_sign_in) {
            notifyModel.setTarotSignIn(isChecked);
        } else if (id == R.id.ask_comment) {
            notifyModel.setComment(isChecked);
        } else if (id == R.id.ask_like) {
            notifyModel.setLike(isChecked);
        } else if (id == R.id.topic_reply) {
            notifyModel.setTopicReply(isChecked);
        } else if (id == R.id.topic_reply_follow) {
            notifyModel.setTopicReplyFollow(isChecked);
        } else if (id == R.id.topic_invite) {
            notifyModel.setTopicInvite(isChecked);
        }
        // The request is sent for any id, even one that matched no branch, and it carries every
        // field, not just the changed one.
        meClient.requestList(TAG, notifyModel);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.notify_open_guide) {
            // HomeService is looked up by router path. If it is null, the click does nothing.
            HomeService service = (HomeService) Router.getService("/homes/main");
            if (service != null) {
                // Opens the notification guide URL held by CoreConfig.
                service.routerUrl(CoreConfig.getInstance().getNotifyGuideUrl());
            }
        }
    }

    /**
     * Takes no arguments and returns a fresh fragment, which loads its own data.
     */
    public static NotifySettingFragment newInstance() {
        return new NotifySettingFragment();
    }
}
