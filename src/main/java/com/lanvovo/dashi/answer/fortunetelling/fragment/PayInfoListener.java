/*
 * Drives the bottom bar's pay button. A click with no selected entry but typed form details first
 * saves them through loginService, and UserBaziInfoConsumer then calls payWithBazi; otherwise
 * payWithBazi runs directly. payWithBazi needs a selected entry and a loaded detail. It reuses a
 * prepared order if there is one, or else asks answerService to prepare one, which
 * PayConsultRoomObserver passes to startPayWithOrder. startPayWithOrder opens the pay screen, and
 * FastTestFragment.onActivityResult handles what it returns.
 */
package com.lanvovo.dashi.answer.fortunetelling.fragment;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.consultservice.code.PayParams;
import com.lanvovo.dashi.consultservice.code.QuestionParams;
import com.lanvovo.dashi.consultservice.widget.BottomPayInfoFragment;
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel;
import com.lanvovo.dashi.service.login.LoginService;
import com.lanvovo.dashi.service.pay.FastTestServerModel;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;

class PayInfoListener implements BottomPayInfoFragment.OnPayClickListener {
    final FastTestFragment fragment;

    PayInfoListener(FastTestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPayClick() {
        // With neither a selection nor form details, this goes to payWithBazi, which shows the
        // prompt to enter details.
        if (fragment.selectedUserBazi == null && fragment.addUserBaziParams != null) {
            LoginService loginService = fragment.loginService;
            loginService.addUserBaziInfo(fragment, fragment.addUserBaziParams)
                    .compose(ApiUrl.io())
                    .as(LifecycleBinder.bindLifecycle(fragment))
                    .subscribe(new UserBaziInfoConsumer(this), RequestErrorHandler.handler());
        } else {
            payWithBazi();
        }
    }

    /**
     * payWithBazi
     */
    final void payWithBazi() {
        // The entry's fields are packed into the server model, which is used only when a new order
        // must be prepared.
        if (fragment.selectedUserBazi != null && fragment.fastTestDetail != null) {
            String productId = fragment.fastTestDetail.getId();
            String userBaziId = fragment.selectedUserBazi.getId();
            String realname = fragment.selectedUserBazi.getUserName();
            int sex = fragment.selectedUserBazi.getGender();
            String birthday = fragment.selectedUserBazi.getBirthday();
            long birthTimeStamp = fragment.selectedUserBazi.getBirTimestamp();
            String birthTime = fragment.selectedUserBazi.getHours();
            int calendarType = fragment.selectedUserBazi.getIsCalendar();
            String province = fragment.selectedUserBazi.getProvince();
            String city = fragment.selectedUserBazi.getCity();
            FastTestServerModel fastTestServerModel = new FastTestServerModel(productId, userBaziId, realname, sex,
                    birthday, birthTimeStamp, birthTime, calendarType, province, city);
            // Reusing the stored order avoids preparing a second one for the same entry; the
            // fragment clears it when the selection changes or a payment ends.
            if (fragment.payConsultRoomModel == null) {
                startFastTestPay(fastTestServerModel);
            } else {
                startPayWithOrder(fragment.payConsultRoomModel);
            }
        } else {
            ToastUtils.showToastRes(fragment.getContext(), R.string.answer_ask_fast_test_input_bazi_info);
        }
    }

    final void startPayWithOrder(PayConsultRoomServerModel model) {
        String orderId = model.getThirdOrderId();
        QuestionParams questionParams = new QuestionParams(fragment.fastTestDetail.getTitle(),
                    fragment.fastTestDetail.getDescription(),
                    fragment.fastTestDetail.getPrice());
        // Uses the order's third-party id, and takes title, description and price from
        // fastTestDetail, which must already be loaded.
        PayParams payParams = PayParams.genPayParams(orderId, 1)
                    .setQuestionParams(questionParams)
                    .setFree(model.isFree())
                    .setTeacherUid(fragment.teacherId);
        PayParams.startPay(fragment.getActivityInternal(), payParams);
    }

    private void startFastTestPay(FastTestServerModel fastTestParams) {
        // The prepared order reaches PayConsultRoomObserver, which stores it and starts payment.
        fragment.answerService.preparePayFastTestServer(fragment.getActivityInternal(), fragment.teacherId, fastTestParams)
                .compose(ApiUrl.io())
                .as(LifecycleBinder.bindLifecycle(fragment))
                .subscribe(new PayConsultRoomObserver(this));
    }
}
