/*
 * Wraps the "me" section's MineApi calls for a fragment host. Each request first calls
 * startRequest with its tag. Its outcome is then sent to the view registered through the matching
 * setter. Each handler checks for a null view, so a missing view just drops the result. Errors
 * reach notify and list views as a null model, so those views must treat null as failure. Only
 * requestList drives the loading indicator, hiding it on both success and error.
 */
package com.lanvovo.dashi.me;

import androidx.fragment.app.Fragment;

import com.lanvovo.dashi.me.core.MineApi;
import com.lanvovo.dashi.me.follow.model.FriendTypeEnum;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.mine.model.NotifyModel;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;

public class MeClient extends BaseClient {

    public interface NotifyView extends BaseView {
        void showNotify(HttpModel<NotifyModel> model);
    }

    public interface ListView extends BaseView {
        void showList(HttpModel model);
    }

    public interface FriendsView extends BaseView {
        void showFriends(HttpModel<HttpListModel<User>> friendsModel);
    }

    private NotifyView notifyView;
    private ListView listView;
    private FriendsView friendsView;

    /**
     * Uploads the device token. The success result is discarded, and errors go to the shared error
     * consumer.
     */
    public void requestFriendsByToken(String tag, String deviceToken) {
        startRequest(tag);
        addDisposable(MineApi.uploadDeviceToken(getHost(), tag, deviceToken).subscribe(MeClient::onTokenResult, RequestErrorHandler.errorConsumer()));
    }

    private static void onTokenResult(HttpModel httpModel) throws Exception {
    }

    public void requestNotify(String tag) {
        startRequest(tag);
        // Reads the notify settings through the common API transformer. Both outcomes go to
        // notifyView.
        addDisposable(MineApi
                .getNotifySettings(getHost(), tag)
                .compose(ApiUrl.transformer())
                .subscribe(model -> onNotifySuccess(model), e -> onNotifyError(e)));
    }

    public void requestFriends(String tag, int page, FriendTypeEnum friendType, String uid, boolean mOnlyTeacher) {
        startRequest(tag);
        // This call takes a callback instead of returning an observable, so nothing is added to
        // the disposables. The result arrives through onFriendsLoaded.
        MineApi.getFriendList(getHost(), tag, page, friendType, uid, mOnlyTeacher, model -> onFriendsLoaded(model));
    }

    /**
     * Sends the changed notify settings. The loading indicator stays up until onListSuccess or
     * onListError hides it.
     */
    public void requestList(String tag, NotifyModel notify) {
        startRequest(tag);
        showLoading();
        addDisposable(MineApi
                .updateNotifySettings(getHost(), tag, notify)
                .compose(ApiUrl.transformer())
                .subscribe(model -> onListSuccess(model), e -> onListError(e)));
    }

    /**
     * Each setter keeps its typed reference for the result handlers and also attaches the view to
     * the base client.
     */
    public void setNotifyView(NotifyView ui) {
        notifyView = ui;
        attachView(ui);
    }

    public void setListView(ListView ui) {
        listView = ui;
        attachView(ui);
    }

    public void setFriendsView(FriendsView ui) {
        friendsView = ui;
        attachView(ui);
    }

    public MeClient(Fragment context) {
        super(context);
    }

    private void onNotifySuccess(HttpModel<NotifyModel> model) throws Exception {
        if (notifyView != null) {
            notifyView.showNotify(model);
        }
    }

    /**
     * The throwable is dropped, and null tells the view the request failed.
     */
    private void onNotifyError(Throwable e) throws Exception {
        if (notifyView != null) {
            notifyView.showNotify(null);
        }
    }

    private void onFriendsLoaded(HttpModel<HttpListModel<User>> model) {
        if (friendsView != null) {
            friendsView.showFriends(model);
        }
    }

    private void onListSuccess(HttpModel model) throws Exception {
        hideLoading();
        if (listView != null) {
            listView.showList(model);
        }
    }

    /**
     * Hides loading before reporting, so the indicator does not stay up after a failed update.
     */
    private void onListError(Throwable e) throws Exception {
        hideLoading();
        if (listView != null) {
            listView.showList(null);
        }
    }
}
