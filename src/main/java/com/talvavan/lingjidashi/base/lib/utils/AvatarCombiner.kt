/*
 * Hands a list of avatar URLs and a target ImageView to a Combiner built for the given activity,
 * configured with a CombineLayoutManager taking number and a drawable resource.
 */
package com.talvavan.lingjidashi.base.lib.utils

import android.app.Activity
import android.widget.ImageView
import com.talvavan.lingjidashi.base.R
import com.talvavan.lingjidashi.base.lib.CombineLayoutManager
import combine.Combiner

object AvatarCombiner {

    /**
     * @param imageView 显示的头像View
     * @param urls 头像url
     */
    fun combineAvatars(imageView: ImageView, activity: Activity, urls: ArrayList<String>, number: Int) {
        // An empty list returns before any Combiner is built, leaving the ImageView unchanged.
        if (urls.isEmpty()) return
        val combiner = Combiner
            .with(activity)
            .Wwwwwwwwwwwwwwwwwwwwwwwww(CombineLayoutManager(number))
            .Wwwwwwwwwwwwwwwwwwww(45)
            .Wwwwwwwwwwwwwwwwwwwwwwwwwwww(1)
            .Wwwwwwwwwwwwwwwwwwwwwwwwwww(-1)
            .Wwwwwwwwwwwwwwwwwwwwww(R.drawable.base_avatar_round)
        // The list is spread into a vararg array, and the chain ends with the no-argument call.
        combiner.Wwwwwwwwwwwwwwwwwww(*urls.toTypedArray())
            .Wwwwwwwwwwwwwwwwwwwwwwwwww(imageView)
            .Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww()
    }
}
