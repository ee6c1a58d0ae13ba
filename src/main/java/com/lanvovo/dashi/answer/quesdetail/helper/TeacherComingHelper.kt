package com.lanvovo.dashi.answer.quesdetail.helper

import com.lanvovo.dashi.answer.quesdetail.model.AskInfoModel
import com.lanvovo.dashi.answer.quesdetail.model.TeacherComingModel
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils

object TeacherComingHelper {

    // Converts the answering user into a TeacherComingModel via a JSON round trip
    @JvmStatic
    fun convertToTeacherComing(askInfoModel: AskInfoModel):TeacherComingModel{
       return JsonUtils.getGson().run {
           // Fields are matched by serialized name; answerUser fields with no matching name in
           // TeacherComingModel are dropped.
           fromJson(toJson(askInfoModel.answerUser),TeacherComingModel::class.java)
       }
    }
}
