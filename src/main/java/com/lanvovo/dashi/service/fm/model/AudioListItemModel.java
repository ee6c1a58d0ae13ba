/*
 * Gson model for one audio in an FM list, read from the JSON keys id and title. The nested Album
 * carries an album's id, title and cover.
 */
package com.lanvovo.dashi.service.fm.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** An audio of an FM list; [Album] is the album it belongs to. */
public class AudioListItemModel implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Being a static nested class, Album can be built by Gson without an outer audio instance and
     * holds no link to one.
     */
    public static class Album implements Serializable {
        @SerializedName("id")
        private String id;
        @SerializedName("title")
        private String title;
        @SerializedName("cover")
        private String cover;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }
    }
}
