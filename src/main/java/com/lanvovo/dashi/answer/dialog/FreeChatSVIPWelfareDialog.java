/*
 * Shows a platform alert dialog with the given notice text and a single acknowledge button.
 */
package com.lanvovo.dashi.answer.dialog;

import android.app.AlertDialog;

import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.answer.R;

/**
 * Tells an SVIP member what free-chat welfare they have today.
 */
public final class FreeChatSVIPWelfareDialog {
    private FreeChatSVIPWelfareDialog() {
    }

    /**
     * The button's null listener means a tap only dismisses; the returned dialog is already
     * showing, so callers may keep it to dismiss it later.
     */
    public static AlertDialog show(FragmentActivity activity, String notice) {
        return new AlertDialog.Builder(activity)
                .setMessage(notice)
                .setPositiveButton(R.string.answer_dialog_know, null)
                .show();
    }
}
