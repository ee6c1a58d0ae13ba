/*
 * Builds a two-page tab screen: a pair of titles above a ViewPager, where tapping a title moves
 * the pager and paging restyles the titles. Subjects are requested when the view is created. On
 * success, the subject lists of all classes are flattened into one list for the first page, and
 * the second page gets empty arguments. The state container switches between loading, error and
 * content, and its retry runs the same load again.
 */
package com.lanvovo.dashi.fm.main

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.lanvovo.dashi.fm.R
import com.lanvovo.dashi.fm.databinding.FmGmCesuanFragmentBinding
import com.lanvovo.dashi.service.FortuneService
import com.lanvovo.dashi.service.fm.model.CalculateModel
import com.lanvovo.dashi.service.fm.model.CalculateSubjectModel
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseFragmentAdapter
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder

/**
 * The main screen's 测算 tab (FMService.getCesuanFragment): the search bar, then two pages under their titles, the
 * fortune-telling subjects of every class (CalculateCategoryFragment) and the featured content
 * (FeaturedContentFragment). The pages come once the subjects have loaded; a failed load shows the error page,
 * whose retry loads again.
 */
class GmCesuanFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView. Callbacks read it through ?. or an
     * early return, so results that arrive after the view is gone are dropped.
     */
    private var binding: FmGmCesuanFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FmGmCesuanFragmentBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        // The list index is the page index: the first title opens page 0 and the second opens page
        // 1.
        listOf(b.tvCalculate, b.tvFeaturedContent).forEachIndexed { page, title ->
            title.setOnClickListener { b.viewPager.currentItem = page }
        }
        b.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = selectTitle(position)
        })
        // Marks the first title before any page exists.
        selectTitle(0)
        b.stateContainer.setOnRetryClickListener { loadSubjects() }
        loadSubjects()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun loadSubjects() {
        binding?.stateContainer?.showLoading()
        // Bound to the view's lifecycle owner rather than the fragment's, since the results touch
        // the view.
        FortuneService.createCalculate(requireContext(), javaClass.name)
            .compose(ApiUrl.applySchedulers())
            .`as`(LifecycleBinder.bindLifecycle(viewLifecycleOwner))
            .subscribe({ if (HttpModel.dataSuccess(it)) showPages(it.data) else binding?.stateContainer?.showError() },
                { binding?.stateContainer?.showError() })
    }

    private fun showPages(model: CalculateModel) {
        val b = binding ?: return
        val subjects = ArrayList<CalculateSubjectModel>()
        // A null classX, or a class with a null list, is skipped. Classes with 3 subjects, 2
        // subjects and a null list give one list of 5.
        model.classX?.forEach { it.list?.let(subjects::addAll) }
        val calculateArgs = Bundle()
        calculateArgs.putSerializable("ext_data", subjects)
        calculateArgs.putString("ext_data_1", getString(R.string.fm_cesuan_calculate))
        val adapter = BaseFragmentAdapter(childFragmentManager, requireContext())
        // Each page is named by makeFragmentName from the pager id and its position, 0 or 1, which
        // matches the title indices.
        adapter.addFragment(BaseFragmentAdapter.makeFragmentName(b.viewPager.id, 0), CalculateCategoryFragment::class.java.name,
            calculateArgs, getString(R.string.fm_cesuan_calculate))
        adapter.addFragment(BaseFragmentAdapter.makeFragmentName(b.viewPager.id, 1), FeaturedContentFragment::class.java.name,
            Bundle(), getString(R.string.fm_cesuan_featured))
        b.viewPager.adapter = adapter
        b.stateContainer.showContent()
    }

    /** The shown page's title stands out. */
    private fun selectTitle(page: Int) {
        val b = binding ?: return
        listOf(b.tvCalculate, b.tvFeaturedContent).forEachIndexed { index, title ->
            title.isSelected = index == page
            // A null family keeps the default font and changes only its weight.
            title.setTypeface(null, if (index == page) Typeface.BOLD else Typeface.NORMAL)
        }
    }
}
