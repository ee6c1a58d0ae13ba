/*
 * Builds the ask-tarot HTTP requests through HttpRequests: a GET for suggested questions, a POST
 * that draws cards for a question, a paged GET of past draws and a POST that clears them. Each
 * method returns an Observable of HttpModel whose type argument comes from a Gson TypeToken. The
 * caller's context and tag are passed straight through.
 */
package com.lanvovo.dashi;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.lanvovo.dashi.ask_tarot.model.AskTarotLogModel;
import com.lanvovo.dashi.ask_tarot.model.GuessYouWantAskModel;
import com.lanvovo.dashi.ask_tarot.model.TarotHttpModel;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.HttpRequests;

import io.reactivex.Observable;

/** The ask-tarot requests: questions to ask, a draw of three cards for a question, and the user's draw records. */
public final class TarotApi {
    static final String ASK_QUESTIONS_URL = "/v1/tarot/ask_questions";
    static final String DRAW_CARD_URL = "/v1/tarot/draw_card";
    static final String ASK_LOG_URL = "/v1/tarot/ask_log";
    static final String CLEAR_ASK_LOG_URL = "/v1/tarot/ask_log/clear";

    /**
     * No instances; all requests are static.
     */
    private TarotApi() {
    }

    public static Observable<HttpModel<GuessYouWantAskModel>> getAskQuestions(Context context, String tag) {
        // The anonymous TypeToken subclass keeps the generic HttpModel<GuessYouWantAskModel> type
        // at run time, which a plain class literal would lose. This GET uses the overload without
        // parameters.
        return HttpRequests.request(context, tag, HttpMethod.GET, ASK_QUESTIONS_URL,
                new TypeToken<HttpModel<GuessYouWantAskModel>>() {}.getType());
    }

    public static Observable<HttpModel<TarotHttpModel>> drawCard(Context context, String tag, String ask) {
        HttpParams params = new HttpParams();
        // The question is sent as the single "ask" parameter of the POST.
        params.put("ask", ask);
        return HttpRequests.request(context, tag, HttpMethod.POST, DRAW_CARD_URL,
                new TypeToken<HttpModel<TarotHttpModel>>() {}.getType(), params);
    }

    public static Observable<HttpModel<AskTarotLogModel>> getAskTarotLog(Context context, String tag, int page) {
        HttpParams params = new HttpParams();
        // page is sent as given, with no range check made here.
        params.put("page", page);
        return HttpRequests.request(context, tag, HttpMethod.GET, ASK_LOG_URL,
                new TypeToken<HttpModel<AskTarotLogModel>>() {}.getType(), params);
    }

    public static Observable<HttpModel<Object>> clearAskTarotLog(Context context, String tag) {
        // Passes an empty HttpParams, so this POST uses the overload with parameters while sending
        // none.
        return HttpRequests.request(context, tag, HttpMethod.POST, CLEAR_ASK_LOG_URL,
                new TypeToken<HttpModel<Object>>() {}.getType(), new HttpParams());
    }
}
