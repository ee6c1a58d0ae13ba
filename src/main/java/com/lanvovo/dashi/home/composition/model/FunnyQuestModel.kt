/*
 * Gson fills an option from the keys id, question_id and content; isChecked has no annotation,
 * keeps its own field name and starts false.
 */
package com.lanvovo.dashi.home.composition.model

import com.google.gson.annotations.SerializedName

/** One option of a funny question. */
class FunnyQuestModel {
    @SerializedName("id")
    var id: String = ""
    @SerializedName("question_id")
    var questionId: String? = null
    @SerializedName("content")
    var content: String? = null
    var isChecked: Boolean = false
}
