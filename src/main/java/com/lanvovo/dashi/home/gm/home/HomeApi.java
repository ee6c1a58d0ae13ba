package com.lanvovo.dashi.home.gm.home;

import com.talvavan.lingjidashi.base.lib.base.AppSettingsStore;

import h2.Wwwwwwwwwwwwwww_2;
import h2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2;

import kotlin.Metadata;

import z1.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2;
import z1.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2;

@Metadata(d1 = {"\0\u0084\u0001\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\u0010!\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J)\u0010\u0007\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u00042\b\b\u0003\u0010\u0003\u001a\u00020\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0007\u0010\bJ)\u0010\f\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000b0\n0\u00042\b\b\u0003\u0010\t\u001a\u00020\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\f\u0010\bJ3\u0010\u0010\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000f0\n0\u00042\b\b\u0001\u0010\r\u001a\u00020\u00022\b\b\u0001\u0010\u000e\u001a\u00020\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0010\u0010\u0011J\u0019\u0010\u0013\u001a\b\u0012\u0004\u0012\u00020\u00120\u0004H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0013\u0010\u0014J\u0019\u0010\u0015\u001a\b\u0012\u0004\u0012\u00020\u00120\u0004H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0015\u0010\u0014J#\u0010\u0019\u001a\b\u0012\u0004\u0012\u00020\u00180\u00042\b\b\u0001\u0010\u0017\u001a\u00020\u0016H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u0019\u0010\u001aJ)\u0010\u001e\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u001d0\u001c0\u00042\b\b\u0003\u0010\u001b\u001a\u00020\u0016H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b\u001e\u0010\u001aJ)\u0010!\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020 0\n0\u00042\b\b\u0001\u0010\u001f\u001a\u00020\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b!\u0010\bJ#\u0010$\u001a\b\u0012\u0004\u0012\u00020#0\u00042\b\b\u0003\u0010\"\u001a\u00020\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b$\u0010\bJ#\u0010&\u001a\b\u0012\u0004\u0012\u00020%0\u00042\b\b\u0003\u0010\"\u001a\u00020\u0002H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b&\u0010\bJ\u0019\u0010(\u001a\b\u0012\u0004\u0012\u00020'0\u0004H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b(\u0010\u0014J3\u0010)\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020 0\n0\u00042\b\b\u0003\u0010\"\u001a\u00020\u00022\b\b\u0003\u0010\u001f\u001a\u00020\u0016H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b)\u0010*J\u0019\u0010,\u001a\b\u0012\u0004\u0012\u00020+0\u0004H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b,\u0010\u0014J\u0019\u0010.\u001a\b\u0012\u0004\u0012\u00020-0\u0004H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b.\u0010\u0014J\u0019\u00100\u001a\b\u0012\u0004\u0012\u00020/0\u0004H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0004\b0\u0010\u0014\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u00061"}, d2 = {"Lcom/lanvovo/dashi/home/gm/home/Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;", "", "", "type", "Lcom/talvavan/lingjidashi/base/lib/httpcallback/HttpModel;", "", "Lcom/talvavan/lingjidashi/base/lib/view/banner/model/BannerModel$Banner;", "Wwwwwwwwwwwwwwwwwwwwwwww", "(ILkotlin/coroutines/Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;)Ljava/lang/Object;", "isAll", "Lcom/talvavan/lingjidashi/base/lib/httpcallback/HttpListModel;", "Lcom/lanvovo/dashi/home/gm/home/model/GmLiveInfoModel;", "Wwwwwwwwwwwwwwwwwwwwwwwww", "size", "page", "Lcom/lanvovo/dashi/home/gm/home/model/GmUserCommentModel;", "Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww", "(IILkotlin/coroutines/Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;)Ljava/lang/Object;", "Lcom/lanvovo/dashi/home/gm/home/model/TarotSignInModel;", "Wwwwwwwwwwwwwwwwwwwwwwwwww", "(Lkotlin/coroutines/Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;)Ljava/lang/Object;", "Wwwwwwwwwwwwwwwwwwwwwwwwwwww", "", "messId", "Lcom/lanvovo/dashi/service/mine/model/MyFortuneResponseModel;", "Wwwwwwwwwwwwwwwwwwwwww", "(Ljava/lang/String;Lkotlin/coroutines/Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;)Ljava/lang/Object;", "tab", "", "Lcom/lanvovo/dashi/home/talkingout/model/TalkingOutModel;", "Wwwwwwwwwwwwwwwwwwwwwwwwwwwww", "highCateId", "Lcom/lanvovo/dashi/home/gm/home/model/PrivateChatModel;", "Wwwwwwwwwwwwwwwwwwwwwww", "v", "Lcom/lanvovo/dashi/service/mine/model/NewComerAreaModel;", "Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww", "Lcom/lanvovo/dashi/live/room/model/RemainFreeTimeModel;", "Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww", "Lcom/lanvovo/dashi/service/mine/model/NewcomerVocPackageModel;", "Wwwwwwwwwwwwwwwwwwwww", "Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww", "(ILjava/lang/String;Lkotlin/coroutines/Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;)Ljava/lang/Object;", "Lcom/lanvovo/dashi/home/overseas/home/model/NewMemberGiftsModel;", "Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww", "Lcom/lanvovo/dashi/service/mine/model/NewUserLimitedWelfareModel;", "Wwwwwwwwwwwwwwwwwwwwwwwwwww", "Lcom/lanvovo/dashi/service/mine/model/SetMealModel;", "Wwwwwwwwwwwwwwwwwwww", "home_release"}, k = 1, mv = {1, 7, 1})
public abstract interface HomeApi {
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2("/api/tarot/sign_in")
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public abstract java.lang.Object apiTarotSignIn(@Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    kotlin.coroutines.Continuation<? super com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel<com.lanvovo.dashi.tarot_sign_in.model.TarotSignInModel>> continuation);
    
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2("/v1/voc/talk")
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public abstract java.lang.Object getCallDivination(@Wwwwwwwwwwwwwww_2("tab") @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    java.lang.String tab, @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    kotlin.coroutines.Continuation<? super com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel<java.util.List<com.lanvovo.dashi.home.talkingout.model.TalkingOutModel>>> continuation);
    
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2("/v1/user/yunshi/daily")
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public abstract java.lang.Object getDailyFortune(@Wwwwwwwwwwwwwww_2("mess_id") @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    java.lang.String messId, @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    kotlin.coroutines.Continuation<? super com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel<com.lanvovo.dashi.service.mine.model.MyFortuneResponseModel>> continuation);
    
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2("/v1/voc/free_time")
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public abstract java.lang.Object getUserVocFreeTime(@Wwwwwwwwwwwwwww_2("v")
    int type, @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    kotlin.coroutines.Continuation<? super com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel<com.lanvovo.dashi.live.room.model.RemainFreeTimeModel>> continuation);
    
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2("/v1/high/service/area/teacher")
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public abstract java.lang.Object getPrivateConsultList(@Wwwwwwwwwwwwwww_2("size")
    int size, @Wwwwwwwwwwwwwww_2("high_cate_id") @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    java.lang.String highCateId, @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    kotlin.coroutines.Continuation<? super com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel<com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel<com.lanvovo.dashi.home.gm.home.model.PrivateChatModel>>> continuation);
    
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2("/v1/high/service/area/teacher")
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public abstract java.lang.Object getPrivateChatList(@Wwwwwwwwwwwwwww_2("high_cate_id")
    int highCateId, @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    kotlin.coroutines.Continuation<? super com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel<com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel<com.lanvovo.dashi.home.gm.home.model.PrivateChatModel>>> continuation);
    
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2("/v1/tarot/signin")
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public abstract java.lang.Object tarotSignIn(@Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    kotlin.coroutines.Continuation<? super com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel<com.lanvovo.dashi.tarot_sign_in.model.TarotSignInModel>> continuation);
    
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2("/v1/home/common/adv_resourse")
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public abstract java.lang.Object getBanner(@Wwwwwwwwwwwwwww_2("class")
    int type, @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    kotlin.coroutines.Continuation<? super com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel<java.util.List<com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel.Banner>>> continuation);
    
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2("/v2/home/newcomer/voc/package")
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public abstract java.lang.Object getNewcomerVocPackage(@Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    kotlin.coroutines.Continuation<? super com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel<com.lanvovo.dashi.service.mine.model.NewcomerVocPackageModel>> continuation);
    
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2("/v1/live/listv2")
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public abstract java.lang.Object getLiveInfo(@Wwwwwwwwwwwwwww_2("isAll")
    int isAll, @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    kotlin.coroutines.Continuation<? super com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel<com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel<com.lanvovo.dashi.home.gm.home.model.GmLiveInfoModel>>> continuation);
    
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2("/v1/overseas/home/set_meal")
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public abstract java.lang.Object getSetMeal(@Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    kotlin.coroutines.Continuation<? super com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel<com.lanvovo.dashi.service.mine.model.SetMealModel>> continuation);
    
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2("/v1/overseas/newcomer/info")
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public abstract java.lang.Object getNewMemberGifts(@Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    kotlin.coroutines.Continuation<? super com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel<com.lanvovo.dashi.home.overseas.home.model.NewMemberGiftsModel>> continuation);
    
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2("/v1/overseas/newcomer/info_1")
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public abstract java.lang.Object getNewUserLimitedWelfare(@Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    kotlin.coroutines.Continuation<? super com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel<com.lanvovo.dashi.service.mine.model.NewUserLimitedWelfareModel>> continuation);
    
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2("/v2/home/newcomer/special_area")
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public abstract java.lang.Object getNewComer(@Wwwwwwwwwwwwwww_2("v")
    int type, @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    kotlin.coroutines.Continuation<? super com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel<com.lanvovo.dashi.service.mine.model.NewComerAreaModel>> continuation);
    
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2("/v1/wds/teacher/user_comment_list")
    @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    public abstract java.lang.Object getUserCommentList(@Wwwwwwwwwwwwwww_2("size")
    int size, @Wwwwwwwwwwwwwww_2("page")
    int page, @Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2
    kotlin.coroutines.Continuation<? super com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel<com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel<com.lanvovo.dashi.home.gm.home.model.GmUserCommentModel>>> continuation);
    
