/*
 * A tab description that adds a badge count string and a DotStyle, which OrderTabWithDotNavigator
 * uses to decide whether and how a badge appears. Its Parcel format is the parent's four fields
 * followed by the count and the style's ordinal, with -1 standing for a null style.
 */
package com.talvavan.lingjidashi.base.lib.view.tab;

import android.os.Bundle;
import android.os.Parcel;

public class TabItemWithDotModel extends TabItemModel {


    /**
     * A null style makes the navigator skip badges for this tab.
     */
    private DotStyle dotStyle;

    private String badgeCount;

    public DotStyle getDotStyle() {
        return dotStyle;
    }

    public String getBadgeCount() {
        return badgeCount;
    }

    public void setDotStyle(DotStyle dotStyle) {
        this.dotStyle = dotStyle;
    }

    public void setBadgeCount(String badgeCount) {
        this.badgeCount = badgeCount;
    }

    /**
     * Leaves badgeCount and dotStyle null, so a tab built this way shows no badge.
     */
    public TabItemWithDotModel(String title, String subTitle, Bundle extra) {
        super(title, subTitle, extra);
    }

    public TabItemWithDotModel(String title, String subTitle, String badgeCount, DotStyle dotStyle) {
        super(title, subTitle);
        this.badgeCount = badgeCount;
        this.dotStyle = dotStyle;
    }

    public TabItemWithDotModel(String title, String subTitle, String tag, String badgeCount, DotStyle dotStyle) {
        super(title, subTitle, tag);
        this.badgeCount = badgeCount;
        this.dotStyle = dotStyle;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.badgeCount);
        // Storing the ordinal ties the Parcel to the enum's declaration order, so reordering the
        // DotStyle constants changes what already written data decodes to.
        dest.writeInt(this.dotStyle == null ? -1 : this.dotStyle.ordinal());
    }

    protected TabItemWithDotModel(Parcel in) {
        super(in);
        this.badgeCount = in.readString();
        int tmpDotStyle = in.readInt();
        // For example, a stored 1 maps back to DotStyle.values()[1], and -1 restores null.
        this.dotStyle = tmpDotStyle == -1 ? null : DotStyle.values()[tmpDotStyle];
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Hides the parent's CREATOR so that unparcelling this type yields a TabItemWithDotModel with
     * its badge fields filled in.
     */
    public static final Creator<TabItemWithDotModel> CREATOR = new Creator<TabItemWithDotModel>() {
        @Override
        public TabItemWithDotModel createFromParcel(Parcel source) {
            return new TabItemWithDotModel(source);
        }

        @Override
        public TabItemWithDotModel[] newArray(int size) {
            return new TabItemWithDotModel[size];
        }
    };
}
