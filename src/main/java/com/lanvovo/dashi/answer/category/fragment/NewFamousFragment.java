/*
 * Shows a paged list of either famous or regular teachers, chosen by the "extra_famous_teacher"
 * argument. requestListData fetches the page held in currentPage through QuestionApi, removes
 * entries without a teacher, and passes the result, or null on error, to onListLoaded.
 * setupAdapter registers a binder whose clicks open a consulting room or the teacher's service
 * page, with card tracking that depends on isFamous. initServices reads the flag and looks up the
 * router services.
 */
package com.lanvovo.dashi.answer.category.fragment;

import io.reactivex.functions.Consumer;

import android.os.Bundle;

import com.lanvovo.dashi.answer.AnswerModule;
import com.lanvovo.dashi.answer.QuestionApi;
import com.lanvovo.dashi.answer.category.item.CateListViewBinder;
import com.lanvovo.dashi.answer.category.model.ServerCategoryTeacherListModel;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;

/**
 * 老师列表，isFamous 区分是否名师
 */
public class NewFamousFragment extends BaseRvFragment {
    private static final String TAG = "NewFamousFragment";
    /**
     * Stays false when no arguments were set. initServices assigns it before it is used for
     * requests or tracking.
     */
    private boolean isFamous;

    public static NewFamousFragment newInstance(boolean isFamous) {
        NewFamousFragment fragment = new NewFamousFragment();
        Bundle args = new Bundle();
        args.putBoolean("extra_famous_teacher", isFamous);
        fragment.setArguments(args);
        return fragment;
    }

    private AnswerService answerService;
    private UCenterService uCenterService;

    @Override
    protected void requestListData() {
        QuestionApi.getCategoryTeachers(getHostActivity(), TAG, isFamous, currentPage)
            .compose(ApiUrl.ioScheduler())
            .as(LifecycleBinder.bindLifecycle(this.getLifecycleProvider()))
            .subscribe(new Consumer<HttpModel<HttpListModel<ServerCategoryTeacherListModel.CategoryItem>>>() {
                @Override
                public void accept(HttpModel<HttpListModel<ServerCategoryTeacherListModel.CategoryItem>> listHttpModel) throws Exception {
                    // 去掉没有老师信息的条目
                    if (listHttpModel.getData() != null && listHttpModel.success()) {
                        if (listHttpModel.getData().getList() != null) {
                            for (int i = 0; i < listHttpModel.getData().getList().size(); i++) {
                                ServerCategoryTeacherListModel.CategoryItem item = listHttpModel.getData().getList().get(i);
                                if (item.getTeacher() == null) {
                                    // Stepping i back after a removal checks the element that
                                    // shifted into slot i. For example, with [null, null, C], both
                                    // nulls are removed and C is kept.
                                    listHttpModel.getData().getList().remove(i);
                                    i--;
                                }
                            }
                        }
                    }
                    // The possibly filtered model is passed on, including failed responses, so the
                    // base class decides how to show them.
                    NewFamousFragment.this.onListLoaded(listHttpModel);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // Errors are reported as a null model.
                    NewFamousFragment.this.onListLoaded(null);
                }
            });
    }

    @Override
    protected void setupAdapter(RAdapter adapter) {
        // Consult clicks open a free consulting room. Card clicks go through openTeacher with the
        // item's extData.
        adapter.register(ServerCategoryTeacherListModel.CategoryItem.class, new CateListViewBinder(getHostActivity(), new CateListViewBinder.CateItemListener() {
            @Override
            public void onConsult(String teacherId, String extData) {
                if (answerService != null) {
                    answerService.routerFreeConsultingRoomAutoCreate(getLifecycleProvider(), teacherId, null);
                }
            }

            @Override
            public void onCardClick(String teacherId, String extData) {
                openTeacher(teacherId, extData);
            }
        }));
    }

    private void openTeacher(String teacherId, String extData) {
        // Selects the card tracking call by the teacher type. Navigation then happens only when
        // the user-center service was found.
        if (isFamous) {
            AnswerModule.openFamousTeacherCard(getHostActivity(), teacherId);
        } else {
            AnswerModule.openNormalTeacherCard(getHostActivity(), teacherId);
        }
        if (uCenterService != null) {
            uCenterService.goTeaService(teacherId, extData, null);
        }
    }

    @Override
    public void initServices() {
        super.initServices();
        // Runs after the base setup, so the flag and both services come from the arguments and the
        // router paths.
        Bundle arg = getArguments();
        if (arg != null) {
            isFamous = arg.getBoolean("extra_famous_teacher");
        }
        uCenterService = (UCenterService) Router.getService("/ucenters/main");
        answerService = (AnswerService) Router.getService("/answers/main");
    }
}
