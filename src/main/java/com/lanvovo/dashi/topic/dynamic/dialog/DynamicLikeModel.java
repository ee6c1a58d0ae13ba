/*
 * Serializable result of a like request; Gson fills isLike from the JSON key "is_like".
 */
package com.lanvovo.dashi.topic.dynamic.dialog;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DynamicLikeModel implements Serializable {

    private static final long serialVersionUID = 8397970229862551987L;
    @SerializedName("is_like")
    private boolean isLike;

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean like) {
        isLike = like;
    }
}
