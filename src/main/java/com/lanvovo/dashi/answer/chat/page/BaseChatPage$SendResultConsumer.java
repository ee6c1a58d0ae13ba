package com.lanvovo.dashi.answer.chat.page;

import io.reactivex.functions.Consumer;

import com.lanvovo.dashi.answer.AskTeacherCache;
import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;

class BaseChatPage$SendResultConsumer implements Consumer<Boolean> {
    final BaseChatPage page;

    @Override
    public void accept(Boolean sendRes3) throws Exception {
        // A false result shows the same send-failure toast as the error path. Only a true result
        // reaches AskTeacherCache.tooYoung().
        if (!sendRes3) {
            ToastUtils.showLongToastRes(this.page.getBaseActivity(), R.string.answer_ask_send_fail);
        } else {
            AskTeacherCache.tooYoung();
        }

    }

    BaseChatPage$SendResultConsumer(BaseChatPage chatPage) {
        this.page = chatPage;
    }
}
