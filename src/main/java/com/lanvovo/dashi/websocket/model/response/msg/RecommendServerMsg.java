/*
 * Holds a recommended service card as Gson reads it. AutomaticResponseMsg.ServiceBean extends this
 * class without adding fields, and SystemServiceMsg lists those beans, so every field and key here
 * also shapes the services in both of those payloads; changing one changes all three. All values
 * come from deserialization, as only getters exist.
 */
package com.lanvovo.dashi.websocket.model.response.msg;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * A service card a teacher recommends in the chat.
 */
public class RecommendServerMsg implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String name;
    private String intro;
    /**
     * price, final_price, discount_price, coupon_amount and the other money or rate figures stay
     * strings as sent; no price is computed here, so a display must use them unchanged.
     */
    private String price;
    @SerializedName("final_price")
    private String finalPrice;
    private String discount;
    @SerializedName("discount_price")
    private String discountPrice;
    @SerializedName("discount_tag")
    private String discountTag;
    @SerializedName("coupon_amount")
    private String couponAmount;
    /**
     * Matched by its own name, so the JSON key is this exact spelling, mininum.
     */
    private String mininum;
    private String tip;
    @SerializedName("sales_id")
    private String salesId;
    @SerializedName("feedback_rate")
    private String feedbackRate;
    private String percentage;
    @SerializedName("giving_voc")
    private String givingVoc;
    /**
     * is_discount and is_limit_discount arrive as ints and are exposed as ints, not booleans.
     */
    @SerializedName("is_discount")
    private int isDiscount;
    @SerializedName("is_limit_discount")
    private int isLimitDiscount;
    @SerializedName("comment_count")
    private int commentCount;
    @SerializedName("order_count")
    private int orderCount;
    /**
     * use_num, order_count and comment_count are ints; a missing key reads as 0.
     */
    @SerializedName("use_num")
    private int useNum;
    @SerializedName("server_days")
    private int serverDays;
    /**
     * List of plain strings under the key tags; null when the key is absent.
     */
    private List<String> tags;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIntro() {
        return intro;
    }

    public String getPrice() {
        return price;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getDiscountTag() {
        return discountTag;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getMininum() {
        return mininum;
    }

    public String getTip() {
        return tip;
    }

    public String getSalesId() {
        return salesId;
    }

    public String getFeedbackRate() {
        return feedbackRate;
    }

    public String getPercentage() {
        return percentage;
    }

    public String getGivingVoc() {
        return givingVoc;
    }

    public int getIsDiscount() {
        return isDiscount;
    }

    public int getIsLimitDiscount() {
        return isLimitDiscount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public int getUseNum() {
        return useNum;
    }

    public int getServerDays() {
        return serverDays;
    }

    public List<String> getTags() {
        return tags;
    }
}
