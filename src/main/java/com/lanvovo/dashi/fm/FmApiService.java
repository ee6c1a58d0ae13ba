package com.lanvovo.dashi.fm;

import com.lanvovo.dashi.fm.live.model.AlbumInfoModel;
import com.lanvovo.dashi.fm.main.recommend.model.ArticleInfoModel;
import com.lanvovo.dashi.fm.main.topic.model.ArticleModel;
import com.lanvovo.dashi.fm.main.topic.model.CategoryTitleTagModel;
import com.lanvovo.dashi.service.discovery.model.ToolsModel;
import com.lanvovo.dashi.service.fm.model.CalculateModel;
import com.lanvovo.dashi.service.fm.model.CommonClassModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel;

import app.constants2.EmptyMarker;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * <p>
 * 描述：Fm 接口服务
 * </p>
 */
public interface FmApiService {

    /**
     * This method, getAdvBannersV2 and getAdvBannersV3 declare the same path, the same "class"
     * argument and the same result type. They differ only in which default helper below calls
     * them, so changing one leaves the others as they are.
     */
    @GET("/v1/home/common/adv_resourse")
    @Nullable
    Object getAdvBanners(@Query("class") @NonNull String clazz,
                         @NonNull Continuation<? super HttpModel<List<BannerModel.Banner>>> continuation);

    /**
     * 获取用户的tags
     *
     * @param type type
     * @return tags
     */
    @GET("/v1/content/user/tags")
    @Nullable
    Object getUserTags(@Query("type") @NonNull String type,
                       @NonNull Continuation<? super HttpModel<HttpListModel<CategoryTitleTagModel.Category>>> continuation);

    /**
     * 获取标签页的文章列表
     *
     * @param id   标签id
     * @param page 第几页
     * @return 文章列表
     */
    @GET("/v1/content/tags/article/list")
    @Nullable
    Object getTagArticleList(@Query("id") @NonNull String id,
                             @Query("page") int page,
                             @NonNull Continuation<? super HttpModel<HttpListModel<ArticleModel>>> continuation);


    /**
     * 首页，推荐课程
     *
     * @param flag 推荐位
     * @param size 推荐数量
     * @return 列表
     */
    @GET("/v1/community/course/recommend")
    @Nullable
    Object getRecommendCourses(@Query("flag") @NonNull String flag,
                               @Query("size") int size,
                               @NonNull Continuation<? super HttpModel<HttpListModel<CommonClassModel>>> continuation);


    /**
     * 请求标签列表
     */
    @GET("/v1/content/tags/list")
    @Nullable
    Object getTagList(
            @NonNull Continuation<? super Unit> continuation
    );


    /**
     * 获取首页推荐
     *
     * @return 推荐数据
     */
    @GET("/v1/home/topic/recommend")
    @Nullable
    Object getTopicRecommend(@NonNull Continuation<? super HttpModel<CalculateModel>> continuation);


    /**
     * 主动上报tag事件
     */
    @POST("/v1/content/tags/recommend/event_click")
    @FormUrlEncoded
    @Nullable
    Object postTagEventClick(@Field("content_type") int contentType,
                             @Field("content_id") @NonNull String contentId,
                             @NonNull Continuation<? super HttpModel<?>> continuation);


    /**
     * 获取广告
     *
     * @param clazz 类型
     * @return Banner
     */
    @GET("/v1/home/common/adv_resourse")
    @Nullable
    Object getAdvBannersV2(@Query("class") @NonNull String clazz,
                           @NonNull Continuation<? super HttpModel<List<BannerModel.Banner>>> continuation);

    /**
     * 获取推荐流广告
     *
     * @param clazz 类型
     * @return Banner
     */
    @GET("/v1/home/common/adv_resourse")
    @Nullable
    Object getAdvBannersV3(@Query("class") @NonNull String clazz,
                           @NonNull Continuation<? super HttpModel<List<BannerModel.Banner>>> continuation);


    /**
     * 点赞
     *
     * @param value        操作
     * @param articleId    文章id
     * @param continuation 回调
     * @return 点赞结果
     */
    @POST("/v1/article/user/action_like")
    @FormUrlEncoded
    @Nullable
    Object postArticleLike(@Field("id") @NonNull String articleId,
                           @Field("value") int value,
                           @NonNull Continuation<? super HttpModel<EmptyMarker>> continuation);


    /**
     * 获取推荐页文章列表
     *
     * @param page 页码
     * @return 列表
     */
    @GET("/v1/content/tags/recommend/list")
    @Nullable
    Object getRecommendArticles(@Query("page") int page,
                                @Query("v") int v,
                                @NonNull Continuation<? super HttpModel<HttpListModel<ArticleInfoModel>>> continuation);


