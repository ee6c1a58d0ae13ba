/*
 * Declares the evaluation calls. Two of them take a room id and load either tags or call info,
 * each returning it through a typed callback. The other two send a CommitEvaluateModel and report
 * back through an EvaluateApi callback.
 */
package com.lanvovo.dashi.call.evaluate;

import com.lanvovo.dashi.call.BannerCallbacks.BannerClickCallback;
import com.lanvovo.dashi.call.BannerCallbacks.EvaluateApi;

import com.lanvovo.dashi.call.model.CommitEvaluateModel;
import com.lanvovo.dashi.call.model.EvaluateModel;
import com.lanvovo.dashi.call.model.EvaluateTagsModel;

public interface EvaluateService {

    void getEvaluateTags(String roomId, BannerClickCallback<EvaluateTagsModel> callback);

    void getEvaluateInfo(String roomId, BannerClickCallback<EvaluateModel> callback);

    void submitEvaluate(CommitEvaluateModel commitEvaluateModel, EvaluateApi apiCallback);

    void commitEvaluate(CommitEvaluateModel commitEvaluateModel, EvaluateApi apiCallback);
}
