/*
 * Runs the heartbeat matching screen, where showPage switches between the start page and the
 * result page and records the choice in pageState. Answers from the view model's two LiveData
 * streams meet in onCards: a full list replaces the cards and rewinds CardHelper, a next page is
 * added at the end, and both show the result page. CardHelper binds only the card at its position,
 * which nextCard advances. The cards, the position and the sex filter outlast the view; binding
 * and loadJob end with it.
 */
package com.lanvovo.dashi.home.composition.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvovo.dashi.home.HomeStorage
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.composition.model.LoveFoundModel
import com.lanvovo.dashi.home.composition.viewmodel.CompositionLoveFoundViewModel
import com.lanvovo.dashi.home.databinding.HomeCompositionLoveFoundFragmentBinding
import com.lanvovo.dashi.home.databinding.HomeCompositionLoveFoundItemBinding
import com.talvavan.base.ext.loadImage
import com.talvavan.lingjidashi.base.lib.core.LoginStore
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 心动合盘: page state 0 is the start page (the founding page with the user's avatar); the like button starts
 * founding, which after a short delay loads the cards of the chosen sex and shows them one by one (page
 * state 1). Like moves on and asks for the cards after the liked one; dislike only moves on.
 */
class CompositionLoveFoundFragment : Fragment() {

    companion object {
        const val PAGE_START = 0
        const val PAGE_RESULT = 1
        private const val FOUNDING_DELAY = 1500L

        @JvmStatic
        fun newInstance(args: Bundle?): CompositionLoveFoundFragment =
            CompositionLoveFoundFragment().apply { arguments = args }
    }

    private var binding: HomeCompositionLoveFoundFragmentBinding? = null
    /**
     * Typed Any, but filled only by onCards with LoveFoundModel items, which the cast in
     * onBindViewHolder relies on.
     */
    private val cards = mutableListOf<Any>()
    private val cardHelper = CardHelper()
    private var pageState = PAGE_START
    /**
     * Read from HomeStorage once, when the fragment is created; setGender changes only this field,
     * and the new sex takes effect at the next refreshData or refreshBottom.
     */
    private var gender = HomeStorage.getGenderFilter()
    /**
     * Holds the one pending founding coroutine, so a second startFounding cancels the first.
     */
    private var loadJob: Job? = null
    /**
     * Created on first use and scoped to this fragment, so its loads and LiveData outlive a
     * recreated view.
     */
    private val foundViewModel by lazy { ViewModelProvider(this)[CompositionLoveFoundViewModel::class.java] }

    /**
     * Accessors for code holding the fragment, such as the listener objects built in
     * onViewCreated; getFilterType is always FILTER_SEX, so every load filters by gender.
     */
    fun getViewModel(): CompositionLoveFoundViewModel = foundViewModel
    fun getFilterType(): Int = CompositionLoveFoundViewModel.FILTER_SEX
    fun getFilterValue(): Int = gender
    fun setGender(sex: Int) {
        gender = sex
    }
    fun getPageState(): Int = pageState
    fun getCardHelper(): CardHelper = cardHelper
    fun getDataList(): List<Any>? = cards

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = HomeCompositionLoveFoundFragmentBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        b.topBar.toolbar.setTitle(R.string.home_love_found_title)
        b.topBar.toolbar.addLeftBackImageButton().setOnClickListener { activity?.finish() }
        b.title.setText(R.string.home_love_found_filter)
        b.title.setOnClickListener { LoadingGenderClickListener(this).invoke(it) }
        b.foundingPage.title.setText(R.string.home_love_found_start)
        b.foundingPage.desc.setText(R.string.home_love_found_desc)
        LoginStore.getAvatar().loadImage(b.foundingPage.avatar)
        b.list.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        b.list.adapter = cardHelper
        b.likeButton.setOnClickListener { ResultLikeClickListener(this).invoke(it) }
        b.delButton.setOnClickListener { ResultDislikeClickListener(this).invoke(it) }
        foundViewModel.listLiveData.observe(viewLifecycleOwner) { onCards(it, true) }
        foundViewModel.appendLiveData.observe(viewLifecycleOwner) { onCards(it, false) }
        // The view opens on the start page until a LiveData answer arrives; LiveData replays its
        // latest value to a new observer if one was already set.
        showPage(PAGE_START)
        refreshBottom()
        foundViewModel.loadFreeCount()
    }

    private fun onCards(model: HttpModel<HttpListModel<LoveFoundModel>>, replace: Boolean) {
        val list = model.data?.list
        // On a full list the old cards go and the position returns to 0, even when the answer
        // failed.
        if (replace) {
            cards.clear()
            cardHelper.reset()
        }
        // A failed answer or a null list adds nothing, but the result page is still shown below.
        if (model.success() && list != null) cards.addAll(list)
        cardHelper.notifyDataSetChanged()
        // Empty is shown only when no cards are held at all; a position past the last card is not
        // checked here.
        binding?.statusView?.let { if (cards.isEmpty()) it.showEmpty() else it.showContent() }
        showPage(PAGE_RESULT)
        refreshBottom()
    }

    private fun showPage(state: Int) {
        val b = binding ?: return
        pageState = state
        b.foundingPage.root.visibility = if (state == PAGE_START) View.VISIBLE else View.GONE
        b.resultPage.visibility = if (state == PAGE_RESULT) View.VISIBLE else View.GONE
        b.delButton.visibility = if (state == PAGE_RESULT) View.VISIBLE else View.GONE
    }

    /** Shows the founding animation, then loads the cards after the delay (cancelled with the page). */
    fun startFounding() {
        binding?.foundingPage?.title?.setText(R.string.home_love_found_founding)
        loadJob?.cancel()
        // viewLifecycleOwner throws when there is no view, so this may run only while the view
        // exists; the coroutine also ends with that view.
        loadJob = viewLifecycleOwner.lifecycleScope.launch { loadAfterDelay(FOUNDING_DELAY, this@CompositionLoveFoundFragment) }
    }

    /** Reloads the cards with the current filter. */
    fun refreshData() {
        foundViewModel.loadList(getFilterType(), getFilterValue())
    }

    /** The bottom line: the chosen sex and how many cards are left. */
    fun refreshBottom() {
        val b = binding ?: return
        // A gender of 1 gives the men label, 2 the women label, and any other value, such as 0,
        // the all label.
        val sex = getString(
            when (gender) {
                1 -> R.string.home_love_found_sex_man
                2 -> R.string.home_love_found_sex_woman
                else -> R.string.home_love_found_sex_all
            }
        )
        // Remaining is cards.size minus the position: 10 cards at position 3 leave 7; a position
        // beyond the end would give a negative number, which is shown as 0.
        b.remainCount.text = getString(R.string.home_love_found_remain, sex, (cards.size - cardHelper.position).coerceAtLeast(0))
    }

    /** Moves to the next card; past the last one the result page shows empty. */
    fun nextCard() {
        cardHelper.next()
        refreshBottom()
    }

    override fun onDestroyView() {
        loadJob?.cancel()
        // Once binding is null, later calls such as showPage or refreshBottom return early.
        binding = null
        super.onDestroyView()
    }

    /** The card list: shows the card at [position] only. */
    inner class CardHelper : RecyclerView.Adapter<CardHelper.Holder>() {
        var position = 0
            private set

        fun reset() {
            position = 0
            notifyDataSetChanged()
        }

        fun next() {
            position++
            notifyDataSetChanged()
        }

        /**
         * One item while the position is inside cards and none after: with 3 cards, position 3
         * gives 0 items.
         */
        override fun getItemCount(): Int = if (position < cards.size) 1 else 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(HomeCompositionLoveFoundItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, index: Int) {
            // Binds cards[position] whatever index is asked for, since at most one item exists.
            val card = cards[position] as LoveFoundModel
            val b = holder.binding
            card.avatar.loadImage(b.cover)
            b.name.text = card.nickname ?: ""
            b.location.text = card.location ?: ""
            b.noTag.visibility = if (card.tags.isNullOrEmpty()) View.VISIBLE else View.GONE
            b.loveIcon.setOnClickListener { ResultLikeClickListener(this@CompositionLoveFoundFragment).invoke(it) }
            b.delIcon.setOnClickListener { ResultDislikeClickListener(this@CompositionLoveFoundFragment).invoke(it) }
        }

        inner class Holder(val binding: HomeCompositionLoveFoundItemBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
