/*
 * Shows the live-broadcast version of the chat room with its own layout, hosting a ChatFragment
 * built from the launching intent's extras in base_container unless one is already there. Tapping
 * the top_bg view closes the activity.
 */
package com.lanvovo.dashi.answer.chat;

import oms.mmc.util.ClickCallbacks.ClickListener;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;

/**
 * 直播间聊天页面
 */
@Route(path = "/answer/chat_room_living")
public class ChatLivingActivity extends BaseLingJiActivity {

    @Override
    public int getLayoutId() {
        return R.layout.answer_chat_living_layout;
    }

    @Override
    public void onBindView(View view) {
        // Tapping the top_bg view finishes the host activity, which closes the chat.
        view.findViewById(R.id.top_bg).setOnClickListener(new ClickListener() {
            @Override
            public void onClick(View view) {
                ChatLivingActivity.this.getActivity().finish();
            }
        });
    }

    @Override
    public void initView() {
        // Adds the fragment only once, so a rebuilt activity with restored fragments does not
        // stack a second chat page.
        if (findFragment(ChatFragment.class) == null) {
            Bundle extras = getIntent().getExtras();
            addFragment(R.id.base_container, ChatFragment.newInstance(extras));
        }
    }
}
