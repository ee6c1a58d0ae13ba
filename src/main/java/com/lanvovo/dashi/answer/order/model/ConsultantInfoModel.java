package com.lanvovo.dashi.answer.order.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The service of a consulting room and the address its goods go to.
 */
public class ConsultantInfoModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private ServiceBean service;
    private AddressBean address;

    public ServiceBean getService() {
        return service;
    }

    public AddressBean getAddress() {
        return address;
    }

    /**
     * The room's service; isGoods is 1 when it sends goods.
     */
    public static class ServiceBean implements Serializable {

        private static final long serialVersionUID = 1L;

        @SerializedName("is_goods")
        private int goods;

        public int isGoods() {
            return goods;
        }
    }

    /**
     * Where goods of the order are sent.
     */
    public static class AddressBean implements Serializable {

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
