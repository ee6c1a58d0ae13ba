/*
 * Maps each answer-section server call onto one AnswerHttp request: a fixed path, the type the
 * response body is parsed into, and the call's arguments as alternating name and value pairs.
 * Single objects pass their class, paged lists wrap the element class with AnswerHttp.pageOf, and
 * bare arrays wrap it with AnswerHttp.listOf. Calls whose body the caller does not read parse into
 * Object and go through plain to drop the type argument. Enums are sent by constant name and
 * booleans as 1 or 0. A few methods only rename or translate arguments for another method here,
 * such as turning a page number into an offset.
 */
package com.lanvovo.dashi.answer;

import android.content.Context;

import com.lanvovo.dashi.answer.askquestion.model.BaziLabel;
import com.lanvovo.dashi.answer.calldetail.EvaluateModel;
import com.lanvovo.dashi.answer.category.model.PreSales;
import com.lanvovo.dashi.answer.category.model.ServerCategoryTeacherListModel;
import com.lanvovo.dashi.answer.category.model.ServiceAreaModel;
import com.lanvovo.dashi.answer.category.model.ServiceAreaTeacherAttributeModel;
import com.lanvovo.dashi.answer.category.model.ServiceAreaTeacherModel;
import com.lanvovo.dashi.answer.category.model.ServiceStatisticsModel;
import com.lanvovo.dashi.answer.chat.model.OrderNewUserFreeModel;
import com.lanvovo.dashi.answer.chat.model.PerfectPersonalInfoModel;
import com.lanvovo.dashi.answer.chat.model.PerfectPersonalInfoParams;
import com.lanvovo.dashi.answer.chat.model.ReTurnPopModel;
import com.lanvovo.dashi.answer.chat.model.RetainModel;
import com.lanvovo.dashi.answer.chat.model.TarotGuidePopModel;
import com.lanvovo.dashi.answer.chat.model.UserPressGuideModel;
import com.lanvovo.dashi.answer.dialog.model.FreeQuestionModel;
import com.lanvovo.dashi.answer.enums.QuestionPublicStatusEnum;
import com.lanvovo.dashi.answer.jointeacher.model.JoinModel;
import com.lanvovo.dashi.answer.jointeacher.model.JoinQuesItem;
import com.lanvovo.dashi.answer.order.model.CallInfoModel;
import com.lanvovo.dashi.answer.order.model.ChatInfoModel;
import com.lanvovo.dashi.answer.order.model.ConsultantInfoModel;
import com.lanvovo.dashi.answer.order.model.ListenerInfoModel;
import com.lanvovo.dashi.answer.order.model.NormalQuickInfoModel;
import com.lanvovo.dashi.answer.order.model.ShopInfo;
import com.lanvovo.dashi.answer.enums.QuestionTypeEnum;
import com.lanvovo.dashi.answer.qa.model.CalculateReportModel;
import com.lanvovo.dashi.answer.qa.model.NewCalculateReportModel;
import com.lanvovo.dashi.answer.quesdetail.item.RecommendTeacherModel;
import com.lanvovo.dashi.answer.quesdetail.model.QuesInfoModel;
import com.lanvovo.dashi.answer.quesdetail.model.RecommLiveModel;
import com.lanvovo.dashi.answer.reportlist.ReportModel;
import com.lanvovo.dashi.comment.tconsult.model.TeacherEvaluateModel;
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel;
import com.lanvovo.dashi.answer.zhanbu.model.AnswerListModel;
import com.lanvovo.dashi.answer.zhanbu.model.MatchResultModel;
import com.lanvovo.dashi.service.answer.enums.SortEnum;
import com.lanvovo.dashi.service.base.OrderEnum;
import com.lanvovo.dashi.service.login.AddUserBaziParamsModel;
import com.lanvovo.dashi.service.login.UserBaziInfoModel;
import com.lanvovo.dashi.service.mine.model.NewcomerVocPackageModel;
import com.lanvovo.dashi.service.reward.RewardModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * The answer part's server calls. Every call takes the caller's context and a request tag first
 * and returns the response envelope; the context and tag only name the caller.
 */
