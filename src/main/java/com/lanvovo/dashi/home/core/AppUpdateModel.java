/*
 * Holds the update check's answer as Gson fills it: version, a description read from version_desc,
 * a url, and force read from is_force. Keys missing from the JSON leave the strings null and force
 * false.
 */
package com.lanvovo.dashi.home.core;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The latest app version. */
public class AppUpdateModel implements Serializable {
    private String version;
    @SerializedName("version_desc")
    private String desc;
    private String url;
    @SerializedName("is_force")
    private boolean force;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }
}
