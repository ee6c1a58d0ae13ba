package com.lanvovo.dashi.service.login.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One avatar frame the user owns; the list shown on the edit-profile page starts with a default
 * entry that means "no frame".
 */
public class UserFrameImageModels implements Serializable {
    @SerializedName("avatar_frame_id")
    private String avatarFrameId;
    @SerializedName("frame_image")
    private String frameImage;
    @SerializedName("is_selected")
    private boolean isSelected;
    private boolean isDefault;

    public String getAvatarFrameId() {
        return avatarFrameId;
    }

    public String getFrameImage() {
        return frameImage;
    }

    public boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
