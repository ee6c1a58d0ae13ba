/*
 * Implements the answer service behind the /answers/main route. Page entries map to an ARouter
 * path plus a Bundle of extras, and the pay and order methods turn their arguments into AnswerHttp
 * requests. Every consulting-room entry goes through openRoom, which posts to the room-create
 * endpoint and opens the chat page only after the server returns a room id. open takes its
 * navigation context from an activity owner or an attached fragment, and otherwise falls back to
 * the application context set by init.
 */
package com.lanvovo.dashi.answer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvovo.dashi.answer.chat.model.ConsultRoomModel;
import com.lanvovo.dashi.answer.enums.QuestionTypeEnum;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.answer.ConsultRoomTypeEnum;
import com.lanvovo.dashi.service.answer.OrderTypeEnum;
import com.lanvovo.dashi.service.answer.model.AutoSendMsgModel;
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel;
import com.lanvovo.dashi.service.login.AddUserBaziParamsModel;
import com.lanvovo.dashi.service.login.UserBaziInfoModel;
import com.lanvovo.dashi.service.pay.FastTestServerModel;
import com.lanvovo.dashi.service.pay.NormalQuestionServerModel;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.base.fragment.TabInFo;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;

import java.util.ArrayList;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The answer part's service: opens its pages by route, opens consulting rooms after the server
 * has made one, and prepares the part's orders for the pay part.
 */
@Route(path = "/answers/main")
public class AnswerServiceImpl implements AnswerService {

    /**
     * Route of the chat page that openRoom opens once the server has created a room.
     */
    static final String CHAT_ROOM = "/answer/chat_room";
    /** The service tab of the main screen, named as the main screen builds its tabs by class name. */
    static final String SERVER_MAIN_FRAGMENT = "com.lanvovo.dashi.answer.main.ServerMainFragment";

    /**
     * Set by init. open falls back to it when no activity is at hand, and getZhanbuFragment
     * instantiates with it, so both need init to have run with a non-null context.
     */
    private Context appContext;

    @Override
    public void init(Context context) {
        // The application context is kept instead of the given one, so a short-lived activity is
        // not held by this service.
        appContext = context == null ? null : context.getApplicationContext();
    }

    // ---- consulting rooms ----

    @Override
    public void routerFreeChatAndRecoveryCallPage(LifecycleOwner lifecycleOwner, String teacherId, Bundle bundle) {
        // The caller's bundle becomes the room page's extras; openRoom copies it before adding the
        // room fields.
        openRoom(lifecycleOwner, ConsultRoomTypeEnum.FREE, teacherId, null, null, bundle, null);
    }

    @Override
    public void routerFreeConsultingRoomAutoCreate(LifecycleOwner lifecycleOwner, String teacherId, NavigationCallback navigationCallback) {
        openRoom(lifecycleOwner, ConsultRoomTypeEnum.FREE, teacherId, null, null, null, navigationCallback);
    }

    @Override
    public void routerFreeConsultingRoomAutoCreateFromTea(LifecycleOwner lifecycleOwner, String teacherId, NavigationCallback navigationCallback) {
        // Differs from the plain auto-create only in the source, which goes to the server as
        // source=teacher.
        openRoom(lifecycleOwner, ConsultRoomTypeEnum.FREE, teacherId, null, "teacher", null, navigationCallback);
    }

    @Override
    public void routerFreeConsultingRoomAutoCreate(LifecycleOwner lifecycleOwner, String teacherId, boolean fromCall) {
        Bundle extras = new Bundle();
        extras.putBoolean("extra_from_call", fromCall);
        openRoom(lifecycleOwner, ConsultRoomTypeEnum.FREE, teacherId, null, null, extras, null);
    }

    @Override
    public void routerFreeConsultingRoomAutoCreate(LifecycleOwner lifecycleOwner, String teacherId, Bundle bundle, NavigationCallback navigationCallback) {
        openRoom(lifecycleOwner, ConsultRoomTypeEnum.FREE, teacherId, null, null, bundle, navigationCallback);
    }

