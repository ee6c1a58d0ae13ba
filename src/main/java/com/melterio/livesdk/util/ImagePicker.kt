/*
 * Gets an image from the gallery or the camera and hands the caller the path of a JPEG file in the
 * app cache directory. Each request adds a new headless ResultFragment through start. The fragment
 * launches the system intent in its onCreate, passes the returned Intent to that request's lambda
 * only on RESULT_OK, and then removes itself. Gallery content is copied from its content URI by
 * copy. A camera result is the Bitmap in the "data" extra, compressed to JPEG at quality 90. A
 * cancelled result, a missing URI or a missing bitmap never calls the callback.
 */
package com.melterio.livesdk.util

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.io.File
import java.io.FileOutputStream

/**
 * 选图与拍照：交给系统的相册或相机，结果存成本地文件，把路径交回。
 * 用一个不显示的 Fragment 接收结果；取消或失败时不回调。
 */
class ImagePicker private constructor() {

    companion object {
        val instance: ImagePicker by lazy { ImagePicker() }

        /**
         * Every ResultFragment is added under this one tag, so requests that overlap share it.
         */
        private const val TAG = "live_image_picker"
    }

    /** 从相册选最多 [max] 张（系统相册一次给一张） */
    fun pickImage(activity: FragmentActivity, max: Int, callback: (List<String>) -> Unit) {
        // GET_CONTENT returns a single URI in data, so the callback is only ever given a
        // one-element list.
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        start(activity, intent) { data ->
            val uri = data?.data ?: return@start
            // copy returns null when the resolver opens no stream; the callback is then skipped.
            copy(activity, uri)?.let { callback(listOf(it)) }
        }
    }

    /** 拍一张照片 */
    fun takePhoto(activity: FragmentActivity, callback: (String) -> Unit) {
        start(activity, Intent(MediaStore.ACTION_IMAGE_CAPTURE)) { data ->
            val bitmap = data?.extras?.get("data") as? Bitmap ?: return@start
            val file = File(activity.cacheDir, "live_photo_${System.currentTimeMillis()}.jpg")
            // use closes the stream even when compress throws.
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            callback(file.absolutePath)
        }
    }

    /**
     * Both streams are closed by the nested use blocks; I/O exceptions are not caught here and
     * reach the caller inside onActivityResult.
     */
    private fun copy(activity: Activity, uri: Uri): String? {
        val input = activity.contentResolver.openInputStream(uri) ?: return null
        val file = File(activity.cacheDir, "live_image_${System.currentTimeMillis()}.jpg")
        input.use { src -> FileOutputStream(file).use { src.copyTo(it) } }
        return file.absolutePath
    }

    /**
     * The lambda and intent are set on the fragment before the add transaction, so onCreate
     * already finds them. commitAllowingStateLoss stops the add from throwing after the activity
     * has saved its state.
     */
    private fun start(activity: FragmentActivity, intent: Intent, onResult: (Intent?) -> Unit) {
        val fragment = ResultFragment()
        fragment.request = intent
        fragment.onResult = onResult
        activity.supportFragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss()
    }

    /** 发出请求并接收一次结果，然后移除自己 */
    class ResultFragment : Fragment() {
        /**
         * These fields are held only in memory and are not saved in the fragment's arguments, so a
         * fragment recreated by the system starts with both null.
         */
        var request: Intent? = null
        var onResult: ((Intent?) -> Unit)? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val intent = request
            // A recreated fragment has no request, so it removes itself and never launches
            // anything.
            if (intent == null) {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                return
            }
            // Request code 1 is fixed; each fragment makes only one request, so onActivityResult
            // does not check the code.
            @Suppress("DEPRECATION")
            startActivityForResult(intent, 1)
        }

        @Deprecated("Deprecated in Java")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            @Suppress("DEPRECATION")
            super.onActivityResult(requestCode, resultCode, data)
            // Any result code other than RESULT_OK, such as a cancel, skips the callback, but the
            // fragment is still removed below.
            if (resultCode == Activity.RESULT_OK) onResult?.invoke(data)
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }
}
