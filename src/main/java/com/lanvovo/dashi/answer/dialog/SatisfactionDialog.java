package com.lanvovo.dashi.answer.dialog;

import android.app.AlertDialog;

import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.chat.model.ContentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Asks a new user leaving a free room whether the answers satisfied them: satisfied places the
 * newcomer order, the other button keeps asking.
 */
public final class SatisfactionDialog {
    private SatisfactionDialog() {
    }

    public static AlertDialog show(FragmentActivity activity, ContentModel content,
                                   Function0<Unit> onOrder, Function0<Unit> onAskMore) {
        return new AlertDialog.Builder(activity)
                .setTitle(R.string.answer_dialog_satisfaction_title)
                .setMessage(content == null ? null : content.getDesc())
                .setCancelable(false)
                .setPositiveButton(R.string.answer_dialog_satisfaction_confirm, (dialog, which) -> onOrder.invoke())
                .setNegativeButton(R.string.answer_dialog_satisfaction_cancel, (dialog, which) -> onAskMore.invoke())
                .show();
    }
}
