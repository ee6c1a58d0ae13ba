/*
 * A FrameLayout search bar that inflates its own layout, requests calculate subjects once inflated
 * from XML, and shows one picked at random as the question text. Tapping the search text hands
 * that subject's action and JSON-encoded content to the home service, then tells the listener;
 * tapping the question opens the search route. The selected subject is the state shared between
 * the response handler and the tap handler.
 */
package com.lanvovo.dashi.service.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.lanvovo.dashi.service.R
import com.lanvovo.dashi.service.ServiceApi
import com.lanvovo.dashi.service.databinding.ServiceSearchViewLayoutBinding
import com.lanvovo.dashi.service.fm.model.CalculateModel
import com.lanvovo.dashi.service.fm.model.CalculateSubjectModel
import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.base.ext.ioMain
import com.talvavan.base.ext.setClick
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.router.Router
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils
import com.talvavan.lingjidashi.base.lib.utils.ListUtils
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler
import com.talvavan.lingjidashi.base.lib.utils.RxLifecycleUtils
import kotlin.jvm.JvmOverloads
import java.util.Random

class SearchView @JvmOverloads constructor(context: Context,
                                           attrs: AttributeSet? = null,
                                           defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var selectedCalculateSubject: CalculateSubjectModel? = null
    /**
     * Inflated with attachToRoot true in the field initializer, so the views exist before
     * onFinishInflate runs.
     */
    private val binding: ServiceSearchViewLayoutBinding =
            ServiceSearchViewLayoutBinding.bind(LayoutInflater.from(context).inflate(R.layout.service_search_view_layout, this, true))
    /**
     * Lazy, so the router lookup and cast happen on the first search tap, not at construction.
     */
    private val homeService by lazy {
        Router.navigate("/homes/main") as HomeService
    }
    private val calculateSubjectModelList: MutableList<CalculateSubjectModel> by lazy {
        mutableListOf()
    }
    var onSearchClickListener: OnSearchClickListener? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Only runs when the view is inflated from XML; a view built in code must call
        // getQuestionList itself.
        getQuestionList()
        binding.tvSearch.setClick {
            // Until a response yields a subject this is null, and the tap does nothing, listener
            // included.
            selectedCalculateSubject?.let {
                val actionContent = JsonUtils.toJson(it.actionContent)
                homeService.msgHandle(it.action, actionContent)
                onSearchClickListener?.onSearchClick()
            }
        }
        binding.tvQuestion.setClick {
            Router.navigate("/recom/search")
        }
    }

    fun getQuestionList() {
        // The context must be a LifecycleOwner, such as an activity, or the cast throws; the
        // subscription is bound to its lifecycle.
        ServiceApi.getCalculate(context, SearchView::class.java.name).ioMain().`as`(RxLifecycleUtils.bindLifecycle(context as LifecycleOwner)).subscribe(this::handleCalculateModel, RequestErrorHandler.handle())
    }

    // Collects all subjects of the response and shows a random one as the question hint
    private fun handleCalculateModel(calculateModelHttpModel: HttpModel<CalculateModel>) {
        if (HttpModel.dataSuccess(calculateModelHttpModel)) {
            calculateModelHttpModel.data.classX.apply {
                if (!ListUtils.isEmpty(this)) {
                    this?.let {
                        for (bean in it) {
                            if (!ListUtils.isEmpty(bean.list)) {
                                calculateSubjectModelList.addAll(bean.list)
                            }
                        }
                    }
                    if (calculateSubjectModelList.isNotEmpty()) {
                        // The index is uniform over the whole list; with three subjects,
                        // nextInt(3) yields 0, 1 or 2.
                        selectedCalculateSubject = calculateSubjectModelList[Random().nextInt(calculateSubjectModelList.size)]
                        binding.tvQuestion.text = selectedCalculateSubject?.name
                    }
                }
            }
        }
    }

    interface OnSearchClickListener {
        fun onSearchClick()
    }
}
