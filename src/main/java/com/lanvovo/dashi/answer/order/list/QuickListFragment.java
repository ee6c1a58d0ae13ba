/*
 * Loads one page of the user's flash-test questions with the inherited page and
 * orderOnlyNoEvaluate values, and passes the result to updateList.
 */
package com.lanvovo.dashi.answer.order.list;

import com.lanvovo.dashi.answer.QuestionApi;
import com.lanvovo.dashi.answer.enums.QuestionTypeEnum;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;

/** "My orders" tab of the quick tests the user bought. */
public class QuickListFragment extends BaseNorQuickFragment {

    @Override
    protected void fetchData() {
        // Differs from the normal tab only in its tag string and in FLASH_TEST; errors also end in
        // updateList(null).
        QuestionApi.getQuestionList(getHostActivity(), "QuickListFragment", QuestionTypeEnum.FLASH_TEST, page, orderOnlyNoEvaluate)
                .compose(ApiUrl.applySchedulers())
                .as(LifecycleBinder.bind(getLifecycleOwner()))
                .subscribe(this::updateList, e -> updateList(null));
    }
}
