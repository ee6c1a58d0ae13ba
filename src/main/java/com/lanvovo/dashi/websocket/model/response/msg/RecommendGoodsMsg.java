/*
 * Holds a goods card as Gson reads it, with a list of LikeUser entries that each carry only an
 * avatar. The keys title and quantity match field names; the rest are bound by @SerializedName.
 */
package com.lanvovo.dashi.websocket.model.response.msg;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Goods a teacher recommends in the chat, with the users who liked them.
 */
public class RecommendGoodsMsg implements Serializable {

    private static final long serialVersionUID = 1L;

    private String title;
    @SerializedName("category_name")
    private String categoryName;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("detail_url")
    private String detailUrl;
    /**
     * like_num is taken as sent; it is not counted from likeUser, so the two are not tied together
     * here.
     */
    @SerializedName("like_num")
    private int likeNum;
    private int quantity;
    /**
     * Null when like_user is absent; Gson fills it from a JSON array of objects.
     */
    @SerializedName("like_user")
    private List<LikeUser> likeUser;

    public String getTitle() {
        return title;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public int getQuantity() {
        return quantity;
    }

    public List<LikeUser> getLikeUser() {
        return likeUser;
    }

    /**
     * A user who liked the goods.
     */
    public static class LikeUser implements Serializable {

        private static final long serialVersionUID = 1L;

        private String avatar;

        public String getAvatar() {
            return avatar;
        }
    }
}
