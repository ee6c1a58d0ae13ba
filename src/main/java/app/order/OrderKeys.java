/*
 * String key names for order pricing values, grouped in the nested PriceKeys class: discount,
 * coupon amount, original and final price, teacher avatar URL, and a teacher-enable key, the only
 * one in snake case.
 */
package app.order;

public class OrderKeys {

    public static class PriceKeys {
        // 订单金额相关
        public static final String teacherEnableKey = "is_teacher_enable";

        public static final String discountKey = "discount";  //  优惠价格
        public static final String couponAmountKey = "couponAmount"; // 优惠券金额

        public static final String originPriceKey = "originPrice"; // 原价
        public static final String finalPriceKey = "finalPrice";  //  最后支付的价格
        public static final String teacherAvatarUrlKey = "teacherAvatarUrl"; //  老师头像url
    }



}
