package com.lanvovo.dashi.relax.main.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The relax home for an hour of the day: its greeting and the community group to join.
 */
public class RelaxMainModel implements Serializable {
    private String greeting;
    @SerializedName("community_group")
    private CommunityGroupModel communityGroup;

    public String getGreeting() {
        return greeting;
    }

    public CommunityGroupModel getCommunityGroup() {
        return communityGroup;
    }

    /** The relax community group; a popup group is joined through its introduction popup. */
    public static class CommunityGroupModel implements Serializable {
        private String id;
        @SerializedName("im_group_id")
        private String imGroupId;
        private String title;
        private String introduction;
        @SerializedName("is_popup")
        private boolean popup;

        public String getId() {
            return id;
        }

        public String getImGroupId() {
            return imGroupId;
        }

        public String getTitle() {
            return title;
        }

        public String getIntroduction() {
            return introduction;
        }

        public boolean isPopup() {
            return popup;
        }
    }
}
