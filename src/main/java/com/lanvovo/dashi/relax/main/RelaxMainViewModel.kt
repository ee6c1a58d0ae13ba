package com.lanvovo.dashi.relax.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lanvovo.dashi.livestream.im.ImManager
import com.lanvovo.dashi.relax.main.model.RelaxMainModel
import com.lanvovo.dashi.service.relax.RelaxReportModel
import com.talvavan.lingjidashi.base.lib.scene.base.BaseViewModel
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler
import io.reactivex.disposables.CompositeDisposable
import relax.group.RelaxGroupStatusModel
import relax.group.RelaxMainRepository

/** The relax home's data: the page of the hour, the user's reports and the state of a group being joined. */
class RelaxMainViewModel(application: Application) : BaseViewModel(application) {
    private val repository = RelaxMainRepository()
    private val requests = CompositeDisposable()
    val main = MutableLiveData<RelaxMainModel>()
    val reports = MutableLiveData<List<RelaxReportModel>>()
    val groupStatus = MutableLiveData<RelaxGroupStatusModel>()

    fun load(hour: Int) {
        requests.add(repository.getRelaxMain(getApplication(), hour).compose(ApiUrl.applySchedulers())
            .subscribe({ if (it.success()) main.value = it.data }, {}))
        requests.add(repository.getRelaxReports(getApplication()).compose(ApiUrl.applySchedulers())
            .subscribe({ if (it.success()) reports.value = it.data }, {}))
    }

    /** Sends the join to the group's IM group, then asks the server for the group's state. */
    fun joinGroup(groupId: String, imGroupId: String) {
        requests.add(ImManager.joinGroupAsync(imGroupId).subscribe({ loadGroup(groupId) }, RequestErrorHandler.getErrorHandler()))
    }

    /** Asks the server for the group's state; a refused group comes back closed, with the server's message. */
    fun loadGroup(groupId: String) {
        requests.add(repository.getGroupDetail(getApplication(), groupId).compose(ApiUrl.applySchedulers())
            .subscribe({
                groupStatus.value = if (it.success()) it.data else RelaxGroupStatusModel(false).apply { setLabel(it.msg) }
            }, RequestErrorHandler.getErrorHandler()))
    }

    override fun onCleared() {
        requests.clear()
    }
}
