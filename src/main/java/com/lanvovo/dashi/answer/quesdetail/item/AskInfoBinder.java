/*
 * Binds the question row of the detail list. Each bind clears the holder's vertical LinearLayout
 * and rebuilds it: the question block always, then, only for an answered question, an answer block
 * with the teacher name, the answer, the public/private toggle and the "more" entry. Taps and the
 * answered state are forwarded to the page through QuestionDetailCallback, so the page decides
 * what happens next.
 */
package com.lanvovo.dashi.answer.quesdetail.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.enums.QuestionTypeEnum;
import com.lanvovo.dashi.answer.quesdetail.QuestionDetailCallback;
import com.lanvovo.dashi.answer.quesdetail.model.AskInfoModel;
import com.lanvovo.dashi.answer.quesdetail.model.AskInfoModelWraper;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase;

/**
 * The question block: the question and its state, and once answered the teacher's answer with the
 * public/private setting and the order's "more" (delete) entry.
 */
public class AskInfoBinder extends RecommItemBase.BaseListAdapter<AskInfoModelWraper, RViewHolder> {

    private final FragmentActivity activity;
    private final QuestionTypeEnum questionType;
    private final QuestionDetailCallback callback;

    public AskInfoBinder(FragmentActivity activity, QuestionTypeEnum questionType, QuestionDetailCallback callback) {
        this.activity = activity;
        this.questionType = questionType;
        this.callback = callback;
    }

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new RViewHolder(inflater.inflate(R.layout.answer_questdetail_answer_top_container, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull AskInfoModelWraper item) {
        LinearLayout container = (LinearLayout) holder.itemView;
        container.setOrientation(LinearLayout.VERTICAL);
        // The holder is recycled, so earlier children are removed; without this the blocks would
        // pile up on each bind.
        container.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(activity);
        AskInfoModel ask = item.getQuesInfo().getAsk();

        View top = inflater.inflate(R.layout.answer_questdetail_no_answer_top, container, false);
        ((TextView) top.findViewById(R.id.tv_top_title)).setText(ask.getAskText());
        ((TextView) top.findViewById(R.id.tv_wait_ans)).setText(statusText(ask));
        container.addView(top);
        // Not answered (waiting, handling, rejected, expired or unknown): only the question block
        // is shown.
        if (!ask.isAnswered()) {
            return;
        }

        View answer = inflater.inflate(R.layout.answer_questdetail_had_answer_top, container, false);
        // A missing answer user gives an empty name in the "answer from" text.
        String teacher = ask.getAnswerUser() == null ? "" : ask.getAnswerUser().getNickname();
        ((TextView) answer.findViewById(R.id.time)).setText(activity.getString(R.string.answer_qd_answer_from, teacher));
        ((TextView) answer.findViewById(R.id.had_answer)).setText(ask.getAnswer());
        // Award entry is hidden in every case.
        answer.findViewById(R.id.award).setVisibility(View.GONE);
        TextView share = answer.findViewById(R.id.share);
        share.setText(ask.isPublic() ? R.string.answer_qd_is_public : R.string.answer_qd_is_private);
        // Passes the order id and its state at bind time; the page decides what to show and
        // performs any change.
        share.setOnClickListener(v -> callback.onPublicOptionClick(ask.getId(), ask.isPublic()));
        // Always forwards to the page; whether deleting is allowed is decided there.
        answer.findViewById(R.id.more).setOnClickListener(v -> callback.onOrderDelete());
        container.addView(answer);
        // Runs on every bind of an answered question, so the page must itself make sure the
        // evaluation opens only once.
        callback.onTarotAutoOpen();
    }

    /**
     * Checked in order: answered, handling, rejected, expired, then waiting. Example: status 0 on
     * a flash test gives the fast-waiting text, and any unknown status also gets a waiting text.
     */
    private String statusText(AskInfoModel ask) {
        int res;
        if (ask.isAnswered()) {
            res = R.string.answer_qd_status_answered;
        } else if (ask.isHandling()) {
            res = R.string.answer_qd_status_handling;
        } else if (ask.isRejected()) {
            res = R.string.answer_qd_status_rejected;
        } else if (ask.isExpired()) {
            res = R.string.answer_qd_status_expired;
        } else {
            res = questionType == QuestionTypeEnum.FLASH_TEST ? R.string.answer_qd_status_wait_fast : R.string.answer_qd_status_wait;
        }
        return activity.getString(res);
    }
}
