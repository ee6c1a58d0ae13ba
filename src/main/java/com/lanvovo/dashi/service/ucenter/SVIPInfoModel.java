/*
 * A read-only view of the SVIP answer parsed from JSON: two flags and a notice at the top, with
 * privilege texts nested two levels down under privileges and then describe. A level absent from
 * the data leaves its getter returning null, so callers reading getLivePaid or getVoc must check
 * each step.
 */
package com.lanvovo.dashi.service.ucenter;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * SVIP state and the privilege texts the live room and the chat show (svip info endpoint).
 */
public class SVIPInfoModel implements Serializable {

    /**
     * is_open and is_vip_today are separate flags, and nothing here ties one to the other.
     */
    @SerializedName("is_open")
    private boolean isOpen;
    @SerializedName("is_vip_today")
    private boolean isVipToday;
    @SerializedName("free_chat_notice")
    private String freeChatNotice;
    private PrivilegesBean privileges;

    public boolean isOpen() {
        return isOpen;
    }

    public boolean isVipToday() {
        return isVipToday;
    }

    public String getFreeChatNotice() {
        return freeChatNotice;
    }

    public PrivilegesBean getPrivileges() {
        return privileges;
    }

    public static class PrivilegesBean implements Serializable {
        private DescribeBean describe;

        public DescribeBean getDescribe() {
            return describe;
        }
    }

    /**
     * DescribeBean is nested in SVIPInfoModel rather than in PrivilegesBean, although only
     * PrivilegesBean holds one.
     */
    public static class DescribeBean implements Serializable {
        @SerializedName("live_paid")
        private String livePaid;
        private String voc;

        public String getLivePaid() {
            return livePaid;
        }

        public String getVoc() {
            return voc;
        }
    }
}
