/*
 * Base fragment that builds its typed view model in onCreate, then in onBindView finds an optional
 * status view, wires its retry button and observes the view model's exception and error-code
 * LiveData with this fragment as lifecycle owner. An exception switches the status view to its
 * error state, and retry shows loading if enabled before calling the overridable onRetry. onCreate
 * must run before onBindView, since observing reads viewModel.
 */
package com.talvavan.lingjidashi.base.lib.http.coroutine.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.talvavan.lingjidashi.base.R
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment
import com.talvavan.lingjidashi.base.lib.http.coroutine.BaseViewModel
import com.talvavan.lingjidashi.base.lib.view.StatusView

/**
 * 支持异常监听与异常页
 */
abstract class BaseViewModelFragment<VM : BaseViewModel> : BaseLingJiFragment() {

    protected lateinit var viewModel: VM
    abstract fun createViewModel(): VM

    override fun onCreate(savedInstanceState: Bundle?) {
        viewModel = createViewModel()
        super.onCreate(savedInstanceState)
    }

    override fun onInitData() {
    }

    protected var vStatusView: StatusView? = null

    /**
     * Registered only when the status view was found, so the non-null assertion holds whenever
     * this listener fires.
     */
    private val retryClick =  View.OnClickListener{ v: View ->
        vStatusView!!.showLoadingIfEnabled()
        onRetry()
    }
    open fun onRetry(){}

    override fun onBindView(view: View) {
        vStatusView = view.findViewById(R.id.base_state_container)
        if (vStatusView != null) vStatusView!!.setOnRetryClickListener(retryClick)

        // Observation needs viewModel from onCreate and the status view found above. Observers
        // follow this fragment's lifecycle.
        // initView follows from the base fragment, right after onBindView.
        observeViewModel()
    }

    open fun onPostBind(){}
    private fun observeViewModel() {
        viewModel.exceptionLiveData.observe(this) { throwable ->
            showError(throwable)
        }
        viewModel.errorCodeLiveData.observe(this) {
            onErrorCode(it)
        }
    }

    private fun showError(throwable: Throwable?) {
        vStatusView?.showError()
    }

    private fun onErrorCode(errorCode: Int) {}
    abstract override fun initView()


    /**
     * Fetches T from the given store owner, or from the host activity when null is passed, so
     * instances obtained this way are scoped to that owner and shared with anything else using it.
     */
    inline fun <reified T : VM> providerViewModel(lifecycleOwner: ViewModelStoreOwner? = getHostActivity()): VM {
        val provider = ViewModelProvider(lifecycleOwner ?: getHostActivity()!!)
        return provider.get(T::class.java)
    }
}
