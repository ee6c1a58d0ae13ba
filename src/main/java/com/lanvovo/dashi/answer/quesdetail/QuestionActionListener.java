package com.lanvovo.dashi.answer.quesdetail;

import com.lanvovo.dashi.answer.quesdetail.model.QuesInfoModel;

/**
 * What the question detail page asks of its host activity: confirm and delete the question,
 * reload it, and keep the last loaded question.
 */
public interface QuestionActionListener {

    void showDeleteDialog(String id);

    void refreshData();

    void setQuesInfo(QuesInfoModel quesInfoModel);
}
