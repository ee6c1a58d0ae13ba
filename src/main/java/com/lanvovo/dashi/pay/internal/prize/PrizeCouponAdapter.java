/*
 * Binds each coupon (PrizeModel) in a list to a card view. One GivenIngotEnum status, shared by
 * the whole adapter, decides the status badge, whether the rule toggle and use button show, and
 * whether cards are greyed out. The constructor looks up the home, user-center and answer services
 * through Router once. onBindViewHolder then makes each coupon a teacher card or a platform card,
 * fills in amounts, expiry and rule text, and wires the click handlers. The rule panel's open
 * state is kept on the model, so a recycled view rebinds to the same state.
 */
package com.lanvovo.dashi.pay.internal.prize;

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter;
import oms.mmc.util.ClickCallbacks.ClickListener;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.pay.R;
import com.lanvovo.dashi.pay.internal.ingot.GivenIngotEnum;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.home.HomeTypeEnum;
import com.lanvovo.dashi.service.pay.PrizeModel;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.DateFormatter;
import com.talvavan.lingjidashi.base.lib.utils.NumberFormatter;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.utils.DensityUtils;
import com.talvavan.lingjidashi.base.lib.view.LImageView;

import java.util.List;

import mmc.image.ImageLoader;

/**
 * 优惠券列表的列表适配器
 */
public class PrizeCouponAdapter extends BaseListAdapter<PrizeModel, PrizeCouponAdapter.CouponViewHolder> {

    /**
     * Image loader used only to fetch teacher avatars in onBindViewHolder.
     */
    private ImageLoader router;
    /**
     * Supplies resources and the dp conversion. It is cast to LifecycleOwner when a consulting
     * room is opened, so it must implement that interface for teacher coupons.
     */
    private Activity activity;

    /**
     * Fixed for the adapter's life: every card in the list is shown under this one status.
     */
    private GivenIngotEnum ingotStatus;

    /**
     * Looked up in the constructor. The use-button handlers check these services for null before
     * acting.
     */
    private HomeService homeService;
    private UCenterService uCenterService;
    private AnswerService answerService;

    public PrizeCouponAdapter(Activity activity, GivenIngotEnum ingotStatus) {
        this.activity = activity;
        this.ingotStatus = ingotStatus;
        router = ImageLoader.create();
        homeService = (HomeService) Router.navigate("/homes/main");
        uCenterService = (UCenterService) Router.navigate("/ucenters/main");
        answerService = (AnswerService) Router.navigate("/answers/main");
    }

