/*
 * Fixes the order in which a subclass is called on bind: first its view model is set up, then the
 * top bar, then it supplies the options and the current value. Each option's select flag is set by
 * comparing its item data with the current value, and the list goes into an RAdapter with one view
 * binder. A tap hands the option at the tapped index to onSingleOptionSelected.
 */
package com.lanvovo.dashi.login.info;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.login.R;
import com.lanvovo.dashi.login.info.item.SingleSelectOptionViewBinder;
import com.lanvovo.dashi.login.info.model.SingleSelectOptionModel;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

import java.util.List;

/**
 * A profile page that offers one list of options and keeps the current one ticked: subclasses
 * give the options, the top bar, the current value and what a tap does.
 */
public abstract class BaseSingleOptionFragment extends BaseLingJiFragment {
    /**
     * Kept as a field so the tap callback can map a row index back to its model.
     */
    private List<SingleSelectOptionModel> options;

    public abstract List<SingleSelectOptionModel> getOptions();

    public abstract void setupTopBar(TopBar topBar);

    public abstract void initViewModel();

    public abstract Object getSelectedValue();

    public abstract void onSingleOptionSelected(SingleSelectOptionModel model);

    @Override
    public int getLayoutId() {
        return R.layout.login_user_single_option_layout;
    }

    @Override
    public void onBindView(@NonNull View rootView) {
        // initViewModel runs first, so getOptions and getSelectedValue can read the view model it
        // prepares.
        initViewModel();
        setupTopBar(rootView.findViewById(R.id.top_bar));
        options = getOptions();
        Object selected = getSelectedValue();
        for (SingleSelectOptionModel option : options) {
            // The comparison uses equals, so a current value of Integer 2 ticks the option whose
            // item data is Integer 2 but not one holding the String "2". A null current value
            // ticks nothing.
            option.setSelect(selected != null && selected.equals(option.getItemData()));
        }
        RecyclerView list = rootView.findViewById(R.id.login_option_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        RAdapter adapter = new RAdapter(options);
        adapter.register(SingleSelectOptionModel.class, new SingleSelectOptionViewBinder(this,
                index -> onSingleOptionSelected(options.get(index))));
        list.setAdapter(adapter);
    }
}
