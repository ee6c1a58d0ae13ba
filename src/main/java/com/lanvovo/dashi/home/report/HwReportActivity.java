/*
 * Loads an order's details by the id in the intent and shows the report URL in a web fragment from
 * the home service. Back presses go through handleBack. When the order has a teacher and the
 * stored flag for this order is unset, handleBack sets the flag and shows ReportBackDialog.
 * Choosing to chat sends the report message and only then opens the paid chat room.
 */
package com.lanvovo.dashi.home.report;

import android.text.TextUtils;

import com.lanvovo.dashi.home.HomeStorage;
import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.core.HomeApi;
import com.lanvovo.dashi.home.core.HwOrderDetailModel;
import com.lanvovo.dashi.service.home.HomeService;
import com.lxj.xpopup.XPopup;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;

/**
 * An overseas report ("/home/hw_report"): the report page of the order in extra "ext_data". Leaving it before the
 * user has talked to the teacher about it offers a chat with the teacher first.
 */
public class HwReportActivity extends BaseLingJiActivity {
    /**
     * This field holds the id from "ext_data". It is also the key of the stored chat flag.
     */
    private String orderId;
    /**
     * This stays null until an answer succeeds with a non-empty report URL. While it is null, back
     * simply finishes.
     */
    private HwOrderDetailModel detail;

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void initData() {
        super.initData();
        orderId = getIntent().getStringExtra("ext_data");
        // An empty or missing id closes the page before any request is made.
        if (TextUtils.isEmpty(orderId)) {
            finish();
            return;
        }
        HomeApi.getHwOrderDetail(this, getClass().getSimpleName(), orderId)
                .compose(ApiUrl.applySchedulers())
                .as(LifecycleBinder.bindLifecycle(this))
                .subscribe(this::showReport, RequestErrorHandler.handler());
    }

    private void showReport(HttpModel<HwOrderDetailModel> model) {
        // A failed answer or a missing URL leaves the page empty, and detail stays null.
        if (!HttpModel.dataSuccess(model) || TextUtils.isEmpty(model.getData().getReportUrl())) {
            return;
        }
        detail = model.getData();
        // If the home service is not registered, no fragment is added.
        HomeService homeService = Router.getService("/homes/main");
        if (homeService != null) {
            replaceFragment(R.id.base_container, homeService.getWebFragment(detail.getReportUrl()));
        }
    }

    @Override
    public void handleBack() {
        // The page closes at once when there is no detail, no teacher, or the offer was already
        // made for this order.
        if (detail == null || detail.getTeacher() == null || HomeStorage.INSTANCE.isHwReportChat(orderId)) {
            finish();
            return;
        }
        // The flag is set before the dialog shows, so the offer appears at most once per order,
        // even if the user dismisses it.
        HomeStorage.INSTANCE.setHwReportChat(orderId, true);
        new XPopup.Builder(this).asCustom(new ReportBackDialog(this, detail, () -> {
            chatWithTeacher();
            // The dialog takes a Kotlin function, so this Java lambda must return Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        })).show();
    }

    /** Tells the teacher about the report, then opens the chat with them. */
    private void chatWithTeacher() {
        // This is called only after handleBack has checked that the teacher is not null.
        String teacherUid = detail.getTeacher().getUid();
        // The chat room opens only after the report message request succeeds. A failure goes to
        // RequestErrorHandler, and no chat is opened.
        HomeApi.sendReportMsg(this, getClass().getSimpleName(), teacherUid, orderId)
                .compose(ApiUrl.applySchedulers())
                .as(LifecycleBinder.bindLifecycle(this))
                .subscribe(result -> teacher.TeacherRouter.routePayChatRoom(this, teacherUid, orderId),
                        RequestErrorHandler.handler());
    }
}
