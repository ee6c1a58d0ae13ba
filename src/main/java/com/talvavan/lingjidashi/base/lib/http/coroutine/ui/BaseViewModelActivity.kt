/*
 * Gives activities a typed view model, built by the subclass's createViewModel during onCreate
 * before the base activity's own creation runs.
 */
package com.talvavan.lingjidashi.base.lib.http.coroutine.ui

import android.os.Bundle
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity
import com.talvavan.lingjidashi.base.lib.http.coroutine.BaseViewModel

abstract class BaseViewModelActivity<VM : BaseViewModel> : BaseLingJiActivity() {
    protected lateinit var viewModel: VM
    abstract fun createViewModel(): VM

    override fun onCreate(savedInstanceState: Bundle?) {
        // 返回值在此赋给viewModel
        viewModel = createViewModel()
        // Assigning first means base creation steps that touch viewModel find it initialized.
        super.onCreate(savedInstanceState)
    }

}