public final class QuestionApi {

    /**
     * Only static calls; the private constructor keeps the class from being instantiated.
     */
    private QuestionApi() {
    }

    /**
     * Turns a typed envelope stream into the raw HttpModel stream that the fire-and-forget calls
     * return. Generics are erased at runtime, so the cast only changes the compile-time type and
     * never fails; the annotation silences the raw-type and unchecked warnings the cast causes.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Observable<HttpModel> plain(Observable<? extends HttpModel> source) {
        return (Observable<HttpModel>) source;
    }

    // ---- teachers ----

    public static Observable<HttpModel<ServerCategoryTeacherListModel>> getTeacherList(Context context, String tag, int offset, int limit,
                                                                                       String categoryId, SortEnum sort, OrderEnum order) {
        // Pages by offset, which counts items to skip, not pages. sort and order go through name,
        // so a null enum is passed as a null value instead of throwing.
        return AnswerHttp.get("/answer/teacher/list", ServerCategoryTeacherListModel.class,
                "offset", offset, "limit", limit, "category_id", categoryId, "sort", name(sort), "order", name(order));
    }

    public static Observable<HttpModel<HttpListModel<ServiceAreaTeacherModel>>> getFilteredTeacherList(Context context, String tag,
                                                                                                       String categoryId, String areaIds, int offset, int limit,
                                                                                                       String attributeId, int minPrice, int maxPrice,
                                                                                                       SortEnum sort, OrderEnum order) {
        // areaIds is one string sent as is under area_ids, and the price bounds are sent as plain
        // ints. queryServerList reaches this same endpoint with a page number instead of an
        // offset.
        return AnswerHttp.get("/answer/teacher/filter", AnswerHttp.pageOf(ServiceAreaTeacherModel.class),
                "category_id", categoryId, "area_ids", areaIds, "offset", offset, "limit", limit,
                "attribute_id", attributeId, "min_price", minPrice, "max_price", maxPrice, "sort", name(sort), "order", name(order));
    }

    public static Observable<HttpModel<HttpListModel<ServerCategoryTeacherListModel.CategoryItem>>> getCategoryTeachers(Context context, String tag,
                                                                                                                        boolean isFamous, int page) {
        // Unlike the offset-based teacher lists above, this one pages by page number; isFamous
        // becomes 1 or 0.
        return AnswerHttp.get("/answer/teacher/famous", AnswerHttp.pageOf(ServerCategoryTeacherListModel.CategoryItem.class),
                "is_famous", isFamous ? 1 : 0, "page", page);
    }

    public static Observable<HttpModel<List<ServiceAreaModel>>> getServiceAreas(Context context, String tag, String userId) {
        // The body is a bare list rather than a paged envelope, so listOf is used instead of
        // pageOf.
        return AnswerHttp.get("/answer/service/areas", AnswerHttp.listOf(ServiceAreaModel.class), "user_id", userId);
    }

    public static Observable<HttpModel<ServiceAreaTeacherAttributeModel>> getServiceAreaAttribute(Context context, String tag) {
        // No query parameters are passed; the name and value pairs are simply absent.
        return AnswerHttp.get("/answer/service/attributes", ServiceAreaTeacherAttributeModel.class);
    }

    public static Observable<HttpModel<ServiceStatisticsModel>> getServiceStatistics(Context context, String tag, String userId) {
        return AnswerHttp.get("/answer/service/statistics", ServiceStatisticsModel.class, "user_id", userId);
    }

    public static Observable<HttpModel<PreSales>> getPreSales(Context context, String tag) {
        return AnswerHttp.get("/answer/teacher/pre_sales", PreSales.class);
    }

    public static Observable<HttpModel<HttpListModel<ServiceAreaTeacherModel>>> queryServerList(Context context, String tag, String categoryId,
                                                                                                String areaIds, int page, int limit, String attributeId,
                                                                                                int minPrice, int maxPrice, SortEnum sort, OrderEnum order) {
        // Converts a 1-based page into an offset: page 3 with limit 20 skips (3 - 1) * 20 = 40
        // items, and page 1 yields offset 0. Page 0 would give an offset of -limit, so callers
        // count pages from 1.
        return getFilteredTeacherList(context, tag, categoryId, areaIds, (page - 1) * limit, limit, attributeId, minPrice, maxPrice, sort, order);
    }

    public static Observable<HttpModel<List<RecommendTeacherModel>>> getGoodTeachers(Context context, String tag, String answerUid, String askId) {
        // Both ids are sent as given; the response is a bare list of recommended teachers.
        return AnswerHttp.get("/answer/teacher/good", AnswerHttp.listOf(RecommendTeacherModel.class), "answer_uid", answerUid, "ask_id", askId);
    }

    // ---- chat room ----

    public static Observable<HttpModel<RetainModel>> getRetainInfo(Context context, String tag) {
        return AnswerHttp.get("/answer/room/retain", RetainModel.class);
    }

    public static Observable<HttpModel<ReTurnPopModel>> getReturnPop(Context context, String tag, String sourcePage, boolean isSendMsg, long startTime) {
        // isSendMsg becomes 1 or 0; startTime is a long and is sent under start_time unchanged.
        return AnswerHttp.get("/answer/room/return_pop", ReTurnPopModel.class,
                "source_page", sourcePage, "is_send_msg", isSendMsg ? 1 : 0, "start_time", startTime);
    }

    public static Observable<HttpModel> getAdInfo(Context context, String tag) {
        // The body is parsed as Object and widened through plain, so callers receive an untyped
        // envelope and read only its status.
        return plain(AnswerHttp.get("/answer/room/ad_info", Object.class));
    }

    public static Observable<HttpModel<FreeQuestionModel>> getFreeQuestions(Context context, String tag) {
        return AnswerHttp.get("/answer/room/free_questions", FreeQuestionModel.class);
    }

    public static Observable<HttpModel<OrderNewUserFreeModel>> orderNewUserFree(Context context, String tag, String orderId) {
        // A POST, unlike the GETs above it, keyed by order_id.
        return AnswerHttp.post("/answer/room/new_user_free", OrderNewUserFreeModel.class, "order_id", orderId);
    }

    public static Observable<HttpModel<TarotGuidePopModel>> getTarotGuidePop(Context context, String tag) {
        return AnswerHttp.get("/answer/room/tarot_guide", TarotGuidePopModel.class);
    }

    public static Observable<HttpModel<NewcomerVocPackageModel>> getNewcomerVocPackage(Context context, String tag) {
        return AnswerHttp.get("/answer/room/newcomer_voc_package", NewcomerVocPackageModel.class);
    }

    public static Observable<HttpModel<PerfectPersonalInfoModel>> getPerfectPersonalInfo(Context context, String tag, String roomId, String teacherId) {
        return AnswerHttp.get("/answer/room/personal_info", PerfectPersonalInfoModel.class, "room_id", roomId, "teacher_id", teacherId);
    }

    public static Observable<HttpModel> savePerfectPersonalInfo(Context context, String tag, String roomId, PerfectPersonalInfoParams params) {
        // The room id rides in the path's query string while params form the JSON body; postJson
        // takes one body object instead of name and value pairs.
        return plain(AnswerHttp.postJson("/answer/room/personal_info?room_id=" + roomId, Object.class, params));
    }

    public static Observable<HttpModel> reportQuestion(Context context, String tag, String questionId, String questionType, String questionExtra) {
        // All three question fields are sent as form pairs in the order given.
        return plain(AnswerHttp.post("/answer/room/report_question", Object.class,
                "question_id", questionId, "question_type", questionType, "question_extra", questionExtra));
    }

    public static Observable<HttpModel<UserPressGuideModel>> reportVoiceEvent(Context context, String tag, String msg) {
        // A POST whose reply is parsed into UserPressGuideModel, unlike the other reporting calls
        // here, which return untyped envelopes.
        return AnswerHttp.post("/answer/room/voice_event", UserPressGuideModel.class, "msg", msg);
    }

    /** The preset reward amounts (the reward panel wraps them into one RewardListModel row). */
    public static Observable<HttpModel<HttpListModel<RewardModel>>> getRewardList(Context context, String tag) {
        // Parsed as a paged list envelope through pageOf.
        return AnswerHttp.get("/answer/reward/list", AnswerHttp.pageOf(RewardModel.class));
    }

