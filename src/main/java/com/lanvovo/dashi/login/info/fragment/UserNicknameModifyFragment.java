/*
 * Edits the nickname in a text field prefilled from the activity-scoped view model and saves it
 * from the save button. save trims the text and stops with the hint toast when nothing is left;
 * otherwise it sends only the nickname to updateUserInfo. On success the shared LiveData takes the
 * trimmed value and the page closes. On failure the server's message is shown when it has one,
 * else a generic failure toast.
 */
package com.lanvovo.dashi.login.info.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.lanvovo.dashi.login.R;
import com.lanvovo.dashi.login.info.UserInformationViewModel;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

/**
 * Edit profile: the nickname page ("/login/user/information/nickname"). An empty name is not
 * sent; a saved one updates the shared profile and closes the page.
 */
public class UserNicknameModifyFragment extends BaseLingJiFragment {
    private static final String TAG = UserNicknameModifyFragment.class.getName();
    private UserInformationViewModel viewModel;
    private EditText nicknameEdit;

    @Override
    public int getLayoutId() {
        return R.layout.login_user_nickname_layout;
    }

    @Override
    public void onBindView(@NonNull View rootView) {
        // Obtained before the field is filled because setText reads the nickname LiveData; a null
        // value leaves the field empty.
        viewModel = ViewModelProviders.of(getHostActivity()).get(UserInformationViewModel.class);
        TopBar topBar = rootView.findViewById(R.id.top_bar);
        topBar.setTitle(R.string.login_user_nickname);
        topBar.getBackView().setOnClickListener(v -> closePage());
        nicknameEdit = rootView.findViewById(R.id.login_nickname_edit);
        nicknameEdit.setText(viewModel.getNicknameLiveData().getValue());
        rootView.findViewById(R.id.login_nickname_save).setOnClickListener(v -> save());
    }

    private void save() {
        // Trimmed before the emptiness check, so a name of only spaces is treated as empty and
        // never sent; "  Ann " is saved as "Ann".
        final String nickname = nicknameEdit.getText().toString().trim();
        if (TextUtils.isEmpty(nickname)) {
            ToastUtils.showToastRes(getContext(), R.string.login_user_nickname_hint);
            return;
        }
        // The nickname is the first field and all the others are null.
        viewModel.updateUserInfo(getContext(), TAG, nickname, null, null, null, null, null)
                .compose(ApiUrl.transformer())
                .as(LifecycleBinder.bindLifecycle(this))
                .subscribe(httpModel -> {
                    if (httpModel != null && httpModel.success()) {
                        // Stores the trimmed text, the same string that was sent, so the shared
                        // value matches what the server accepted.
                        viewModel.getNicknameLiveData().setValue(nickname);
                        closePage();
                    } else if (httpModel != null && !httpModel.isMsgNull()) {
                        ToastUtils.showToast(getContext(), httpModel.getMsg());
                    } else {
                        ToastUtils.showToastRes(getContext(), R.string.login_user_edit_information_modify_fail);
                    }
                }, throwable -> ToastUtils.showToastRes(getContext(), R.string.login_user_edit_information_modify_fail));
    }
}
