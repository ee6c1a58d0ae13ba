/*
 * Loads one page of the user's normal questions, using the page number and the orderOnlyNoEvaluate
 * flag kept by BaseNorQuickFragment, and passes the result to updateList.
 */
package com.lanvovo.dashi.answer.order.list;

import com.lanvovo.dashi.answer.QuestionApi;
import com.lanvovo.dashi.answer.enums.QuestionTypeEnum;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;

/** "My orders" tab of the questions the user asked. */
public class NormalListFragment extends BaseNorQuickFragment {

    @Override
    protected void fetchData() {
        // A failed request also reaches updateList, with null in place of a result.
        QuestionApi.getQuestionList(getHostActivity(), "NormalListFragment", QuestionTypeEnum.NORMAL, page, orderOnlyNoEvaluate)
                .compose(ApiUrl.applySchedulers())
                .as(LifecycleBinder.bind(getLifecycleOwner()))
                .subscribe(this::updateList, e -> updateList(null));
    }
}
