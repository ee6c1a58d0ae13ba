/*
 * List-fragment variant that creates its view model in onCreate and, after the base onBindView,
 * observes exceptions and error codes with this fragment as lifecycle owner. An exception stops
 * the refresh and, when isStatusEnabled returns true, shows the status view's error state, while
 * an error code only redraws the list adapter. Subclasses append rows through addItems and
 * addItem.
 */
package com.talvavan.lingjidashi.base.lib.http.coroutine.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment
import com.talvavan.lingjidashi.base.lib.http.coroutine.BaseViewModel

/**
 * 支持异常监听与异常页
 */
abstract class BaseViewModelRvFragment<VM : BaseViewModel> : BaseRvFragment() {

    protected lateinit var viewModel: VM
    abstract fun createViewModel(): VM

    override fun onCreate(savedInstanceState: Bundle?) {
        viewModel = createViewModel()
        super.onCreate(savedInstanceState)

    }

    override fun onLoadData() {
    }

    override fun onBindView(view: View?) {
        super.onBindView(view)
        // initView follows from the base fragment, right after onBindView.
        observeViewModel()
    }


    private fun observeViewModel() {
        viewModel.exceptionLiveData.observe(this) { throwable ->
            showError(throwable)
        }
        viewModel.errorCodeLiveData.observe(this) {
            refreshAdapter(it)
        }
    }

    /**
     * Any error code redraws every row through notifyDataSetChanged, whatever its value.
     */
    private fun refreshAdapter(errorCode: Int) {
        listAdapter?.notifyDataSetChanged()
    }

    /**
     * 是否启动状态页
     */
    open fun isStatusEnabled() : Boolean{ return true}

    private fun showError(throwable: Throwable?) {
        if (isStatusEnabled())statusView?.showError()
        // Refresh finishes even when the status page is disabled, so the refresh indicator stops
        // on every exception.
        refreshLayout?.finishRefresh()
    }

    abstract override fun initView()

    /**
     * Always scoped to the host activity, so the instance is shared with that activity and its
     * other fragments.
     */
    inline fun <reified T : VM> provideViewModel(): VM {
        val provider = ViewModelProvider(getHostActivity()!!)
        return provider.get(T::class.java)
    }

    /**
     * 滚动至顶部
     */
    fun scrollToTop() {
        recyclerView?.scrollToPosition(0)
    }

    /**
     * 添加列表
     */
    fun addItems(data: MutableList<out Any>?) {
        // A null list is ignored; otherwise every element is appended in order.
        data?.let(itemList::addAll)
    }

    fun addItem(data: Any?) {
        data?.let(itemList::add)
    }
}
