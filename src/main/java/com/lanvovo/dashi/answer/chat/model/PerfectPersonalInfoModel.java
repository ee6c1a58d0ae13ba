/*
 * Gson model for a form tied to an order, with top-level flags, a type and a title. A content
 * object's marital_status and relation arrays become two lists of ItemBean options. Each ItemBean
 * pairs an integer key from k with a display name from v and holds a mutable checked flag for
 * selection state. The outer class and both nested classes are Serializable, so the whole tree can
 * be stored in an Intent or Bundle.
 */
package com.lanvovo.dashi.answer.chat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PerfectPersonalInfoModel implements Serializable {
    private static final long serialVersionUID = 4510308261337076914L;
    @SerializedName("order_id")
    private String orderId;

    /**
     * The annotation, not the field name, decides which JSON key fills each of these booleans; any
     * key missing from the response leaves its flag false.
     */
    @SerializedName("is_read")
    private boolean isRead;

    @SerializedName("is_kuaishou_channel")
    private boolean isKuaiShouChannel;

    @SerializedName("is_free_three")
    private boolean isFreeThree;

    @SerializedName("can_close")
    private boolean isCanClose;

    @SerializedName("user_have_send_msg")
    private boolean isUserHaveSendMsg;

    /**
     * type and title carry no annotation, so Gson matches them by their field names.
     */
    private int type;

    private String title;

    /**
     * Stays null when the response has no content key, and the lists inside likewise stay null
     * when their arrays are absent.
     */
    @SerializedName("content")
    private ContentBean contentBean;

    public ContentBean getContentBean() {
        return contentBean;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean isCanClose() {
        return isCanClose;
    }

    public boolean isFreeThree() {
        return isFreeThree;
    }

    public boolean isKuaiShouChannel() {
        return isKuaiShouChannel;
    }

    public boolean isRead() {
        return isRead;
    }

    public boolean isUserHaveSendMsg() {
        return isUserHaveSendMsg;
    }

    public void setCanClose(boolean canClose) {
        isCanClose = canClose;
    }

    public void setContentBean(ContentBean contentBean) {
        this.contentBean = contentBean;
    }

    public void setFreeThree(boolean freeThree) {
        isFreeThree = freeThree;
    }

    public void setKuaiShouChannel(boolean kuaiShouChannel) {
        isKuaiShouChannel = kuaiShouChannel;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserHaveSendMsg(boolean userHaveSendMsg) {
        isUserHaveSendMsg = userHaveSendMsg;
    }

    public static class ContentBean implements Serializable {
        private static final long serialVersionUID = -3884215952362828984L;

        @SerializedName("marital_status")
        private List<ItemBean> emotionList;

        @SerializedName("relation")
        private List<ItemBean> relationList;

        public List<ItemBean> getEmotionList() {
            return emotionList;
        }

        public List<ItemBean> getRelationList() {
            return relationList;
        }

        public void setEmotionList(List<ItemBean> emotionList) {
            this.emotionList = emotionList;
        }

        public void setRelationList(List<ItemBean> relationList) {
            this.relationList = relationList;
        }

        public static class ItemBean implements Serializable {
            private static final long serialVersionUID = 3910453275660339325L;

            /**
             * k and v are the JSON keys: key holds the integer code of an option and name its
             * label.
             */
            @SerializedName("k")
            private int key;

            @SerializedName("v")
            private String name;

            /**
             * Not annotated, so Gson fills it only from an isChecked key; otherwise it starts
             * false and changes through setChecked.
             */
            private boolean isChecked;

            public int getKey() {
                return key;
            }

            public String getName() {
                return name;
            }

            public boolean isChecked() {
                return isChecked;
            }

            public void setChecked(boolean checked) {
                isChecked = checked;
            }

            public void setKey(int key) {
                this.key = key;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
