package app.share;

import android.app.Activity;

import com.lanvovo.dashi.share.ShareCallbacks;
import com.lanvovo.dashi.share.api.Platform;

/**
 * 基础分享处理器接口
 */
public interface ShareHandler {

    /**
     * 分享到指定平台，并通过回调通知结果
     */
    void shareWithCallback(Activity activity, Platform platform, ShareCallbacks.ShareResultCallback callback);

    /**
     * 分享到指定平台，并通过回调通知结果
     */
    void shareWithResult(Activity activity, Platform platform, ShareCallbacks.ShareResultCallback callback);

    /**
     * 检查当前是否可以分享到该平台
     */
    boolean isAvailable(Activity activity, Platform platform);
}
