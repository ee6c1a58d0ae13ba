package com.lanvovo.dashi.home.talkingout;

import com.lanvovo.dashi.home.core.HomeApi;
import com.lanvovo.dashi.home.talkingout.item.TalkingOutViewBinder;
import com.lanvovo.dashi.home.talkingout.model.TalkingOutModel;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;

import java.util.List;

/**
 * The home screen's "talking-out" (倾诉) tab: the teachers taking calls, best praised first, each with the
 * price of a minute (or the user's free time) and a call button.
 */
public class HomeTalkingOutFragment extends BaseRvFragment {
    private static final String TAG = HomeTalkingOutFragment.class.getName();
    /** The list the tab shows: teachers by praise. */
    static final String TAB = "praise";

    @Override
    protected void registerViewBinders(RAdapter adapter) {
        adapter.register(TalkingOutModel.TeacherInfoBean.class, new TalkingOutViewBinder(TAB));
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    public void requestData() {
        HomeApi.getTalkingOutList(getContext(), TAG, TAB)
                .compose(ApiUrl.applySchedulers())
                .compose(LifecycleBinder.bindLifecycle(this))
                .subscribe(model -> updateList(teachersOf(model, TAB)), this::showError);
    }

    /** The teachers of {@code tab} in an answer (the first list when none is marked with it), or null on failure. */
    static List<TalkingOutModel.TeacherInfoBean> teachersOf(HttpModel<List<TalkingOutModel>> model, String tab) {
        if (model == null || !model.success() || model.getData() == null || model.getData().isEmpty()) {
            return null;
        }
        for (TalkingOutModel list : model.getData()) {
            if (tab.equals(list.getTab())) {
                return list.getTeacherInfo();
            }
        }
        return model.getData().get(0).getTeacherInfo();
    }
}
