/*
 * Gson-parsed record of one consulting-room order. The status code is read through waitAnswer,
 * isFinish, isEvaluate and isRejected, each of which compares it against one fixed value.
 * setStatus lets a caller change the local state so that those checks follow. Delivery details
 * come in the nested AddressBean.
 */
package com.lanvovo.dashi.answer.order.model;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.login.VipModel;
import java.io.Serializable;

/**
 * A consulting-room order of the user: the teacher, the service, its price and its state. status: 0 waiting for the teacher, 1 in service, 2 finished, 3 evaluated, 4 rejected.
 */
public class ChatInfoModel implements Serializable {

    /**
     * Fixed so that serialized copies stay readable after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("room_id")
    private String roomId;
    @SerializedName("order_id")
    private String orderId;
    /**
     * Code 1 has no helper method; compare getStatus() directly.
     */
    private int status;
    private User user;
    @SerializedName("service_name")
    private String serviceName;
    @SerializedName("service_intro")
    private String serviceIntro;
    private String amount;
    @SerializedName("final_price")
    private String finalPrice;
    @SerializedName("discount_msg")
    private String discountMsg;
    /**
     * A string in the JSON, unlike the long update, service-over and completion times.
     */
    @SerializedName("pay_time")
    private String payTime;
    @SerializedName("update_time")
    private long updateTime;
    @SerializedName("service_hour")
    private int serviceHour;
    @SerializedName("service_over")
    private long serviceOver;
    @SerializedName("system_complete_time")
    private long systemCompleteTime;
    @SerializedName("h5_url")
    private String h5Url;
    /**
     * Primitive booleans, so a missing key leaves them false.
     */
    private boolean complete;
    private boolean priority;
    @SerializedName("show_complete")
    private boolean showComplete;
    private boolean goods;
    @SerializedName("vip")
    private VipModel vipModel;
    private AddressBean address;

    public String getRoomId() {
        return roomId;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Changing status here changes every helper below at once; for example, setStatus(3) makes
     * isEvaluate true and isFinish false.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public User getUser() {
        return user;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceIntro() {
        return serviceIntro;
    }

    public String getAmount() {
        return amount;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public String getDiscountMsg() {
        return discountMsg;
    }

    public String getPayTime() {
        return payTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public int getServiceHour() {
        return serviceHour;
    }

    public long getServiceOver() {
        return serviceOver;
    }

    public long getSystemCompleteTime() {
        return systemCompleteTime;
    }

    public String getH5Url() {
        return h5Url;
    }

    public boolean isComplete() {
        return complete;
    }

    public boolean isPriority() {
        return priority;
    }

    public boolean isShowComplete() {
        return showComplete;
    }

    public boolean isGoods() {
        return goods;
    }

    public VipModel getVipModel() {
        return vipModel;
    }

    public AddressBean getAddress() {
        return address;
    }

    /**
     * True only for 0; status 1, for example, returns false here and from every other helper.
     */
    public boolean waitAnswer() {
        return status == 0;
    }

    public boolean isFinish() {
        return status == 2;
    }

    /**
     * Reads status 3 only, so a finished but unevaluated order (2) is false here.
     */
    public boolean isEvaluate() {
        return status == 3;
    }

    public boolean isRejected() {
        return status == 4;
    }

    /**
     * Where goods of the order are sent.
     */
    public static class AddressBean implements Serializable {

        /**
         * Same fields as ConsultantInfoModel.AddressBean, but a separate type, so one cannot be
         * assigned to the other.
         */
        private static final long serialVersionUID = 1L;

        private String name;
        private String phone;
        private String address;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getAddress() {
            return address;
        }
    }
}
