/*
 * Shows the message tab by inflating a layout that holds a container and adding the fragment
 * supplied by MessageService into it as a child fragment, at most once per child fragment manager.
 */
package com.lanvovo.dashi.home.gm.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.databinding.HomeGmMessageFragmentBinding
import com.lanvovo.dashi.service.message.MessageService
import com.talvavan.lingjidashi.base.lib.router.Router

/**
 * The message tab: hosts the message part's page (MessageService, /messages/main), the user's chats and
 * interaction messages.
 */
class GmMessageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        HomeGmMessageFragmentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After a configuration change the child fragment manager restores the page it added
        // before, so adding again would stack a second copy in the container.
        if (childFragmentManager.findFragmentById(R.id.home_gm_message_container) != null) return
        // Returns without adding anything when no service is found or the service gives no
        // fragment, which leaves the container empty.
        val page = Router.getService<MessageService>("/messages/main")?.messageFragment ?: return
        childFragmentManager.beginTransaction().add(R.id.home_gm_message_container, page).commit()
    }
}