    // ---- match now (zhanbu) ----

    /** The questions of the exact match, each with its candidate answers. */
    public static Observable<HttpModel<List<AnswerListModel>>> getMatchQuestions(Context context, String tag) {
        return AnswerHttp.get("/answer/match/questions", AnswerHttp.listOf(AnswerListModel.class));
    }

    /** Sends the chosen answers ({"answers": [{"question", "answer"}, ...]}); the server answers the matched teacher. */
    public static Observable<HttpModel<MatchResultModel>> submitMatchAnswers(Context context, String tag, List<Map<String, String>> answers) {
        // singletonMap gives the JSON body exactly one key, answers, holding the list as passed;
        // the map cannot be changed, so nothing downstream can add fields to it.
        return AnswerHttp.postJson("/answer/match/submit", MatchResultModel.class, Collections.singletonMap("answers", answers));
    }

    public static Observable<HttpModel<MatchResultModel>> getMatchResult(Context context, String tag, String matchId) {
        // Reads a match result by its id; this returns the same model type as submitMatchAnswers.
        return AnswerHttp.get("/answer/match/result", MatchResultModel.class, "match_id", matchId);
    }

    // ---- orders and questions ----

    public static Observable<HttpModel<QuesInfoModel>> getQuestionDetail(Context context, String tag, String questionId) {
        // The detail is parsed into QuesInfoModel, the model QuesInfoHelper.showQuesInfo takes.
        return AnswerHttp.get("/answer/question/detail", QuesInfoModel.class, "question_id", questionId);
    }

