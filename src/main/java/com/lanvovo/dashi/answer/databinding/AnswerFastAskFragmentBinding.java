/*
 * Binds the answer_fast_ask_fragment layout, a LinearLayout screen that combines a
 * SmartRefreshLayout list with a StatusView, a commit text, and an input row with an EditText and
 * a send text. The inflate overloads produce the tree and hand its root to bind. bind resolves
 * seven required views in a fixed order and returns a binding only when every one is found. The
 * first absent id ends the lookup with a NullPointerException naming it. All fields are final and
 * public, so owners read views straight from the binding after inflation.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class AnswerFastAskFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final StatusView stateContainer;

    @NonNull
    public final TextView commit;

    @NonNull
    public final EditText inputEditText;

    /**
     * This is a LinearLayout child found by id, separate from the root, which is also a
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout inputLayout;

    @NonNull
    public final TextView send;

    private AnswerFastAskFragmentBinding(@NonNull LinearLayout root,
                                         @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView list,
                                         @NonNull StatusView stateContainer, @NonNull TextView commit,
                                         @NonNull EditText inputEditText, @NonNull LinearLayout inputLayout,
                                         @NonNull TextView send) {
        this.root = root;
        this.refreshLayout = refreshLayout;
        this.list = list;
        this.stateContainer = stateContainer;
        this.commit = commit;
        this.inputEditText = inputEditText;
        this.inputLayout = inputLayout;
        this.send = send;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AnswerFastAskFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is left unattached and gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnswerFastAskFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so inflate returns the new root rather than the parent, which bind
        // requires. When attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.answer_fast_ask_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnswerFastAskFragmentBinding bind(@NonNull View rootView) {
        // Breaking out of the block leaves id set to the first view that was not found.
        int id;
        missingId: {
            // The three base_ ids come first, then commit, input_edit_text, input_layout, and
            // send. If base_state_container and send are both missing, the break fires at
            // base_state_container, and the message names only that id.
            id = R.id.base_refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.base_refresh_list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.base_state_container;
            StatusView stateContainer = ViewBindings.findChildViewById(rootView, id);
            if (stateContainer == null) {
                break missingId;
            }

            id = R.id.commit;
            TextView commit = ViewBindings.findChildViewById(rootView, id);
            if (commit == null) {
                break missingId;
            }

            id = R.id.input_edit_text;
            EditText inputEditText = ViewBindings.findChildViewById(rootView, id);
            if (inputEditText == null) {
                break missingId;
            }

            id = R.id.input_layout;
            LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            id = R.id.send;
            TextView send = ViewBindings.findChildViewById(rootView, id);
            if (send == null) {
                break missingId;
            }

            // The cast requires the fragment layout's root element to be a LinearLayout. Otherwise
            // ClassCastException is thrown instead of the missing-view message.
            return new AnswerFastAskFragmentBinding((LinearLayout) rootView, refreshLayout, list,
                    stateContainer, commit, inputEditText, inputLayout, send);
        }
        // id still holds the lookup that failed. getResourceName converts it to a readable name
        // for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
