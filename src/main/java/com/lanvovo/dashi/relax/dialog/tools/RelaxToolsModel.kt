package com.lanvovo.dashi.relax.dialog.tools

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** One tool of the relax tools sheet: its type (RelaxToolsEnum.type), name and icon. */
class RelaxToolsModel(val type: String, @StringRes val nameRes: Int, @DrawableRes val iconRes: Int)
