/*
 * Connects the pay_list_with_content layout to typed references for its child views. The inflate
 * overloads always inflate the layout without attaching it. They add the result to the parent by
 * hand when asked, then pass the root to bind. bind looks up each required child by id in a fixed
 * order. Only when every lookup succeeds does it call the private constructor, which stores each
 * view in a public final field. The svip info subtree is wrapped in its own BaseSvipLayoutBinding
 * instead of being held as a raw view. A failed lookup throws a NullPointerException naming the
 * missing resource, and no instance is built.
 */
package com.lanvovo.dashi.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.pay.R;
import com.talvavan.lingjidashi.base.databinding.BaseSvipLayoutBinding;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;

public final class PayListWithContentBinding implements ViewBinding {
    /**
     * The layout root is kept private and is reached only through getRoot. bind casts the view it
     * is given to LinearLayout, so the layout's root element must be a LinearLayout; any other
     * root type fails with a ClassCastException at construction.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView answerCount;
    @NonNull
    public final TextView answerCountTitle;
    @NonNull
    public final ConstraintLayout chatCountLayout;
    /**
     * This is a nested binding, not a view. It is built by BaseSvipLayoutBinding.bind from the
     * view with id cl_svip_info, so the views inside that block are reached through this object
     * rather than through fields here.
     */
    @NonNull
    public final BaseSvipLayoutBinding svipInfo;
    @NonNull
    public final ConstraintLayout wishTreeLayout;
    @NonNull
    public final ImageView closeIv;
    @NonNull
    public final TextView coupon;
    @NonNull
    public final ConstraintLayout descLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView fansCount;
    @NonNull
    public final TextView fansTitle;
    @NonNull
    public final TextView finalPriceTv;
    /**
     * Filled from the id freeTimeLay. The field name and the resource id differ here, so search by
     * id when editing the XML.
     */
    @NonNull
    public final BLConstraintLayout freeTimeLayout;
    @NonNull
    public final LinearLayout giftLayout;
    @NonNull
    public final ImageView ivMinus;
    @NonNull
    public final ImageView ivPlus;
    @NonNull
    public final TextView jobTitle;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final TextView payTitle;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final TextView rechargeCoin;
    @NonNull
    public final LinearLayout rechargeLayout;
    @NonNull
    public final TextView rechargePrice;
    @NonNull
    public final ImageView rewardGiftIcon;
    @NonNull
    public final TextView rewardGiftName;
    @NonNull
    public final TextView rewardGiftPrice;
    /**
     * Filled from rl_chat_count, while chatCountLayout comes from cl_chat_count. These are two
     * separate views whose field names look alike.
     */
    @NonNull
    public final RelativeLayout chatCountContainer;
    @NonNull
    public final TextView savePrice;
    @NonNull
    public final TextView score;
    @NonNull
    public final TextView scoreTitle;
    @NonNull
    public final TextView serverDiscount;
    @NonNull
    public final TextView serverPrice;
    @NonNull
    public final TextView serverPriceOrigin;
    @NonNull
    public final TextView serverPrize;
    @NonNull
    public final TextView serverText;
    @NonNull
    public final TextView serverTitle;
    @NonNull
    public final StatusView status;
    /**
     * A ConstraintLayout Barrier is looked up and required like any other child. Removing
     * tag_barrier from the layout would make bind throw.
     */
    @NonNull
    public final Barrier tagBarrier;
    @NonNull
    public final ImageView teacherAvatar;
    @NonNull
    public final ConstraintLayout teacherInfoLayout;
    @NonNull
    public final TextView teacherName;
    /**
     * Typed as a plain View because bind fetches top_tag_lay without a narrower type. Any view
     * class in the XML satisfies this field.
     */
    @NonNull
    public final View topTagLayout;
    @NonNull
    public final TextView total;
    /**
     * Also a plain View, looked up from touch_outside. bind checks only that it exists, not its
     * class.
     */
    @NonNull
    public final View touchOutside;
    @NonNull
    public final TextView chatCountText;
    @NonNull
    public final TextView chatCountDescText;
    @NonNull
    public final TextView chatCountTitle;
    @NonNull
    public final TextView chatCountUnit;
    @NonNull
    public final TextView ingot;
    @NonNull
    public final TextView priceTitle;
    @NonNull
    public final TextView vipBg;
    @NonNull
    public final FrameLayout vipLayout;
    @NonNull
    public final FrameLayout vipPrice;
    @NonNull
    public final RelativeLayout vipPriceLayout;
    @NonNull
    public final TextView vipServerFinalPrice;
    @NonNull
    public final BLLinearLayout vipServerLayout;
    @NonNull
    public final TextView vipServerOldPrice;
    @NonNull
    public final ConstraintLayout vipServerPriceLayout;
    @NonNull
    public final TextView voicePageTv;
    @NonNull
    public final TextView wishTreePriceTv;
    @NonNull
    public final TextView wishTypeTv;
    @NonNull
    public final TextView workYear;

