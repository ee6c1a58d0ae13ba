/*
 * Asks HomeApi.getCallRecent whether a recent call was cancelled or never connected. If so, it
 * shows a confirm dialog whose confirm button opens a free consulting room for the returned uid
 * through the AnswerService router. After a failed response, missing data, any other status or a
 * request error, it hands the activity to the next handler instead, unless the activity is gone by
 * then. Showing the dialog ends the chain.
 */
package com.lanvovo.dashi.home.dialog.handle;

import io.reactivex.functions.Consumer;

import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.core.CallRecentModel;
import com.lanvovo.dashi.home.core.HomeApi;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.view.dialog.ConfirmDialog;

/**
 * <p>
 * Description: 失联弹窗
 * </p>
 */

public class CallRecentHandle extends BaseHandle {
    private ConfirmDialog dialog;
    private void showCallRecentDialog(final FragmentActivity activity, final String uid) {
        // A dialog still on screen is left alone rather than replaced by a second one.
        if (isDialogShowing(dialog)) {
            return;
        }
        dialog = new ConfirmDialog(activity, activity);
        dialog.setMessage(activity.getResources().getString(R.string.home_call_recent_status_check));
        dialog.setConfirmText(activity.getResources()
                .getString(R.string.home_call_recent_status_go));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnConfirmListener(() -> openFreeConsultingRoom(activity, uid));
        dialog.show();
    }

    private static void openFreeConsultingRoom(final FragmentActivity activity, String uid) {
        // The service lookup is checked for null, so an unregistered service makes the confirm tap
        // do nothing.
        AnswerService answerService = (AnswerService) Router.getService("/answers/main");
        if (answerService != null) {
            answerService.routerFreeConsultingRoomAutoCreateFromTea(activity, uid, null);
        }
    }

    @Override
    public void handle(final FragmentActivity activity) {
        if (isActivityInvalid(activity)) {
            return;
        }
        // While the dialog from an earlier call is showing, no new request is sent and the chain
        // stops here.
        if (isDialogShowing(dialog)) {
            return;
        }

        // The request is bound to the activity lifecycle through LifecycleBinder, with schedulers
        // applied by ApiUrl.applySchedulers.
        HomeApi.getCallRecent(activity, getClass().getSimpleName())
                .compose(ApiUrl.applySchedulers())
                .as(LifecycleBinder.bindLifecycle(activity))
                .subscribe(new Consumer<HttpModel<CallRecentModel>>() {
            @Override
            public void accept(HttpModel<CallRecentModel> model) throws Exception {
                // The activity can be destroyed while the request is in flight; then the chain
                // simply stops.
                if (isActivityInvalid(activity)) {
                    return;
                }
                if (model.success() && model.getData() != null) {
                    CallRecentModel data = model.getData();
                    if (data.isVocCancelOrNoConnect()) {
                        showCallRecentDialog(activity, data.getUid());
                        // Returning here keeps later handlers from running while this dialog is
                        // up.
                        return;
                    }
                }
                dispatchNext(activity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (isActivityInvalid(activity)) {
                    return;
                }
                // A request error is treated like a negative answer, so the chain continues.
                dispatchNext(activity);
            }
        });
    }
}
