/*
 * Shows a one-off alert with the guide's description and two buttons: the positive one looks up
 * the home service and hands it the guide's url, and the other just closes.
 */
package com.lanvovo.dashi.answer.dialog;

import android.app.AlertDialog;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.chat.model.TarotGuidePopModel;
import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.router.Router;

/**
 * Guides a user who leaves the free room towards a tarot draw or a course: the button opens the
 * guide's link through the home service.
 */
public final class TarotOrSubjectDialog {
    private TarotOrSubjectDialog() {
    }

    public static AlertDialog show(FragmentActivity activity, TarotGuidePopModel model) {
        // A null or empty button text from the model falls back to the default label string.
        String button = TextUtils.isEmpty(model.getButton())
                ? activity.getString(R.string.answer_dialog_tarot_default_button) : model.getButton();
        return new AlertDialog.Builder(activity)
                .setMessage(model.getDesc())
                .setPositiveButton(button, (dialog, which) -> {
                    // Nothing happens when no service is registered at /homes/main or the url is
                    // empty; the dialog still closes either way.
                    HomeService homeService = (HomeService) Router.getService("/homes/main");
                    if (homeService != null && !TextUtils.isEmpty(model.getUrl())) {
                        homeService.routerUrl(model.getUrl());
                    }
                })
                .setNegativeButton(R.string.answer_dialog_close, null)
                .show();
    }
}
