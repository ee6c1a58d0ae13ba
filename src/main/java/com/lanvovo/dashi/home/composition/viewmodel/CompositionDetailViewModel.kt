package com.lanvovo.dashi.home.composition.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talvavan.lingjidashi.base.lib.http.coroutine.BaseViewModel

/**
 * The state a matching's pages share: whether the greeting list is shown, and whether a tap on the input
 * must first show the tip dialog (until the user has seen it once).
 */
class CompositionDetailViewModel : BaseViewModel() {
    val showMessageListLiveData = MutableLiveData<Boolean>()
    val showTipDialog = MutableLiveData<Boolean>()
    var tipSeen: Boolean = true

    /** True while the tip must still be shown before the first message. */
    fun canSend(): Boolean = !tipSeen
}
