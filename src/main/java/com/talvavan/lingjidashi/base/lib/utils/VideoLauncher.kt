/*
 * Opens a video in an external app chosen by the system. URLs starting with http, which also
 * covers https, are sent as a remote uri. Paths under the external storage root are sent as a
 * content uri, and anything else only shows a toast.
 */
package com.talvavan.lingjidashi.base.lib.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.webkit.MimeTypeMap
import com.talvavan.base.ext.toContentUri
import java.io.File

object VideoLauncher {

    @JvmStatic
    fun playUrl(activity: Activity, url: String) {
        when {
            url.startsWith("http") -> openRemoteUrl(activity, url)
            url.startsWith(Environment.getExternalStorageDirectory().absolutePath)-> openLocalVideo(activity, url)
            else -> {
                ToastUtils.showToast(activity.application, "video url error")
            }
        }
    }

    @JvmStatic
    private fun openRemoteUrl(activity: Activity, url: String) {
        // The type is guessed from the URL's extension, so a URL ending in clip.mp4 gives
        // video/mp4. With no known extension the type is null and only the uri is sent.
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(Uri.parse(url), mimeType)
        }
        activity.startActivity(intent)
    }


    @JvmStatic
    private fun openLocalVideo(activity: Activity, path: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        val videoFile = File(path)
        intent.setDataAndType(videoFile.toContentUri(activity.application), "video/*")
        // The read grant lets the receiving app open the uri produced by toContentUri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(intent)
    }
}
