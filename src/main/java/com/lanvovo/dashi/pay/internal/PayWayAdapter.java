/*
 * Binds payment options into list rows showing an icon, name and description, with a radio button
 * checking the row at selectedPosition. Row clicks go to a PayWayListener, which also supplies the
 * amount to pay. The selection changes only through setSelectedPosition, and the adapter does not
 * refresh itself. Rows marked "gold_coin" show the stored ingot balance against that amount; when
 * the balance is short, they hide the radio and send clicks to onRechargeClick. When payWayInfo
 * reports visible, radios use the svip drawable.
 */
package com.lanvovo.dashi.pay.internal;

import relax.state.RelaxMainState;

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter;

import oms.mmc.util.ClickCallbacks.ClickListener;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.pay.R;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.SpanTextUtils;

import mmc.image.ImageHelper;

/**
 * 支付方式列表
 */
public class PayWayAdapter extends BaseListAdapter<PayWayModel, PayWayAdapter.ViewHolder> {
    private PayWayListener listener;
    /**
     * Adapter position of the checked row. It starts at 0, so the first option is checked until
     * setSelectedPosition is called.
     */
    private int selectedPosition = 0;
    private Activity activity;
    private ImageHelper imageLoader = ImageHelper.getInstance();
    private RelaxMainState payWayInfo;

    public PayWayAdapter(Activity activity, PayWayListener listener, RelaxMainState payWayInfo) {
        this.listener = listener;
        this.activity = activity;
        this.payWayInfo = payWayInfo;
    }

    @Override
    @NonNull
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.pay_list_way_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull final ViewHolder holder, @NonNull final PayWayModel model) {

        // The drawable is chosen on every bind because rows are recycled; a null payWayInfo falls
        // back to the standard drawable.
        if (payWayInfo != null && payWayInfo.isVisible()) {
            holder.payRadio.setButtonDrawable(R.drawable.pay_svip_radio_select);
        } else {
            holder.payRadio.setButtonDrawable(R.drawable.pay_radio_select);
        }
        // A null or empty icon URL falls back to the bundled coin drawable.
        if (!TextUtils.isEmpty(model.getIconUrl())) {
            imageLoader.loadUrlImage(getActivity(),
                    model.getIconUrl(),
                    holder.payImage,
                    -1);
        } else {
            imageLoader.getLoader().loadDrawableResId(getActivity(),
                    holder.payImage,
                    R.drawable.pay_coin_gold);
        }



        holder.payTitle.setText(model.getName());

        // The listener is set on every bind, so a recycled row reports its current model. The
        // position is read when the click happens, not at bind time. bindBalance may replace this
        // listener for gold-coin rows.
        holder.itemView.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (listener != null) {
                    listener.onPayWaySelected(holder.getAdapterPosition(), model);
                }
            }
        });
        // getMark() must be non-null, since equals is called on it. The else branch restores the
        // radio and hides recharge, undoing state that a recycled gold-coin row may have left.
        if (model.getMark().equals("gold_coin")) {
            bindBalance(holder, model.getName());
        } else {
            holder.payRadio.setVisibility(View.VISIBLE);
            holder.payRecharge.setVisibility(View.GONE);
            holder.payDesc.setText(model.getDescription());
        }
        // Both branches set the checked state explicitly, so recycled rows never keep a stale
        // check.
        if (selectedPosition == holder.getAdapterPosition()) {
            holder.payRadio.setChecked(true);
        } else {
            holder.payRadio.setChecked(false);
        }
        // The divider is hidden only on the last row.
        holder.divider.setVisibility(holder.getLayoutPosition() != holder.getBindingAdapter().getItemCount() - 1
                ? View.VISIBLE
                : View.GONE);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * 数据绑定
     *
     * @param holder 视图
     * @param name   名称
     */
    private void bindBalance(@NonNull final ViewHolder holder, String name) {
        final String balance = LoginStore.getIngot();
        final String presetAmount = listener.getBalance();
        // A null amount counts as 0; any other value must parse as a double.
        final Double presetIngot = presetAmount != null ?
                Double.valueOf(presetAmount) : 0.00;//预付款金额
        // With balance "50" and amount "80", 50 - 80 = -30 is below 0, so the balance is short.
        // Equal values count as enough.
        boolean isEnough = !(Double.parseDouble(balance) - presetIngot < 0);//是否充足
        // The title gets the raw amount appended only when the amount is nonzero, e.g. "name:80".
        if (presetIngot != 0.0) { // 如果不为空则显示
            holder.payTitle.setText(name + ":" + presetAmount);
        }

        // Only the balance inside the formatted text is coloured: orange when enough, red when
        // short.
        SpanTextUtils.setColorText(getActivity(),
                holder.payDesc,
                getActivity().getString(R.string.pay_current_ingot, balance), balance,
                isEnough ? R.color.base_orange : R.color.base_txt_color_red);


        if (isEnough) {
            holder.payRecharge.setVisibility(View.GONE);
            holder.payRadio.setVisibility(View.VISIBLE);
        } else {
            holder.payRecharge.setVisibility(View.VISIBLE);
            // When the balance is short, this replaces the selection click from onBindViewHolder,
            // so the row triggers recharge and can't be selected.
            holder.itemView.setOnClickListener(new ClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (listener != null) {
                        listener.onRechargeClick();
                    }
                }
            });
            holder.payRadio.setVisibility(View.GONE);
        }
    }


    public Activity getActivity() {
        return activity;
    }


    public interface PayWayListener {
        void onPayWaySelected(int position, PayWayModel model);

        void onRechargeClick();

        String getBalance();
    }

    /**
     * Field initializers run after super(itemView), so findViewById already has the row view when
     * the views are looked up.
     */
    static class ViewHolder extends RViewHolder {
        private ImageView payImage = findViewById(R.id.pay_img);
        private TextView payTitle = findViewById(R.id.pay_title);
        private TextView payDesc = findViewById(R.id.pay_desc);
        private RadioButton payRadio = findViewById(R.id.pay_radio);
        private TextView payRecharge = findViewById(R.id.pay_recharge);
        private View divider = findViewById(R.id.divider);

        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
