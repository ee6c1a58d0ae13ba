package com.lanvovo.dashi.answer.fortunetelling;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.lanvovo.dashi.answer.AnswerHttp;
import com.lanvovo.dashi.answer.fortunetelling.model.FastTestDetailModel;
import com.lanvovo.dashi.answer.fortunetelling.model.FastTestEvaluateModel;
import com.lanvovo.dashi.service.login.LoginService;
import com.lanvovo.dashi.service.login.UserBaziInfoListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.Router;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;

/**
 * Loads a fast test page: the first page is the test's detail, the user's saved birth data and the first page of
 * evaluations together; later pages are evaluations only.
 */
public class FastTestViewModel extends ViewModel {

    static final String URL_DETAIL = "/answer/fast_test/detail";
    static final String URL_EVALUATES = "/answer/fast_test/evaluates";

    /**
     * The detail, the birth data list and the evaluations of {@code page}, in that order. Without a saved list
     * (logged out, or the request failed) the birth data comes as an empty list, which the page shows as a form.
     */
    public Observable<List<HttpModel<? extends Serializable>>> loadFastTestDetail(LifecycleOwner owner, String tag, int id, int page) {
        Observable<HttpModel<FastTestDetailModel>> detail = AnswerHttp.get(URL_DETAIL, FastTestDetailModel.class, "id", id);
        return Observable.zip(detail, loadUserBaziList(owner), loadEvaluates(tag, id, page),
                (d, bazi, evaluates) -> Arrays.<HttpModel<? extends Serializable>>asList(d, bazi, evaluates));
    }

    /** One page (from 1) of the test's evaluations. */
    public Observable<HttpModel<HttpListModel<FastTestEvaluateModel>>> loadEvaluates(String tag, int id, int page) {
        return AnswerHttp.get(URL_EVALUATES, AnswerHttp.pageOf(FastTestEvaluateModel.class), "id", id, "page", page);
    }

    private static Observable<HttpModel<UserBaziInfoListModel>> loadUserBaziList(LifecycleOwner owner) {
        LoginService loginService = Router.getService("/logins/main");
        Observable<HttpModel<UserBaziInfoListModel>> request = loginService == null
                ? Observable.empty() : loginService.getUserBaziInfoList(owner);
        return request.onErrorReturnItem(emptyBaziList())
                .defaultIfEmpty(emptyBaziList())
                .map(model -> HttpModel.dataSuccess(model) ? model : emptyBaziList());
    }

    private static HttpModel<UserBaziInfoListModel> emptyBaziList() {
        UserBaziInfoListModel empty = new UserBaziInfoListModel();
        empty.setList(new ArrayList<>());
        return new HttpModel<>(HttpModel.SUCCESS_CODE, "", empty);
    }
}