    public static Observable<HttpModel<HttpListModel<RecommLiveModel>>> getRecommendLives(Context context, String tag) {
        return AnswerHttp.get("/answer/question/recommend_lives", AnswerHttp.pageOf(RecommLiveModel.class));
    }

    public static Observable<HttpModel<RecommLiveModel>> getLiveEntry(Context context, String tag, String teacherUid) {
        return AnswerHttp.get("/answer/question/live_entry", RecommLiveModel.class, "teacher_uid", teacherUid);
    }

    public static Observable<HttpModel> deleteQuestion(Context context, String tag, String questionId) {
        return plain(AnswerHttp.post("/answer/question/delete", Object.class, "question_id", questionId));
    }

    public static Observable<HttpModel> updatePublicStatus(Context context, String tag, String questionId, QuestionPublicStatusEnum status) {
        // status.getValue() is called directly, so a null status throws NullPointerException
        // before any request is built.
        return plain(AnswerHttp.post("/answer/question/public", Object.class, "question_id", questionId, "is_public", status.getValue()));
    }

    public static Observable<HttpModel> updateRemind(Context context, String tag, String questionId) {
        return plain(AnswerHttp.post("/answer/question/remind", Object.class, "question_id", questionId));
    }

    public static Observable<HttpModel> setInOneMinute(Context context, String tag, String questionId) {
        return plain(AnswerHttp.post("/answer/question/in_one_minute", Object.class, "question_id", questionId));
    }

    /**
     * Lists consulting rooms page by page, each item parsed as ChatInfoModel.
     */
    public static Observable<HttpModel<HttpListModel<ChatInfoModel>>> getOrderList(Context context, String tag, int page) {
        return AnswerHttp.get("/answer/order/rooms", AnswerHttp.pageOf(ChatInfoModel.class), "page", page);
    }

    /** One page of the user's questions of one kind (quick tests or normal questions). */
    public static Observable<HttpModel<HttpListModel<NormalQuickInfoModel>>> getQuestionList(Context context, String tag, QuestionTypeEnum type,
                                                                                              int page, boolean onlyNoEvaluate) {
        // type is sent by enum name, so NORMAL or FLASH_TEST travels as that text; onlyNoEvaluate
        // becomes 1 or 0.
        return AnswerHttp.get("/answer/question/list", AnswerHttp.pageOf(NormalQuickInfoModel.class), "type", name(type), "page", page,
                "only_no_evaluate", onlyNoEvaluate ? 1 : 0);
    }

