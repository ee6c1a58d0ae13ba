/*
 * Builds a plain alert titled with the modify-bazi text. The choose button passes the question id
 * from the arguments to the answer service's routerChooseMess, and cancel just closes.
 */
package com.lanvovo.dashi.answer.fortunetelling.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.talvavan.lingjidashi.base.lib.router.Router;

/**
 * Changes the birth data of a question (its id comes as "ask_id"): confirming opens the birth data list to
 * choose from.
 */
public class InputAskBaziInfoDialog extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // With no arguments, or no "ask_id" entry, the id is null, and that null is still passed
        // on.
        String askId = getArguments() == null ? null : getArguments().getString("ask_id");
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.answer_modify_bazi)
                .setPositiveButton(R.string.answer_choose_bazi, (dialog, which) -> {
                    // If no service is registered at /answers/main, the button only closes the
                    // dialog.
                    AnswerService service = Router.getService("/answers/main");
                    if (service != null) {
                        service.routerChooseMess(askId);
                    }
                })
                .setNegativeButton(R.string.base_cancel, null)
                .create();
    }
}
