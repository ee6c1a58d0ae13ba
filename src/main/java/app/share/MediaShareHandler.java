package app.share;

import android.app.Activity;
import android.graphics.Bitmap;

import com.lanvovo.dashi.share.ShareCallbacks;
import com.lanvovo.dashi.share.api.Platform;

import java.io.File;

/**
 * 分享【附件】资源处理器：有子接口实现
 * <p>
 * 定义纯附件分享的接口类
 */
public interface MediaShareHandler {

    /**
     * 使用文本作为 Value，分享至第三方平台
     *
     * @param activity 分享方 Activity 窗口
     * @param title    标题
     * @param content  分享文本简介
     * @param miniPath 小程序地址
     * @param imageUrl 缩略图大图地址
     * @param platform 分享平台
     * @param callback 分享结果回调
     */
    void shareText(Activity activity,
                   String title,
                   String content,
                   String miniPath,
                   String imageUrl,
                   Platform platform,
                   ShareCallbacks.ShareResultCallback callback
    );

    /**
     * 使用资源文件分享
     *
     * @param activity   分享方 Activity 窗口
     * @param title      标题
     * @param content    分享文本简介
     * @param resourceId 缩略图资源 id
     * @param id         原始 ID
     * @param platform   分享平台
     * @param callback   分享结果回调
     */
    void shareResourceId(Activity activity,
                         String title,
                         String content,
                         int resourceId,
                         String id,
                         Platform platform,
                         ShareCallbacks.ShareResultCallback callback
    );

    /**
     * 使用文件分享至第三方平台
     *
     * @param activity 分享方 Activity 窗口
     * @param title    标题
     * @param content  分享文本简介
     * @param file     分享文件
     * @param id       原始 ID
     * @param platform 分享平台
     * @param callback 分享结果回调
     */
    void shareFile(Activity activity,
                   String title,
                   String content,
                   File file,
                   String id,
                   Platform platform,
                   ShareCallbacks.ShareResultCallback callback
    );

    /**
     * 使用Bitmap分享
     *
     * @param activity    分享方 Activity 窗口
     * @param title       标题
     * @param content     分享文本简介
     * @param thumbBitmap 缩略图
     * @param id          原始 ID
     * @param platform    分享平台
     * @param callback    分享结果回调
     */
    void shareBitmap(Activity activity,
                     String title,
                     String content,
                     Bitmap thumbBitmap,
                     String id,
                     Platform platform,
                     ShareCallbacks.ShareResultCallback callback
    );


    /**
     * 分享多媒体资源链接
     */
    void shareLink(Activity activity,
                   String mediaUrl,
                   Platform platform,
                   ShareCallbacks.ShareResultCallback callback);
}