    /**
     * Only bind calls this constructor. The arguments are positional, and most of them share the
     * TextView type. Swapping two of them in the call from bind would still compile but would wire
     * a field to the wrong view. The parameter order here and the argument order at the call must
     * change together.
     */
    private PayListWithContentBinding(@NonNull LinearLayout rootLayoutParam,
            @NonNull TextView answerCountParam, @NonNull TextView answerCountTitleParam,
            @NonNull ConstraintLayout chatCountLayoutParam, @NonNull BaseSvipLayoutBinding svipInfoParam,
            @NonNull ConstraintLayout wishTreeLayoutParam, @NonNull ImageView closeIvParam,
            @NonNull TextView couponParam, @NonNull ConstraintLayout descLayoutParam,
            @NonNull View dividerParam, @NonNull TextView fansCountParam,
            @NonNull TextView fansTitleParam, @NonNull TextView finalPriceTvParam,
            @NonNull BLConstraintLayout freeTimeLayoutParam, @NonNull LinearLayout giftLayoutParam,
            @NonNull ImageView ivMinusParam, @NonNull ImageView ivPlusParam,
            @NonNull TextView jobTitleParam, @NonNull View line1Param, @NonNull View line2Param,
            @NonNull TextView payTitleParam, @NonNull TextView priceTvParam,
            @NonNull TextView rechargeCoinParam, @NonNull LinearLayout rechargeLayoutParam,
            @NonNull TextView rechargePriceParam, @NonNull ImageView rewardGiftIconParam,
            @NonNull TextView rewardGiftNameParam, @NonNull TextView rewardGiftPriceParam,
            @NonNull RelativeLayout chatCountContainerParam, @NonNull TextView savePriceParam,
            @NonNull TextView scoreParam, @NonNull TextView scoreTitleParam,
            @NonNull TextView serverDiscountParam, @NonNull TextView serverPriceParam,
            @NonNull TextView serverPriceOriginParam, @NonNull TextView serverPrizeParam,
            @NonNull TextView serverTextParam, @NonNull TextView serverTitleParam,
            @NonNull StatusView statusParam, @NonNull Barrier tagBarrierParam,
            @NonNull ImageView teacherAvatarParam, @NonNull ConstraintLayout teacherInfoLayoutParam,
            @NonNull TextView teacherNameParam, @NonNull View topTagLayoutParam,
            @NonNull TextView totalParam, @NonNull View touchOutsideParam,
            @NonNull TextView chatCountTextParam, @NonNull TextView chatCountDescTextParam,
            @NonNull TextView chatCountTitleParam, @NonNull TextView chatCountUnitParam,
            @NonNull TextView ingotParam, @NonNull TextView priceTitleParam,
            @NonNull TextView vipBgParam, @NonNull FrameLayout vipLayoutParam,
            @NonNull FrameLayout vipPriceParam, @NonNull RelativeLayout vipPriceLayoutParam,
            @NonNull TextView vipServerFinalPriceParam, @NonNull BLLinearLayout vipServerLayoutParam,
            @NonNull TextView vipServerOldPriceParam,
            @NonNull ConstraintLayout vipServerPriceLayoutParam,
            @NonNull TextView voicePageTvParam, @NonNull TextView wishTreePriceTvParam,
            @NonNull TextView wishTypeTvParam, @NonNull TextView workYearParam) {
        // Plain assignments with no null checks. The non-null guarantee comes entirely from the
        // lookups in bind, which return early by throwing before this point if any view is absent.
        rootLayout = rootLayoutParam;
        answerCount = answerCountParam;
        answerCountTitle = answerCountTitleParam;
        chatCountLayout = chatCountLayoutParam;
        // Stores the already-built nested binding, not the raw cl_svip_info view.
        svipInfo = svipInfoParam;
        wishTreeLayout = wishTreeLayoutParam;
        closeIv = closeIvParam;
        coupon = couponParam;
        descLayout = descLayoutParam;
        divider = dividerParam;
        fansCount = fansCountParam;
        fansTitle = fansTitleParam;
        finalPriceTv = finalPriceTvParam;
        freeTimeLayout = freeTimeLayoutParam;
        giftLayout = giftLayoutParam;
        ivMinus = ivMinusParam;
        ivPlus = ivPlusParam;
        jobTitle = jobTitleParam;
        line1 = line1Param;
        line2 = line2Param;
        payTitle = payTitleParam;
        priceTv = priceTvParam;
        rechargeCoin = rechargeCoinParam;
        rechargeLayout = rechargeLayoutParam;
        rechargePrice = rechargePriceParam;
        rewardGiftIcon = rewardGiftIconParam;
        rewardGiftName = rewardGiftNameParam;
        rewardGiftPrice = rewardGiftPriceParam;
        chatCountContainer = chatCountContainerParam;
        savePrice = savePriceParam;
        score = scoreParam;
        scoreTitle = scoreTitleParam;
        serverDiscount = serverDiscountParam;
        serverPrice = serverPriceParam;
        serverPriceOrigin = serverPriceOriginParam;
        serverPrize = serverPrizeParam;
        serverText = serverTextParam;
        serverTitle = serverTitleParam;
        status = statusParam;
        tagBarrier = tagBarrierParam;
        teacherAvatar = teacherAvatarParam;
        teacherInfoLayout = teacherInfoLayoutParam;
        teacherName = teacherNameParam;
        topTagLayout = topTagLayoutParam;
        total = totalParam;
        touchOutside = touchOutsideParam;
        chatCountText = chatCountTextParam;
        chatCountDescText = chatCountDescTextParam;
        chatCountTitle = chatCountTitleParam;
        chatCountUnit = chatCountUnitParam;
        ingot = ingotParam;
        priceTitle = priceTitleParam;
        vipBg = vipBgParam;
        vipLayout = vipLayoutParam;
        vipPrice = vipPriceParam;
        vipPriceLayout = vipPriceLayoutParam;
        vipServerFinalPrice = vipServerFinalPriceParam;
        vipServerLayout = vipServerLayoutParam;
        vipServerOldPrice = vipServerOldPriceParam;
        vipServerPriceLayout = vipServerPriceLayoutParam;
        voicePageTv = voicePageTvParam;
        wishTreePriceTv = wishTreePriceTvParam;
        wishTypeTv = wishTypeTvParam;
        workYear = workYearParam;
    }

