package com.lanvovo.dashi.answer.main;

import android.content.Context;

import com.lanvovo.dashi.answer.AnswerHttp;
import com.lanvovo.dashi.answer.main.model.ServerBannerModel;
import com.lanvovo.dashi.answer.main.model.ServerCategoryModel;
import com.lanvovo.dashi.answer.main.model.ServerRecentBuyModel;
import com.lanvovo.dashi.answer.main.model.ServerUserFeedModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;

import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * Loads the service tab: the first page is the banner, categories, recent buys and the user feed's first page,
 * asked together and handed on as one list in that order (null when any request fails); later pages are the
 * user feed's next pages (null when the request fails).
 */
public class ServerMainHelper {

    static final int FEED_LIMIT = 10;

    private final Context context;

    public ServerMainHelper(Context context) {
        this.context = context;
    }

    public void loadFirst(int page, Consumer<List> callback) {
        Observable<HttpModel<ServerBannerModel>> banner = AnswerHttp.get("/answer/server_main/banner", ServerBannerModel.class);
        Observable<HttpModel<ServerCategoryModel>> category = AnswerHttp.get("/answer/server_main/category", ServerCategoryModel.class);
        Observable<HttpModel<ServerRecentBuyModel>> recentBuy = AnswerHttp.get("/answer/server_main/recent_buy", ServerRecentBuyModel.class);
        Observable<HttpModel<HttpListModel<ServerUserFeedModel>>> feed = userFeed(page);
        Observable.zip(banner, category, recentBuy, feed, (b, c, r, f) -> (List) Arrays.asList(b, c, r, f))
                .compose(ApiUrl.getScheduler()).as(LifecycleBinder.bindLifecycle(context))
                .subscribe(callback, error -> callback.accept(null));
    }

    public void loadMore(int page, Consumer<HttpModel<HttpListModel<ServerUserFeedModel>>> callback) {
        userFeed(page).compose(ApiUrl.getScheduler()).as(LifecycleBinder.bindLifecycle(context))
                .subscribe(callback, error -> callback.accept(null));
    }

    private Observable<HttpModel<HttpListModel<ServerUserFeedModel>>> userFeed(int page) {
        return AnswerHttp.get("/answer/server_main/user_feed", AnswerHttp.pageOf(ServerUserFeedModel.class),
                "page", page, "limit", FEED_LIMIT);
    }
}
