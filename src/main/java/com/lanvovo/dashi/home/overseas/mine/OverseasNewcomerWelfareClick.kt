/*
 * Click handler for the newcomer welfare entry: it asks the fragment presenter to open the home
 * with the ZHAN_BU_TAB type, then shows a welfare usage tip.
 */
package com.lanvovo.dashi.home.overseas.mine

import android.os.Bundle
import android.view.View
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.service.home.GmHomeTypeEnum
import com.talvavan.base.ext.showToast

class OverseasNewcomerWelfareClick(
    private val fragment: HwMineFragment
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        val bundle = Bundle()
        bundle.putInt("key_home_type", GmHomeTypeEnum.ZHAN_BU_TAB.code)
        fragment.presenter.routerGmHome(bundle, null)
        showToast(R.string.home_hw_welfare1_use_tip)
    }

}
