package com.lanvovo.dashi.home.gm.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvovo.dashi.home.databinding.HomeGmHomeFragmentBinding

/**
 * The home tab: the search bar over the home feed (banner, tools, tarot and fortune, sign-in, live, divination
 * tabs, user comments).
 */
class GmHomeFragment : Fragment() {
    private var binding: HomeGmHomeFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = HomeGmHomeFragmentBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.refreshList?.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
