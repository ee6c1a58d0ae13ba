package com.lanvovo.dashi.fm

import androidx.lifecycle.MutableLiveData
import com.talvavan.lingjidashi.base.lib.http.coroutine.BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The base of the FM view models: the FM requests (repository), the load state, and launch, which runs a block on the main
 * thread in the view model's scope (cancelled when the view model is cleared); a failed request is dropped.
 */
open class FMViewModel : BaseViewModel() {
    val repository = FmRepository()

    /** The state of the page's load: 200 once every first request was answered. */
    val loadState = MutableLiveData<Int>()

    fun repository(): FmRepository = repository

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch {
        try {
            block()
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            e.printStackTrace()
        }
    }
}
