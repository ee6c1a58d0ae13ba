package com.lanvovo.dashi.message;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.message.main.MessageMainFragment;
import com.lanvovo.dashi.service.message.MessageService;

/** The message part's service, found at "/messages/main": gives the message tab's page. */
@Route(path = "/messages/main")
public class MessageServiceImpl implements MessageService {

    @Override
    public void init(Context context) {
    }

    @Override
    public Fragment getMessageFragment() {
        return new MessageMainFragment();
    }
}
