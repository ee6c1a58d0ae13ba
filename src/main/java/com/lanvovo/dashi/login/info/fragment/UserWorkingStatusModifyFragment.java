/*
 * Shows a fixed list of working statuses for the user to pick from, and sends the pick to the
 * server as a user-info update. The view model comes from the host activity. It supplies the
 * current status to mark, and it receives the new value once the server accepts it. viewModel
 * stays null until initViewModel runs, so getSelectedValue and the selection path need that call
 * to have happened first. A successful save closes the page. A failed save leaves the page open
 * and shows a toast.
 */
package com.lanvovo.dashi.login.info.fragment;

import io.reactivex.functions.Consumer;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.login.R;
import com.lanvovo.dashi.login.info.BaseSingleOptionFragment;
import com.lanvovo.dashi.login.info.UserInformationViewModel;
import com.lanvovo.dashi.login.info.model.SingleSelectOptionModel;
import com.lanvovo.dashi.service.base.WorkingStatusEnum;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户编辑-工作状态编辑页面
 */
@Route(path = "/login/user/information/working_status")
public class UserWorkingStatusModifyFragment extends BaseSingleOptionFragment {

    /**
     * Passed as the request tag to updateUserInfo.
     */
    private static final String TAG = UserWorkingStatusModifyFragment.class.getName();
    private UserInformationViewModel viewModel;

    @Override
    public List<SingleSelectOptionModel> getOptions() {
        // Needs the fragment to be attached, because getContext() is dereferenced directly.
        Resources resources = getContext().getResources();
        List<SingleSelectOptionModel> models = new ArrayList<>();
        // The boolean argument is false for the first three options and true for the other five.
        models.add(new SingleSelectOptionModel(resources.getString(R.string.base_user_not_select), false,
                WorkingStatusEnum.NO_SELECT.getCode()));
        models.add(new SingleSelectOptionModel(resources.getString(R.string.base_working_status_wait_job), false,
                WorkingStatusEnum.WAIT_JOB.getCode()));
        models.add(new SingleSelectOptionModel(resources.getString(R.string.base_working_status_student), false,
                WorkingStatusEnum.STUDENT.getCode()));
        models.add(new SingleSelectOptionModel(resources.getString(R.string.base_working_status_white_collar), true,
                WorkingStatusEnum.WHITE_COLLAR.getCode()));
        models.add(new SingleSelectOptionModel(resources.getString(R.string.base_working_status_civil_servant), true,
                WorkingStatusEnum.CIVIL_SERVANT.getCode()));
        models.add(new SingleSelectOptionModel(resources.getString(R.string.base_working_status_personal_business),
                true, WorkingStatusEnum.PERSONAL_BUSINESS.getCode()));
        models.add(new SingleSelectOptionModel(resources.getString(R.string.base_working_status_company_executives),
                true, WorkingStatusEnum.COMPANY_EXECUTIVES.getCode()));
        models.add(new SingleSelectOptionModel(resources.getString(R.string.base_working_status_retired), true,
                WorkingStatusEnum.RETIRED.getCode()));
        // Eight options in a fixed order. Each one carries its enum code as item data, which
        // updateWorkingStatus later casts back to int.
        return models;
    }

    @Override
    public void setupTopBar(TopBar topBar) {
        topBar.setTitle(R.string.login_user_edit_information_working_status);
        // A tap on the top bar's back view closes the page. The subscription is tied to this
        // fragment's lifecycle.
        RequestErrorHandler.clicksWithActivity(topBar.getBackView(), getHostActivity()).as(LifecycleBinder.bindLifecycle(this)).subscribe(activity -> {
            closePage();
        });
    }

    @Override
    public void initViewModel() {
        // Scoping to the host activity gives the same view model instance to other fragments of
        // that activity, so a saved status is visible to them.
        viewModel = ViewModelProviders.of(getHostActivity()).get(UserInformationViewModel.class);
    }

    @Override
    public Object getSelectedValue() {
        // Returns the live value as it stands now, which may still be null if nothing has been
        // loaded.
        return viewModel.getWorkingStatus().getValue();
    }

    @Override
    public void onSingleOptionSelected(SingleSelectOptionModel model) {
        updateWorkingStatus(model);
    }

    private void updateWorkingStatus(SingleSelectOptionModel model) {
        // Unboxing cast: it expects the boxed int code put in by getOptions, and a null item data
        // would throw here.
        final int workingStatus = (int) model.getItemData();
        // Only the working-status argument carries a value; every other field argument is null.
        viewModel.updateUserInfo(getContext(), TAG, null, null, null
                , null, workingStatus, null).compose(ApiUrl.transformer()).as(LifecycleBinder.bindLifecycle(this)).subscribe(new Consumer<HttpModel>() {
            @Override
            public void accept(HttpModel httpModel) throws Exception {
                // A null response is handled the same way as a failure with no message.
                if (httpModel == null) {
                    ToastUtils.showResToast(getContext(), R.string.login_user_edit_information_modify_fail);
                    return;
                }
                if (httpModel.success()) {
                    // The shared value changes only after the server confirms. On any failure the
                    // old status stays, and so does the page.
                    viewModel.getWorkingStatus().setValue(workingStatus);
                    closePage();
                } else if (httpModel.isMsgNull()) {
                    ToastUtils.showResToast(getContext(), R.string.login_user_edit_information_modify_fail);
                } else {
                    ToastUtils.showTextToast(getContext(), httpModel.getMsg());
                }
            }
        });
    }
}