    /**
     * 主动触发0的通知
     *
     * @return 处理结果
     */
    @GET("/v1/alloy/plate/empty_notification")
    @Nullable
    Object getEmptyNotification(
            @NonNull Continuation<? super HttpModel<?>> continuation
    );

    /**
     * 查询专辑信息
     *
     * @param type         来源
     * @param id           id
     * @param continuation 回调
     * @return 专辑信息
     */
    @GET("/v1/fm/album/info")
    @Nullable
    Object getAlbumInfo(
            @Query("type") @NonNull String type,
            @Query("id") @NonNull String id,
            @NonNull Continuation<? super HttpModel<AlbumInfoModel>> continuation
    );


    /**
     * 获取工具列表
     *
     * @return 工具列表
     */
    @GET("/v1/common/tools")
    @Nullable
    Object getTools(
            @Query("v") int v,
            @NonNull Continuation<? super HttpModel<HttpListModel<ToolsModel>>> continuation
    );


    /**
     * 获取标签列表
     *
     * @param id   标签id
     * @param page 页码
     * @return 列表
     */
    @GET("/v1/content/tags/list")
    @Nullable
    Object getTagInfoList(@Query("id") @NonNull String id,
                          @Query("page") int page,
                          @NonNull Continuation<? super HttpModel<HttpListModel<ArticleInfoModel>>> continuation
    );


    /**
     * 带默认参数的调用
     */
    final class ApiDefaults {

        /**
         * 默认 class 为 47
         */
        public static Object getTarotCalculate(FmApiService service,
                                               String clazz,
                                               Continuation continuation,
                                               int defaultMask,
                                               Object superCallMarker) {
            // The trailing object must be null; any other value fails at once, before a default is
            // applied or the service is called.
            if (superCallMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTarotCalculate");
            }
            // Only bit 1 of defaultMask selects the default and other bits are ignored here, so
            // with defaultMask = 0 the caller's clazz is passed on unchanged.
            if ((defaultMask & 1) != 0) {
                // Replaces whatever clazz the caller passed.
                clazz = "47";
            }
            // Returns whatever getAdvBanners returns, without waiting on or unwrapping it; the
            // continuation is handed through unchanged.
            return service.getAdvBanners(clazz, continuation);
        }

        /**
         * Recommend 41
         *
         * @param service      api
         * @param clazz        class
         * @param continuation callback
         * @param defaultMask  默认参数掩码
         * @param superCallMarker 必须为 null
         * @return response
         */
        public static Object getRecommendAdv(FmApiService service,
                                             String clazz,
                                             Continuation continuation,
                                             int defaultMask,
                                             Object superCallMarker) {
            // Same rule as getTarotCalculate: a non-null trailing object is rejected before
            // anything else runs.
            if (superCallMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getRecommendAdv");
            }
            // With bit 1 set, "41" is sent instead of the caller's clazz; with it clear, the
            // caller's value is kept.
            if ((defaultMask & 1) != 0) {
                clazz = "41";
            }
            // Calls getAdvBannersV3 rather than getAdvBanners, although both declare the same path
            // and argument.
            return service.getAdvBannersV3(clazz, continuation);
        }


        /**
         * 默认 class 为 48
         */
        public static Object getNumerologyCalculate(FmApiService service,
                                                    String clazz,
                                                    Continuation continuation,
                                                    int defaultMask,
                                                    Object superCallMarker) {
            // Same null rule as the other helpers.
            if (superCallMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getNumerologyCalculate");
            }
            // With bit 1 set, "48" is sent instead of the caller's clazz.
            if ((defaultMask & 1) != 0) {
                clazz = "48";
            }
            // Calls getAdvBannersV2; its path and argument are the same as getAdvBanners.
            return service.getAdvBannersV2(clazz, continuation);
        }


        /**
         * Each default is chosen by its own bit of defaultMask: bit 1 replaces flag with
         * "rec_index" and bit 2 replaces size with 5, and the values passed in for those slots are
         * then ignored. For example, defaultMask = 3 sends "rec_index" with size 5, while
         * defaultMask = 2 keeps the caller's flag and sends size 5.
         */
        public static Object getCourseList(FmApiService service,
                                           String flag,
                                           int size,
                                           Continuation continuation,
                                           int defaultMask,
                                           Object superCallMarker) {
            // A non-null trailing object is rejected before either default is applied.
            if (superCallMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCourseList");
            }
            if ((defaultMask & 1) != 0) {
                flag = "rec_index";
            }
            // Checked independently of bit 1, so size can take its default while the caller's flag
            // is kept.
            if ((defaultMask & 2) != 0) {
                size = 5;
            }
            // Arguments go in the interface order, flag then size, and the result is returned as
            // is.
            return service.getRecommendCourses(flag, size, continuation);
        }
    }
}
