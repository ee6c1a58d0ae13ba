/*
 * Reads the teacher id from the arguments, and loadData asks the view model to load; its live data
 * then supply the teacher, follow state, services, evaluations and tags. The teacher, services and
 * evaluations observers each rebuild the whole info list from the current values of all of them,
 * so the rows keep one order whatever arrives first. The teacher and services observers also fill
 * the plain header and services texts. The follow button and the header row both call
 * handleFollow, and the followed observer updates both.
 */
package com.lanvovo.dashi.home.gm.me

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvovo.dashi.home.gm.home.model.GmTeacherEvaluateModel
import com.lanvovo.dashi.home.gm.home.model.GmTeacherInfoCallModel
import com.lanvovo.dashi.home.gm.home.model.GmTeacherServiceModel
import com.lanvovo.dashi.home.gm.me.item.GmTeacherInfoCallViewBinder
import com.lanvovo.dashi.home.gm.me.item.GmTeacherInfoEvaluateViewBinder
import com.lanvovo.dashi.home.gm.me.item.GmTeacherInfoServiceViewBinder
import com.lanvovo.dashi.home.gm.me.item.GmTeacherInfoViewBinder
import com.lanvovo.dashi.livestream.model.IMServerCardModel
import com.lanvovo.dashi.service.login.User
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.service.ucenter.UCenterService
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.view.TopBar
import me.drakeet.multitype.Items

/**
 * A teacher's home page ("/home/gm_teacher_home_page", teacher id in [UCenterService.TEACHER_ID]): who they are,
 * a call entry, their services, how users rated them, and a button to follow them.
 */
class GmTeacherHomePageFragment : BaseLingJiFragment() {
    private lateinit var viewModel: GmTeacherHomePageViewModel
    /**
     * Empty until onBindView reads it, and stays empty if the arguments carry no id; loadData
     * sends whatever it holds.
     */
    private var teacherId = ""

    override fun getLayoutId(): Int = R.layout.home_gm_teacher_home_page_simple_fragment

    override fun onBindView(view: View) {
        teacherId = arguments?.getSerializable(UCenterService.TEACHER_ID)?.toString() ?: ""
        viewModel = ViewModelProvider(this).get(GmTeacherHomePageViewModel::class.java)
        val topBar = view.findViewById<TopBar>(R.id.top_bar)
        topBar.addLeftBackImageButton(R.drawable.young_icon_back).onClick { requireActivity().finish() }
        topBar.setTitle(R.string.home_teacher_home_title)
        val follow = view.findViewById<TextView>(R.id.tv_follow)
        follow.onClick { viewModel.handleFollow(teacherId) }
        // The teacher's header, the call entry, their services and their evaluations, as list items.
        val infoItems = Items()
        val infoAdapter = RAdapter(infoItems)
        // Only the follow callback does anything; the other two are left empty.
        infoAdapter.register(User::class.java, GmTeacherInfoViewBinder({ viewModel.handleFollow(teacherId) }, {}, {}))
        infoAdapter.register(GmTeacherInfoCallModel::class.java, GmTeacherInfoCallViewBinder())
        infoAdapter.register(GmTeacherServiceModel::class.java, GmTeacherInfoServiceViewBinder { card ->
            infoItems.filterIsInstance<GmTeacherServiceModel>().flatMap { it.serverList.orEmpty() }.forEach { it.isSelect = it === card }
            infoAdapter.notifyDataSetChanged()
        })
        infoAdapter.register(GmTeacherEvaluateModel::class.java, GmTeacherInfoEvaluateViewBinder())
        view.findViewById<RecyclerView>(R.id.rv_teacher_info).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = infoAdapter
        }
        // Rebuilds in a fixed order: teacher and call entry, services, evaluations. Example: with
        // no teacher yet, services [[s1], [s2, s3]] and no evaluations, the list holds one service
        // row with s1, s2 and s3.
        fun showInfo() {
            infoItems.clear()
            viewModel.teacher.value?.let { user ->
                infoItems.add(user)
                infoItems.add(GmTeacherInfoCallModel().apply {
                    // Inside apply this sets the call model's teacherId, not the fragment's.
                    teacherId = user.id
                    helpCount = user.answerCount
                    vocMinutePrice = user.vocMinutePrice
                })
            }
            val cards: List<IMServerCardModel> = viewModel.services.value.orEmpty().flatMap { it.list.orEmpty() }
            if (cards.isNotEmpty()) infoItems.add(GmTeacherServiceModel().apply { serverList = cards })
            viewModel.evaluations.value?.let { e ->
                infoItems.add(GmTeacherEvaluateModel().apply {
                    // Qualified to read the fragment's id, which the model's own teacherId would
                    // otherwise shadow.
                    teacherId = this@GmTeacherHomePageFragment.teacherId
                    // tags is read but not observed, so the list shows whatever value tags holds
                    // when another observer triggers the rebuild.
                    tagList = viewModel.tags.value.orEmpty()
                    evaluateList = e.list.orEmpty()
                    totalEvaluateCount = e.total
                })
            }
            infoAdapter.notifyDataSetChanged()
        }
        viewModel.teacher.observe(viewLifecycleOwner) { user ->
            showInfo()
            view.findViewById<TextView>(R.id.tv_teacher_name).text = user?.nickname
            view.findViewById<TextView>(R.id.tv_job_title).text = user?.jobTitle
            view.findViewById<TextView>(R.id.tv_introduce).text = user?.introduce
            user?.avatar.loadImage(view.findViewById<ImageView>(R.id.iv_avatar))
        }
        viewModel.followed.observe(viewLifecycleOwner) {
            // Writes the flag into the shown user object and redraws, without rebuilding the list.
            viewModel.teacher.value?.let { user -> user.isFollow = it; infoAdapter.notifyDataSetChanged() }
            follow.setText(if (it) R.string.home_teacher_followed_txt else R.string.home_teacher_un_follow_txt)
        }
        viewModel.services.observe(viewLifecycleOwner) { groups ->
            showInfo()
            view.findViewById<TextView>(R.id.tv_services).text =
                groups.flatMap { it.list.orEmpty() }.joinToString("\n") { "${it.name ?: ""}  ${it.finalPrice ?: it.price ?: ""}" }
        }
        viewModel.evaluations.observe(viewLifecycleOwner) { showInfo() }
    }

    override fun loadData() {
        // Uses the id that onBindView set, so it must run after onBindView.
        viewModel.load(teacherId)
    }

    companion object {
        /**
         * The bundle becomes the arguments as given, so it should carry UCenterService.TEACHER_ID.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle?): GmTeacherHomePageFragment =
            GmTeacherHomePageFragment().apply { arguments = bundle }
    }
}
