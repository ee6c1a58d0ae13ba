/*
 * Wraps four evaluation requests from CallHttpService in RxJava chains and reports each result to
 * a callback supplied by the caller. Every chain goes through ApiUrl.transformer(), is bound to
 * the stored LifecycleOwner through LifecycleBinder, and is consumed by an HttpObserver built from
 * the same activity and owner. The two write methods, commitEvaluate and submitEvaluate, turn the
 * reply into an int code. The two read methods unwrap the payload with HttpResultFunction and pass
 * back either the model or null. The activity, owner and tag are shared by all four requests.
 */
package com.lanvovo.dashi.call.evaluate;

import com.lanvovo.dashi.call.BannerCallbacks.BannerClickCallback;
import com.lanvovo.dashi.call.BannerCallbacks.EvaluateApi;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.call.CallHttpService;
import com.lanvovo.dashi.call.model.CommitEvaluateModel;
import com.lanvovo.dashi.call.model.EvaluateModel;
import com.lanvovo.dashi.call.model.EvaluateTagsModel;
import com.lanvovo.dashi.call.model.StateModel;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.http.rx.HttpObserver;
import com.talvavan.lingjidashi.base.lib.http.rx.HttpResultFunction;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;

public class EvaluateRepository implements EvaluateService {

    /**
     * Holds the runtime class name, which is passed as the tag argument to every CallHttpService
     * request made here.
     */
    private final String tag = getClass().getName();
    private Activity activity;
    private LifecycleOwner owner;

    /**
     * Both arguments are stored as given and reused by all four requests.
     */
    public EvaluateRepository(Activity activity, LifecycleOwner owner) {
        this.activity = activity;
        this.owner = owner;
    }

    @Override
    public void commitEvaluate(CommitEvaluateModel commitEvaluateModel, final EvaluateApi callback) {
        // This chain has no HttpResultFunction step, so onNext receives the raw HttpModel and
        // checks success itself.
        CallHttpService.commitEvaluate(activity, tag, commitEvaluateModel)
                .compose(ApiUrl.transformer())
                .as(LifecycleBinder.bindLifecycle(owner))
                .subscribe(new HttpObserver<HttpModel<StateModel>>(activity, owner) {
                    @Override
                    public void onNext(HttpModel<StateModel> model) {
                        super.onNext(model);
                        // An unsuccessful reply returns early without calling callback, so the
                        // caller gets no result in that case. Errors raised in the chain go to
                        // onError instead.
                        if (!BaseClient.isSuccess(model)) {
                            return;
                        }
                        // For example, a true status gives onResult(1) and a false status gives
                        // onResult(0). That is the same code onError sends, so callers cannot tell
                        // a rejected evaluation from a failed request.
                        StateModel data = model.getData();
                        // 回调 1 表示成功，0 表示失败
                        if (data.isStatus()) {
                            callback.onResult(1);
                        } else {
                            callback.onResult(0);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first, and then the caller is given 0.
                        super.onError(e);
                        callback.onResult(0);
                    }
                });
    }

    @Override
    public void getEvaluateInfo(String id, final BannerClickCallback<EvaluateModel> callback) {
        // HttpResultFunction is mapped in before the transformer, so onNext only sees what that
        // function passes on. Anything it throws ends up in onError.
        CallHttpService.getEvaluate(activity, tag, id)
                .map(new HttpResultFunction<>())
                .compose(ApiUrl.transformer())
                .as(LifecycleBinder.bindLifecycle(owner))
                .subscribe(new HttpObserver<HttpModel<EvaluateModel>>(activity, owner) {
                    @Override
                    public void onNext(HttpModel<EvaluateModel> model) {
                        super.onNext(model);
                        // The payload is passed on exactly as getData() returns it, with no null
                        // check here.
                        callback.onResult(model.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // null is the failure signal for this callback, so receivers must handle
                        // it.
                        callback.onResult(null);
                    }
                });
    }

    @Override
    public void submitEvaluate(CommitEvaluateModel model, final EvaluateApi callback) {
        // This method handles the reply the same way as commitEvaluate but calls
        // CallHttpService.submitEvaluate. It sends 1 when the reply succeeds with a true status
        // and 0 for a false status or an error. It sends no callback when isSuccess fails.
        CallHttpService.submitEvaluate(activity, tag, model)
                .compose(ApiUrl.transformer())
                .as(LifecycleBinder.bindLifecycle(owner))
                .subscribe(new HttpObserver<HttpModel<StateModel>>(activity, owner) {
                    @Override
                    public void onNext(HttpModel<StateModel> model) {
                        super.onNext(model);
                        if (!BaseClient.isSuccess(model)) {
                            return;
                        }
                        StateModel data = model.getData();
                        // 回调 1 表示成功，0 表示失败
                        if (data.isStatus()) {
                            callback.onResult(1);
                        } else {
                            callback.onResult(0);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.onResult(0);
                    }
                });
    }

    @Override
    public void getEvaluateTags(String id, final BannerClickCallback<EvaluateTagsModel> callback) {
        // Same flow as getEvaluateInfo. null reaches the callback on error.
        CallHttpService.getEvaluateTags(activity, tag, id)
                .map(new HttpResultFunction<>())
                .compose(ApiUrl.transformer())
                .as(LifecycleBinder.bindLifecycle(owner))
                .subscribe(new HttpObserver<HttpModel<EvaluateTagsModel>>(activity, owner) {
                    @Override
                    public void onNext(HttpModel<EvaluateTagsModel> model) {
                        super.onNext(model);
                        // The data is forwarded unchecked, as in getEvaluateInfo.
                        callback.onResult(model.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.onResult(null);
                    }
                });
    }
}