    @NonNull
    @Override
    protected CouponViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                                  @NonNull ViewGroup parent) {
        // Inflated with attachToRoot false, because the list attaches the row itself.
        View view = inflater.inflate(R.layout.pay_coupon_layout, parent, false);
        return new CouponViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull CouponViewHolder holder, @NonNull final PrizeModel prize) {
        String minCondition = NumberFormatter.formatNumber(prize.getMininum());
        new StringBuilder().append("minCondition = ").append(minCondition);
        // A formatted minimum of "0" means the coupon has no spending threshold, so the
        // no-condition text is shown instead of the threshold text.
        if ("0".equals(minCondition)) {
            holder.useConditionText.setText(holder.getString(R.string.consultservice_no_condition));
        } else {
            holder.useConditionText.setText(activity
                    .getResources()
                    .getString(R.string.consultservice_use_condition_txt, minCondition));
        }
        holder.ingotText.setText(NumberFormatter.formatNumber(prize.getValue()));
        holder.ingotUnitText.setText(holder.getString(R.string.pay_ingot2));
        // The end time is multiplied by 1000L, so it is read as seconds and passed to the
        // formatter in milliseconds. The long literal keeps the product from overflowing an int.
        holder.validTimeText.setText(holder.getContext().getString(R.string.pay_expire_time, DateFormatter.formatDate("yyyy年MM月dd日", prize.getEndTime() * 1000L)));
        // The arrow turns 180 degrees when the rule panel is open. Both the arrow and the panel
        // are restored from the model's expand flag because views are recycled.
        float rotation = prize.isExpand() ? 180 : 0;
        holder.couponRuleImage.setRotation(rotation);
        holder.couponRuleDetailText.setVisibility(prize.isExpand() ? View.VISIBLE : View.GONE);
        // The rule toggle and the use button only appear in the will-expire list.
        holder.couponRuleGroup.setVisibility(GivenIngotEnum.WILL_OVER_TIME == ingotStatus ? View.VISIBLE : View.GONE);
        holder.toUseText.setVisibility(GivenIngotEnum.WILL_OVER_TIME == ingotStatus ? View.VISIBLE : View.GONE);
        // 展开/收起使用规则
        ClickListener clickListener = new ClickListener() {
            @Override
            public void onClick(View v) {
                // Flipping the flag on the model, not only on the views, keeps the state when this
                // row is rebound.
                prize.setExpand(!prize.isExpand());
                float rotation = prize.isExpand() ? 180 : 0;
                holder.couponRuleImage.setRotation(rotation);
                int visibility = prize.isExpand() ? View.VISIBLE : View.GONE;
                holder.couponRuleDetailText.setVisibility(visibility);

            }
        };

        holder.couponRuleText.setOnClickListener(clickListener);
        holder.couponRuleImage.setOnClickListener(clickListener);

        // Sets a status badge for each list type. In the will-expire list it shows only for
        // coupons the model marks as about to expire.
        if (GivenIngotEnum.OVER_TIME == ingotStatus) {
            holder.useStatusImage.setImageResource(R.drawable.pay_coupon_expired);
        } else if (GivenIngotEnum.WILL_OVER_TIME == ingotStatus) {
            holder.useStatusImage.setVisibility(prize.isWillExpired() ? View.VISIBLE : View.GONE);
            holder.useStatusImage.setImageResource(R.drawable.pay_coupon_will_expire);
        } else if (GivenIngotEnum.USED == ingotStatus) {
            holder.useStatusImage.setImageResource(R.drawable.pay_coupon_used);
        }

        PrizeModel.TeacherModel teacher = prize.getTeacher();

        // A coupon counts as a teacher coupon when it is flagged as one or carries a teacher.
        // Without a teacher it still gets the teacher card, with a default avatar and a blank
        // name.
        if (prize.isTeaCoupon() || teacher != null) {
            holder.teacherInfoGroup.setVisibility(View.VISIBLE);
            holder.couponTitleText.setVisibility(View.GONE);
            holder.bgImage.setImageResource(R.drawable.pay_teacher_coupon_bg);
            setTextColors(holder, holder.getColor(R.color.base_color_8b5330));

            if (teacher != null) {
                router.load(activity,
                        teacher.getAvatar(), holder.avatarImage, R.drawable.base_avatar_round);
                holder.teacherName.setText(teacher.getNickname());
            } else {
                holder.avatarImage.setImageResource(R.drawable.base_avatar_round);
                holder.teacherName.setText("");
            }
            // Range is 1-based: values below 1 are clamped to 1, then shifted to a 0-based index
            // into the type names. Any index past the end of the array falls back to entry 0. For
            // example, with five names, range 7 gives index 6 and shows entry 0, while range 0
            // gives index 0.
            int range = prize.getRange() < 1 ? 1 : prize.getRange();
            --range;
            String[] couponTypeArr = holder.getContext().getResources().getStringArray(R.array.pay_prize_range);
            if (range < couponTypeArr.length) {
                holder.couponType.setText(couponTypeArr[range]);
            } else {
                holder.couponType.setText(couponTypeArr[0]);
            }

            // Fallback rule text, filled with the minimum, the value and the teacher nickname
            // (empty when there is no teacher).
            String teacherRule = holder.getString(R.string.pay_prize_rule_tea,
                    NumberFormatter.formatNumber(prize.getMininum()),
                    NumberFormatter.formatNumber(prize.getValue()),
                    teacher != null ? teacher.getNickname() : "");
            String rangeDesc = prize.getRangeDesc();
            List<String> instructionList = prize.getCouponInstructionList();
            // Instructions from the model take precedence over the range description and the
            // built-in rule. Each item becomes a "· " line and the final newline is dropped, so
            // items a and b give the two lines "· a" and "· b".
            if (!ListUtils.isEmpty(instructionList)) {
                StringBuffer stringBuffer = new StringBuffer();
                for (String item : instructionList) {
                    stringBuffer.append("· ").append(item).append("\n");
                }
                holder.couponRuleDetailText.setText(stringBuffer.substring(0, stringBuffer.length() - 1));
            } else {
                // Without instructions, a non-empty range description is shown as a bullet line
                // above the rule.
                if (TextUtils.isEmpty(rangeDesc)) {
                    holder.couponRuleDetailText.setText(teacherRule);
                } else {
                    holder.couponRuleDetailText.setText("· " + rangeDesc + "\n" + teacherRule);
                }
            }

            holder.toUseText.setOnClickListener(new ClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap acts only in the will-expire list; other lists ignore it.
                    if (ingotStatus != GivenIngotEnum.WILL_OVER_TIME) {
                        return;
                    }
                    // Range 7 opens the course page. Other teacher coupons open a free consulting
                    // room with that teacher, which needs the activity to be a LifecycleOwner.
                    if (prize.getRange() == 7) {
                        Router.navigate("/fm/course");
                    } else if (uCenterService != null && teacher != null) {
                        answerService.routerFreeConsultingRoomAutoCreate(((LifecycleOwner) activity), teacher.getId(), false);
                    }
                }
            });
        } else {
            holder.teacherInfoGroup.setVisibility(View.GONE);
            holder.couponTitleText.setVisibility(View.VISIBLE);
            // A positive discount marks a discount coupon. It gets its own background and colour,
            // and the amount shows the discount with its unit, replacing the ingot value set
            // earlier.
            holder.bgImage.setImageResource(prize.getDiscount() > 0 ?
                    R.drawable.pay_platform_discount_bg : R.drawable.pay_platform_coupon_bg);
            setTextColors(holder, holder.getColor(prize.getDiscount() > 0 ? R.color.base_color_8d1876 : R.color.base_color_f81616));
            holder.ingotText.setText(prize.getDiscount() > 0 ? prize.getDiscount() + "" : NumberFormatter.formatNumber(prize.getValue()));
            holder.ingotUnitText.setText(holder.getString(prize.getDiscount() > 0 ? R.string.pay_discount_unit : R.string.pay_ingot2));
            holder.couponTitleText.setText(prize.getName());
            holder.toUseText.setOnClickListener(new ClickListener() {
                @Override
                public void onClick(View v) {
                    if (ingotStatus != GivenIngotEnum.WILL_OVER_TIME) {
                        return;
                    }
                    // Range 7 opens the course page, and any other platform coupon opens the home
                    // screen on its service tab. Nothing happens if the user-center service was
                    // not found.
                    if (uCenterService != null) {
                        if (prize.getRange() == 7) {
                            Router.navigate("/fm/course");
                        } else if (homeService != null) {
                            homeService.routerHome(HomeTypeEnum.SERVICE_TAB, null);
                        }
                    }
                }
            });
            // The platform rule text takes only the minimum and the value. The detail text is then
            // chosen the same way as for teacher coupons.
            String rule = holder.getString(R.string.pay_prize_rule_nor,
                    NumberFormatter.formatNumber(prize.getMininum()),
                    NumberFormatter.formatNumber(prize.getValue()));
            String rangeDesc = prize.getRangeDesc();

            List<String> instructionList = prize.getCouponInstructionList();
            if (!ListUtils.isEmpty(instructionList)) {
                StringBuffer stringBuffer = new StringBuffer();
                for (String item : instructionList) {
                    stringBuffer.append("· ").append(item).append("\n");
                }
                holder.couponRuleDetailText.setText(stringBuffer.substring(0, stringBuffer.length() - 1));
            } else {
                if (TextUtils.isEmpty(rangeDesc)) {
                    holder.couponRuleDetailText.setText(rule);
                } else {
                    holder.couponRuleDetailText.setText("· " + rangeDesc + "\n" + rule);
                }
            }

        }

        // Runs after both branches so that, in the expired and used lists, the grey colour
        // overrides the colours set above. The background is made INVISIBLE rather than GONE, so
        // it still takes up its space in the layout, and the status badge gets a 13dp right
        // margin.
        if (GivenIngotEnum.WILL_OVER_TIME != ingotStatus) {
            holder.bgImage.setVisibility(View.INVISIBLE);
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) holder.useStatusImage.getLayoutParams();
            params.rightMargin = DensityUtils.dip2px(activity, 13f);
            setTextColors(holder, holder.getColor(R.color.base_color_999999));
        }
    }

    /**
     * Sets one colour on every text view except the rule texts and the use button. The teacher
     * name and coupon type views are included even when their group is hidden.
     */
    private void setTextColors(CouponViewHolder holder, int color) {
        holder.ingotText.setTextColor(color);
        holder.ingotUnitText.setTextColor(color);
        holder.useConditionText.setTextColor(color);
        holder.couponTitleText.setTextColor(color);
        holder.validTimeText.setTextColor(color);
        holder.couponType.setTextColor(color);
        holder.teacherName.setTextColor(color);
    }

    /**
     * Holds the card's views, each found by id when the holder is built.
     */
    static class CouponViewHolder extends RViewHolder {

        private LImageView bgImage = findViewById(R.id.iv_bg);
        private TextView ingotText = findViewById(R.id.tv_ingot);
        private TextView ingotUnitText = findViewById(R.id.tv_ingot_unit);
        private TextView useConditionText = findViewById(R.id.tv_use_condition);
        private TextView couponTitleText = findViewById(R.id.tv_coupon_title);
        private TextView validTimeText = findViewById(R.id.tv_valid_time);

        /**
         * Teacher avatar, name and coupon type, shown only on teacher coupons; the use button and
         * status badge follow.
         */
        private Group teacherInfoGroup = findViewById(R.id.group_teacher_info);
        private LImageView avatarImage = findViewById(R.id.iv_avatar);
        private TextView teacherName = findViewById(R.id.tv_teacher_name);
        private TextView couponType = findViewById(R.id.tv_coupon_type);
        private TextView toUseText = findViewById(R.id.tv_to_use);
        private ImageView useStatusImage = findViewById(R.id.iv_coupon_use_status);

        /**
         * Rule toggle text, arrow and the expandable detail text.
         */
        private Group couponRuleGroup = findViewById(R.id.group_coupon_rule);
        private TextView couponRuleText = findViewById(R.id.tv_coupon_rule);
        private ImageView couponRuleImage = findViewById(R.id.iv_coupon_rule);
        private TextView couponRuleDetailText = findViewById(R.id.tv_coupon_rule_detail);

        CouponViewHolder(View itemView) {
            super(itemView);
        }
    }

}
