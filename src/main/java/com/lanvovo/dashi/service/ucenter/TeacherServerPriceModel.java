/*
 * Holds a teacher service's price breakdown as Gson maps it from JSON: totals, final price,
 * coupon, activity and discount at the top level, plus nested beans for the svip offer, the
 * svip-priced service and an svip Q&A entry. Gson fills fields directly by reflection, so each
 * @SerializedName value, or the field name where there is none, is the JSON key the server must
 * send, and accessors play no part in parsing. The outer class and each nested class are static
 * and Serializable, so the beans an instance references are serialized with it and carry no hidden
 * outer-instance reference.
 */
package com.lanvovo.dashi.service.ucenter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TeacherServerPriceModel implements Serializable {

    /**
     * Changing this value makes data serialized with the old value fail to deserialize with an
     * InvalidClassException; the same holds for each nested class's own serialVersionUID.
     */
    private static final long serialVersionUID = 8985393822928952588L;

    /**
     * 总服务价格
     */
    @SerializedName("order_amount")
    @Expose
    private String orderAmount;
    /**
     * 最终支付价格
     */
    @SerializedName("final_price")
    @Expose
    private String finalPrice;
    /**
     * 优惠券面值
     */
    @SerializedName("coupon_amount")
    @Expose
    private float couponAmount;
    /**
     * 优惠券类型
     */
    private Coupon coupon;
    /**
     * 活动类型
     */
    @SerializedName("activity")
    @Expose
    private String activity;
    /**
     * 折扣
     */
    @SerializedName("discount")
    @Expose
    private float discount;
    /**
     * A double here, while the svip service's save_amount is a String; a missing key leaves 0.0
     * because Gson assigns only keys present in the JSON.
     */
    @SerializedName("save_amount")
    private double saveAmount;
    @SerializedName("discount_from")
    private String discountFrom;
    @SerializedName("original_price_discount_tag")
    private String originalPriceDiscountTag;
    /**
     * Prices kept as text must be parsed by the caller before any arithmetic; Gson also accepts a
     * JSON number for a String field and stores its text.
     */
    @SerializedName("svip_order_amount")
    private String sVipOrderAmount;

    /**
     * Stays null when the response has no "svip" object, so callers null-check it before reading
     * its fields; the same holds for the other nested beans.
     */
    @SerializedName("svip")
    private SVipBean sVipBean;

    @SerializedName("svip_price_discount_tag")
    private String sVipPriceDiscountTag;

    @SerializedName("svip_service")
    private SVipServiceBean sVipServiceBean;

    @SerializedName("svip_service_qa")
    private SVipServiceQaBean sVipServiceQaBean;

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }

    public Coupon getCoupon() {

        return coupon;
    }

    public float getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(float couponAmount) {
        this.couponAmount = couponAmount;
    }

    public float getDiscount() {
        return discount;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public double getSaveAmount() {
        return saveAmount;
    }

    public void setSaveAmount(double saveAmount) {
        this.saveAmount = saveAmount;
    }

    public String getDiscountFrom() {
        return discountFrom;
    }

    public void setDiscountFrom(String discountFrom) {
        this.discountFrom = discountFrom;
    }

    public String getOriginalPriceDiscountTag() {
        return originalPriceDiscountTag;
    }

    public void setOriginalPriceDiscountTag(String originalPriceDiscountTag) {
        this.originalPriceDiscountTag = originalPriceDiscountTag;
    }

    public String getsVipPriceDiscountTag() {
        return sVipPriceDiscountTag;
    }

    public void setsVipPriceDiscountTag(String priceDiscountTag) {
        this.sVipPriceDiscountTag = priceDiscountTag;
    }

    public SVipBean getsVipBean() {
        return sVipBean;
    }

    public void setsVipBean(SVipBean sVipBean) {
        this.sVipBean = sVipBean;
    }

    public String getsVipOrderAmount() {
        return sVipOrderAmount;
    }

    public void setsVipOrderAmount(String sVipOrderAmount) {
        this.sVipOrderAmount = sVipOrderAmount;
    }

    public SVipServiceBean getsVipServiceBean() {
        return sVipServiceBean;
    }

    public void setsVipServiceBean(SVipServiceBean sVipServiceBean) {
        this.sVipServiceBean = sVipServiceBean;
    }

    public SVipServiceQaBean getsVipServiceQaBean() {
        return sVipServiceQaBean;
    }

    public void setsVipServiceQaBean(SVipServiceQaBean sVipServiceQaBean) {
        this.sVipServiceQaBean = sVipServiceQaBean;
    }

    /**
     * Amounts are text here, unlike the outer float couponAmount; this type is also used by
     * SVipServiceQaBean.
     */
    public static class Coupon implements Serializable {

        private static final long serialVersionUID = -5818996227917566326L;

        /**
         * Reads "coupon_amount" or "amount"; if both appear in one object the later one in the
         * JSON wins, and writing uses "coupon_amount".
         */
        @SerializedName(value = "coupon_amount", alternate = "amount")
        @Expose
        private String couponAmount;
        /**
         * Read only under the exact key spelling "mininum".
         */
        @SerializedName("mininum")
        @Expose
        private String mininum;

        public String getCouponAmount() {
            return couponAmount;
        }

        public void setCouponAmount(String couponAmount) {
            this.couponAmount = couponAmount;
        }

        public String getMininum() {
            return mininum;
        }

        public void setMininum(String mininum) {
            this.mininum = mininum;
        }
    }

    public static class SVipBean implements Serializable{
        private static final long serialVersionUID = 4598076024213275085L;

        private String month;
        private String amount;
        /**
         * Defaults to false when "is_open" is absent; the isOpen/setOpen accessor names don't
         * affect parsing.
         */
        @SerializedName("is_open")
        private boolean isOpen;
        @SerializedName("desc")
        private DescBean descBean;
        /**
         * Java serialization of this bean succeeds only if the list instance itself is
         * serializable; Gson fills List fields with an ArrayList, which is.
         */
        private List<String> tags;

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public boolean isOpen() {
            return isOpen;
        }

        public void setOpen(boolean open) {
            isOpen = open;
        }

        public DescBean getDescBean() {
            return descBean;
        }

        public void setDescBean(DescBean descBean) {
            this.descBean = descBean;
        }

        public List<String> getTags() {
            return tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        /**
         * A separate type from the other two DescBean classes even though all three read "text"
         * and "highlight", so instances can't be assigned across them.
         */
        public static class DescBean implements Serializable{
            private static final long serialVersionUID = -5559419632816401085L;

            private String text;
            @SerializedName("highlight")
            private List<String> highlightList;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public List<String> getHighlightList() {
                return highlightList;
            }

            public void setHighlightList(List<String> highlightList) {
                this.highlightList = highlightList;
            }
        }
    }

    public static class SVipServiceQaBean implements Serializable {

        private static final long serialVersionUID = -5917257332207032100L;

        /**
         * Resolves to the outer TeacherServerPriceModel.Coupon, so this coupon object accepts
         * "coupon_amount" or "amount" and "mininum" just like the top-level coupon.
         */
        private Coupon coupon;

        private DescBean desc;

        @SerializedName("img_sl")
        private String imgSl;

        public Coupon getCoupon() {
            return coupon;
        }

        public void setCoupon(Coupon coupon) {
            this.coupon = coupon;
        }

        public DescBean getDesc() {
            return desc;
        }

        public void setDesc(DescBean desc) {
            this.desc = desc;
        }

        public String getImgSl() {
            return imgSl;
        }

        public void setImgSl(String imgSl) {
            this.imgSl = imgSl;
        }

        public static class DescBean implements Serializable {
            private static final long serialVersionUID = -8541872651775742348L;
            private String text;

            private List<String> highlight;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public List<String> getHighlight() {
                return highlight;
            }

            public void setHighlight(List<String> highlight) {
                this.highlight = highlight;
            }
        }
    }

    public static class SVipServiceBean implements Serializable {

        private static final long serialVersionUID = -814705883308147441L;

        @SerializedName("coupon_amount")
        private String couponAmount;

        @SerializedName("price")
        private String price;

        @SerializedName("save_amount")
        private String saveAmount;

        /**
         * Reads "final_price" or "total_price", the later one in the JSON winning if both appear;
         * writes "final_price".
         */
        @SerializedName(value = "final_price" ,alternate = "total_price")
        private String finalPrice;

        @SerializedName("desc")
        private DescBean descBean;

        public String getCouponAmount() {
            return couponAmount;
        }

        public void setCouponAmount(String couponAmount) {
            this.couponAmount = couponAmount;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSaveAmount() {
            return saveAmount;
        }

        public void setSaveAmount(String saveAmount) {
            this.saveAmount = saveAmount;
        }

        public String getFinalPrice() {
            return finalPrice;
        }

        public void setFinalPrice(String finalPrice) {
            this.finalPrice = finalPrice;
        }

        public DescBean getDescBean() {
            return descBean;
        }

        public void setDescBean(DescBean descBean) {
            this.descBean = descBean;
        }

        public static class DescBean implements Serializable{

            private static final long serialVersionUID = 3949228535536654950L;

            private String text;
            @SerializedName("highlight")
            private List<String> highlightList;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public List<String> getHighlightList() {
                return highlightList;
            }

            public void setHighlightList(List<String> highlightList) {
                this.highlightList = highlightList;
            }
        }
    }
}
