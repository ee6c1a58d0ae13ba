package app.config2;

/**
 * 功能：常量
 */
public class ExtraKeys {
    /** 视频地址 */
    public static final String VIDEO_URL = "video_url";
}
