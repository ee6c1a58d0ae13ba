/*
 * Holds banner data that Gson parses from the server's JSON, and lets it go through Java
 * serialization. Banner and Fixation each carry an action_content JSON element, which Java
 * serialization cannot write. Each one limits its default fields with serialPersistentFields,
 * writes that element as text through writeJson, and reads it back through readJson in the same
 * order.
 */
package com.talvavan.lingjidashi.base.lib.view.banner.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.List;

/** Banner data from the server: the rolling banners, the top banners and the fixed entries. */
public class BannerModel implements Serializable {

    @SerializedName("banner")
    private List<Banner> banner;
    @SerializedName("top_banner")
    private List<Banner> topBanner;
    @SerializedName("fixation")
    private List<Fixation> fixation;

    /** A banner's action content goes as its JSON text: Gson's elements are not Serializable. */
    private static void writeJson(ObjectOutputStream out, JsonElement json) throws IOException {
        // A null element is written as a null object, so readJson gives null back without parsing
        // anything.
        out.writeObject(json == null ? null : json.toString());
    }

    private static JsonElement readJson(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Must read at the same point in the stream where writeJson wrote, right after the default
        // fields. For example, content {"id":3} was stored as the string {"id":3} and is parsed
        // here into a new element.
        String json = (String) in.readObject();
        return json == null ? null : new JsonParser().parse(json);
    }

    public List<Banner> getBanner() {
        return banner;
    }

    public void setBanner(List<Banner> banner) {
        this.banner = banner;
    }

    public List<Banner> getTopBanner() {
        return topBanner;
    }

    public void setTopBanner(List<Banner> topBanner) {
        this.topBanner = topBanner;
    }

    public List<Fixation> getFixation() {
        return fixation;
    }

    /** One banner page: an image and the action it opens. */
    public static class Banner implements Serializable {
        private String id;
        private String name;
        private String cover;
        private String action;
        @SerializedName("action_content")
        private JsonElement actionContent;
        private int sort;
        @SerializedName("dp_event")
        private String dpEvent;

        /**
         * Only the fields named here are written by defaultWriteObject. actionContent is left out
         * so the Gson element never reaches it, and sort is stored as a primitive int.
         */
        private static final ObjectStreamField[] serialPersistentFields = {
                new ObjectStreamField("id", String.class),
                new ObjectStreamField("name", String.class),
                new ObjectStreamField("cover", String.class),
                new ObjectStreamField("action", String.class),
                new ObjectStreamField("sort", int.class),
                new ObjectStreamField("dpEvent", String.class)
        };

        /**
         * Default fields go first, then the action content as text; readObject reads in this same
         * order, so the two steps must not be swapped.
         */
        private void writeObject(ObjectOutputStream out) throws IOException {
            out.defaultWriteObject();
            writeJson(out, actionContent);
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            in.defaultReadObject();
            // Restores the field that serialPersistentFields left out; without this step it would
            // stay null after reading.
            actionContent = readJson(in);
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCover() {
            return cover;
        }

        public String getAction() {
            return action;
        }

        public JsonElement getActionContent() {
            return actionContent;
        }

        public int getSort() {
            return sort;
        }

        public String getDpEvent() {
            return dpEvent;
        }
    }

    /** A fixed entry under the banner: an icon, a name and an action. */
    public static class Fixation implements Serializable {
        private String id;
        private String name;
        private String icon;
        private String action;
        @SerializedName("action_content")
        private JsonElement actionContent;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getAction() {
            return action;
        }

        public JsonElement getActionContent() {
            return actionContent;
        }

        /**
         * Same scheme as Banner, with four String fields; Fixation has no sort or dpEvent.
         */
        private static final ObjectStreamField[] serialPersistentFields = {
                new ObjectStreamField("id", String.class),
                new ObjectStreamField("name", String.class),
                new ObjectStreamField("icon", String.class),
                new ObjectStreamField("action", String.class)
        };

        /**
         * Writes exactly as Banner does, so a Fixation's action content also survives as JSON
         * text.
         */
        private void writeObject(ObjectOutputStream out) throws IOException {
            out.defaultWriteObject();
            writeJson(out, actionContent);
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            in.defaultReadObject();
            actionContent = readJson(in);
        }
    }
}
