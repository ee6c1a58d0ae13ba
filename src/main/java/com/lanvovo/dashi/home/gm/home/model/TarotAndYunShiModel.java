/*
 * Groups a tarot sign-in model, a fortune item model, a today sign-in model and a list of question
 * strings into one Serializable holder, each exposed through a plain getter and setter pair. Java
 * serialization of an instance succeeds only if the object in each non-null field is itself
 * serializable.
 */
package com.lanvovo.dashi.home.gm.home.model;

import com.lanvovo.dashi.service.mine.model.FortuneItemModel;

import java.io.Serializable;
import java.util.List;

public class TarotAndYunShiModel implements Serializable {
    private TarotSignInModel tarotSignInModel;
    private FortuneItemModel fortuneItemModel;
    private GmTodaySignInModel gmTodaySignInModel;
    /**
     * Stored as given, with no copy, and null until setQuestionList is called.
     */
    private List<String> questionList;

    public FortuneItemModel getFortuneItemModel() {
        return fortuneItemModel;
    }

    public void setFortuneItemModel(FortuneItemModel fortuneItemModel) {
        this.fortuneItemModel = fortuneItemModel;
    }

    public GmTodaySignInModel getGmTodaySignInModel() {
        return gmTodaySignInModel;
    }

    public void setGmTodaySignInModel(GmTodaySignInModel gmTodaySignInModel) {
        this.gmTodaySignInModel = gmTodaySignInModel;
    }

    public TarotSignInModel getTarotSignInModel() {
        return tarotSignInModel;
    }

    public void setTarotSignInModel(TarotSignInModel tarotSignInModel) {
        this.tarotSignInModel = tarotSignInModel;
    }

    public List<String> getQuestionList() {
        return questionList;
    }

    public void setQuestionList(List<String> questionList) {
        this.questionList = questionList;
    }
}
