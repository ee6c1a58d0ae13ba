package com.lanvovo.dashi.home.gm.home;

import com.talvavan.lingjidashi.base.lib.base.AppSettingsStore;

import retrofit2.http.GET;
import retrofit2.http.Query;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract interface HomeApi {
    @GET("/api/tarot/sign_in")
    @Nullable
    public abstract java.lang.Object apiTarotSignIn(@NonNull
    kotlin.coroutines.Continuation<? super com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel<com.lanvovo.dashi.home.gm.home.model.TarotSignInModel>> continuation);
    
    @GET("/v1/voc/talk")
    @Nullable
    public abstract java.lang.Object getCallDivination(@Query("tab") @NonNull
    java.lang.String tab, @NonNull
    kotlin.coroutines.Continuation<? super com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel<java.util.List<com.lanvovo.dashi.home.talkingout.model.TalkingOutModel>>> continuation);
    
    @GET("/v1/user/yunshi/daily")
    @Nullable
    public abstract java.lang.Object getDailyFortune(@Query("mess_id") @NonNull
    java.lang.String messId, @NonNull
    kotlin.coroutines.Continuation<? super com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel<com.lanvovo.dashi.service.mine.model.MyFortuneResponseModel>> continuation);
    
    @GET("/v1/voc/free_time")
    @Nullable
    public abstract java.lang.Object getUserVocFreeTime(@Query("v")
    int type, @NonNull
    kotlin.coroutines.Continuation<? super com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel<com.lanvovo.dashi.live.room.model.RemainFreeTimeModel>> continuation);
    
    @GET("/v1/high/service/area/teacher")
    @Nullable
    public abstract java.lang.Object getPrivateConsultList(@Query("size")
    int size, @Query("high_cate_id") @NonNull
    java.lang.String highCateId, @NonNull
    kotlin.coroutines.Continuation<? super com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel<com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel<com.lanvovo.dashi.home.gm.home.model.PrivateChatModel>>> continuation);
    
    @GET("/v1/high/service/area/teacher")
    @Nullable
    public abstract java.lang.Object getPrivateChatList(@Query("high_cate_id")
    int highCateId, @NonNull
    kotlin.coroutines.Continuation<? super com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel<com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel<com.lanvovo.dashi.home.gm.home.model.PrivateChatModel>>> continuation);
    
    @GET("/v1/tarot/signin")
    @Nullable
    public abstract java.lang.Object tarotSignIn(@NonNull
    kotlin.coroutines.Continuation<? super com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel<com.lanvovo.dashi.home.gm.home.model.TarotSignInModel>> continuation);
    
    @GET("/v1/home/common/adv_resourse")
    @Nullable
    public abstract java.lang.Object getBanner(@Query("class")
    int type, @NonNull
    kotlin.coroutines.Continuation<? super com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel<java.util.List<com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel.Banner>>> continuation);
    
    @GET("/v2/home/newcomer/voc/package")
    @Nullable
    public abstract java.lang.Object getNewcomerVocPackage(@NonNull
    kotlin.coroutines.Continuation<? super com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel<com.lanvovo.dashi.service.mine.model.NewcomerVocPackageModel>> continuation);
    
    @GET("/v1/live/listv2")
    @Nullable
    public abstract java.lang.Object getLiveInfo(@Query("isAll")
    int isAll, @NonNull
    kotlin.coroutines.Continuation<? super com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel<com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel<com.lanvovo.dashi.home.gm.home.model.GmLiveInfoModel>>> continuation);
    
    @GET("/v1/overseas/home/set_meal")
    @Nullable
    public abstract java.lang.Object getSetMeal(@NonNull
    kotlin.coroutines.Continuation<? super com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel<com.lanvovo.dashi.service.mine.model.SetMealModel>> continuation);
    
    @GET("/v1/overseas/newcomer/info")
    @Nullable
    public abstract java.lang.Object getNewMemberGifts(@NonNull
    kotlin.coroutines.Continuation<? super com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel<com.lanvovo.dashi.home.overseas.home.model.NewMemberGiftsModel>> continuation);
    
    @GET("/v1/overseas/newcomer/info_1")
    @Nullable
    public abstract java.lang.Object getNewUserLimitedWelfare(@NonNull
    kotlin.coroutines.Continuation<? super com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel<com.lanvovo.dashi.service.mine.model.NewUserLimitedWelfareModel>> continuation);
    
    @GET("/v2/home/newcomer/special_area")
    @Nullable
    public abstract java.lang.Object getNewComer(@Query("v")
    int type, @NonNull
    kotlin.coroutines.Continuation<? super com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel<com.lanvovo.dashi.service.mine.model.NewComerAreaModel>> continuation);
    
    @GET("/v1/wds/teacher/user_comment_list")
    @Nullable
    public abstract java.lang.Object getUserCommentList(@Query("size")
    int size, @Query("page")
    int page, @NonNull
    kotlin.coroutines.Continuation<? super com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel<com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel<com.lanvovo.dashi.home.gm.home.model.GmUserCommentModel>>> continuation);
    
    // Bridges that fill in the Kotlin default arguments; each set bit in mask marks a parameter left at its default.
    public static final class DefaultImpls {
        public static java.lang.Object getLiveInfo$default(com.lanvovo.dashi.home.gm.home.HomeApi api, int isAll, kotlin.coroutines.Continuation<? super com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel<com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel<com.lanvovo.dashi.home.gm.home.model.GmLiveInfoModel>>> continuation, int mask, java.lang.Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getLiveInfo");
            }
            return api.getLiveInfo((mask & 1) != 0 ? 1 : isAll, continuation);
        }
        
        public static java.lang.Object getPrivateConsultList$default(com.lanvovo.dashi.home.gm.home.HomeApi api, int size, java.lang.String highCateId, kotlin.coroutines.Continuation<? super com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel<com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel<com.lanvovo.dashi.home.gm.home.model.PrivateChatModel>>> continuation, int mask, java.lang.Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPrivateConsultList");
            }
            if ((mask & 1) != 0) {
                size = 10;
            }
            if ((mask & 2) != 0) {
                if (AppSettingsStore.isFeatureEnabled()) {
                    highCateId = "1";
                } else {
                    highCateId = "56";
                }
            }
            return api.getPrivateConsultList(size, highCateId, continuation);
        }
        
        public static java.lang.Object getBanner$default(com.lanvovo.dashi.home.gm.home.HomeApi api, int type, kotlin.coroutines.Continuation<? super com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel<java.util.List<com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel.Banner>>> continuation, int mask, java.lang.Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getBanner");
            }
            return api.getBanner((mask & 1) != 0 ? 28 : type, continuation);
        }
        
        public static java.lang.Object getCallDivination$default(com.lanvovo.dashi.home.gm.home.HomeApi api, java.lang.String tab, kotlin.coroutines.Continuation<? super com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel<java.util.List<com.lanvovo.dashi.home.talkingout.model.TalkingOutModel>>> continuation, int mask, java.lang.Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCallDivination");
            }
            return api.getCallDivination((mask & 1) != 0 ? "praise" : tab, continuation);
        }
        
        public static java.lang.Object getUserVocFreeTime$default(com.lanvovo.dashi.home.gm.home.HomeApi api, int type, kotlin.coroutines.Continuation<? super com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel<com.lanvovo.dashi.live.room.model.RemainFreeTimeModel>> continuation, int mask, java.lang.Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getUserVocFreeTime");
            }
            return api.getUserVocFreeTime((mask & 1) != 0 ? 2 : type, continuation);
        }
        
        public static java.lang.Object getNewComer$default(com.lanvovo.dashi.home.gm.home.HomeApi api, int type, kotlin.coroutines.Continuation<? super com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel<com.lanvovo.dashi.service.mine.model.NewComerAreaModel>> continuation, int mask, java.lang.Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getNewComer");
            }
            return api.getNewComer((mask & 1) != 0 ? 2 : type, continuation);
        }
    }
}
