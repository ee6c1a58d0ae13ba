/*
 * Holds the settings for a web page screen (address, title, cache, cookie, share, pay and display
 * options) and moves them between Android components as a Parcelable. Callers fill an instance
 * through the setters or the public flags. writeToParcel flattens every field in a fixed order,
 * and the protected Parcel constructor, reached through CREATOR, reads them back in that same
 * order. Defaults are set both at the field declarations and again in the no-argument constructor.
 */
package oms.mmc.web;

import android.os.Parcel;
import android.os.Parcelable;

import oms.mmc.pay.MMCPayController;

public class WebIntentParams implements Parcelable {
    /**
     * Fixed key string for storing these params; nothing in this class reads it.
     */
    public static final String INTENT_PARAMS_KEY = "com_mmc_web_intent_params";


    /**
     * Display mode values; setDisplayMode accepts any int and does not check it against these
     * three.
     */
    public static final int DISPLAY_MODE_1 = 1;
    public static final int DISPLAY_MODE_2 = 2;
    public static final int DISPLAY_MODE_3 = 3;


    /**
     * 是否隐藏标题
     */
    private boolean hideTitle = false;
    /**
     * 是否设置为全屏显示,true:全屏 false:非全屏
     */
    private boolean fullScreen;
    /**
     * 标题
     */
    private String title;
    /**
     * 包ID
     */
    private String channelId = "200";
    /**
     * Default tag, overwritten by setSdkTag and carried through the parcel like the other strings.
     */
    private String sdkTag = "MMCSDK";
    /**
     * 访问地址
     */
    private String url;
    /**
     * 简介
     */
    private String description;
    /**
     * 是否开启缓存
     */
    private boolean enableCache = true;
    /**
     * 自己设置的UserAgent
     */
    private String userAgent;
    /**
     * 超链接
     */
    private String redirectUrl;
    /**
     * Zero unless setTimeout is called; the value is parceled as a long.
     */
    private long timeout = 0L;
    /**
     * cookie
     */
    private String cookie;
    /**
     * 页面类型
     */
    private int pageType = 0;
    //额外参数
    private String extraData;
    //标签
    private String[] tags;
    private String shareText;
    private String shareUrl;
    //分享类型
    private int shareType;
    /**
     * 是否清除缓存
     */
    private boolean clearCache = false;
    /**
     * 是否需要显示分享
     */
    private boolean showShare = false;

    /**
     * These four flags are public, so they can be changed directly as well as through their
     * setters; both ways end up in the parcel.
     */
    public boolean showNavBar = true;
    public boolean showMenu = true;
    public boolean allowZoom = true;
    public boolean allowRefresh = false;

    /**
     * 支付
     */
    public MMCPayController.ServiceContent serviceContent;
    /**
     * The pay-related strings stay null until set and are parceled even when serviceContent is
     * null.
     */
    private String orderInfo;
    private String callbackUrl;
    private String payNotice;

    /**
     * Mode used when setDisplayMode is never called.
     */
    private int displayMode = DISPLAY_MODE_3;

    /**
     * Default code kept as an opaque string; it is parceled last.
     */
    private String featureCode = "0101001";


