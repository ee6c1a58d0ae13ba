/*
 * Click handler that opens the gender filter dialog and applies the chosen gender to the fragment.
 */
package com.lanvovo.dashi.home.composition.ui

import android.view.View
import com.lanvovo.dashi.home.dialog.model.GenderFilterDialog

class LoadingGenderClickListener(private val fragment: CompositionLoveFoundFragment) :
    Function1<View, Unit> {
    override fun invoke(p1: View) {
        GenderFilterDialog.show(fragment.requireActivity()) {
            fragment.setGender(it)
            // The gender is stored before both refreshes, so the reload and the bottom area use
            // the new choice.
            fragment.refreshData()
            fragment.refreshBottom()
        }
    }

}