    /** One page of the user's shop orders. */
    public static Observable<HttpModel<HttpListModel<ShopInfo>>> getShopOrderList(Context context, String tag, int page) {
        return AnswerHttp.get("/answer/order/shop", AnswerHttp.pageOf(ShopInfo.class), "page", page);
    }

    public static Observable<HttpModel> completeOrder(Context context, String tag, String roomId) {
        return plain(AnswerHttp.post("/answer/order/complete", Object.class, "room_id", roomId));
    }

    public static Observable<HttpModel> deleteOrder(Context context, String tag, String roomId) {
        // Same room_id key as completeOrder but a different endpoint, so deleting and completing
        // are distinct server actions.
        return plain(AnswerHttp.post("/answer/order/delete", Object.class, "room_id", roomId));
    }

    public static Observable<HttpModel> usePriorityService(Context context, String tag, String roomId) {
        // Another name for usePriority; both send the same POST with room_id.
        return usePriority(context, tag, roomId);
    }

    public static Observable<HttpModel> usePriority(Context context, String tag, String roomId) {
        return plain(AnswerHttp.post("/answer/order/use_priority", Object.class, "room_id", roomId));
    }

    public static Observable<HttpModel<ConsultantInfoModel>> getChatInfo(Context context, String tag, String roomId) {
        return AnswerHttp.get("/answer/order/chat_info", ConsultantInfoModel.class, "room_id", roomId);
    }

    public static Observable<HttpModel<EvaluateModel>> getEvaluation(Context context, String tag, String roomId) {
        return AnswerHttp.get("/answer/order/evaluation", EvaluateModel.class, "room_id", roomId);
    }

    public static Observable<HttpModel> completeChat(Context context, String tag, String roomId) {
        // Completing a chat sends the same /answer/order/complete request as completeOrder, keyed
        // by room id.
        return completeOrder(context, tag, roomId);
    }

    public static Observable<HttpModel<HttpListModel<CallInfoModel>>> listCalls(Context context, String tag, int page) {
        return AnswerHttp.get("/answer/order/calls", AnswerHttp.pageOf(CallInfoModel.class), "page", page);
    }

    public static Observable<HttpModel> deleteCallOrder(Context context, String tag, String orderId) {
        // Keyed by order_id, where the room-based order calls above use room_id.
        return plain(AnswerHttp.post("/answer/order/call_delete", Object.class, "order_id", orderId));
    }

    public static Observable<HttpModel<HttpListModel<ListenerInfoModel>>> getListenerList(Context context, String tag, int page) {
        return AnswerHttp.get("/answer/order/listeners", AnswerHttp.pageOf(ListenerInfoModel.class), "page", page);
    }

    public static Observable<HttpModel<HttpListModel<NewCalculateReportModel>>> getCalculateList(Context context, String tag, int page) {
        // Two report lists use different endpoints and models: this one parses
        // NewCalculateReportModel from /reports, and getOverseasOrderList parses
        // CalculateReportModel from /batch_reports.
        return AnswerHttp.get("/answer/order/reports", AnswerHttp.pageOf(NewCalculateReportModel.class), "page", page);
    }

    public static Observable<HttpModel<HttpListModel<CalculateReportModel>>> getOverseasOrderList(Context context, String tag, int page) {
        return AnswerHttp.get("/answer/order/batch_reports", AnswerHttp.pageOf(CalculateReportModel.class), "page", page);
    }

    public static Observable<HttpModel> deleteCalculateReport(Context context, String tag, String reportId) {
        return plain(AnswerHttp.post("/answer/order/report_delete", Object.class, "report_id", reportId));
    }

    public static Observable<HttpModel<HttpListModel<ReportModel>>> getReportList(Context context, String tag, String extData, int page) {
        // ext_data is forwarded unchanged as a query value alongside the page number.
        return AnswerHttp.get("/answer/report/list", AnswerHttp.pageOf(ReportModel.class), "ext_data", extData, "page", page);
    }

