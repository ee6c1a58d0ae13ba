/*
 * A Parcelable tab description holding a title, subtitle, tag and an optional Bundle of extras,
 * each settable after construction. writeToParcel and the Parcel constructor must keep the same
 * field order (title, subtitle, tag, extras), because the Parcel is read back by position. A
 * subclass appends its own fields after this block by calling super first.
 */
package com.talvavan.lingjidashi.base.lib.view.tab;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class TabItemModel implements Parcelable {

    private String title;
    private String subtitle;

    /**
     * May be null; writeBundle and readBundle carry a null Bundle through as null.
     */
    private Bundle extras;

    private String tag;

    public TabItemModel() {
    }

    public TabItemModel(String title) {
        this.title = title;
    }

    public TabItemModel(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public TabItemModel(String title, String subtitle, Bundle extras) {
        this.title = title;
        this.subtitle = subtitle;
        this.extras = extras;
    }

    /**
     * Because this overload and the Bundle one share their first two parameter types, passing a
     * bare null as the third argument is ambiguous and needs a cast.
     */
    public TabItemModel(String title, String subtitle, String tag) {
        this.title = title;
        this.subtitle = subtitle;
        this.tag = tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public Bundle getExtras() {
        return extras;
    }

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are held in the parcelled contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        dest.writeString(this.tag);
        dest.writeBundle(this.extras);
    }

    /**
     * Protected so the subclass's Parcel constructor can reuse it. It reads fields in exactly the
     * order writeToParcel wrote them.
     */
    protected TabItemModel(Parcel in) {
        this.title = in.readString();
        this.subtitle = in.readString();
        this.tag = in.readString();
        this.extras = in.readBundle();
    }

    /**
     * This creator always builds a plain TabItemModel, so a subclass needs its own CREATOR to keep
     * its extra fields.
     */
    public static final Creator<TabItemModel> CREATOR = new Creator<TabItemModel>() {
        @Override
        public TabItemModel createFromParcel(Parcel source) {
            return new TabItemModel(source);
        }

        @Override
        public TabItemModel[] newArray(int size) {
            return new TabItemModel[size];
        }
    };
}
