/*
 * Fills the payment-success page. initData looks up the answer service through the router and
 * reads the entry flag from the arguments. onBindView wires the "go to order" button and sets up
 * the step indicator. The button's click handler reads the flag that initData stored to choose
 * which order list to open.
 */
package com.lanvovo.dashi.answer.order.success;

import oms.mmc.util.ClickCallbacks.ClickListener;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.answer.OrderTypeEnum;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.view.StepView;
import com.talvavan.lingjidashi.base.lib.view.dialog.LoadingDialog;

import oms.mmc.util.TextUtil;

/**
 * <p>
 * 支付成功结果
 * </p>
 */
public class PayResultFragment extends BaseLingJiFragment {

    private AnswerService answerService;

    /**
     * True only when the arguments carry extra_from_normal_question set to true; stays false when
     * the arguments are null or the key is absent.
     */
    private boolean fromNormalQuestion;

    @Override
    public int getLayoutId() {
        return R.layout.answer_order_payresult;
    }

    public static PayResultFragment newInstance(Bundle args) {
        PayResultFragment fragment = new PayResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        answerService = (AnswerService) Router.navigation("/answers/main");
        Bundle data = getArguments();
        if (data != null) {
            fromNormalQuestion = data.getBoolean("extra_from_normal_question");
        }
    }

    @Override
    public void onBindView(View view) {
        findView(R.id.go_order).setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                // If the router found no service, the click does nothing. Otherwise
                // normal-question entries open the QUESTION order list and every other entry opens
                // FAST.
                if (answerService != null) {
                    if(fromNormalQuestion){
                        answerService.routerToOrder(OrderTypeEnum.QUESTION);
                    }else {
                        answerService.routerToOrder(OrderTypeEnum.FAST);
                    }
                }
            }
        });
        TextView tvAnswerTimeTip = (TextView) findView(R.id.answer_time_tip);
        TextUtil.setText(tvAnswerTimeTip, getString(R.string.answer_about_answer_time_tip));
        StepView stepView = (StepView) findView(R.id.step);
        // Posting defers the step setup to a later pass of the UI thread's message queue, after
        // the view is attached, instead of running it during binding.
        stepView.post(() -> initStep(stepView));

    }


    /**
     * Sets the step count to the view's maximum and the current step to 1; for example, a maximum
     * of 3 gives a count of 3 with current step 1.
     */
    private static void initStep(StepView stepView) {
        stepView.setStepCount(stepView.getMaxStep());
        stepView.setCurrentStep(1);
    }

    /**
     * Closes the loading dialog tied to the host activity.
     */
    public void dismissLoading() {
        LoadingDialog.dismiss(getActivity());
    }
}
