package com.lanvovo.dashi.service.mine.item

/** The daily fortune card's parts that other screens share: the clicks on its buttons. */
class MineFortuneItem {

    /** The daily fortune card's buttons: switch the birth file, set it up, read the full analysis. */
    interface DailyFortuneClick {
        fun onSwitchFileClick()
        fun onSetClick()
        fun onMoreAnalysisClick()
    }
}
