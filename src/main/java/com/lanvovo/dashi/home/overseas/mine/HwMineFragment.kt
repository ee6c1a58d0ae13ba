package com.lanvovo.dashi.home.overseas.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lanvovo.dashi.home.databinding.HomeHwMineFragmentBinding
import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.base.ext.onClick

/**
 * The overseas "me" page: wallet, coupons, settings, about us and profile editing open their pages; the
 * newcomer gift clicks (OverseasNewcomer3MinClick, OverseasNewcomerWelfareClick) go through [presenter].
 */
class HwMineFragment : Fragment() {

    /** The home service, looked up on first use. */
    val presenter: HomeService by lazy(HwMineFragmentHomeService)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = HomeHwMineFragmentBinding.inflate(inflater, container, false)
        binding.tvWallet.onClick(BindListenerWallet)
        binding.tvCoupon.onClick(BindListenerCoupon)
        binding.ivSetting.onClick(BindListenerSetting)
        binding.tvAboutUs.onClick(BindListenerAboutUs)
        binding.flAvatarContainer.onClick(BindListenerEditData)
        return binding.root
    }
}
