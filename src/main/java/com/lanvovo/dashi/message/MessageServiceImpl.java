package com.lanvovo.dashi.message;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.service.message.MessageService;

/** The message part's service, found at "/messages/main" (its interface declares no calls yet). */
@Route(path = "/messages/main")
public class MessageServiceImpl implements MessageService {

    @Override
    public void init(Context context) {
    }
}
