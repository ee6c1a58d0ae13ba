/*
 * Shows five emotional-state choices as single-option rows. On a pick, it sends that choice's code
 * to updateUserInfo as the only non-null field. The overrides hand BaseSingleOptionFragment the
 * rows, the title bar, the view model and the current value. The view model comes from the host
 * activity, so the saved code lands in LiveData that the other profile fragments of that activity
 * also use. The LiveData changes only after the server reports success; a failed save keeps the
 * old value and leaves the page open for another pick.
 */
package com.lanvovo.dashi.login.info.fragment;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelProviders;

import com.lanvovo.dashi.login.R;
import com.lanvovo.dashi.login.info.BaseSingleOptionFragment;
import com.lanvovo.dashi.login.info.UserInformationViewModel;
import com.lanvovo.dashi.login.info.model.SingleSelectOptionModel;
import com.lanvovo.dashi.service.base.MaritalStatusEnum;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Edit profile: the emotional-state page ("/login/user/information/marital_status"); a pick is saved at once and closes
 * the page.
 */
public class UserMaritalStatusModifyFragment extends BaseSingleOptionFragment {
    /**
     * Request tag passed to updateUserInfo; the class name keeps it apart from the other profile
     * pages' tags.
     */
    private static final String TAG = UserMaritalStatusModifyFragment.class.getName();
    private UserInformationViewModel viewModel;

    @Override
    public List<SingleSelectOptionModel> getOptions() {
        // Each row stores its MaritalStatusEnum code as item data, which onSingleOptionSelected
        // casts back to int. Break-up and divorce are the two rows built with the working flag
        // set.
        Resources resources = getContext().getResources();
        List<SingleSelectOptionModel> models = new ArrayList<>();
        models.add(new SingleSelectOptionModel(resources.getString(R.string.base_marital_status_bachelordom), false, MaritalStatusEnum.BACHELORDOM.getCode()));
        models.add(new SingleSelectOptionModel(resources.getString(R.string.base_marital_status_in_love), false, MaritalStatusEnum.IN_LOVE.getCode()));
        models.add(new SingleSelectOptionModel(resources.getString(R.string.base_marital_status_married), false, MaritalStatusEnum.MARRIED.getCode()));
        models.add(new SingleSelectOptionModel(resources.getString(R.string.base_marital_status_break_up), true, MaritalStatusEnum.BREAK_UP.getCode()));
        models.add(new SingleSelectOptionModel(resources.getString(R.string.base_marital_status_divorce), true, MaritalStatusEnum.DIVORCE.getCode()));
        return models;
    }

    @Override
    public void setupTopBar(TopBar topBar) {
        topBar.setTitle(R.string.login_user_marital);
        topBar.getBackView().setOnClickListener(v -> closePage());
    }

    @Override
    public void initViewModel() {
        // Scoped to the host activity rather than this fragment, so the marital LiveData outlives
        // the page and is shared with the activity's other fragments.
        viewModel = ViewModelProviders.of(getHostActivity()).get(UserInformationViewModel.class);
    }

    @Override
    public Object getSelectedValue() {
        // The current marital code, or null while the LiveData has never been given a value.
        return viewModel.getMaritalLiveData().getValue();
    }

    @Override
    public void onSingleOptionSelected(SingleSelectOptionModel model) {
        // Unboxes the enum code stored in getOptions; item data that is not an Integer would throw
        // ClassCastException here.
        final int marital = (int) model.getItemData();
        // Only the sixth field, the marital code, is non-null. A null response, an unsuccessful
        // one and a request error all show the same failure toast and keep the page open.
        viewModel.updateUserInfo(getContext(), TAG, null, null, null, null, null, marital)
                .compose(ApiUrl.transformer())
                .as(LifecycleBinder.bindLifecycle(this))
                .subscribe(httpModel -> {
                    if (httpModel != null && httpModel.success()) {
                        // Set before closing, so anything reading the shared LiveData sees the
                        // saved code as soon as this page is gone.
                        viewModel.getMaritalLiveData().setValue(marital);
                        closePage();
                    } else {
                        ToastUtils.showToastRes(getContext(), R.string.login_user_edit_information_modify_fail);
                    }
                }, throwable -> ToastUtils.showToastRes(getContext(), R.string.login_user_edit_information_modify_fail));
    }
}
