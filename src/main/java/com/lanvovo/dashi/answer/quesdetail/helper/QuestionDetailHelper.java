package com.lanvovo.dashi.answer.quesdetail.helper;

import com.lanvovo.dashi.answer.enums.QuestionTypeEnum;
import com.lanvovo.dashi.answer.quesdetail.model.AskInfoModel;
import com.lanvovo.dashi.answer.quesdetail.model.QuesInfoModel;

/**
 * Which recommendation blocks the question detail shows, by the question's state: while a flash
 * test waits for its answer the recommended lives take the header slot, other waiting questions get
 * the live section below, and a rejected or expired question recommends other good teachers.
 */
public final class QuestionDetailHelper {

    /** {@link #getTeacherComingType}: the teacher has read the question and is on the way. */
    public static final int TEACHER_COMING = 1;

    private QuestionDetailHelper() {
    }

    public static boolean isLiveRecommendSlot(QuesInfoModel quesInfo, QuestionTypeEnum questionType) {
        return questionType == QuestionTypeEnum.FLASH_TEST && quesInfo.getAsk().waitAnswer();
    }

    public static boolean needsLiveLoad(QuesInfoModel quesInfo, QuestionTypeEnum questionType) {
        return questionType != QuestionTypeEnum.FLASH_TEST && quesInfo.getAsk().waitAnswer();
    }

    public static int getTeacherComingType(QuesInfoModel quesInfo, QuestionTypeEnum questionType) {
        AskInfoModel ask = quesInfo.getAsk();
        return ask.waitAnswer() && ask.getIsRead() == 1 ? TEACHER_COMING : 0;
    }

    public static boolean shouldLoadGoodTeachers(QuesInfoModel quesInfo, QuestionTypeEnum questionType) {
        AskInfoModel ask = quesInfo.getAsk();
        return ask.isRejected() || ask.isExpired();
    }

    /** The "other good teachers" title replaces the plain one when the asked teacher turned the question down. */
    public static boolean isGoodTeacherTitle(QuesInfoModel quesInfo, QuestionTypeEnum questionType) {
        return quesInfo.getAsk().isRejected();
    }

    public static boolean hasEvaluates(QuesInfoModel quesInfo) {
        return quesInfo.getEvaluates() != null && !quesInfo.getEvaluates().isEmpty();
    }
}
