package com.lanvovo.dashi.answer.quesdetail.model;

/**
 * The question block at the top of the detail list (its own row type, so it gets the question
 * binder rather than a binder of the raw model).
 */
public class AskInfoModelWraper {

    private final QuesInfoModel quesInfo;

    public AskInfoModelWraper(QuesInfoModel quesInfo) {
        this.quesInfo = quesInfo;
    }

    public QuesInfoModel getQuesInfo() {
        return quesInfo;
    }
}
