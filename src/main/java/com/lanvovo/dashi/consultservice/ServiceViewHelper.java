package com.lanvovo.dashi.consultservice;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lanvovo.dashi.R;
import com.lanvovo.dashi.livestream.model.IMServerCardModel;
import com.talvavan.lingjidashi.base.lib.view.flow.FlowLayout;
import com.talvavan.lingjidashi.base.lib.view.flow.TagAdapter;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

import java.util.List;

/**
 * Fills the price, discount and tag views of a consult service (the pay sheet's service card).
 */
public final class ServiceViewHelper {
    private ServiceViewHelper() {
    }

    private static boolean isZero(String price) {
        return TextUtils.isEmpty(price) || "0".equals(price) || "0.00".equals(price);
    }

    /** A price in yuan, or nothing for an empty one. */
    public static void bindPrice(Context context, String price, TextView view) {
        if (view != null) {
            view.setText(TextUtils.isEmpty(price) ? "" : context.getString(R.string.consultservice_price, price));
        }
    }

    /** The current price, with the original price struck through when it differs. */
    public static void bindPriceWithOrigin(Context context, String price, String originPrice, TextView priceView,
                                           TextView originView) {
        bindPrice(context, price, priceView);
        if (originView != null) {
            boolean differs = !TextUtils.isEmpty(originPrice) && !originPrice.equals(price);
            originView.setVisibility(differs ? View.VISIBLE : View.GONE);
            bindPrice(context, originPrice, originView);
            originView.getPaint().setFlags(originView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    /** The card's price to pay (final, else discount, else list price) against its list price. */
    public static void bindServerPrice(Context context, IMServerCardModel card, TextView priceView, TextView originView) {
        String price = !isZero(card.getFinalPrice()) ? card.getFinalPrice()
                : !isZero(card.getDiscountPrice()) ? card.getDiscountPrice() : card.getPrice();
        bindPriceWithOrigin(context, price, card.getPrice(), priceView, originView);
    }

    /** The card's discount tag, hidden when the card has none. */
    public static void bindServerDiscount(Context context, IMServerCardModel card, TextView view) {
        if (view != null) {
            view.setVisibility(card.isDiscount() && !TextUtils.isEmpty(card.getDiscountTag()) ? View.VISIBLE : View.GONE);
            view.setText(card.getDiscountTag());
        }
    }

    /** The coupon the card comes with, hidden when it has none. */
    public static void bindServerExtra(Context context, TextView view, IMServerCardModel card) {
        if (view != null) {
            String coupon = card.getCoupon() == null ? null : card.getCoupon().getCouponAmount();
            view.setVisibility(TextUtils.isEmpty(coupon) ? View.GONE : View.VISIBLE);
            view.setText(TextUtils.isEmpty(coupon) ? "" : context.getString(R.string.consultservice_coupon, coupon));
        }
    }

    /** Days of service and free call minutes; the row shows when either is set. */
    public static void bindServerTags(Context context, View tagLayout, TextView dayView, TextView callView,
                                      String days, String givingVoc) {
        boolean hasDays = !TextUtils.isEmpty(days) && !"0".equals(days);
        boolean hasCall = !TextUtils.isEmpty(givingVoc) && !"0".equals(givingVoc);
        if (tagLayout != null) {
            tagLayout.setVisibility(hasDays || hasCall ? View.VISIBLE : View.GONE);
        }
        if (dayView != null) {
            dayView.setVisibility(hasDays ? View.VISIBLE : View.GONE);
            dayView.setText(hasDays ? context.getString(R.string.consultservice_days, days) : "");
        }
        if (callView != null) {
            callView.setVisibility(hasCall ? View.VISIBLE : View.GONE);
            callView.setText(hasCall ? context.getString(R.string.consultservice_giving_call, givingVoc) : "");
        }
    }

    /** The service's tags as a row of labels. */
    public static void bindTags(Context context, TagFlowLayout layout, List<String> tags) {
        if (layout == null) {
            return;
        }
        layout.setVisibility(tags == null || tags.isEmpty() ? View.GONE : View.VISIBLE);
        if (tags != null) {
            layout.setAdapter(new TagAdapter<String>(tags) {
                @Override
                public View getView(FlowLayout parent, int position, String tag) {
                    TextView label = new TextView(context);
                    label.setText(tag);
                    return label;
                }
            });
        }
    }

    /** The names the service card list uses for the same rows. */
    public static void setDayAndCall(Context context, View tagLayout, TextView dayView, TextView callView, String days,
                                     String givingVoc) {
        bindServerTags(context, tagLayout, dayView, callView, days, givingVoc);
    }

    public static void setTags(Context context, TagFlowLayout layout, List<String> tags) {
        bindTags(context, layout, tags);
    }

    public static void setExtra(Context context, TextView view, IMServerCardModel card) {
        bindServerExtra(context, view, card);
    }

    public static void bindExtraInfo(Context context, TextView view, IMServerCardModel card) {
        bindServerExtra(context, view, card);
    }
}
