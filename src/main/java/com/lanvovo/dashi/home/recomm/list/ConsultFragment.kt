/*
 * Hosts the consult list inside a single frame container. On first creation it reads the
 * serialized category from its arguments. It then adds a ConsultListFragment under a fixed tag,
 * with the selected tab's id as "TAG_ID".
 */
package com.lanvovo.dashi.home.recomm.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.recomm.model.CategoryTitleTagModel

/**
 * The consult list of "/home/list": the teachers of the category the feed passed as "CATEGORY_INFO" (its
 * selected tab), shown by the consult list page.
 */
class ConsultFragment : Fragment() {

    /**
     * The arguments are attached as they are, so they must carry "CATEGORY_INFO" for a category to
     * be picked.
     */
    companion object Factory {
        @JvmStatic
        fun newInstance(args: Bundle?): ConsultFragment = ConsultFragment().apply { arguments = args }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.base_container }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the fragment manager restores the child itself. This check stops a
        // second copy from being added on top of it.
        if (childFragmentManager.findFragmentByTag(ConsultListFragment.TAG) != null) return
        val category = arguments?.getSerializable("CATEGORY_INFO") as? CategoryTitleTagModel
        val list = ConsultListFragment().apply {
            // If there is no category, or no tab is selected, the id is "0".
            arguments = Bundle().apply { putString("TAG_ID", category?.selected?.id ?: "0") }
        }
        childFragmentManager.beginTransaction().add(R.id.base_container, list, ConsultListFragment.TAG).commit()
    }
}
