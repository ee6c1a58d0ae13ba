/*
 * Shows the chat room as a screen whose only content is a ChatFragment built from the launching
 * intent's extras. initView clears the title bar setting, adds the fragment when none is present
 * yet, and listens on the event bus for a room-close event that finishes the activity, with the
 * subscription bound to this activity's lifecycle. Back presses become a bus event while the IM
 * view is showing, and later intents are handed to the existing fragment rather than creating a
 * new one.
 */
package com.lanvovo.dashi.answer.chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.base.AppSettingsStore;
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus;
import com.talvavan.lingjidashi.base.lib.utils.ActivityInjector;
import com.talvavan.lingjidashi.base.lib.utils.RouterInjector;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.view.dialog.LoadingDialog;

/**
 * 聊天页面
 */
@Route(path = "/answer/chat_room")
public class ChatActivity extends BaseLingJiActivity {

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void onBindView(View view) {

    }

    @Override
    public void initView() {
        ActivityInjector.inject(this);
        RouterInjector.inject(this);

        AppSettingsStore.setTitleBarVisible(false);
        // The guard keeps the container to one ChatFragment, for example when the activity is
        // rebuilt with its fragments restored.
        if (findFragment(ChatFragment.class) == null) {
            Bundle extras = getIntent().getExtras();
            // All intent extras are passed through unchanged as the fragment's arguments, so the
            // keys ChatFragment reads must be set by whoever starts this route.
            addFragment(R.id.base_container, ChatFragment.newInstance(extras));
        }
        // 收到关闭免费咨询房间的事件时关闭页面
        RxBus.getInstance().observeEvent("action_close_free_consult_room", Boolean.class)
                .compose(ApiUrl.<Boolean>applySchedulers())
                .as(LifecycleBinder.bindLifecycle(getLifecycleOwner()))
                .subscribe(this::onCloseRoom, RequestErrorHandler.getErrorConsumer());
    }

    @Override
    public void onBackPressed() {
        // While the IM view is showing, back is forwarded as an event with an empty payload and
        // the activity stays open; only otherwise does it close and the loading dialog session get
        // cleared.
        if (AppSettingsStore.isImShowing()) {
            RxBus.getInstance().postEvent("action_on_im_back_pressed", "");
        } else {
            super.onBackPressed();
            LoadingDialog.clearSession();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        ChatFragment chatFragment = findFragment(ChatFragment.class);
        if (chatFragment != null) {
            // Only the new extras are forwarded; if no ChatFragment is found the intent is
            // ignored.
            chatFragment.onNewIntent(intent.getExtras());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The Boolean payload is ignored, so any value posted for the close event finishes the page.
     */
    private void onCloseRoom(Boolean b) throws Exception {
        finish();
    }
}
