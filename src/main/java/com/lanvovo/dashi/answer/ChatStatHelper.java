/*
 * Builds the Bundles for the assess and question-detail routes and hands them to Router.navigate.
 * Three public entry points pass their arguments unchanged to openAnswerPage, which also sends an
 * evaluation event keyed by source.
 */
package com.lanvovo.dashi.answer;

import android.os.Bundle;

import com.lanvovo.dashi.answer.enums.QuestionTypeEnum;
import com.lanvovo.dashi.service.login.User;
import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.router.Router;

/**
 * Opens the evaluation and detail pages of the user's orders. Evaluation sources: 10002 a
 * consulting room, 10003 a question, 10004 a quick test.
 */
public final class ChatStatHelper {

    private ChatStatHelper() {
    }

    /** Opens the evaluation page of an order for the teacher who served it. */
    public static void openAnswerPage(int source, String roomId, String orderId, String serviceName, String content, User teacher) {
        // The source number goes into the key, e.g. 10003 gives order_evaluate_10003.
        StatEvents.trackEventSimple("order_evaluate_" + source, "订单_评价");
        Bundle bundle = new Bundle();
        // The order id is used when present; otherwise the room id fills the slot, e.g. room r1
        // with a null order sends ext_data=r1.
        bundle.putString("ext_data", orderId == null ? roomId : orderId);
        bundle.putInt("ext_data_1", source);
        // content is preferred over serviceName for the text slot, and serviceName fills it only
        // when content is null.
        bundle.putString("ext_data_2", content == null ? serviceName : content);
        // Without a teacher the uid key is left unset.
        if (teacher != null) {
            bundle.putString("extra_teacher_uid", teacher.getId());
        }
        Router.navigate("/answer/assess", bundle);
    }

    public static void goEvaluate(int source, String roomId, String orderId, String serviceName, String content, User teacher) {
        openAnswerPage(source, roomId, orderId, serviceName, content, teacher);
    }

    public static void sendAction(int source, String roomId, String orderId, String serviceName, String content, User teacher) {
        openAnswerPage(source, roomId, orderId, serviceName, content, teacher);
    }

    public static void trackLiveChat(int source, String roomId, String orderId, String serviceName, String content, User teacher) {
        openAnswerPage(source, roomId, orderId, serviceName, content, teacher);
    }

    /** The user evaluates the room they are in with the teacher. */
    public static void recordEvaluate(String userId, String roomId) {
        Bundle bundle = new Bundle();
        bundle.putString("ext_data", roomId);
        // Always sends the consulting-room source 10002, with no teacher uid and no text, unlike
        // openAnswerPage.
        bundle.putInt("ext_data_1", 10002);
        Router.navigate("/answer/assess", bundle);
    }

    public static void openAskDetail(String questionId) {
        openDetail(questionId, QuestionTypeEnum.NORMAL);
    }

    public static void openQuickDetail(String questionId, boolean fromCall) {
        openDetail(questionId, QuestionTypeEnum.FLASH_TEST);
    }

    private static void openDetail(String questionId, QuestionTypeEnum type) {
        // Uses the same route and keys as the service's detail entries, so both paths open one
        // page.
        Bundle bundle = new Bundle();
        bundle.putString("extra_question_id", questionId);
        bundle.putSerializable("extra_ask_type", type);
        Router.navigate("/answer/mine/detail/detail", bundle);
    }
}
