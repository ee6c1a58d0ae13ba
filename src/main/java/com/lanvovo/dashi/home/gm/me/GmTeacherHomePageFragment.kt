package com.lanvovo.dashi.home.gm.me

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.service.ucenter.UCenterService
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment
import com.talvavan.lingjidashi.base.lib.view.TopBar

/**
 * A teacher's home page ("/home/gm_teacher_home_page", teacher id in [UCenterService.TEACHER_ID]): who they are,
 * their services, how users rated them, and a button to follow them.
 */
class GmTeacherHomePageFragment : BaseLingJiFragment() {
    private lateinit var viewModel: GmTeacherHomePageViewModel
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
        viewModel.teacher.observe(viewLifecycleOwner) { user ->
            view.findViewById<TextView>(R.id.tv_teacher_name).text = user?.nickname
            view.findViewById<TextView>(R.id.tv_job_title).text = user?.jobTitle
            view.findViewById<TextView>(R.id.tv_introduce).text = user?.introduce
            user?.avatar.loadImage(view.findViewById<ImageView>(R.id.iv_avatar))
        }
        viewModel.followed.observe(viewLifecycleOwner) {
            follow.setText(if (it) R.string.home_teacher_followed_txt else R.string.home_teacher_un_follow_txt)
        }
        viewModel.services.observe(viewLifecycleOwner) { groups ->
            view.findViewById<TextView>(R.id.tv_services).text =
                groups.flatMap { it.list.orEmpty() }.joinToString("\n") { "${it.name ?: ""}  ${it.finalPrice ?: it.price ?: ""}" }
        }
        viewModel.evaluations.observe(viewLifecycleOwner) {
            view.findViewById<TextView>(R.id.tv_evaluate_count).text =
                getString(R.string.home_total_evaluate_count, it?.total ?: 0)
        }
    }

    override fun loadData() {
        viewModel.load(teacherId)
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): GmTeacherHomePageFragment =
            GmTeacherHomePageFragment().apply { arguments = bundle }
    }
}
