/*
 * Builds a bare vertical list in code. Once the view exists, it asks the fragment's
 * GMHomeViewModel for the call teachers and shows them all inside one section row.
 */
package com.lanvovo.dashi.home.gm.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvovo.dashi.home.gm.home.GMHomeViewModel
import com.lanvovo.dashi.home.gm.home.getCallDivinationModel
import com.lanvovo.dashi.home.gm.home.item.CallDivinationViewBinder
import com.lanvovo.dashi.home.gm.home.model.CallDivinationModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import kotlinx.coroutines.launch

/**
 * The call page of the home feed's divination tabs: the teachers who take calls (GET /v1/voc/talk), shown as one
 * call section with its "more" link; nothing is shown when the request fails.
 */
class CallDivinationFragment : Fragment() {
    private val adapter = RAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            // Qualified because inside apply the bare name adapter would be the RecyclerView's own
            // property.
            adapter = this@CallDivinationFragment.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.register(CallDivinationModel::class.java, CallDivinationViewBinder())
        val viewModel = ViewModelProvider(this)[GMHomeViewModel::class.java]
        // Tied to the view's lifecycle, so the coroutine is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // runCatching turns a thrown error into null, which ends the coroutine the same way a
            // missing answer does.
            val answer = runCatching { viewModel.getCallDivinationModel() }.getOrNull() ?: return@launch
            if (!HttpModel.dataSuccess(answer)) return@launch
            // Merges every entry's teachers in order, with a null list counting as empty: [[a, b],
            // null, [c]] gives [a, b, c].
            val teachers = answer.data.flatMap { it.teacherInfo.orEmpty() }
            adapter.setData(listOf(CallDivinationModel().apply { teacherList = teachers }))
            adapter.notifyDataSetChanged()
        }
    }
}
