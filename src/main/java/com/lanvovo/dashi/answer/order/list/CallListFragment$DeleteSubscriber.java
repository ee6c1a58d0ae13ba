package com.lanvovo.dashi.answer.order.list;

import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.http.rx.HttpSubscriber;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;

/**
 * Removes the deleted row locally only after the server reports success.
 */
class CallListFragment$DeleteSubscriber extends HttpSubscriber<HttpModel> {
    final CallListFragment fragment;
    final int position;

    @Override
    public void onNext(HttpModel model) {
        if (BaseClient.isSuccess(model)) {
            ToastUtils.cancelAndShow(this.fragment.getHostActivity(), model.getMsg());
            // The list may have shrunk since the tap, for example after a reload. An out-of-range
            // index is then skipped instead of throwing.
            if (this.position < this.fragment.items.size()) {
                this.fragment.items.remove(this.position);
                this.fragment.listAdapter.notifyItemRemoved(this.position);
            }
        }
    }


    CallListFragment$DeleteSubscriber(CallListFragment fragment, int position) {
        super();
        this.fragment = fragment;
        this.position = position;
    }
}
