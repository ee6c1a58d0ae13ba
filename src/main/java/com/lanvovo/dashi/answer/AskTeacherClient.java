/*
 * Issues the ask-teacher network calls through QuestionApi, and for the two teacher-list queries
 * delivers results to an AskTeacherCallback set with setView. The pass-through methods return
 * their observables unsubscribed, so the caller subscribes and picks a scheduler. The list methods
 * call cancelRequest, request pages of 20, observe on ApiUrl.getMainScheduler() and register the
 * subscription with addDisposable. A response that fails isSuccess becomes an
 * IllegalArgumentException and goes to onError, the same path as transport errors. Each delivery
 * is skipped while no view is set.
 */
package com.lanvovo.dashi.answer;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.answer.category.model.ServerCategoryTeacherListModel;
import com.lanvovo.dashi.answer.category.model.ServiceAreaModel;
import com.lanvovo.dashi.answer.category.model.ServiceAreaTeacherAttributeModel;
import com.lanvovo.dashi.answer.category.model.ServiceAreaTeacherModel;
import com.lanvovo.dashi.answer.category.model.ServiceStatisticsModel;
import com.lanvovo.dashi.service.answer.enums.SortEnum;
import com.lanvovo.dashi.service.base.OrderEnum;
import com.lanvovo.dashi.service.login.AddUserBaziParamsModel;
import com.lanvovo.dashi.service.login.UserBaziInfoModel;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * desc 咨询老师相关网络请求
 */
public class AskTeacherClient extends BaseClient {

    /**
     * Null until setView is called. Every delivery checks it, so results that arrive with no view
     * are dropped.
     */
    private AskTeacherCallback view;

    public void setView(AskTeacherCallback view) {
        this.view = view;
        attachView(view);
    }

    public interface AskTeacherCallback extends BaseView {

        /**
         * Receives requestTeacherList results. Filtered queries arrive in onTeacherList instead.
         */
        void onCategoryTeachers(HttpModel<ServerCategoryTeacherListModel> model);

        void onTeacherList(HttpModel<HttpListModel<ServiceAreaTeacherModel>> model);

        /**
         * Gets transport failures and also a bare IllegalArgumentException for responses that fail
         * isSuccess, so the server's own response model is not passed on.
         */
        void onError(Throwable e);
    }

    public AskTeacherClient(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    /**
     * Not registered with addDisposable. The caller owns the subscription and its scheduler, as
     * with the other pass-through methods below.
     */
    public Observable<HttpModel> addBaziInfo(Context context, String sign, AddUserBaziParamsModel params) {
        return QuestionApi.addUserBaziInfo(context, sign, params);
    }

    /**
     * 获取用户八字信息
     */
    public Observable<HttpModel<UserBaziInfoModel>> getUserBaziInfo(Context context, String sign, String userId) {
        return QuestionApi.getUserBaziInfo(context, sign, userId);
    }

    public Observable<HttpModel<ServiceStatisticsModel>> getServiceStatistics(Context context, String sign, String userId) {
        return QuestionApi.getServiceStatistics(context, sign, userId);
    }

    public Observable<HttpModel<ServiceAreaTeacherAttributeModel>> getServiceAreaAttribute(Context context, String sign) {
        return QuestionApi.getServiceAreaAttribute(context, sign);
    }

    public Observable<HttpModel<List<ServiceAreaModel>>> getServiceAreas(Context context, String tag, String userId) {
        return QuestionApi.getServiceAreas(context, tag, userId);
    }

    /**
     * 获取推荐指定分类下的推荐老师
     *
     * @param tag        请求标识
     * @param categoryId 分类id
     */
    public void requestTeacherList(String tag, int offset, String categoryId, SortEnum sort, OrderEnum order) {
        // A new request cancels the client's earlier ones.
        cancelRequest();
        // Defined once so the success handler can reuse it for a rejected response as well as for
        // the subscribe error path.
        Consumer<Throwable> consumer = throwable -> {
            if (view != null) {
                view.onError(throwable);
            }
        };
        // Asks for 20 teachers starting at offset. observeOn makes the callbacks run on the
        // scheduler that ApiUrl supplies.
        addDisposable(QuestionApi.getTeacherList(getContext(), tag, offset, 20, categoryId, sort, order)
                .observeOn(ApiUrl.getMainScheduler())
                .subscribe(model -> {
                    if (isSuccess(model)) {
                        if (view != null) {
                            view.onCategoryTeachers(model);
                        }
                    } else {
                        // Replaces the unsuccessful model with an IllegalArgumentException that
                        // carries no message.
                        consumer.accept(new IllegalArgumentException());
                    }

                }, consumer));
    }

    /**
     * 获取指定分类下的过滤老师
     *
     * @param tag 请求标识
     */
    public void requestFilteredTeacherList(String tag, int offset, String categoryId, String areaIds, String attributeId, int minPrice, int maxPrice,
                                           SortEnum sort, OrderEnum orderEnum) {
        // Runs before subscribing, as in requestTeacherList, so both list requests go through the
        // same cancellation.
        cancelRequest();
        Consumer<Throwable> consumer = throwable -> {
            if (view != null) {
                view.onError(throwable);
            }
        };
        // Uses the same page size of 20. The area, attribute and price-range arguments are passed
        // to QuestionApi unchanged.
        addDisposable(QuestionApi.getFilteredTeacherList(getContext(), tag, categoryId, areaIds, offset, 20, attributeId, minPrice, maxPrice, sort, orderEnum)
                .observeOn(ApiUrl.getMainScheduler())
                .subscribe(model -> this.deliverTeacherList(consumer, model),
                        consumer));
    }

    /**
     * Declares throws Exception because RxJava's Consumer.accept does. If this throws inside
     * subscribe's success handler, RxJava passes the exception to the error consumer.
     */
    private void deliverTeacherList(Consumer<Throwable> consumer, HttpModel<HttpListModel<ServiceAreaTeacherModel>> model) throws Exception {
        if (isSuccess(model)) {
            if (view != null) {
                view.onTeacherList(model);
            }
        } else {
            consumer.accept(new IllegalArgumentException());
        }
    }
}
