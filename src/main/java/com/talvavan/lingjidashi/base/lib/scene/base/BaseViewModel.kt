/*
 * Android ViewModel base that also observes lifecycles and resolves string and drawable resources
 * through the Application it was given, not an Activity.
 */
package com.talvavan.lingjidashi.base.lib.scene.base

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver

open class BaseViewModel(application: Application) : AndroidViewModel(application), DefaultLifecycleObserver {
    private var mApplication: Application = application

    fun getString(id: Int): String = mApplication.resources.getString(id)

    fun getDrawable(id: Int): Drawable = mApplication.resources.getDrawable(id)

}
