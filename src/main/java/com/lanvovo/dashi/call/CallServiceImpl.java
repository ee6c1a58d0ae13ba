package com.lanvovo.dashi.call;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.call.dialog.ServiceEvaluationDialog;
import com.lanvovo.dashi.call.evaluate.EvaluateRepository;
import com.lanvovo.dashi.service.call.CallService;
import com.melterio.livesdk.controller.CallController;
import com.talvavan.lingjidashi.base.lib.constant.RoutePaths;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastUtils;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;

/**
 * The call part's service: a one-to-one call to a teacher, the page after a call, the set-meal page, and the
 * evaluation of a finished call.
 */
@Route(path = "/calls/main")
public class CallServiceImpl implements CallService {

    @Override
    public void init(Context context) {
    }

    /** Calls the teacher (a voice call) through the live SDK's call flow. */
    @Override
    public void routeCallPage(FragmentActivity activity, String consumerId, boolean isParallel) {
        CallController.INSTANCE.createCall(activity, consumerId, false);
    }

    /** The page after a call (args: "vocRoomid", "extra_im_call_from_vocpkg", "teacherId"). */
    @Override
    public void routeCallEnd(Bundle args) {
        Router.navigate(RoutePaths.CALL_END, args);
    }

    /** The set-meal page (args: "extra_id" teacher uid, "extra_index", "extra_avatar", "extra_name"). */
    @Override
    public void routerServicePage(Bundle args) {
        Router.navigate(RoutePaths.CALL_SET_MEAL, args);
    }

    /** Asks the user's score and words for the call {@code masterId} and sends them to the server; once stored, the
     * order lists are loaded again. */
    @Override
    public void goToEvaluate(Activity activity, String masterId, boolean isVideo) {
        FragmentActivity host = (FragmentActivity) activity;
        ServiceEvaluationDialog.show(host, model -> {
            model.setVocRoomid(masterId);
            new EvaluateRepository(host, host).commitEvaluate(model, status -> {
                if (status == 1) {
                    ToastUtils.showLongToastRes(host, R.string.call_evaluate_success);
                    // the order lists (通话记录 among them) reload on this action: the call reads 已评价
                    BroadcastUtils.sendBroadcast("action_refresh_question_data");
                }
            });
            return null;
        });
    }
}
