/*
 * Fragment that inflates the pay bar and fills it once, in onViewCreated, from its arguments
 * bundle. The two click listeners are plain fields set through setters and read only when a click
 * happens, so they may be set before or after the view exists. A click with no listener set does
 * nothing. Nothing here refreshes the bar later: new arguments show only when the view is created
 * again.
 */
package com.lanvovo.dashi.consultservice.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lanvovo.consultservice.R;

import mmc.image.ImageLoader;

/**
 * The pay bar at the bottom of a paid service page: the teacher's avatar, the price and coupon, a "consult" button
 * (only when the teacher takes consultations) and a "pay" button. Its arguments: teacherAvatarUrl, originPrice,
 * couponAmount, is_teacher_enable.
 */
public class BottomPayInfoFragment extends Fragment {

    /** The pay button was clicked. */
    public interface OnPayClickListener {
        void onPayClick();
    }

    /** The consult button was clicked. */
    public interface OnConsultClickListener {
        void onClick();
    }

    /**
     * These fields are not saved in the bundle. A fragment the framework recreates through its
     * no-arg constructor has none until the host sets them again.
     */
    private OnPayClickListener onPayClickListener;
    private OnConsultClickListener onConsultClickListener;

    public static BottomPayInfoFragment newInstance() {
        return new BottomPayInfoFragment();
    }

    public void setOnPayClickListener(OnPayClickListener listener) {
        this.onPayClickListener = listener;
    }

    public void setOnConsultClickListener(OnConsultClickListener listener) {
        this.onConsultClickListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.consult_bottom_pay_info_bar, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing bundle becomes an empty one, so every read below yields null, or false for
        // is_teacher_enable.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        // The avatar is loaded with a drawable passed as the last argument. In the price line that
        // follows, an empty or missing originPrice is shown as "0".
        ImageLoader.getInstance().loadImage(view.getContext(), args.getString("teacherAvatarUrl"),
                (ImageView) view.findViewById(R.id.pay_bar_avatar), R.drawable.answer_fast_avatar_bg);
        ((TextView) view.findViewById(R.id.pay_bar_price)).setText(getString(R.string.consult_pay_bar_price,
                TextUtils.isEmpty(args.getString("originPrice")) ? "0" : args.getString("originPrice")));
        TextView coupon = view.findViewById(R.id.pay_bar_coupon);
        String couponAmount = args.getString("couponAmount");
        // Coupon text appears only for a positive number. For example, "5" is shown, while "0",
        // "-1" or "abc" leave the text empty. The view's visibility is not changed here.
        coupon.setText(hasAmount(couponAmount) ? getString(R.string.consult_pay_bar_coupon, couponAmount) : "");

        View consult = view.findViewById(R.id.pay_bar_consult);
        // getBoolean returns false for a missing key, so the button is hidden unless the flag is
        // passed as true.
        consult.setVisibility(args.getBoolean("is_teacher_enable") ? View.VISIBLE : View.GONE);
        consult.setOnClickListener(v -> {
            if (onConsultClickListener != null) {
                onConsultClickListener.onClick();
            }
        });
        view.findViewById(R.id.pay_bar_pay).setOnClickListener(v -> {
            if (onPayClickListener != null) {
                onPayClickListener.onPayClick();
            }
        });
    }

    /**
     * True only for text that parses to a number above zero. Empty text, text that does not parse
     * and "NaN" all count as no amount.
     */
    private static boolean hasAmount(String amount) {
        if (TextUtils.isEmpty(amount)) {
            return false;
        }
        try {
            return Double.parseDouble(amount) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
