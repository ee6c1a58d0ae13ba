/*
 * Builds the three sign-in requests on HttpRequests.request. Each returns an Observable of
 * HttpModel, parsed into the type given by a TypeToken. Callers add the schedulers and subscribe.
 * The paths are relative constants, and the tag is passed through unchanged.
 */
package com.lanvovo.dashi.tarot_sign_in;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.lanvovo.dashi.tarot_sign_in.model.SignInPrizeModel;
import com.lanvovo.dashi.tarot_sign_in.model.TarotSignInModel;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.HttpRequests;

import java.util.List;

import io.reactivex.Observable;

/** The daily tarot sign-in requests: sign in and draw today's card, today's result, and the prizes won. */
final class TarotSignInApi {
    static final String SIGN_IN_URL = "/v1/tarot/sign_in";
    static final String SIGN_IN_RESULT_URL = "/v1/tarot/sign_in_result";
    static final String SIGN_IN_PRIZES_URL = "/v1/tarot/sign_in_prizes";

    private TarotSignInApi() {
    }

    /**
     * POST with an empty parameter set: the server signs the user in and returns today's card.
     */
    static Observable<HttpModel<TarotSignInModel>> signIn(Context context, String tag) {
        return HttpRequests.request(context, tag, HttpMethod.POST, SIGN_IN_URL,
                new TypeToken<HttpModel<TarotSignInModel>>() {}.getType(), new HttpParams());
    }

    static Observable<HttpModel<TarotSignInModel>> getResult(Context context, String tag) {
        return HttpRequests.request(context, tag, HttpMethod.GET, SIGN_IN_RESULT_URL,
                new TypeToken<HttpModel<TarotSignInModel>>() {}.getType());
    }

    /**
     * The prize type is sent as the "type" parameter; SignInPrizeFragment sends 0 when none is
     * given.
     */
    static Observable<HttpModel<List<SignInPrizeModel>>> getPrizes(Context context, String tag, int type) {
        HttpParams params = new HttpParams();
        params.put("type", type);
        return HttpRequests.request(context, tag, HttpMethod.GET, SIGN_IN_PRIZES_URL,
                new TypeToken<HttpModel<List<SignInPrizeModel>>>() {}.getType(), params);
    }
}
