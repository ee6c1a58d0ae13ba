/*
 * Wraps the inflated custom exclusive service layout and holds a typed reference to each named
 * view, so callers never look views up by id themselves. Control goes from either inflate overload
 * to LayoutInflater and then to bind, which looks up every id under the root in a fixed order and
 * hands the results to the private constructor. The first id that cannot be found ends binding
 * with a NullPointerException naming that resource, so a binding is never built half-filled.
 * statusBar and topBar are included layouts, each wrapped in its own binding from the base module.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.databinding.BaseFakeStatusBarViewBinding;
import com.talvavan.lingjidashi.base.databinding.BaseTopBarBinding;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * views for its whole life.
 */
public final class HomeCustomExclusiveServiceActivityBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same object that was passed to bind.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final View bgAgreementView;

    @NonNull
    public final View bgView;

    @NonNull
    public final CheckBox cbAgreement;

    /**
     * A ConstraintLayout Group sets the visibility of the views it references, so one call here
     * can show or hide a whole section at once.
     */
    @NonNull
    public final Group groupServicePrice;

    @NonNull
    public final Group groupServiceType;

    @NonNull
    public final Group groupSex;

    @NonNull
    public final RecyclerView rvServicePrice;

    /**
     * Held as a TagFlowLayout even though the name starts like the RecyclerView field above.
     */
    @NonNull
    public final TagFlowLayout rvServiceType;

    @NonNull
    public final TagFlowLayout rvSex;

    /**
     * Stored as the included layout's binding rather than as a raw View, so the included layout's
     * children are reached through this object.
     */
    @NonNull
    public final BaseFakeStatusBarViewBinding statusBar;

    @NonNull
    public final BaseTopBarBinding topBar;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvFinalPrice;

    @NonNull
    public final TextView tvNeedPay;

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final TextView tvOriginalPrice;

    @NonNull
    public final TextView tvServicePrice;

    @NonNull
    public final TextView tvServiceType;

    @NonNull
    public final TextView tvTarotTeacherSex;

    /**
     * Private, so bind is the only way to create an instance, and bind calls it only after every
     * lookup has returned a non-null view.
     */
    private HomeCustomExclusiveServiceActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull View bgAgreementView, @NonNull View bgView, @NonNull CheckBox cbAgreement,
            @NonNull Group groupServicePrice, @NonNull Group groupServiceType,
            @NonNull Group groupSex, @NonNull RecyclerView rvServicePrice,
            @NonNull TagFlowLayout rvServiceType, @NonNull TagFlowLayout rvSex,
            @NonNull BaseFakeStatusBarViewBinding statusBar, @NonNull BaseTopBarBinding topBar,
            @NonNull TextView tvAgreement, @NonNull TextView tvFinalPrice,
            @NonNull TextView tvNeedPay, @NonNull TextView tvOrder,
            @NonNull TextView tvOriginalPrice, @NonNull TextView tvServicePrice,
            @NonNull TextView tvServiceType, @NonNull TextView tvTarotTeacherSex) {
        this.root = rootView;
        this.bgAgreementView = bgAgreementView;
        this.bgView = bgView;
        this.cbAgreement = cbAgreement;
        this.groupServicePrice = groupServicePrice;
        this.groupServiceType = groupServiceType;
        this.groupSex = groupSex;
        this.rvServicePrice = rvServicePrice;
        this.rvServiceType = rvServiceType;
        this.rvSex = rvSex;
        this.statusBar = statusBar;
        this.topBar = topBar;
        this.tvAgreement = tvAgreement;
        this.tvFinalPrice = tvFinalPrice;
        this.tvNeedPay = tvNeedPay;
        this.tvOrder = tvOrder;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvServicePrice = tvServicePrice;
        this.tvServiceType = tvServiceType;
        this.tvTarotTeacherSex = tvTarotTeacherSex;
    }

    /**
     * Returns the view to attach to a window or parent; with the one-argument inflate it has no
     * parent yet.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Passes a null parent, so the root element's layout_ attributes have no parent to resolve
     * against, and nothing gets attached.
     */
    @NonNull
    public static HomeCustomExclusiveServiceActivityBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeCustomExclusiveServiceActivityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, because LayoutInflater returns the parent
        // rather than the layout root when asked to attach, and bind needs the root; the parent is
        // still used to build layout params.
        View root = inflater.inflate(R.layout.home_custom_exclusive_service_activity, parent, false);
        // A true attachToParent requires a non-null parent, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks that every required child exists and has the expected type, then builds the binding;
     * it does not inflate anything, so it also works on a view that is already in the hierarchy.
     */
    @NonNull
    public static HomeCustomExclusiveServiceActivityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Any break jumps past the return to the code after this block, with id still holding the
        // id of the lookup that failed.
        missingId: {
            // Example: if bgAgreementView and bgView are found but cbAgreement is not, id holds
            // R.id.cbAgreement when the break fires, and the exception message names that
            // resource.
            id = R.id.bgAgreementView;
            // Searches the views below rootView for the id; the generic result is cast to the
            // variable's type, so a view of another type there throws ClassCastException here.
            View bgAgreementView = ViewBindings.findChildViewById(rootView, id);
            if (bgAgreementView == null) {
                break missingId;
            }

            id = R.id.bgView;
            View bgView = ViewBindings.findChildViewById(rootView, id);
            if (bgView == null) {
                break missingId;
            }

            id = R.id.cbAgreement;
            CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
            if (cbAgreement == null) {
                break missingId;
            }

            id = R.id.groupServicePrice;
            Group groupServicePrice = ViewBindings.findChildViewById(rootView, id);
            if (groupServicePrice == null) {
                break missingId;
            }

            id = R.id.groupServiceType;
            Group groupServiceType = ViewBindings.findChildViewById(rootView, id);
            if (groupServiceType == null) {
                break missingId;
            }

            id = R.id.groupSex;
            Group groupSex = ViewBindings.findChildViewById(rootView, id);
            if (groupSex == null) {
                break missingId;
            }

            id = R.id.rvServicePrice;
            RecyclerView rvServicePrice = ViewBindings.findChildViewById(rootView, id);
            if (rvServicePrice == null) {
                break missingId;
            }

            id = R.id.rvServiceType;
            TagFlowLayout rvServiceType = ViewBindings.findChildViewById(rootView, id);
            if (rvServiceType == null) {
                break missingId;
            }

            id = R.id.rvSex;
            TagFlowLayout rvSex = ViewBindings.findChildViewById(rootView, id);
            if (rvSex == null) {
                break missingId;
            }

            id = R.id.statusBar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }
            // The include's root is found by its include id and then wrapped by the base module's
            // binding, and the field stores that binding.
            BaseFakeStatusBarViewBinding _statusBar = BaseFakeStatusBarViewBinding.bind(statusBar);

            id = R.id.topBar;
            View topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }
            BaseTopBarBinding _topBar = BaseTopBarBinding.bind(topBar);

            id = R.id.tvAgreement;
            TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.id.tvFinalPrice;
            TextView tvFinalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvFinalPrice == null) {
                break missingId;
            }

            id = R.id.tvNeedPay;
            TextView tvNeedPay = ViewBindings.findChildViewById(rootView, id);
            if (tvNeedPay == null) {
                break missingId;
            }

            id = R.id.tvOrder;
            TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvOrder == null) {
                break missingId;
            }

            id = R.id.tvOriginalPrice;
            TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginalPrice == null) {
                break missingId;
            }

            id = R.id.tvServicePrice;
            TextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvServicePrice == null) {
                break missingId;
            }

            id = R.id.tvServiceType;
            TextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceType == null) {
                break missingId;
            }

            id = R.id.tvTarotTeacherSex;
            TextView tvTarotTeacherSex = ViewBindings.findChildViewById(rootView, id);
            if (tvTarotTeacherSex == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a ConstraintLayout. Because many
            // arguments share the TextView type, the argument order must follow the constructor
            // exactly: swapping two of them still compiles but binds the wrong views.
            return new HomeCustomExclusiveServiceActivityBinding((ConstraintLayout) rootView,
                    bgAgreementView, bgView, cbAgreement, groupServicePrice, groupServiceType,
                    groupSex, rvServicePrice, rvServiceType, rvSex, _statusBar, _topBar,
                    tvAgreement, tvFinalPrice, tvNeedPay, tvOrder, tvOriginalPrice, tvServicePrice,
                    tvServiceType, tvTarotTeacherSex);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the error
        // names the missing view in readable form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