    /**
     * Satisfies ViewBinding, narrowing the return type to LinearLayout so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view object that was passed to bind. For the inflate paths, that is the
        // freshly inflated layout root.
        return rootLayout;
    }

    /**
     * Delegates with a null parent and attachToParent false. With no parent, LayoutInflater
     * creates no layout params from the root element's layout attributes, so the caller must
     * supply them when adding the view somewhere.
     */
    @NonNull
    public static PayListWithContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent may be null only when attachToParent is false. With attachToParent true, the
     * parent must be non-null, because it is dereferenced to add the view.
     */
    @NonNull
    public static PayListWithContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to LayoutInflater even when attaching is requested. This makes inflate
        // return the layout's own root rather than the parent, and that root is what bind needs
        // and casts to LinearLayout. Passing the parent still lets layout params be generated for
        // it.
        View root = inflater.inflate(R.layout.pay_list_with_content, parent, false);
        // Attaching is done here by addView instead of by the inflater. For example,
        // inflate(inflater, container, true) yields a view added as the last child of container. A
        // null parent with true fails with a NullPointerException at this call.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the view has been added. If a required child is missing, the exception
        // is thrown while the inflated view is already attached to the parent.
        return bind(root);
    }

    /**
     * Accepts any already inflated view, for example one inflated elsewhere or found in a larger
     * tree. The lookups search the views below rootView. rootView itself must be the LinearLayout
     * root, or the final cast fails.
     */
    @NonNull
    public static PayListWithContentBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup currently being tried. Whichever assignment ran last when the
        // block is left decides which resource name appears in the exception.
        int id;
        // Any missing child view leaves this block with its id still set
        missingId: {
            // The lookups run in a fixed order, and the first one that returns null ends the
            // block. If several ids are missing, only the earliest in this sequence is reported.
            id = R.id.answer_count;
            // findChildViewById is generic, so the cast to the declared type happens at this
            // assignment. A view with this id but an incompatible class would throw a
            // ClassCastException rather than the missing-view exception.
            TextView answerCount = ViewBindings.findChildViewById(rootView, id);
            if (answerCount == null) {
                break missingId;
            }

            id = R.id.answer_count_title;
            TextView answerCountTitle = ViewBindings.findChildViewById(rootView, id);
            if (answerCountTitle == null) {
                break missingId;
            }

            id = R.id.cl_chat_count;
            ConstraintLayout chatCountLayout = ViewBindings.findChildViewById(rootView, id);
            if (chatCountLayout == null) {
                break missingId;
            }

            // Fetched as a plain View because only its presence is checked here. Its contents are
            // handled by the nested binding below.
            id = R.id.cl_svip_info;
            View clSvipInfo = ViewBindings.findChildViewById(rootView, id);
            if (clSvipInfo == null) {
                break missingId;
            }
            // The nested binding is built immediately, before the remaining ids are checked.
            // Whatever BaseSvipLayoutBinding.bind does with a malformed subtree happens before
            // cl_wish_tree is looked up.
            BaseSvipLayoutBinding svipInfo = BaseSvipLayoutBinding.bind(clSvipInfo);

            id = R.id.cl_wish_tree;
            ConstraintLayout wishTreeLayout = ViewBindings.findChildViewById(rootView, id);
            if (wishTreeLayout == null) {
                break missingId;
            }

            id = R.id.close_iv;
            ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.coupon;
            TextView coupon = ViewBindings.findChildViewById(rootView, id);
            if (coupon == null) {
                break missingId;
            }

            id = R.id.desc_layout;
            ConstraintLayout descLayout = ViewBindings.findChildViewById(rootView, id);
            if (descLayout == null) {
                break missingId;
            }

            // Typed as a plain View, like line1, line2, top_tag_lay and touch_outside. Only
            // presence is enforced for these ids.
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.fans_count;
            TextView fansCount = ViewBindings.findChildViewById(rootView, id);
            if (fansCount == null) {
                break missingId;
            }

            id = R.id.fans_title;
            TextView fansTitle = ViewBindings.findChildViewById(rootView, id);
            if (fansTitle == null) {
                break missingId;
            }

            // This id is written in camelCase, unlike most ids here. The same holds for priceTv,
            // voicePageTv, wishTreePriceTv and wishTypeTv, so R.id names must be typed exactly as
            // declared.
            id = R.id.finalPriceTv;
            TextView finalPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (finalPriceTv == null) {
                break missingId;
            }

            // Id freeTimeLay feeds the field freeTimeLayout. The view must be a BLConstraintLayout
            // or a subclass, or the assignment throws a ClassCastException.
            id = R.id.freeTimeLay;
            BLConstraintLayout freeTimeLayout = ViewBindings.findChildViewById(rootView, id);
            if (freeTimeLayout == null) {
                break missingId;
            }

            id = R.id.gift_layout;
            LinearLayout giftLayout = ViewBindings.findChildViewById(rootView, id);
            if (giftLayout == null) {
                break missingId;
            }

            // The two stepper icons, iv_minus and iv_plus, are checked separately. Either one
            // missing is enough to abort.
            id = R.id.iv_minus;
            ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
            if (ivMinus == null) {
                break missingId;
            }

            id = R.id.iv_plus;
            ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
            if (ivPlus == null) {
                break missingId;
            }

            id = R.id.job_title;
            TextView jobTitle = ViewBindings.findChildViewById(rootView, id);
            if (jobTitle == null) {
                break missingId;
            }

            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.pay_title;
            TextView payTitle = ViewBindings.findChildViewById(rootView, id);
            if (payTitle == null) {
                break missingId;
            }

            id = R.id.priceTv;
            TextView priceTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.recharge_coin;
            TextView rechargeCoin = ViewBindings.findChildViewById(rootView, id);
            if (rechargeCoin == null) {
                break missingId;
            }

            id = R.id.recharge_layout;
            LinearLayout rechargeLayout = ViewBindings.findChildViewById(rootView, id);
            if (rechargeLayout == null) {
                break missingId;
            }

            id = R.id.recharge_price;
            TextView rechargePrice = ViewBindings.findChildViewById(rootView, id);
            if (rechargePrice == null) {
                break missingId;
            }

            id = R.id.reward_gift_icon;
            ImageView rewardGiftIcon = ViewBindings.findChildViewById(rootView, id);
            if (rewardGiftIcon == null) {
                break missingId;
            }

            id = R.id.reward_gift_name;
            TextView rewardGiftName = ViewBindings.findChildViewById(rootView, id);
            if (rewardGiftName == null) {
                break missingId;
            }

            id = R.id.reward_gift_price;
            TextView rewardGiftPrice = ViewBindings.findChildViewById(rootView, id);
            if (rewardGiftPrice == null) {
                break missingId;
            }

            // Id rl_chat_count feeds chatCountContainer, a RelativeLayout. It is distinct from
            // cl_chat_count, which was checked earlier as a ConstraintLayout.
            id = R.id.rl_chat_count;
            RelativeLayout chatCountContainer = ViewBindings.findChildViewById(rootView, id);
            if (chatCountContainer == null) {
                break missingId;
            }

            id = R.id.save_price;
            TextView savePrice = ViewBindings.findChildViewById(rootView, id);
            if (savePrice == null) {
                break missingId;
            }

            id = R.id.score;
            TextView score = ViewBindings.findChildViewById(rootView, id);
            if (score == null) {
                break missingId;
            }

            id = R.id.score_title;
            TextView scoreTitle = ViewBindings.findChildViewById(rootView, id);
            if (scoreTitle == null) {
                break missingId;
            }

            id = R.id.server_discount;
            TextView serverDiscount = ViewBindings.findChildViewById(rootView, id);
            if (serverDiscount == null) {
                break missingId;
            }

            id = R.id.server_price;
            TextView serverPrice = ViewBindings.findChildViewById(rootView, id);
            if (serverPrice == null) {
                break missingId;
            }

            id = R.id.server_price_origin;
            TextView serverPriceOrigin = ViewBindings.findChildViewById(rootView, id);
            if (serverPriceOrigin == null) {
                break missingId;
            }

            id = R.id.server_prize;
            TextView serverPrize = ViewBindings.findChildViewById(rootView, id);
            if (serverPrize == null) {
                break missingId;
            }

            id = R.id.server_text;
            TextView serverText = ViewBindings.findChildViewById(rootView, id);
            if (serverText == null) {
                break missingId;
            }

            id = R.id.server_title;
            TextView serverTitle = ViewBindings.findChildViewById(rootView, id);
            if (serverTitle == null) {
                break missingId;
            }

            // Requires the project's StatusView class at this id. A plain view with id status
            // would fail the implicit cast instead of reaching the missing-view path.
            id = R.id.status;
            StatusView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            // A Barrier is a child view of the ConstraintLayout, so it can be found by id like the
            // others and counts as required.
            id = R.id.tag_barrier;
            Barrier tagBarrier = ViewBindings.findChildViewById(rootView, id);
            if (tagBarrier == null) {
                break missingId;
            }

            id = R.id.teacher_avatar;
            ImageView teacherAvatar = ViewBindings.findChildViewById(rootView, id);
            if (teacherAvatar == null) {
                break missingId;
            }

            id = R.id.teacher_info_layout;
            ConstraintLayout teacherInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (teacherInfoLayout == null) {
                break missingId;
            }

            id = R.id.teacher_name;
            TextView teacherName = ViewBindings.findChildViewById(rootView, id);
            if (teacherName == null) {
                break missingId;
            }

            // Id top_tag_lay feeds the field topTagLayout.
            id = R.id.top_tag_lay;
            View topTagLayout = ViewBindings.findChildViewById(rootView, id);
            if (topTagLayout == null) {
                break missingId;
            }

            id = R.id.total;
            TextView total = ViewBindings.findChildViewById(rootView, id);
            if (total == null) {
                break missingId;
            }

            id = R.id.touch_outside;
            View touchOutside = ViewBindings.findChildViewById(rootView, id);
            if (touchOutside == null) {
                break missingId;
            }

            // The four tv_chat_count* ids map to fields without the tv prefix: chatCountText,
            // chatCountDescText, chatCountTitle and chatCountUnit.
            id = R.id.tv_chat_count;
            TextView chatCountText = ViewBindings.findChildViewById(rootView, id);
            if (chatCountText == null) {
                break missingId;
            }

            id = R.id.tv_chat_count_desc;
            TextView chatCountDescText = ViewBindings.findChildViewById(rootView, id);
            if (chatCountDescText == null) {
                break missingId;
            }

            id = R.id.tv_chat_count_title;
            TextView chatCountTitle = ViewBindings.findChildViewById(rootView, id);
            if (chatCountTitle == null) {
                break missingId;
            }

            id = R.id.tv_chat_count_unit;
            TextView chatCountUnit = ViewBindings.findChildViewById(rootView, id);
            if (chatCountUnit == null) {
                break missingId;
            }

            id = R.id.tv_ingot;
            TextView ingot = ViewBindings.findChildViewById(rootView, id);
            if (ingot == null) {
                break missingId;
            }

            id = R.id.tv_price_title;
            TextView priceTitle = ViewBindings.findChildViewById(rootView, id);
            if (priceTitle == null) {
                break missingId;
            }

            // vip_bg is required to be a TextView, since the field is declared with that type.
            id = R.id.vip_bg;
            TextView vipBg = ViewBindings.findChildViewById(rootView, id);
            if (vipBg == null) {
                break missingId;
            }

            // vip_layout and vip_price are both FrameLayouts, while vip_price_layout is a
            // RelativeLayout. The declared types must match the XML tags.
            id = R.id.vip_layout;
            FrameLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
            if (vipLayout == null) {
                break missingId;
            }

            id = R.id.vip_price;
            FrameLayout vipPrice = ViewBindings.findChildViewById(rootView, id);
            if (vipPrice == null) {
                break missingId;
            }

            id = R.id.vip_price_layout;
            RelativeLayout vipPriceLayout = ViewBindings.findChildViewById(rootView, id);
            if (vipPriceLayout == null) {
                break missingId;
            }

            id = R.id.vip_server_final_price;
            TextView vipServerFinalPrice = ViewBindings.findChildViewById(rootView, id);
            if (vipServerFinalPrice == null) {
                break missingId;
            }

            id = R.id.vip_server_layout;
            // The view must be a BLLinearLayout, as freeTimeLay must be a BLConstraintLayout.
            BLLinearLayout vipServerLayout = ViewBindings.findChildViewById(rootView, id);
            if (vipServerLayout == null) {
                break missingId;
            }

            id = R.id.vip_server_old_price;
            TextView vipServerOldPrice = ViewBindings.findChildViewById(rootView, id);
            if (vipServerOldPrice == null) {
                break missingId;
            }

            id = R.id.vip_server_price_layout;
            ConstraintLayout vipServerPriceLayout = ViewBindings.findChildViewById(rootView, id);
            if (vipServerPriceLayout == null) {
                break missingId;
            }

            id = R.id.voicePageTv;
            TextView voicePageTv = ViewBindings.findChildViewById(rootView, id);
            if (voicePageTv == null) {
                break missingId;
            }

            id = R.id.wishTreePriceTv;
            TextView wishTreePriceTv = ViewBindings.findChildViewById(rootView, id);
            if (wishTreePriceTv == null) {
                break missingId;
            }

            id = R.id.wishTypeTv;
            TextView wishTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (wishTypeTv == null) {
                break missingId;
            }

            // This is the last required lookup. Passing it means every id checked above resolved
            // to a non-null view.
            id = R.id.work_year;
            TextView workYear = ViewBindings.findChildViewById(rootView, id);
            if (workYear == null) {
                break missingId;
            }

            // Reached only when no break ran. Every argument is non-null at this point, and
            // rootView is cast to LinearLayout. The arguments follow the constructor's parameter
            // order exactly.
            return new PayListWithContentBinding((LinearLayout) rootView, answerCount, answerCountTitle,
                    chatCountLayout, svipInfo, wishTreeLayout, closeIv, coupon, descLayout, divider,
                    fansCount, fansTitle, finalPriceTv, freeTimeLayout, giftLayout, ivMinus, ivPlus,
                    jobTitle, line1, line2, payTitle, priceTv, rechargeCoin, rechargeLayout, rechargePrice,
                    rewardGiftIcon, rewardGiftName, rewardGiftPrice, chatCountContainer, savePrice, score,
                    scoreTitle, serverDiscount, serverPrice, serverPriceOrigin, serverPrize, serverText,
                    serverTitle, status, tagBarrier, teacherAvatar, teacherInfoLayout, teacherName,
                    topTagLayout, total, touchOutside, chatCountText, chatCountDescText, chatCountTitle,
                    chatCountUnit, ingot, priceTitle, vipBg, vipLayout, vipPrice, vipPriceLayout,
                    vipServerFinalPrice, vipServerLayout, vipServerOldPrice, vipServerPriceLayout,
                    voicePageTv, wishTreePriceTv, wishTypeTv, workYear);
        }
        // Runs only after a break. Resources.getResourceName turns the id into a name of the form
        // package:type/entry. For example, a missing coupon view leaves id equal to R.id.coupon,
        // which yields a name ending in id/coupon.
        String resourceName = rootView.getResources().getResourceName(id);
        // Signals the missing view as an unchecked NullPointerException, so callers are not forced
        // to catch it and bind never returns null. The message is the fixed prefix followed by the
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
