package com.lanvovo.dashi.relax.detail.model

import java.io.Serializable

/** What the relax player plays now: its url and name, the seconds it is to play, and whether it plays. */
data class PlayerCurrentData(
    val url: String? = null,
    val name: String? = null,
    val playTime: Int = 0,
    val playing: Boolean = false
) : Serializable
