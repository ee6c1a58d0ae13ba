package com.lanvovo.dashi.home.gm.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lanvovo.dashi.home.databinding.HomeGmMessageFragmentBinding

/**
 * The message tab: the list of conversations and notices (an empty notice until the message part joins).
 */
class GmMessageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        HomeGmMessageFragmentBinding.inflate(inflater, container, false).root
}
