/*
 * Adds link sharing by id and a hook for activity results to the resource and media share methods
 * it inherits, so one object covers all of them.
 */
package app.share;

import android.app.Activity;
import android.content.Intent;

import com.lanvovo.dashi.share.ShareCallbacks;
import com.lanvovo.dashi.share.api.Platform;

/**
 * 基于 activity 的上层分享接口
 * 继承两个分享接口
 */
public interface ActivityShareHandler extends ResourceShareHandler, MediaShareHandler {

    void shareWebLink(Activity activity, String id, Platform platform, ShareCallbacks.ShareResultCallback shareCallback);

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
