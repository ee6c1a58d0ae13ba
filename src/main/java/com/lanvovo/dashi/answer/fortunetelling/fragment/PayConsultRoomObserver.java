/*
 * Receives the prepared consult-room order for a fast-test payment. A reply without data shows a
 * network error toast. Otherwise payment starts at once with that order.
 */
package com.lanvovo.dashi.answer.fortunetelling.fragment;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel;
import com.talvavan.lingjidashi.base.lib.http.rx.HttpResultObserver;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;

class PayConsultRoomObserver extends HttpResultObserver<HttpModel<PayConsultRoomServerModel>> {
    final PayInfoListener listener;

    PayConsultRoomObserver(PayInfoListener listener) {
        this.listener = listener;
    }

    @Override
    public void onNext(HttpModel<PayConsultRoomServerModel> payConsultRoomServerModelHttpModel) {
        PayConsultRoomServerModel payConsultRoomServerModel = payConsultRoomServerModelHttpModel.getData();
        if (payConsultRoomServerModel == null) {
            ToastUtils.showToastRes(listener.fragment.getContext(), R.string.base_net_error);
        } else {
            // Stored before paying so onActivityResult can match the returned order id, and so a
            // retry through payWithBazi reuses this order.
            listener.fragment.payConsultRoomModel = payConsultRoomServerModel;
            listener.startPayWithOrder(listener.fragment.payConsultRoomModel);
        }
    }
}
