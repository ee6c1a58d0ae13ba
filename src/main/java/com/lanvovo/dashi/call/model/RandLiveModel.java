/*
 * Holds one live-room entry parsed by Gson. @SerializedName maps the snake-case keys, and the
 * unannotated fields are matched by their own names. Java serialization is customised:
 * serialPersistentFields fixes the default stream form to the eight plain fields. writeObject and
 * readObject carry the JsonObject actionContent separately as JSON text, written and read in that
 * order.
 */
package com.lanvovo.dashi.call.model;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.Serializable;

public class RandLiveModel implements Serializable {


    private static final long serialVersionUID = 5175232340533630902L;

    /**
     * Each entry pairs with a declared field by name and type, and actionContent is left out.
     * Renaming or retyping a field therefore means changing this array too, and any change alters
     * the stream form that serialVersionUID pins.
     */
    private static final ObjectStreamField[] serialPersistentFields = {
            new ObjectStreamField("action", String.class),
            new ObjectStreamField("avatar", String.class),
            new ObjectStreamField("cover", String.class),
            new ObjectStreamField("jobTitle", String.class),
            new ObjectStreamField("liveStatus", int.class),
            new ObjectStreamField("onlineNum", int.class),
            new ObjectStreamField("title", String.class),
            new ObjectStreamField("username", String.class)
    };

    private String action;

    /**
     * Gson fills this with the nested object as a tree. It crosses Java serialization only through
     * writeObject and readObject.
     */
    @SerializedName("actioncontent")
    private JsonObject actionContent;

    private String avatar;

    private String cover;

    @SerializedName("job_title")
    private String jobTitle;

    @SerializedName("live_state")
    private int liveStatus;

    @SerializedName("online_num")
    private int onlineNum;

    private String title;

   private String username;


    public String getAction() {
        return action;
    }

    public JsonObject getActionContent() {
        return actionContent;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCover() {
        return cover;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public int getOnlineNum() {
        return onlineNum;
    }

    public String getTitle() {
        return title;
    }

    public String getUsername() {
        return username;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setActionContent(JsonObject actionContent) {
        this.actionContent = actionContent;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setOnlineNum(int onlineNum) {
        this.onlineNum = onlineNum;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        // This string is written after the default fields. A null value stays null; otherwise an
        // object such as {"k":1} goes out as the string {"k":1}.
        out.writeObject(actionContent == null ? null : actionContent.toString());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // This must read in the same order writeObject wrote: the default fields first, then this
        // one string.
        String content = (String) in.readObject();
        // A new Gson instance parses the text back into a JsonObject, and a null string restores
        // null.
        actionContent = content == null ? null : new Gson().fromJson(content, JsonObject.class);
    }

}
