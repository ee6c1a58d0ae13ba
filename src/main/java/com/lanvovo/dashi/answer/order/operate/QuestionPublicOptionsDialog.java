/*
 * Dialog fragment offering a two-entry single-choice list built from OPTIONS. The caller first
 * sets the current option id and a listener through setSelectedOption; onCreateDialog checks the
 * matching entry, and a tap reports the chosen item with a public flag, then dismisses.
 */
package com.lanvovo.dashi.answer.order.operate;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.lanvovo.dashi.answer.R;

/**
 * Lets the user make a question public or private. The option shown as chosen is the one passed to
 * {@link #setSelectedOption}; picking an option reports it with whether it is the public one.
 */
public class QuestionPublicOptionsDialog extends DialogFragment {

    public interface OnPublicOptionSelectedListener {
        void onPublicOptionSelected(OrderOperateItem item, boolean selectPublic);
    }

    /**
     * The array order sets list positions: 0 public, 1 private; the click index "which" looks
     * items up here.
     */
    private static final OrderOperateItem[] OPTIONS = {
            new OrderOperateItem(R.id.answer_ask_question_public_option_public, R.string.answer_ask_mine_question_public),
            new OrderOperateItem(R.id.answer_ask_question_public_option_private, R.string.answer_ask_mine_question_private)};

    private int selectedId;
    private OnPublicOptionSelectedListener listener;

    public void setSelectedOption(int optionId, OnPublicOptionSelectedListener listener) {
        this.selectedId = optionId;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        String[] labels = new String[OPTIONS.length];
        // Default position 0: an id that matches neither option shows "public" as checked.
        int checked = 0;
        for (int i = 0; i < OPTIONS.length; i++) {
            labels[i] = getString(OPTIONS[i].getTitleRes());
            if (OPTIONS[i].getId() == selectedId) {
                checked = i;
            }
        }
        return new AlertDialog.Builder(requireContext())
                .setSingleChoiceItems(labels, checked, (dialog, which) -> {
                    OrderOperateItem item = OPTIONS[which];
                    // Without a listener, a tap only closes the dialog.
                    if (listener != null) {
                        // The public flag comes from comparing ids, so choosing the second entry
                        // reports false.
                        listener.onPublicOptionSelected(item, item.getId() == R.id.answer_ask_question_public_option_public);
                    }
                    dialog.dismiss();
                })
                .create();
    }
}
