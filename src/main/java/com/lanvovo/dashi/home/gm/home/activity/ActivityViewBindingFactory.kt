/*
 * Builds this screen's view binding for any ComponentActivity.
 */
package com.lanvovo.dashi.home.gm.home.activity

import androidx.activity.ComponentActivity
import by.kirich1409.viewbindingdelegate.internal.findRootView
import com.lanvovo.dashi.home.databinding.HomeCustomExclusiveServiceActivityBinding

class ActivityViewBindingFactory : (ComponentActivity) -> HomeCustomExclusiveServiceActivityBinding {
    override fun invoke(activity: ComponentActivity): HomeCustomExclusiveServiceActivityBinding {
        // Binds whatever root findRootView returns, so that root must hold this layout's views.
        return HomeCustomExclusiveServiceActivityBinding.bind(findRootView(activity))
    }
}
