package com.lanvovo.dashi.answer.chat.page;

import io.reactivex.functions.Consumer;

import com.lanvovo.dashi.answer.AskTeacherCache;
import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;

class SendResultConsumer implements Consumer<Boolean> {
    final BaseChatPage page;

    @Override
    public void accept(Boolean sent) throws Exception {
        // A false result shows the same send-failure toast as the error path. Only a true result
        // reaches AskTeacherCache.markMessageSent().
        if (!sent) {
            ToastUtils.showLongToastRes(this.page.getBaseActivity(), R.string.answer_ask_send_fail);
        } else {
            AskTeacherCache.markMessageSent();
        }

    }

    SendResultConsumer(BaseChatPage chatPage) {
        this.page = chatPage;
    }
}
