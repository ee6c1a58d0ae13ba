/*
 * Shows a paged list of calculation reports from QuestionApi.getCalculateList and lets the user
 * delete one after confirming. loadData fetches the page in currentPage and passes the whole
 * HttpModel to handleResponse; on failure it shows the error state. Each NewCalculateReportModel
 * row gets a NewCalculateReportViewBinder whose callback opens a ConfirmDialog. Confirming calls
 * deleteReport, which sends the delete request. The row leaves items and the adapter only after
 * the server succeeds, and delete errors go to RequestErrorHandler.errorHandler().
 */
package com.lanvovo.dashi.answer.qa

import com.lanvovo.dashi.answer.QuestionApi
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.answer.qa.item.NewCalculateReportViewBinder
import com.lanvovo.dashi.answer.qa.model.NewCalculateReportModel
import com.talvavan.base.ext.applySchedulers
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder
import com.talvavan.lingjidashi.base.lib.view.dialog.ConfirmDialog
import android.view.View

class CalculateReportFragment : BaseRvFragment() {

    override fun loadData() {
        // This request passes hostActivity as its context, while the delete request uses
        // requireContext().
        applySchedulers(
            QuestionApi.getCalculateList(
                hostActivity,
                CalculateReportFragment::class.java.name,
                currentPage
            )
        )
            .`as`(LifecycleBinder.bindLifecycle(requestTag()))
            // 发起网络请求
            .subscribe({ model: HttpModel<*> -> handleResponse(model) },
                { throwable: Throwable ->
                    stateLayout.showError()
                }
            )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun registerBinders(adapter: RAdapter) {
        adapter.registerBinder(
            NewCalculateReportModel::class.java,
            NewCalculateReportViewBinder(requireActivity()) {
                // The dialog gets viewLifecycleOwner, so it follows the view's lifecycle rather
                // than the fragment's.
                val confirmDialog = ConfirmDialog(requireContext(), viewLifecycleOwner)
                confirmDialog.setMessage(resources.getString(R.string.answer_delete_order_tip))
                confirmDialog.setConfirmText(
                    resources.getString(R.string.answer_ask_teacher_mine_delete)
                )
                confirmDialog.setOnConfirm {
                    // `it` is the NewCalculateReportModel the binder passed to the callback, so
                    // nothing is deleted unless the user confirms.
                    this.deleteReport(it)
                }
                confirmDialog.show()
            }
        )
    }

    override fun onBindView(view: View?) {
        super.onBindView(view)
        rootView.setBackgroundColor(getColorRes(R.color.base_color_f7f7f7))
    }

    private fun deleteReport(model: NewCalculateReportModel) {
        val api = QuestionApi.deleteCalculateReport(
            requireContext(),
            CalculateReportFragment::class.java.name,
            model?.id
        )
        // The row is only removed once the server confirms the delete; if the model already left
        // items, nothing changes.
        applySchedulers(api)
            .`as`(LifecycleBinder.bindLifecycle<HttpModel<*>>(requestTag()))
            .subscribe({ _ ->
                if (items.contains(model)) {
                    // The index is read before removing because notifyItemRemoved needs the row's
                    // old position. For example, removing the item at position 3 of 10 notifies
                    // position 3, and the rows after it move up by one. If the same model appears
                    // twice, indexOf and remove both act on its first occurrence.
                    val index = items.indexOf(model)
                    items.remove(model)
                    adapter.notifyItemRemoved(index)

                }
            }, RequestErrorHandler.errorHandler()
            )
    }
}
