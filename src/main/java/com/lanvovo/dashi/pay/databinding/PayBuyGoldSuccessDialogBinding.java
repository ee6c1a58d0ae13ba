/*
 * Holds typed references to the views of the gold purchase success dialog layout: a BLLinearLayout
 * root, a TextView and two BLTextViews. Callers either inflate the layout, which then binds it, or
 * bind a view tree that was inflated elsewhere. bind looks up each required child by id and throws
 * with the resource name of the first one it cannot find, so a returned instance has every field
 * set.
 */
package com.lanvovo.dashi.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.pay.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class PayBuyGoldSuccessDialogBinding implements ViewBinding {

    /**
     * This is the layout's top view, returned by getRoot. bind casts the given root view to this
     * type, so a root of any other class fails with ClassCastException.
     */
    @NonNull
    private final BLLinearLayout root;

    @NonNull
    public final TextView goldNumTv;

    @NonNull
    public final BLTextView okTv;

    @NonNull
    public final BLTextView tvPresented;

    private PayBuyGoldSuccessDialogBinding(@NonNull BLLinearLayout root,
            @NonNull TextView goldNumTv, @NonNull BLTextView okTv,
            @NonNull BLTextView tvPresented) {
        this.root = root;
        this.goldNumTv = goldNumTv;
        this.okTv = okTv;
        this.tvPresented = tvPresented;
    }

    @Override
    @NonNull
    public BLLinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PayBuyGoldSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayBuyGoldSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching lets the inflater build layout params that suit that
        // parent. Attaching is done separately below, and attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.pay_buy_gold_success_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayBuyGoldSuccessDialogBinding bind(@NonNull View rootView) {
        // This holds the id being looked up, so after a break it names the absent view. For
        // example, if goldNumTv is found but okTv is not, id still equals R.id.okTv when the block
        // is left.
        int id;
        missingId: {
            id = R.id.goldNumTv;
            TextView goldNumTv = ViewBindings.findChildViewById(rootView, id);
            if (goldNumTv == null) {
                break missingId;
            }

            id = R.id.okTv;
            BLTextView okTv = ViewBindings.findChildViewById(rootView, id);
            if (okTv == null) {
                break missingId;
            }

            id = R.id.tvPresented;
            BLTextView tvPresented = ViewBindings.findChildViewById(rootView, id);
            if (tvPresented == null) {
                break missingId;
            }

            return new PayBuyGoldSuccessDialogBinding((BLLinearLayout) rootView, goldNumTv, okTv,
                    tvPresented);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
