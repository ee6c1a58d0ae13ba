/*
 * Reads a tarot key from the clipboard into the app settings, checks it with
 * DailyActivityApi.verifyTarot, and, when the response reports isHelp, shows a TarotVerifyDialog
 * whose click routes to the model's pop link. With no key, an unsuccessful response, no data,
 * isHelp false or a request error, control passes to the next handler instead. The dialog field
 * stops handle from sending a new check while a dialog is still showing.
 */
package com.lanvovo.dashi.home.dialog.handle;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.functions.Consumer;

import com.lanvovo.dashi.dailyactivity.DailyActivityApi;
import com.lanvovo.dashi.dailyactivity.TarotVerifyDialog;
import com.lanvovo.dashi.dailyactivity.model.TarotVerifyModel;
import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.base.AppSettingsStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;

/**
 * <p>
 * Description: 塔罗校验弹窗
 * </p>
 */
public class TarotVerifyHandle extends BaseHandle {
    /**
     * Passed to verifyTarot as the request tag.
     */
    private static final String TAG = "OldgetNewDialogCheck";
    private TarotVerifyDialog dialog;

    private void checkTarotVerify(final FragmentActivity activity, String tarotKey) {
        // Both consumers forward to this handler's onVerifyResult and onVerifyFailed, which first
        // check that the activity still exists.
        final TarotVerifyHandle tarotVerifyHandle = this;
        DailyActivityApi.verifyTarot(activity, TAG, tarotKey).compose(ApiUrl.applySchedulers())
                .as(LifecycleBinder.bindLifecycle(activity))
                .subscribe(new Consumer<HttpModel<TarotVerifyModel>>() {
                    @Override
                    public void accept(HttpModel<TarotVerifyModel> model) throws Exception {
                        tarotVerifyHandle.onVerifyResult(activity, model);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        tarotVerifyHandle.onVerifyFailed(activity, throwable);
                    }
                });
    }

    /**
     * Guards against stacking a second dialog if a result arrives while one is still open.
     */
    private void showVerifyDialog(FragmentActivity activity, TarotVerifyModel model) {
        if (isDialogShowing(dialog)) {
            return;
        }
        dialog = new TarotVerifyDialog(activity, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TarotVerifyHandle.openPopLink(model, v);
            }
        });
        dialog.setData(model);
        dialog.show();
    }

    /**
     * Unlike onVerifyResult, this leaves the stored key in place before continuing the chain.
     */
    private void onVerifyFailed(FragmentActivity activity, Throwable e) throws Exception {
        if (isActivityInvalid(activity)) {
            return;
        }

        dispatchNext(activity);
    }

    private void onVerifyResult(FragmentActivity activity, HttpModel<TarotVerifyModel> model) throws Exception {
        if (isActivityInvalid(activity)) {
            return;
        }
        // The key is cleared only when a response arrives, so each stored key is checked once. On a
        // request error the key stays, and the next call to handle checks it again.
        AppSettingsStore.setTarotVerifyKey("");
        // All three must hold to show the dialog: a successful response, non-null data and isHelp
        // true.
        if (model.success() && model.getData() != null && model.getData().isHelp()) {
            showVerifyDialog(activity, model.getData());
            // 清空剪贴板
            ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboardManager != null) {
                // Replaces the primary clip with empty plain text under a null label.
                clipboardManager.setPrimaryClip(ClipData.newPlainText(null, ""));
            }
        } else {
            dispatchNext(activity);
        }
    }

    private static void openPopLink(TarotVerifyModel model, View v) {
        HomeService homeService = (HomeService) Router.getService("/homes/main");
        // With an empty pop link or an unregistered HomeService, the click does nothing.
        if (homeService != null && !TextUtils.isEmpty(model.getPopLink())) {
            homeService.routerUrl(model.getPopLink());
        }
    }

    @Override
    public void handle(FragmentActivity activity) {
        if (isActivityInvalid(activity)) {
            return;
        }
        if (isDialogShowing(dialog)) {
            return;
        }

        // The key is the text the user copied; the clipboard is emptied once its dialog shows.
        AppSettingsStore.readClipboard(activity);
        if (TextUtils.isEmpty(AppSettingsStore.getTarotVerifyKey())) {
            dispatchNext(activity);
        } else {
            // The key is read from settings again here, after the emptiness check above.
            checkTarotVerify(activity, AppSettingsStore.getTarotVerifyKey());
        }
    }
}