    @Override
    public void routerMinFreeConsultingRoomAutoCreate(LifecycleOwner lifecycleOwner, String teacherId, NavigationCallback navigationCallback) {
        // Differs from the plain auto-create only in the source sent to the server, here min.
        openRoom(lifecycleOwner, ConsultRoomTypeEnum.FREE, teacherId, null, "min", null, navigationCallback);
    }

    @Override
    public void routerFreeConsultingRoomAutoCreate(LifecycleOwner lifecycleOwner, String teacherId, ArrayList<AutoSendMsgModel> autoSendMsgModels, NavigationCallback navigationCallback) {
        Bundle extras = new Bundle();
        // The list is stored as one Serializable value, so its elements must be serializable too
        // when the bundle is parceled.
        extras.putSerializable("extra_consult_room_auto_send_msg_list", autoSendMsgModels);
        openRoom(lifecycleOwner, ConsultRoomTypeEnum.FREE, teacherId, null, null, extras, navigationCallback);
    }

    @Override
    public void routerFreeConsultRoomAndCallDialog(LifecycleOwner lifecycleOwner, String teacherId, boolean fromCall, NavigationCallback navigationCallback) {
        Bundle extras = new Bundle();
        // Both flags travel in the extras and reach the chat page only if the room is created.
        extras.putBoolean("isTunedUpCallDialog", true);
        extras.putBoolean("extra_from_call", fromCall);
        openRoom(lifecycleOwner, ConsultRoomTypeEnum.FREE, teacherId, null, null, extras, navigationCallback);
    }

    @Override
    public void routerFreeConsultingRoom(String teacherId, String source, boolean fromCall) {
        Bundle extras = new Bundle();
        extras.putBoolean("extra_from_call", fromCall);
        // With no owner the reply is never dropped for a destroyed screen, and the page opens from
        // the application context.
        openRoom(null, ConsultRoomTypeEnum.FREE, teacherId, null, source, extras, null);
    }

    @Override
    public void routerPreConsultingRoom(String category, String teacherId, boolean hasReadSystemMsg) {
        // Pre-consult rooms send the category to the server; no source is given.
        openRoom(null, ConsultRoomTypeEnum.PRE, teacherId, category, null, null, null);
    }

    @Override
    public void routerPreConsultingRoomAuto(LifecycleOwner lifecycleOwner, String category, String teacherId, String source) {
        openRoom(lifecycleOwner, ConsultRoomTypeEnum.PRE, teacherId, category, source, null, null);
    }

    @Override
    public void routerPayConsultingRoom(String teacherId, String source, boolean isNewUser) {
        // Uses the PAY room type; the server is asked for the room first, like every other room
        // entry.
        openRoom(null, ConsultRoomTypeEnum.PAY, teacherId, null, source, null, null);
    }

