package com.lanvovo.dashi.relax.detail.model

import java.io.Serializable

/** The play session the server opens for a relax exercise (velriLin/DetailRepository.startPlay). */
data class PlayIdModel(val id: String? = null) : Serializable

/** A play session after continue, pause or end: its id and the seconds played so far. */
data class PlayEndModel(val id: String? = null, val time: Int = 0) : Serializable

/** A relax exercise: its title, audio, cover and length in seconds. */
data class DetailModel(
    val title: String? = null,
    val audio_url: String? = null,
    val cover: String? = null,
    val duration: Int = 0
) : Serializable
