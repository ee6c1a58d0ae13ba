/*
 * Error handler for message sends: whatever the throwable, it shows a long send-failure toast on
 * the page's activity.
 */
package com.lanvovo.dashi.answer.chat.page;

import io.reactivex.functions.Consumer;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;

class SendErrorConsumer implements Consumer<Throwable> {
    final BaseChatPage page;

    SendErrorConsumer(BaseChatPage chatPage) {
        this.page = chatPage;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ToastUtils.showLongToastRes(this.page.getBaseActivity(), R.string.answer_ask_send_fail);
    }
}