    // Bridges that fill in the Kotlin default arguments; each set bit in mask marks a parameter left at its default.
    public static final class DefaultImpls {
        public static java.lang.Object getLiveInfo$default(com.lanvovo.dashi.home.gm.home.HomeApi $this, int isAll, kotlin.coroutines.Continuation<? super com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel<com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel<com.lanvovo.dashi.home.gm.home.model.GmLiveInfoModel>>> continuation, int mask, java.lang.Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getLiveInfo");
            }
            return $this.getLiveInfo((mask & 1) != 0 ? 1 : isAll, continuation);
        }
        
        public static java.lang.Object getPrivateConsultList$default(com.lanvovo.dashi.home.gm.home.HomeApi $this, int size, java.lang.String highCateId, kotlin.coroutines.Continuation<? super com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel<com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel<com.lanvovo.dashi.home.gm.home.model.PrivateChatModel>>> continuation, int mask, java.lang.Object marker) {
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
            return $this.getPrivateConsultList(size, highCateId, continuation);
        }
        
        public static java.lang.Object getBanner$default(com.lanvovo.dashi.home.gm.home.HomeApi $this, int type, kotlin.coroutines.Continuation<? super com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel<java.util.List<com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel.Banner>>> continuation, int mask, java.lang.Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getBanner");
            }
            return $this.getBanner((mask & 1) != 0 ? 28 : type, continuation);
        }
        
        public static java.lang.Object getCallDivination$default(com.lanvovo.dashi.home.gm.home.HomeApi $this, java.lang.String tab, kotlin.coroutines.Continuation<? super com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel<java.util.List<com.lanvovo.dashi.home.talkingout.model.TalkingOutModel>>> continuation, int mask, java.lang.Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCallDivination");
            }
            return $this.getCallDivination((mask & 1) != 0 ? "praise" : tab, continuation);
        }
        
        public static java.lang.Object getUserVocFreeTime$default(com.lanvovo.dashi.home.gm.home.HomeApi $this, int type, kotlin.coroutines.Continuation<? super com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel<com.lanvovo.dashi.live.room.model.RemainFreeTimeModel>> continuation, int mask, java.lang.Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getUserVocFreeTime");
            }
            return $this.getUserVocFreeTime((mask & 1) != 0 ? 2 : type, continuation);
        }
        
        public static java.lang.Object getNewComer$default(com.lanvovo.dashi.home.gm.home.HomeApi $this, int type, kotlin.coroutines.Continuation<? super com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel<com.lanvovo.dashi.service.mine.model.NewComerAreaModel>> continuation, int mask, java.lang.Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getNewComer");
            }
            return $this.getNewComer((mask & 1) != 0 ? 2 : type, continuation);
        }
    }
}
