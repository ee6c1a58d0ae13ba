package com.lanvovo.dashi.answer.chat;

import android.app.Activity;
import android.content.Context;

import com.lanvovo.dashi.answer.AnswerHttp;
import com.lanvovo.dashi.service.answer.BindOrderTypeEnum;
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;

import io.reactivex.Observable;

/**
 * Orders made inside a consulting room: a reward for the teacher, and binding a paid order to the
 * room so the teacher sees it there.
 */
public class ChatOrderService {

    private final String roomId;

    public ChatOrderService(String roomId) {
        this.roomId = roomId;
    }

    /** Makes an order rewarding the teacher with the amount. */
    public static Observable<HttpModel<PayConsultRoomServerModel>> createRewardOrder(Context context, String tag, String teacherUid,
                                                                                    String amount, String source) {
        return AnswerHttp.post("/answer/pay/prepare", PayConsultRoomServerModel.class,
                "kind", "reward", "teacher_id", teacherUid, "amount", amount, "source", source);
    }

    public Observable<HttpModel<PayConsultRoomServerModel>> preparePayRewardServer(Activity activity, String tag, String teacherUid,
                                                                                  String amount, String source) {
        return createRewardOrder(activity, tag, teacherUid, amount, source);
    }

    /** Binds the order to this room; emits whether the server took it. */
    public Observable<Boolean> bindOrder(String orderId, BindOrderTypeEnum type) {
        return AnswerHttp.post("/answer/room/bind_order", Object.class,
                        "room_id", roomId, "order_id", orderId, "type", type.name())
                .map(HttpModel::success);
    }
}
