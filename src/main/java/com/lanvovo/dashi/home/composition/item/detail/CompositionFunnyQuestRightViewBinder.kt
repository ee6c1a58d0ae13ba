package com.lanvovo.dashi.home.composition.item.detail

import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.composition.model.FunnyQuestInfoModel
import com.lanvovo.dashi.home.composition.model.FunnyQuestModel

/** The user's own funny question card: the left card's binding in the right-hand layout. */
class CompositionFunnyQuestRightViewBinder(onOptionClick: (FunnyQuestModel, FunnyQuestInfoModel) -> Unit) :
    CompositionFunnyQuestLeftViewBinder(onOptionClick) {
    override val layoutId: Int = R.layout.home_composition_funny_quest_right_item
}
