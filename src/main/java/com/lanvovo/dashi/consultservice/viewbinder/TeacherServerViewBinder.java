/*
 * Binds IMServerCardModel entries to master service cards in a list. onCreateViewHolder inflates
 * the card, and the ViewHolder caches its views. onBindViewHolder fills the title, an expandable
 * intro whose expanded state is written back into the model, validity days and gifted call time,
 * discount and coupon badges, tags, extra text and the selection icon. Card taps go to the
 * OnCardClickListener given at construction. SetmealServerViewBinder calls this binding first and
 * then overrides parts of it.
 */
package com.lanvovo.dashi.consultservice.viewbinder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.consultservice.R;
import com.lanvovo.dashi.consultservice.ServiceViewHelper;
import com.lanvovo.dashi.livestream.model.IMServerCardModel;
import com.lanvovo.dashi.service.login.VipModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase;
import com.talvavan.lingjidashi.base.lib.view.ExpandTextView;
import oms.mmc.util.ClickCallbacks.ClickListener;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

/**
 * 描述 : 大师卡片
 */
public class TeacherServerViewBinder extends RecommItemBase.BaseListAdapter<IMServerCardModel, TeacherServerViewBinder.ViewHolder> {

    /**
     * May be null; the click handler checks it before each call, so a null listener just makes
     * taps do nothing.
     */
    private OnCardClickListener clickListener;

    public TeacherServerViewBinder(OnCardClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull IMServerCardModel model) {
        holder.titleText.setText(model.getName());
        // The expanded flag is stored on the model, so a recycled holder that later rebinds the
        // same model restores its expanded or collapsed state.
        holder.expandText.setContent(model.getIntro(), model.isShow(), new ExpandTextView.ExpandListener() {
            @Override
            public void onExpandChanged(boolean isExpand) {
                model.setShow(isExpand);
            }
        });
        // 获取会员数据
        VipModel vipModel = model.getVipModel();
        if (vipModel == null || !vipModel.hasFreeHighService()) {
            model.getPrice();
        }
        // 设置服务有效期和赠送通话时长
        ServiceViewHelper.setDayAndCall(holder.getContext(), holder.topTagLayout, holder.dayText,
                holder.givenCallText, model.getServerDays(), model.getGivingVoc());

        // 折扣
        holder.discountText.setVisibility(model.isDiscount() ? View.VISIBLE : View.GONE);
        holder.discountText.setBackgroundResource(R.drawable.service_teacher_server_discount_bg);
        holder.discountText.setText(model.getDiscountTag());
        // 设置优惠券
        holder.prizeText.setVisibility(model.getCoupon() == null || TextUtils.isEmpty(model.getCoupon().getCouponAmount()) ? View.GONE : View.VISIBLE);
        holder.prizeText.setBackgroundResource(R.drawable.service_teacher_server_coupon_bg);
        holder.prizeText.setText(model.getDiscountTag());


        // 设置服务标签
        ServiceViewHelper.setTags(holder.getContext(), holder.tagLayout, model.getTags());
        // 设置服务额外标签
        ServiceViewHelper.setExtra(holder.getContext(), holder.extraText, model);
        // A new listener is set on every bind, replacing the previous one, so a tap reports the
        // model now shown rather than one the recycled holder showed before.
        holder.itemView.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                if (clickListener != null) {
                    clickListener.onCardClick(model);
                }
            }
        });


        // Subclasses may swap these drawables after calling super, as the package binder does.
        holder.selectIcon.setImageResource(model.isSelect() ? R.drawable.base_bg_select : R.drawable.base_bg_unselect);
    }

    @Override
    protected @NonNull
    ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View v = inflater.inflate(R.layout.consultservice_ucenter_service_item, parent, false);
        return new ViewHolder(v);
    }

    /**
     * Protected and static so SetmealServerViewBinder can build it from its own layout. Only
     * selectIcon and expandText are public, and they are the fields that subclass touches.
     */
    protected static class ViewHolder extends RViewHolder {
        private final View container = findViewById(R.id.container);
        private final TextView titleText = (TextView) findViewById(R.id.server_title);
        /**
         * 升级报告
         */
        private final TextView reportText = (TextView) findViewById(R.id.tv_consulting_report);
        /**
         * 升级报告的图标
         */
        private final ImageView reportIcon = (ImageView) findViewById(R.id.iv_consulting_report_icon);
        private final TextView discountText = (TextView) findViewById(R.id.server_discount);
        private final TextView prizeText = (TextView) findViewById(R.id.server_prize);
        private final TextView contentText = (TextView) findViewById(R.id.server_text);
        private final TagFlowLayout tagLayout = (TagFlowLayout) findViewById(R.id.server_tag);
        private final TextView extraText = (TextView) findViewById(R.id.server_extra);
        public final ImageView selectIcon = (ImageView) findViewById(R.id.select);
        /**
         * 天数和赠送通话时长的布局
         */
        private final View topTagLayout = findViewById(R.id.top_tag_lay);
        /**
         * 天数
         */
        private final TextView dayText = (TextView) findViewById(R.id.server_day);

        /**
         * 赠送通话
         */
        private final TextView givenCallText = (TextView) findViewById(R.id.server_given_call);

        public ExpandTextView expandText;
        
        public ViewHolder(View itemView) {
            super(itemView);
            // Assigned after super(itemView), the same point at which the field initializers above
            // run.
            expandText = (ExpandTextView) findViewById(R.id.etvContent);
        }
    }


    public interface OnCardClickListener {
        /**
         * Receives the exact model bound to the tapped card, so callers can read or change its
         * selection state.
         */
        void onCardClick(IMServerCardModel serverCardModel);
    }
}
