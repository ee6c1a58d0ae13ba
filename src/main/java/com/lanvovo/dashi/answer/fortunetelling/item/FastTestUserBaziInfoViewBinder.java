package com.lanvovo.dashi.answer.fortunetelling.item;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.databinding.AnswerAskUserBaziInfoTagLayoutBinding;
import com.lanvovo.dashi.service.login.UserBaziInfoListModel;
import com.lanvovo.dashi.service.login.UserBaziInfoModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

/**
 * The user's saved birth data on a fast test page, one entry a line: tapping an entry checks it (only one is
 * checked) and tells the listener; an entry's remove icon asks the page to swap the list for an input form.
 */
public class FastTestUserBaziInfoViewBinder extends ItemViewBinder<UserBaziInfoListModel, RViewHolder> {

    /** What the page does with the user's choice. */
    public interface UserBaziInfoListener {
        void onSelected(UserBaziInfoModel userBaziInfo);

        /** The row at {@code pos} of the page's list is to become an input form. */
        void onRemove(int pos);
    }

    private final UserBaziInfoListener listener;

    /** The activity and page are passed by the page (the activity is null while the page is being made). */
    public FastTestUserBaziInfoViewBinder(Activity activity, Fragment fragment, UserBaziInfoListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new RViewHolder(inflater.inflate(R.layout.answer_ask_fast_test_bazi_list_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull UserBaziInfoListModel item) {
        LinearLayout container = holder.getView(R.id.bazi_container);
        container.removeAllViews();
        List<UserBaziInfoModel> list = item.getList();
        if (list == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        for (UserBaziInfoModel bazi : list) {
            AnswerAskUserBaziInfoTagLayoutBinding tag = AnswerAskUserBaziInfoTagLayoutBinding.inflate(inflater, container, false);
            tag.name.setText(holder.getString(R.string.answer_fast_bazi_item, bazi.getUserName(), bazi.getBirthday()));
            tag.getRoot().setBackgroundResource(bazi.isChecked() ? R.drawable.answer_fast_checked_bg : 0);
            tag.getRoot().setSelected(bazi.isChecked());
            tag.getRoot().setOnClickListener(v -> {
                for (UserBaziInfoModel other : list) {
                    other.setChecked(other == bazi);
                }
                listener.onSelected(bazi);
                onBindViewHolder(holder, item);
            });
            tag.remove.setOnClickListener(v -> listener.onRemove(getPosition(holder)));
            container.addView(tag.getRoot());
        }
    }
}
