package com.lanvovo.dashi.home.composition.model

import com.google.gson.annotations.SerializedName

/** The answer to a sent message: the message as stored. */
class CompositionMessageSendModel {
    @SerializedName("message")
    var message: CompositionMessageModel? = null
}
