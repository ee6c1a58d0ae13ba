/*
 * Runs after the form details are saved: it makes the returned entry the fragment's selection and
 * continues through payWithBazi. If the reply has no data, payWithBazi shows the prompt to enter
 * details.
 */
package com.lanvovo.dashi.answer.fortunetelling.fragment;

import io.reactivex.functions.Consumer;

import com.lanvovo.dashi.service.login.UserBaziInfoModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;

final class UserBaziInfoConsumer implements Consumer<HttpModel<UserBaziInfoModel>> {
    final PayInfoListener listener;

    UserBaziInfoConsumer(PayInfoListener listener) {
        this.listener = listener;
    }

    @Override
    public void accept(HttpModel<UserBaziInfoModel> model) throws Exception {
        listener.fragment.selectedUserBazi = model.getData();
        listener.payWithBazi();
    }
}
