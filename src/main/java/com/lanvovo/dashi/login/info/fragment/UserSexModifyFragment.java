/*
 * Shows male and female as single-option rows and sends the picked SexEnum code as the only
 * non-null field of updateUserInfo. The view model is taken from the host activity, so the saved
 * value lands in LiveData shared with the other profile fragments there. The LiveData is set only
 * after a successful response, and then the page closes; otherwise a failure toast appears and the
 * page stays open.
 */
package com.lanvovo.dashi.login.info.fragment;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelProviders;

import com.lanvovo.dashi.login.R;
import com.lanvovo.dashi.login.info.BaseSingleOptionFragment;
import com.lanvovo.dashi.login.info.UserInformationViewModel;
import com.lanvovo.dashi.login.info.model.SingleSelectOptionModel;
import com.lanvovo.dashi.service.base.SexEnum;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Edit profile: the sex page ("/login/user/information/sex"); a pick is saved at once and closes
 * the page.
 */
public class UserSexModifyFragment extends BaseSingleOptionFragment {
    /**
     * Tag passed with the update request; the class name keeps it apart from the other pages'
     * tags.
     */
    private static final String TAG = UserSexModifyFragment.class.getName();
    private UserInformationViewModel viewModel;

    @Override
    public List<SingleSelectOptionModel> getOptions() {
        // Item data holds the SexEnum code, which onSingleOptionSelected unboxes; both rows are
        // built with the working flag off.
        Resources resources = getContext().getResources();
        List<SingleSelectOptionModel> models = new ArrayList<>();
        models.add(new SingleSelectOptionModel(resources.getString(R.string.base_user_sex_male), false, SexEnum.MALE.getCode()));
        models.add(new SingleSelectOptionModel(resources.getString(R.string.base_user_sex_female), false, SexEnum.FEMALE.getCode()));
        return models;
    }

    @Override
    public void setupTopBar(TopBar topBar) {
        topBar.setTitle(R.string.login_user_sex);
        topBar.getBackView().setOnClickListener(v -> closePage());
    }

    @Override
    public void initViewModel() {
        // Activity scope makes getSexLiveData the same instance across this activity's fragments.
        viewModel = ViewModelProviders.of(getHostActivity()).get(UserInformationViewModel.class);
    }

    @Override
    public Object getSelectedValue() {
        // The current sex code, or null while the LiveData has no value.
        return viewModel.getSexLiveData().getValue();
    }

    @Override
    public void onSingleOptionSelected(SingleSelectOptionModel model) {
        // Throws ClassCastException if the item data is not an Integer.
        final int sex = (int) model.getItemData();
        // Sex is the second field. A null response, an unsuccessful one and a request error all
        // end in the same failure toast.
        viewModel.updateUserInfo(getContext(), TAG, null, sex, null, null, null, null)
                .compose(ApiUrl.transformer())
                .as(LifecycleBinder.bindLifecycle(this))
                .subscribe(httpModel -> {
                    if (httpModel != null && httpModel.success()) {
                        // Updated only after the server accepts the change, and before closing, so
                        // the shared value never holds an unsaved pick.
                        viewModel.getSexLiveData().setValue(sex);
                        closePage();
                    } else {
                        ToastUtils.showToastRes(getContext(), R.string.login_user_edit_information_modify_fail);
                    }
                }, throwable -> ToastUtils.showToastRes(getContext(), R.string.login_user_edit_information_modify_fail));
    }
}
