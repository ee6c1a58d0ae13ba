/*
 * Shows a dialog built in code: a title over a vertical list that holds every question of every
 * group, flattened in group order with the group titles left out. Tapping a row calls onPick,
 * which posts the question text on RxBus under "action_send_text" and then calls the listener if
 * one was set. The groups and chatId come in through the constructor and are only read afterwards.
 */
package com.lanvovo.dashi.answer.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.dialog.item.PrivateChatQuestionViewBinder;
import com.lanvovo.dashi.answer.dialog.model.FreeQuestionModel;
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The second-level question choice a new user gets when leaving a free room: the questions of
 * every group, one row each. Picking one sends it into the room (chatId) and tells the listener.
 */
public class PrivateChatDialogFragment extends DialogFragment {

    /** Told once the user has picked a question. */
    public interface OnSelectedListener {
        void onSelected();
    }

    /**
     * Null when the no-argument constructor was used; onCreateView then shows an empty list under
     * the title.
     */
    private final List<FreeQuestionModel.QuestionTwoBean> groups;
    private final String chatId;
    @Nullable
    private OnSelectedListener onSelectedListener;

    public PrivateChatDialogFragment() {
        this(null, null);
    }

    public PrivateChatDialogFragment(List<FreeQuestionModel.QuestionTwoBean> groups, String chatId) {
        this.groups = groups;
        this.chatId = chatId;
    }

    /**
     * May be set at any time before a pick; with no listener set, a pick still posts the question.
     */
    public void setOnSelectedListener(OnSelectedListener listener) {
        this.onSelectedListener = listener;
    }

    public String getChatId() {
        return chatId;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // Converts 16 dp to pixels: at a density of 2.0 the padding is 32 px on each side,
        // truncated by the int cast.
        int pad = (int) (16 * inflater.getContext().getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.answer_private_chat_title);
        title.setTextSize(16);
        root.addView(title);

        // Groups [A: q1, q2], [B: null] and [C: q3] flatten to q1, q2, q3; a null group list, or a
        // group without questions, adds nothing.
        List<Object> questions = new ArrayList<>();
        if (groups != null) {
            for (FreeQuestionModel.QuestionTwoBean group : groups) {
                if (group.getQuestions() != null) {
                    questions.addAll(group.getQuestions());
                }
            }
        }
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        RAdapter adapter = new RAdapter(questions);
        // Only String is registered, which matches the question texts collected above.
        adapter.register(String.class, new PrivateChatQuestionViewBinder(this::onPick));
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    /**
     * Posts before notifying, so the listener runs after the text is already on the bus; the
     * dialog is not dismissed here.
     */
    private Unit onPick(String question) {
        RxBus.getInstance().post("action_send_text", question);
        if (onSelectedListener != null) {
            onSelectedListener.onSelected();
        }
        return Unit.INSTANCE;
    }
}
