package com.talvavan.lingjidashi.base.lib.http.coroutine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Base of the screens' ViewModels: a request that fails posts its exception to [exceptionLiveData], a response
 * with an error code posts the code to [errorCodeLiveData]; the MVVM screen bases show the error page for them.
 */
open class BaseViewModel : ViewModel() {
    val exceptionLiveData = MutableLiveData<Throwable>()
    val errorCodeLiveData = MutableLiveData<Int>()
}
