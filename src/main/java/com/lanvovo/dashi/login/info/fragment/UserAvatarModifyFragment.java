/*
 * Shows the avatar currently held by the shared UserInformationViewModel and loads a list of
 * preset avatar URLs, adding one 64dp ImageView per URL to a row. Tapping a preset posts an avatar
 * update through the view model. On success the shared avatar LiveData and the large image are set
 * to that URL, so the edit page sees the change too. Both requests get the base-URL transformer
 * and are bound to this fragment's lifecycle.
 */
package com.lanvovo.dashi.login.info.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.lanvovo.dashi.login.R;
import com.lanvovo.dashi.login.info.UserInformationViewModel;
import com.lzy.okgo.model.HttpMethod;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.HttpRequests;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

import java.util.List;

/**
 * Edit profile: the avatar page ("/login/user/information/avatar"): the current avatar and the
 * avatars the server offers; tapping one saves it. Opened with the "show_popup_edit*" flags from
 * the WeChat-info prompt, which only tell where the user came from.
 */
public class UserAvatarModifyFragment extends BaseLingJiFragment {
    public static final String URL_AVATAR_PRESETS = "/v1/user/avatar_presets";
    private static final String TAG = UserAvatarModifyFragment.class.getName();
    private UserInformationViewModel viewModel;
    private ImageView currentAvatar;

    public static UserAvatarModifyFragment newInstance(Bundle bundle) {
        UserAvatarModifyFragment fragment = new UserAvatarModifyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_user_avatar_layout;
    }

    @Override
    public void onBindView(@NonNull View rootView) {
        // The view model is scoped to the host activity, so under the edit activity this is the
        // instance the edit page filled. Under UserAvatarModifyActivity it is a new instance with
        // a null avatar, so no current image shows until a preset is saved.
        viewModel = ViewModelProviders.of(getHostActivity()).get(UserInformationViewModel.class);
        TopBar topBar = rootView.findViewById(R.id.top_bar);
        topBar.setTitle(R.string.login_user_avatar);
        topBar.getBackView().setOnClickListener(v -> closePage());
        currentAvatar = rootView.findViewById(R.id.login_avatar_current);
        // The value is read once; later changes to the LiveData are not observed, and only save
        // refreshes this image.
        showAvatar(currentAvatar, viewModel.getAvatarLiveData().getValue());
        LinearLayout presets = rootView.findViewById(R.id.login_avatar_presets);
        // The transformer supplies the base URL, and the lifecycle binding ties the subscription
        // to this fragment.
        HttpRequests.<HttpModel<List<String>>>request(getContext(), TAG, HttpMethod.GET, URL_AVATAR_PRESETS,
                        new TypeToken<HttpModel<List<String>>>() {
                        }.getType())
                .compose(ApiUrl.transformer())
                .as(LifecycleBinder.bindLifecycle(this))
                .subscribe(model -> {
                    // A failed answer shows a toast and leaves the preset row empty.
                    if (!HttpModel.dataSuccess(model)) {
                        ToastUtils.showToastRes(getContext(), R.string.base_request_error_tip_msg);
                        return;
                    }
                    for (String url : model.getData()) {
                        ImageView image = new ImageView(getContext());
                        // 64dp in pixels, so a density of 3.0 gives 192px images with a 48px right
                        // margin.
                        int size = (int) (64 * getResources().getDisplayMetrics().density);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
                        params.rightMargin = size / 4;
                        image.setContentDescription(getString(R.string.login_user_avatar));
                        showAvatar(image, url);
                        // Each click handler captures its own URL, so tapping an image saves
                        // exactly that avatar.
                        image.setOnClickListener(v -> save(url));
                        presets.addView(image, params);
                    }
                }, throwable -> ToastUtils.showToastRes(getContext(), R.string.base_request_error_tip_msg));
    }

    private void showAvatar(ImageView view, String url) {
        // Nothing loads for a null URL or when the host is gone or finishing, because Glide
        // refuses to start a load for a destroyed activity.
        if (url != null && getHostActivity() != null && !getHostActivity().isFinishing()) {
            Glide.with(this).load(url).into(view);
        }
    }

    private void save(String url) {
        // Only the avatar is passed; the other null arguments are left out of the request by
        // putIfSet.
        viewModel.updateUserInfo(getContext(), TAG, null, null, null, url, null, null)
                .compose(ApiUrl.transformer())
                .as(LifecycleBinder.bindLifecycle(this))
                .subscribe(httpModel -> {
                    // On success the shared LiveData is set, so the edit page shows the new avatar
                    // as well; then the large image is refreshed and a toast confirms it.
                    if (httpModel != null && httpModel.success()) {
                        viewModel.getAvatarLiveData().setValue(url);
                        showAvatar(currentAvatar, url);
                        ToastUtils.showToastRes(getContext(), R.string.login_set_success_tip);
                    } else {
                        ToastUtils.showToastRes(getContext(), R.string.login_user_edit_information_modify_fail);
                    }
                }, throwable -> ToastUtils.showToastRes(getContext(), R.string.login_user_edit_information_modify_fail));
    }
}
