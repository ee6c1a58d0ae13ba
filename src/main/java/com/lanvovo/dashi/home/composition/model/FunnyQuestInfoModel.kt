package com.lanvovo.dashi.home.composition.model

import com.google.gson.annotations.SerializedName

/** A funny question shown as a message card, with its options and the option chosen (answerId). */
class FunnyQuestInfoModel : CompositionMessageModel() {
    @SerializedName("question_id")
    var questionId: String? = null
    @SerializedName("question")
    var question: String? = null
    @SerializedName("answer_list")
    var answerList: MutableList<FunnyQuestModel> = mutableListOf()
    @SerializedName("answer_id")
    var answerId: String = ""
    @SerializedName("had_answer_id")
    var hadAnswerId: String = ""
    @SerializedName("had_answer")
    var hadAnswer: Boolean = false
    @SerializedName("tip")
    var tip: String? = null
    var isChecked: Boolean = false
}
