/*
 * Wraps one CompositionMessageModel, which Gson fills from the JSON key "info".
 */
package com.lanvovo.dashi.home.composition.model

import com.google.gson.annotations.SerializedName

class CompositionMessage(@SerializedName("info") var info: CompositionMessageModel)
