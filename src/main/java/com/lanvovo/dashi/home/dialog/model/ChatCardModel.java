/*
 * A Gson-mapped, serializable card made of a background image string and a Protocol. The Protocol
 * holds an action name and its action_content, which is kept as a raw JsonElement.
 */
package com.lanvovo.dashi.home.dialog.model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The consult card offered in the live tab: its picture and the action it opens. */
public class ChatCardModel implements Serializable {
    private String background;
    private Protocol protocol;

    public String getBackground() {
        return background;
    }

    public Protocol getProtocol() {
        return protocol;
    }

    public static class Protocol implements Serializable {
        private String action;
        /**
         * Stored as a JsonElement, so any JSON shape is accepted and left unparsed.
         */
        @SerializedName("action_content")
        private JsonElement actionContent;

        public String getAction() {
            return action;
        }

        public JsonElement getActionContent() {
            return actionContent;
        }
    }
}
