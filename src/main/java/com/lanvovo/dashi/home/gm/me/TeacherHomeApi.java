/*
 * Declares the Retrofit HTTP endpoints behind the master home page, covering the master's profile,
 * services and reviews, followed masters, service pricing, placing a consultation order and
 * remaining free time. Each method is a coroutine suspend function written in Java form: the
 * trailing Continuation receives the HttpModel-wrapped result, and the Object return is either
 * that result or the coroutine suspension marker. The nested DefaultImpls helpers let callers
 * leave out the source and confirm arguments by setting bits in a mask. They fill in fixed values
 * for those arguments and then delegate to the matching interface method.
 */
package com.lanvovo.dashi.home.gm.me;

import com.lanvovo.dashi.comment.tconsult.model.TeacherEvaluateModel;
import com.lanvovo.dashi.comment.tconsult.model.TeacherEvaluateTagModel;
import com.lanvovo.dashi.live.room.model.RemainFreeTimeModel;
import com.lanvovo.dashi.livestream.model.TeaServiceModel;
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.mine.model.FollowTeaRrequestModel;
import com.lanvovo.dashi.service.ucenter.TeacherServerPriceModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * GET methods put their arguments in the query string, while the FormUrlEncoded POST methods send
 * them as form body fields. Every path starts with a slash, so Retrofit resolves it against the
 * host root of the base URL rather than any path the base URL carries.
 */
public interface TeacherHomeApi {

    /**
     * 获取大师信息
     *
     * @param uid    大师 uid
     * @param source 来源，默认 teacher_index
     * @return 大师信息
     */
    @GET("/v2/user/detail")
    Object getUserDetail(@Query("uid") String uid, @Query("source") String source, Continuation<? super HttpModel<User>> continuation);

    /**
     * 获取大师的服务列表
     *
     * @param uid 大师 uid
     * @return 大师提供的服务列表
     */
    @GET("/v2/teacher/serve")
    Object getTeacherServices(@Query("uid") String uid, Continuation<? super HttpModel<HttpListModel<TeaServiceModel>>> continuation);

    /**
     * 获取大师评价标签
     *
     * @param uid 大师 uid
     * @return 大师评价标签
     */
    @GET("/v1/teacher/evaluate/tags")
    Object getTeacherEvaluateTags(@Query("uid") String uid, Continuation<? super HttpModel<HttpListModel<TeacherEvaluateTagModel>>> continuation);

    /**
     * 获取大师评论列表
     *
     * @param uid 大师 uid
     * @return 大师评论列表
     */
    @GET("/v1/teacher/evaluate/list")
    Object getTeacherEvaluateList(@Query("uid") String uid, Continuation<? super HttpModel<TeacherEvaluateModel>> continuation);

    /**
     * 获取用户关注的大师列表
     *
     * @param uid 大师 uid
     * @return 大师列表
     */
    @FormUrlEncoded
    @POST("/v1/user/follow")
    Object getFollowTeachers(@Field("uid") String uid, Continuation<? super HttpModel<List<FollowTeaRrequestModel>>> continuation);


    /**
     * 获取服务价格
     *
     * @param serviceId 服务 id
     * @param teacherId 大师 id
     */
    @GET("/v1/high/service/price")
    Object getServicePrice(@Query("service_id") String serviceId, @Query("teacher_id") String teacherId, Continuation<? super HttpModel<TeacherServerPriceModel>> continuation);


    /**
     * 准备下单(创建订单)
     *
     * @param serviceId 大师开的服务id
     * @param teacherId 大师用户id
     * @param confirm   二次确认，默认 1
     * @return 下单准备结果
     */
    @FormUrlEncoded
    @POST("/v1/order/consultant")
    Object preparePayConsultRoomServer(@Field("service_id") String serviceId, @Field("teacher_uid") String teacherId, @Field("confirm") int confirm, Continuation<? super HttpModel<PayConsultRoomServerModel>> continuation);

    /**
     * 获取剩余免费时长
     *
     * @return 剩余免费时长
     */
    @GET("/v1/voc/free_time")
    Object getRemainFreeTime(Continuation<? super HttpModel<RemainFreeTimeModel>> continuation);

    /**
     * 带默认参数的调用入口，mask 中置位的参数使用默认值
     */
    final class DefaultImpls {
        /**
         * Bit value 2 in mask marks source as omitted. For example, mask 2 sends source as
         * teacher_index whatever was passed in, while mask 0 forwards the caller's source
         * unchanged. uid has no default and is always passed through.
         */
        public static Object getUserDetail$default(TeacherHomeApi api, String uid, String source,
                Continuation continuation, int mask, Object handler) {
            // Any non-null handler makes this throw UnsupportedOperationException, so callers must
            // pass null.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getUserDetail");
            }
            return api.getUserDetail(uid, (mask & 2) != 0 ? "teacher_index" : source,
                    continuation);
        }

        /**
         * Bit value 4 in mask marks confirm as omitted. For example, mask 4 sends confirm as 1,
         * and mask 0 sends the caller's value. serviceId and teacherId are forwarded exactly as
         * given.
         */
        public static Object preparePayConsultRoomServer$default(TeacherHomeApi api, String serviceId, String teacherId,
                int confirm, Continuation continuation, int mask, Object handler) {
            // As in getUserDetail$default, a non-null handler is rejected before any request is
            // made.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: preparePayConsultRoomServer");
            }
            return api.preparePayConsultRoomServer(serviceId, teacherId, (mask & 4) != 0 ? 1 : confirm,
                    continuation);
        }
    }
}
