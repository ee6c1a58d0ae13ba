/*
 * Holds one audio item that Gson fills from JSON. Each key comes from SerializedName or, where
 * that is absent, from the field name itself. Access is through plain getters and setters, and
 * only getZanTotal adds logic: it returns "0" in place of a null or empty like count. Because the
 * class implements Serializable, its teacher and album objects are written along with it. Java
 * serialization requires those nested types to be Serializable too whenever they are non-null.
 */
package com.lanvovo.dashi.home.recomm.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.service.fm.model.AudioListItemModel;
import com.lanvovo.dashi.service.fm.model.TeacherModel;

import java.io.Serializable;

/**
 * audio model
 */
public class AudioModel implements Serializable {
    /**
     * A fixed version id; changing it makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = -1180770987382162659L;

    @Expose
    private String id;

    /**
     * This field has SerializedName but no Expose, so a Gson instance built to exclude non-exposed
     * fields leaves it null; the same holds for type below.
     */
    @SerializedName("audio_id")
    private String audioId;

    @SerializedName("teacher_uid")
    @Expose
    private String teacherUid;

    @Expose
    private String name;

    @Expose
    private TeacherModel teacher;

    @Expose
    private String url;

    @SerializedName("share_url")
    @Expose
    private String shareUrl;
    @Expose
    private int duration;

    @SerializedName("play_total")
    @Expose
    private int playTotal;
    /**
     * The like count is kept as text, unlike the int counters around it. Read it through
     * getZanTotal, which substitutes "0" for a missing value.
     */
    @SerializedName("zan_total")
    @Expose
    private String zanTotal;

    @SerializedName("comment_total")
    @Expose
    private int commentTotal;

    @SerializedName("favorite_total")
    @Expose
    private int favoriteTotal;
    @Expose
    private String cover;

    @SerializedName("sort_id")
    @Expose
    private String sortId;

    /**
     * With no SerializedName, Gson matches the JSON key typeId exactly as written.
     */
    @Expose
    private String typeId;
    @SerializedName("type")
    private String type;

    /**
     * The capitalised field name is also the JSON key Gson looks for, AlbumId. setAlbumId assigns
     * it without this. because the parameter name differs only in case.
     */
    @Expose
    private String AlbumId;

    /**
     * This is typed as the Album from AudioListItemModel, not the nested Album declared at the end
     * of this class; getAlbum and setAlbum use the same type.
     */
    @SerializedName("album")
    @Expose
    private AudioListItemModel.Album album;

    @SerializedName("is_favorite")
    @Expose
    private boolean isFavorite;

    @SerializedName("is_lock")
    @Expose
    private boolean isLock;
    /**
     * This field has no Gson annotation and defaults to false. In this class it is read and
     * written only through isHalfPadding and setHalfPadding.
     */
    private boolean halfPadding;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    public String getZanTotal() {
        // TextUtils.isEmpty is true for null or length zero: null gives "0", "" gives "0", "12"
        // stays "12". A blank " " is returned unchanged.
        if (TextUtils.isEmpty(zanTotal)) {
            return "0";
        }
        return zanTotal;
    }

    public AudioListItemModel.Album getAlbum() {
        return album;
    }

    public String getAlbumId() {
        return AlbumId;
    }

    public String getAudioId() {
        return audioId;
    }

    public int getCommentTotal() {
        return commentTotal;
    }

    public String getCover() {
        return cover;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getDuration() {
        return duration;
    }

    public int getFavoriteTotal() {
        return favoriteTotal;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getPlayTotal() {
        return playTotal;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getSortId() {
        return sortId;
    }

    public TeacherModel getTeacher() {
        return teacher;
    }

    public String getTeacherUid() {
        return teacherUid;
    }

    public String getType() {
        return type;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The boolean accessors keep the is prefix on the getters, isFavorite and isLock, but drop it
     * on the setters, setFavorite and setLock.
     */
    public boolean isFavorite() {
        return isFavorite;
    }

    public boolean isHalfPadding() {
        return halfPadding;
    }

    public boolean isLock() {
        return isLock;
    }

    public void setAlbum(AudioListItemModel.Album album) {
        this.album = album;
    }

    public void setAlbumId(String albumId) {
        AlbumId = albumId;
    }

    public void setAudioId(String audioId) {
        this.audioId = audioId;
    }

    public void setCommentTotal(int commentTotal) {
        this.commentTotal = commentTotal;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public void setFavoriteTotal(int favoriteTotal) {
        this.favoriteTotal = favoriteTotal;
    }

    public void setHalfPadding(boolean halfPadding) {
        this.halfPadding = halfPadding;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLock(boolean lock) {
        isLock = lock;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlayTotal(int playTotal) {
        this.playTotal = playTotal;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setSortId(String sortId) {
        this.sortId = sortId;
    }

    public void setTeacher(TeacherModel teacher) {
        this.teacher = teacher;
    }

    public void setTeacherUid(String teacherUid) {
        this.teacherUid = teacherUid;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setZanTotal(String zanTotal) {
        this.zanTotal = zanTotal;
    }

    /**
     * This album type maps the id, is_favorite, name and type keys. Because it is a non-static
     * inner class, creating an instance needs an enclosing AudioModel.
     */
    public class Album implements Serializable {
        private static final long serialVersionUID = 975186357237363008L;

        @SerializedName("id")
        private String id;
        @SerializedName("is_favorite")
        private boolean isFavorite;
        @SerializedName("name")
        @Expose
        private String name;

        @Expose
        private String type;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        /**
         * The field's is prefix appears twice here, isIsFavorite, matched by setIsFavorite below.
         */
        public boolean isIsFavorite() {
            return isFavorite;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
