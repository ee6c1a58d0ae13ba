package com.lanvovo.dashi.home.gm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lanvovo.dashi.home.R

/** A tab page whose part has not joined the program: a short notice. */
class GmEmptyTabFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.home_gm_empty_tab_fragment, container, false)
}
