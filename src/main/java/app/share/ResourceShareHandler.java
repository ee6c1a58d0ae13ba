package app.share;

import android.app.Activity;
import android.graphics.Bitmap;

import com.lanvovo.dashi.share.ShareCallbacks;
import com.lanvovo.dashi.share.api.Platform;

import java.io.File;

/**
 * 资源分享处理器
 * 定义分享图片文件、文本的分享接口
 */

public interface ResourceShareHandler {

    /**
     * 分享多段文本
     *
     * @param activity   分享方 Activity
     * @param platform   分享平台
     * @param callback   分享回调
     * @param hashParams 附加参数
     * @param texts      要分享的文本
     */
    void shareStringsWithCallback(Activity activity, Platform platform, ShareCallbacks.ShareResultCallback callback, String hashParams, String... texts);

    /**
     * 分享链接
     *
     * @param activity      分享方 Activity
     * @param url           要分享的地址
     * @param platform      分享平台
     * @param shareCallback 分享回调
     */
    void shareUrlWithCallback(Activity activity, String url, Platform platform, final ShareCallbacks.ShareResultCallback shareCallback);

    /**
     * 分享图片文件
     *
     * @param activity      分享方 Activity
     * @param file          要分享的文件
     * @param platform      分享平台
     * @param shareCallback 分享回调
     */
    void shareFileUriWithCallback(Activity activity, File file, Platform platform, final ShareCallbacks.ShareResultCallback shareCallback);

    /**
     * 分享多个图片资源
     *
     * @param activity       分享方 Activity
     * @param platform       分享平台
     * @param shareCallback  分享回调
     * @param directoryParam 附加参数
     * @param resourceIds    图片资源 id
     */
    void shareResourceIdsWithCallback(Activity activity, Platform platform, final ShareCallbacks.ShareResultCallback shareCallback, String directoryParam, int... resourceIds);


    /**
     * 分享位图
     */
    void shareBitmapWithCallback(Activity activity,
                                 Bitmap bitmap,
                                 Platform platform,
                                 final ShareCallbacks.ShareResultCallback shareCallback);

    /**
     * 根据 int 的资源图片 id 分享
     *
     * @param activity      分享方 Activity
     * @param resourceId    图片的资源 id
     * @param platform      分享平台
     * @param shareCallback 分享回调
     */
    void shareResourceWithCallback(Activity activity, int resourceId, Platform platform, final ShareCallbacks.ShareResultCallback shareCallback);

    /**
     * 分享多个位图
     *
     * @param activity      分享方 Activity
     * @param platform      分享平台
     * @param shareCallback 分享回调
     * @param hashParam     附加参数
     * @param bitmaps       要分享的位图
     */
    void shareBitmapsWithCallback(Activity activity, Platform platform, ShareCallbacks.ShareResultCallback shareCallback, String hashParam, Bitmap... bitmaps);

    /**
     * 分享多个文件
     *
     * @param activity      分享方 Activity
     * @param platform      分享平台
     * @param shareCallback 分享回调
     * @param hashParam     附加参数
     * @param files         要分享的文件
     */
    void shareFilesWithCallback(Activity activity, Platform platform, ShareCallbacks.ShareResultCallback shareCallback, String hashParam, File... files);


}
