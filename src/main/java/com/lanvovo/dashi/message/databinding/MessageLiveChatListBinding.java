/*
 * Binds a list screen made of a LinearLayout root, a background View, a ControllerTab strip and a
 * ControllerViewPager. The two inflate methods produce the view from the layout resource and pass
 * it to bind. bind checks the three children in order and builds the holder only when all are
 * present. The tab and pager are only exposed as fields, and nothing in this class links them to
 * each other.
 */
package com.lanvovo.dashi.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.message.R;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerTab;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerViewPager;

public final class MessageLiveChatListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final ControllerTab tabLayout;

    @NonNull
    public final View topBg;

    @NonNull
    public final ControllerViewPager viewPager;

    private MessageLiveChatListBinding(@NonNull LinearLayout rootView, @NonNull ControllerTab tabLayout, @NonNull View topBg, @NonNull ControllerViewPager viewPager) {
        this.rootLayout = rootView;
        this.tabLayout = tabLayout;
        this.topBg = topBg;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static MessageLiveChatListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageLiveChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters here; with attachToParent true the view is
        // added afterwards, which requires a non-null parent.
        View root = inflater.inflate(R.layout.message_live_chat_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageLiveChatListBinding bind(@NonNull View rootView) {
        // Required children are looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.tab_layout;
            ControllerTab tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.top_bg;
            View topBg = ViewBindings.findChildViewById(rootView, id);
            if (topBg == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ControllerViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root cast comes last, so a missing child is reported before a wrong root type
            // could raise ClassCastException.
            return new MessageLiveChatListBinding((LinearLayout) rootView, tabLayout, topBg,
                    viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
