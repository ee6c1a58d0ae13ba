package com.lanvovo.dashi.answer.dialog;

import android.app.AlertDialog;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.websocket.model.response.RoomUserModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shown when the user leaves a free room the teacher has taken up: continue with the teacher's
 * free questions, or decline (which offers the question list directly).
 */
public final class OrderReceptDialog {
    private OrderReceptDialog() {
    }

    public static AlertDialog show(FragmentActivity activity, String desc, RoomUserModel teacher,
                                   Function0<Unit> onConfirm, Function0<Unit> onCancel) {
        String title = activity.getString(R.string.answer_dialog_recept_title);
        if (teacher != null && !TextUtils.isEmpty(teacher.getNickname())) {
            title = teacher.getNickname() + " · " + title;
        }
        return new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(desc)
                .setCancelable(false)
                .setPositiveButton(R.string.answer_dialog_recept_confirm, (dialog, which) -> onConfirm.invoke())
                .setNegativeButton(R.string.answer_dialog_recept_cancel, (dialog, which) -> onCancel.invoke())
                .show();
    }
}