    /**
     * Repeats the defaults already given at the declarations, so a default changed in one place
     * must be changed in the other. Fields with no default stay as Java leaves them: title, url
     * and the other strings null, fullScreen false, shareType 0.
     */
    public WebIntentParams() {
        this.hideTitle = false;
        this.channelId = "200";
        this.sdkTag = "MMCSDK";
        this.enableCache = true;
        this.timeout = 0L;
        this.pageType = 0;
        this.clearCache = false;
        this.showShare = false;
        this.showNavBar = true;
        this.showMenu = true;
        this.allowZoom = true;
        this.allowRefresh = false;
        this.displayMode = DISPLAY_MODE_3;
        this.featureCode = "0101001";
    }


    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the parcel layout: each write must match the read at the
        // same position in the Parcel constructor. Adding a field means appending it on both sides
        // in the same place. Booleans go out as one byte, 1 or 0.
        dest.writeByte(this.hideTitle ? (byte) 1 : (byte) 0);
        dest.writeByte(this.fullScreen ? (byte) 1 : (byte) 0);
        dest.writeString(this.title);
        dest.writeString(this.channelId);
        dest.writeString(this.sdkTag);
        dest.writeString(this.url);
        dest.writeString(this.description);
        dest.writeByte(this.enableCache ? (byte) 1 : (byte) 0);
        dest.writeString(this.userAgent);
        dest.writeString(this.redirectUrl);
        dest.writeLong(this.timeout);
        dest.writeString(this.cookie);
        dest.writeInt(this.pageType);
        dest.writeString(this.extraData);
        // A null tags array is written as a length of -1, and createStringArray turns that back
        // into null.
        dest.writeStringArray(this.tags);
        dest.writeString(this.shareText);
        dest.writeString(this.shareUrl);
        dest.writeInt(this.shareType);
        dest.writeByte(this.clearCache ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showShare ? (byte) 1 : (byte) 0);
        // Writes the object's class name followed by its contents, or a null marker when
        // serviceContent is null.
        dest.writeParcelable(this.serviceContent, flags);
        dest.writeByte(this.showNavBar ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showMenu ? (byte) 1 : (byte) 0);
        dest.writeByte(this.allowZoom ? (byte) 1 : (byte) 0);
        dest.writeByte(this.allowRefresh ? (byte) 1 : (byte) 0);
        dest.writeString(this.orderInfo);
        dest.writeString(this.callbackUrl);
        // displayMode is written between callbackUrl and payNotice, not beside the other ints, and
        // the reader keeps that same position.
        dest.writeInt(this.displayMode);
        dest.writeString(this.payNotice);
        dest.writeString(this.featureCode);

    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. One read out of step shifts
     * every later field onto the wrong bytes. Fields left unset on the writing side come back as
     * null or 0 here, not as the field defaults.
     */
    protected WebIntentParams(Parcel in) {
        // Any nonzero byte reads as true, which matches the 1 written for true.
        this.hideTitle = in.readByte() != 0;
        this.fullScreen = in.readByte() != 0;
        this.title = in.readString();
        this.channelId = in.readString();
        this.sdkTag = in.readString();
        this.url = in.readString();
        this.description = in.readString();
        this.enableCache = in.readByte() != 0;
        this.userAgent = in.readString();
        this.redirectUrl = in.readString();
        this.timeout = in.readLong();
        this.cookie = in.readString();
        this.pageType = in.readInt();
        this.extraData = in.readString();
        this.tags = in.createStringArray();
        this.shareText = in.readString();
        this.shareUrl = in.readString();
        this.shareType = in.readInt();
        this.clearCache = in.readByte() != 0;
        this.showShare = in.readByte() != 0;
        // The class loader lets the Parcel resolve the ServiceContent class from the name written
        // with it. A null written on the other side comes back as null.
        this.serviceContent = in.readParcelable(MMCPayController.ServiceContent.class.getClassLoader());
        this.showNavBar = in.readByte() != 0;
        this.showMenu = in.readByte() != 0;
        this.allowZoom = in.readByte() != 0;
        this.allowRefresh = in.readByte() != 0;
        this.orderInfo = in.readString();
        this.callbackUrl = in.readString();
        this.displayMode = in.readInt();
        this.payNotice = in.readString();
        this.featureCode = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR so the framework can rebuild instances and arrays
     * from a Parcel.
     */
    public static final Creator<WebIntentParams> CREATOR = new Creator<WebIntentParams>() {
        @Override
        public WebIntentParams createFromParcel(Parcel source) {
            return new WebIntentParams(source);
        }

        @Override
        public WebIntentParams[] newArray(int size) {
            // Returns an array of nulls; the framework fills it in.
            return new WebIntentParams[size];
        }
    };


    /**
     * 是否开启缓存
     */
    public void setEnableCache(boolean enableCache) {
        this.enableCache = enableCache;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    /**
     * 是否清除缓存
     */
    public void setClearCache(boolean clearCache) {
        this.clearCache = clearCache;
    }

    /**
     * 标题
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 地址
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * 支付
     */
    public void setServiceContent(MMCPayController.ServiceContent serviceContent) {
        this.serviceContent = serviceContent;
    }

    /**
     * 设置标签
     */
    public void setTags(String[] tags) {
        // Keeps the caller's array itself, not a copy, so later edits to that array show through
        // getTags.
        this.tags = tags;
    }

    public void setFeatureCode(String featureCode) {
        this.featureCode = featureCode;
    }

    /**
     * 描述
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * 展示模式
     */
    public void setDisplayMode(int mode) {
        // Stores any int, including values outside DISPLAY_MODE_1 to DISPLAY_MODE_3.
        this.displayMode = mode;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }

    /**
     * 隐藏顶部
     */
    public void setHideTitle(boolean hideTitle) {
        this.hideTitle = hideTitle;
    }

    /**
     * 显示分享
     */
    public void setShowShare(boolean showShare) {
        this.showShare = showShare;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    /**
     * Unlike the other setters it returns this, so it can be chained after construction.
     */
    public WebIntentParams setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public void setShowNavBar(boolean show) {
        showNavBar = show;
    }

    public void setShowMenu(boolean show) {
        showMenu = show;
    }

    public void setAllowZoom(boolean allow) {
        allowZoom = allow;
    }

    public void setAllowRefresh(boolean allow) {
        allowRefresh = allow;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    public void setPayNotice(String payNotice) {
        this.payNotice = payNotice;
    }

    /**
     * Stored as given; no range check, so negative values pass through.
     */
    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public void setSdkTag(String sdkTag) {
        this.sdkTag = sdkTag;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }


    public boolean getHideTitle() {
        return hideTitle;
    }

    public boolean getEnableCache() {
        return enableCache;
    }

    public boolean getClearCache() {
        return clearCache;
    }

    public boolean getShowShare() {
        return showShare;
    }

    public boolean getFullScreen() {
        return fullScreen;
    }

    public boolean getShowNavBar() {
        return this.showNavBar;
    }

    public boolean getShowMenu() {
        return this.showMenu;
    }

    public boolean getAllowZoom() {
        return this.allowZoom;
    }

    public boolean getAllowRefresh() {
        return this.allowRefresh;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUrl() {
        return this.url;
    }

    public MMCPayController.ServiceContent getServiceContent() {
        return this.serviceContent;
    }

    /**
     * Returns the stored array reference, which may be null when no tags were set or parceled.
     */
    public String[] getTags() {
        return tags;
    }

    public String getFeatureCode() {
        return featureCode;
    }

    public String getDescription() {
        return this.description;
    }

    public int getDisplayMode() {
        return this.displayMode;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public int getShareType() {
        return shareType;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getExtraData() {
        return extraData;
    }

    public String getOrderInfo() {
        return orderInfo;
    }

    public int getPageType() {
        return pageType;
    }

    public String getCookie() {
        return this.cookie;
    }

    public String getShareText() {
        return shareText;
    }

    public String getPayNotice() {
        return payNotice;
    }

    public long getTimeout() {
        return timeout;
    }

    public String getSdkTag() {
        return sdkTag;
    }

    public String getUserAgent() {
        // Null unless setUserAgent was called or a non-null value came through the parcel.
        return userAgent;
    }


}