    /**
     * Asks the server for the room of this type with the teacher, then opens the chat page on it.
     * Nothing opens when the request fails or the owner is gone by then; a visitor (no token) is
     * sent to the login page.
     */
    private void openRoom(@Nullable LifecycleOwner owner, ConsultRoomTypeEnum type, String teacherId, String category,
                          String source, @Nullable Bundle extras, @Nullable NavigationCallback callback) {
        // Null values such as a missing category or source drop out of the form in AnswerHttp;
        // type is sent as the enum constant's name, e.g. FREE.
        AnswerHttp.<ConsultRoomModel>post("/answer/room/create", ConsultRoomModel.class,
                        "teacher_id", teacherId, "type", type.name(), "category", category, "source", source)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    // Checked on the main thread once the reply arrives: if the screen was
                    // destroyed in the meantime, nothing opens and the callback is not told. A
                    // null owner skips this check.
                    if (owner != null && owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                        return;
                    }
                    ConsultRoomModel room = model.getData();
                    // A failed envelope, missing data or an empty room id all count as failure.
                    if (!model.success() || room == null || TextUtils.isEmpty(room.getRoomId())) {
                        // A missing token is taken as the cause, so the login page opens; the
                        // callback below is told either way.
                        if (TextUtils.isEmpty(LoginStore.getToken())) {
                            // 未登录，跳转到登录界面
                            open(owner, "/login/login", null, null);
                        }
                        if (callback != null) {
                            // onLost(null) is the caller's only failure signal here, since no
                            // navigation was built.
                            callback.onLost(null);
                        }
                        return;
                    }
                    // Copying leaves the caller's bundle free of the room keys, so the same bundle
                    // can be passed again later.
                    Bundle bundle = extras == null ? new Bundle() : new Bundle(extras);
                    bundle.putString("extra_room_id", room.getRoomId());
                    bundle.putString("extra_from_uid", room.getFromUid());
                    // Falls back to the requested teacher id when the server leaves the teacher
                    // uid empty.
                    bundle.putString("extra_teacher_uid", TextUtils.isEmpty(room.getTeacherUid()) ? teacherId : room.getTeacherUid());
                    bundle.putSerializable("extra_consult_room_type", type);
                    open(owner, CHAT_ROOM, bundle, callback);
                }, throwable -> {
                    // Network and parse errors, including AnswerHttp's IOException, end here. No
                    // page opens, and unlike the reply path, the callback is told even if the
                    // owner is destroyed.
                    throwable.printStackTrace();
                    if (callback != null) {
                        callback.onLost(null);
                    }
                });
    }

    // ---- pages ----

    @Override
    public void routerCategotyList(String topId) {
        open(null, "/answer/category_server_list", extra("ext_data", topId), null);
    }

    @Override
    public void routerCategotyList(ArrayList<TabInFo> tabInFos, int index) {
        // A null list or an out-of-range index opens the list with a null topId instead of
        // failing; e.g. index 3 of a 3-item list gives null.
        String topId = tabInFos == null || index < 0 || index >= tabInFos.size() ? null : String.valueOf(tabInFos.get(index).getId());
        routerCategotyList(topId);
    }

    @Override
    public void routerTopList(String topId, String statFrom) {
        Bundle bundle = extra("ext_data", topId);
        // ext_data_1 carries the statistics source next to the top id.
        bundle.putString("ext_data_1", statFrom);
        open(null, "/answer/top_teacher_list", bundle, null);
    }

    @Override
    public void routerNewFamous(boolean isNewUser) {
        open(null, "/answer/new_famous_list", new Bundle(), null);
    }

    @Override
    public void routerMineAskQuestionDetail(String orderCode) {
        Bundle bundle = extra("extra_question_id", orderCode);
        // Both question detail entries open the same route and differ only in the ask type set
        // here.
        bundle.putSerializable("extra_ask_type", QuestionTypeEnum.NORMAL);
        open(null, "/answer/mine/detail/detail", bundle, null);
    }

    @Override
    public void routerMineAskFastTestDetail(String orderId, boolean fromCall) {
        Bundle bundle = extra("extra_question_id", orderId);
        bundle.putSerializable("extra_ask_type", QuestionTypeEnum.FLASH_TEST);
        open(null, "/answer/mine/detail/detail", bundle, null);
    }

    @Override
    public void routerFastTest(int source) {
        Bundle bundle = new Bundle();
        bundle.putInt("ext_data", source);
        open(null, "/answer/quick_normal_question", bundle, null);
    }

    @Override
    public void routerEmotionAssess() {
        open(null, "/answer/assess", new Bundle(), null);
    }

    @Override
    public void routerEmotionAssessDetail(String emotionId) {
        routerEmotionAssessDetail(emotionId, null, false);
    }

    @Override
    public void routerEmotionAssessResult(String emotionId, String resultId) {
        routerEmotionAssessDetail(emotionId, resultId, false);
    }

    @Override
    public void routerEmotionAssessDetail(String emotionId, boolean fromCall) {
        routerEmotionAssessDetail(emotionId, null, fromCall);
    }

    @Override
    public void routerEmotionAssessDetail(String emotionId, String resultId, boolean fromCall) {
        Bundle bundle = extra("ext_data", emotionId);
        bundle.putString("ext_data_1", resultId);
        open(null, "/answer/assess", bundle, null);
    }

    @Override
    public void routerAskNormalQuestion(String teacherId, String question, String source) {
        Bundle bundle = extra("extra_teacher_uid", teacherId);
        bundle.putString("ext_data", question);
        bundle.putString("ext_data_1", source);
        open(null, "/answer/normal_question", bundle, null);
    }

    @Override
    public void routerQuickAskNormalQuestion(String teacherId, String question, String quickCheck) {
        Bundle bundle = extra("extra_teacher_uid", teacherId);
        bundle.putString("ext_data", question);
        bundle.putString("ext_data_1", quickCheck);
        open(null, "/answer/quick_normal_question", bundle, null);
    }

    @Override
    public void routerAddMess() {
        open(null, "/answer/add_bazi", new Bundle(), null);
    }

    @Override
    public void routerChooseMess(String bookId) {
        open(null, "/answer/bazi_list", extra("ext_data", bookId), null);
    }

    @Override
    public void routerToOrder(OrderTypeEnum orderType) {
        routerToOrder(orderType, false);
    }

    @Override
    public void routerToOrder(OrderTypeEnum orderType, boolean fromCall) {
        Bundle bundle = new Bundle();
        // A null order type is sent as code 0.
        bundle.putInt("extra_order_type", orderType == null ? 0 : orderType.getCode());
        open(null, "/answer/mine/order", bundle, null);
    }

    @Override
    public void routerTeacherEvaluation(String teacherCode, String orderCode) {
        Bundle bundle = extra("ext_data", teacherCode);
        bundle.putString("ext_data_1", orderCode);
        // Evaluation reuses the assess route, with the teacher code and the order code in the two
        // ext_data slots.
        open(null, "/answer/assess", bundle, null);
    }

    @Override
    public void routerComplainDetail(String orderId, String questionId) {
        Bundle bundle = extra("ext_data", orderId);
        bundle.putString("ext_data_1", questionId);
        open(null, "/answer/complain_process", bundle, null);
    }

    /** The reward entry is in the teacher's consulting room: open it there. */
    @Override
    public void routerReward(BaseLingJiActivity activity, String teacherId, String from, String orderId) {
        // Opens a free room with from as the source sent to the server, tied to the activity's
        // lifecycle.
        openRoom(activity, ConsultRoomTypeEnum.FREE, teacherId, null, from, null, null);
    }

    @Override
    public void routerAssistant(LifecycleOwner lifecycleOwner, String orderId, String from, String msgId) {
        Bundle bundle = extra("ext_data", orderId);
        bundle.putString("ext_data_1", from);
        bundle.putString("ext_data_2", msgId);
        open(lifecycleOwner, "/answer/teacher_assistant", bundle, null);
    }

    @Override
    public void showPlatformRecommendDialog(BaseLingJiActivity activity, String orderId, Long serviceTime, boolean origin, String from) {
        // Delegates to routerAssistant with a null message id, so ext_data_2 holds null.
        routerAssistant(activity, orderId, from, null);
    }

    @Override
    public String getServerFragment() {
        // Returns a class name, not an instance; the caller builds the fragment.
        return SERVER_MAIN_FRAGMENT;
    }

    @Override
    public String getTzqsServerFragment() {
        return SERVER_MAIN_FRAGMENT;
    }

    @Override
    public Fragment getZhanbuFragment() {
        // Needs init to have set appContext; Fragment.instantiate builds the tab by reflection
        // with no arguments.
        return Fragment.instantiate(appContext, SERVER_MAIN_FRAGMENT);
    }

    // ---- server calls ----

    @Override
    public void report(String msg) {
        // The result is discarded and errors are only printed. No observer scheduler is set, so
        // the empty handler runs on the io thread.
        AnswerHttp.post("/answer/report", Object.class, "msg", msg)
                .subscribe(model -> {
                }, Throwable::printStackTrace);
    }

    @Override
    public Observable<HttpModel<PayConsultRoomServerModel>> preparePayFastTestServer(Activity activity, String teacherId, FastTestServerModel model) {
        // postJson takes the path as given, so teacherId is URL-encoded into the query here; a
        // null id becomes an empty value.
        return AnswerHttp.postJson("/answer/pay/prepare?kind=fast_test&teacher_id=" + enc(teacherId), PayConsultRoomServerModel.class, model);
    }

    @Override
    public Observable<HttpModel<PayConsultRoomServerModel>> preparePayNormalServer(Activity activity, String teacherId, NormalQuestionServerModel model) {
        return AnswerHttp.postJson("/answer/pay/prepare?kind=normal&teacher_id=" + enc(teacherId), PayConsultRoomServerModel.class, model);
    }

    @Override
    public Observable<HttpModel<PayConsultRoomServerModel>> preparePayConsultRoomServer(Activity activity, String amountToServerType, String questionclass_id,
                                                                                     String teacherId, String type, String fromSource, String category) {
        return preparePayConsultRoomServer(activity, amountToServerType, questionclass_id, teacherId, type, fromSource, category, null, false);
    }

    @Override
    public Observable<HttpModel<PayConsultRoomServerModel>> preparePayConsultRoomServer(Activity activity, String amountToServerType, String questionclass_id,
                                                                                     String teacherId, String type, String fromSource, String category,
                                                                                     String rightsAndInterestsCode) {
        return preparePayConsultRoomServer(activity, amountToServerType, questionclass_id, teacherId, type, fromSource, category, rightsAndInterestsCode, false);
    }

    @Override
    public Observable<HttpModel<PayConsultRoomServerModel>> preparePayConsultRoomServer(Activity activity, String amountToServerType, String questionclass_id,
                                                                                     String teacherId, String type, String fromSource, String category,
                                                                                     String rightsAndInterestsCode, boolean argOrdinary) {
        // argOrdinary is sent as 1 or 0, and null arguments such as a missing rights code drop out
        // of the form.
        return AnswerHttp.post("/answer/pay/prepare", PayConsultRoomServerModel.class,
                "kind", "consult_room", "server_type", amountToServerType, "questionclass_id", questionclass_id,
                "teacher_id", teacherId, "type", type, "source", fromSource, "category", category,
                "rights_code", rightsAndInterestsCode, "ordinary", argOrdinary ? 1 : 0);
    }

    @Override
    public void cancelConsultOrder(Context context, LifecycleOwner lifecycleOwner, String orderId, String cancelReason) {
        // The result is discarded; a failed cancel is only printed and the caller is not told.
        AnswerHttp.post("/answer/order/cancel", Object.class, "order_id", orderId, "reason", cancelReason)
                .subscribe(model -> {
                }, Throwable::printStackTrace);
    }

    @Override
    public Observable<HttpModel<UserBaziInfoModel>> getUserBaziInfo(Context context, LifecycleOwner lifecycleOwner, String userId) {
        return QuestionApi.getUserBaziInfo(context, "AnswerService", userId);
    }

    @Override
    public Observable<HttpModel> updateUserBaziInfo(Context context, LifecycleOwner lifecycleOwner, AddUserBaziParamsModel mUser) {
        return QuestionApi.addUserBaziInfo(context, "AnswerService", mUser);
    }

    // ---- helpers ----

    private static Bundle extra(String key, String value) {
        // Starts a bundle with one string entry; callers add the rest.
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    private static String enc(String value) {
        try {
            // A null value becomes an empty string, so the query reads teacher_id= instead of
            // teacher_id=null.
            return value == null ? "" : java.net.URLEncoder.encode(value, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java runtime must support, so this branch is not reached in
            // practice.
            return value;
        }
    }

    private void open(@Nullable LifecycleOwner owner, String path, Bundle bundle, @Nullable NavigationCallback callback) {
        Context context = appContext;
        // An activity owner is used directly, so the page starts from that screen. A fragment
        // gives its host activity only while it is attached; otherwise the application context is
        // used.
        if (owner instanceof Activity) {
            context = (Activity) owner;
        } else if (owner instanceof Fragment && ((Fragment) owner).getActivity() != null) {
            context = ((Fragment) owner).getActivity();
        }
        // The callback may be null; when given, it receives ARouter's navigation results.
        ARouter.getInstance().build(path).with(bundle).navigation(context, callback);
    }
}