    // ---- birth data and teacher application ----

    public static Observable<HttpModel<UserBaziInfoModel>> getUserBaziInfo(Context context, String tag, String userId) {
        return AnswerHttp.get("/answer/bazi/info", UserBaziInfoModel.class, "user_id", userId);
    }

    public static Observable<HttpModel> addUserBaziInfo(Context context, String tag, AddUserBaziParamsModel params) {
        // Sent as a JSON body built from the params object rather than as form pairs.
        return plain(AnswerHttp.postJson("/answer/bazi/add", Object.class, params));
    }

    public static Observable<HttpModel<List<BaziLabel>>> getBaziLabels(Context context, String tag) {
        return AnswerHttp.get("/answer/bazi/labels", AnswerHttp.listOf(BaziLabel.class));
    }

    public static Observable<HttpModel<JoinModel>> requestJoinInfo(Context context, String tag) {
        return AnswerHttp.get("/answer/join/info", JoinModel.class);
    }

    public static Observable<HttpModel<HttpListModel<JoinQuesItem>>> requestQuestions(Context context, String tag, String applyId) {
        // The application's questions arrive as a paged envelope selected by apply_id.
        return AnswerHttp.get("/answer/join/questions", AnswerHttp.pageOf(JoinQuesItem.class), "apply_id", applyId);
    }

    public static Observable<HttpModel> uploadRecords(Context context, String tag, String applyId, String questionId, List<File> records) {
        // A null records list is replaced by an empty list, so the upload always receives a list
        // for the records part; apply_id and question_id follow as name and value pairs.
        return plain(AnswerHttp.upload("/answer/join/records", Object.class, "records",
                records == null ? Collections.<File>emptyList() : records, "apply_id", applyId, "question_id", questionId));
    }

    // ---- asking, follow-ups and evaluations (askquestion, order/operate/PressActivity, assess) ----

    /**
     * Asks a question (quick: a FLASH_TEST question, else NORMAL) with the chosen birth data; the server keeps it
     * waiting for payment and answers the unpaid order to pay (its id as third_order_id).
     */
    public static Observable<HttpModel<PayConsultRoomServerModel>> askQuestion(Context context, String tag, QuestionTypeEnum type,
                                                                            String teacherUid, String channel, String content, String messId) {
        // type is sent by enum name. teacherUid and channel come from optional intent extras in
        // AskQuestionActivity, so either may be null and is then passed as a null value.
        return AnswerHttp.post("/answer/question/ask", PayConsultRoomServerModel.class, "question_type", name(type),
                "teacher_uid", teacherUid, "channel", channel, "content", content, "mess_id", messId);
    }

    /** A follow-up question on an answered question. */
    public static Observable<HttpModel> pressQuestion(Context context, String tag, String questionId, String content) {
        // A POST carrying only the question id and the follow-up text; the reply body is not
        // typed.
        return plain(AnswerHttp.post("/answer/question/press", Object.class, "question_id", questionId, "content", content));
    }

    /** Evaluates an order: source 10002 a consulting room, 10003 a question, 10004 a quick test. */
    public static Observable<HttpModel> evaluateOrder(Context context, String tag, int source, String orderId, String teacherUid,
                                                      int score, String content) {
        // source and score are sent as ints next to the string ids.
        return plain(AnswerHttp.post("/answer/evaluate", Object.class, "source", source, "order_id", orderId,
                "teacher_uid", teacherUid, "score", score, "content", content));
    }

    /** A teacher's evaluations (the list the teacher home page shows the first three of). */
    public static Observable<HttpModel<TeacherEvaluateModel>> getTeacherEvaluations(Context context, String tag, String teacherUid) {
        // Unlike every other call here, the path lies outside /answer and the teacher id goes
        // under uid rather than teacher_uid.
        return AnswerHttp.get("/v1/teacher/evaluate/list", TeacherEvaluateModel.class, "uid", teacherUid);
    }

    private static String name(Enum<?> value) {
        // Null stays null; otherwise the constant's declared name is used, so the enums in this
        // file are sent as text rather than as ordinals.
        return value == null ? null : value.name();
    }
}
