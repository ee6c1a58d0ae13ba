package com.lanvovo.dashi.answer.quesdetail.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The detail of a user's question: the question and its answer, follow-up questions, evaluations and the reminder state.
 */
public class QuesInfoModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private AskInfoModel ask;
    @SerializedName("ask_image_num")
    private int askImageNum;
    @SerializedName("ask_press")
    private List<AskPressInfoModel> askPress;
    private List<EvaluateInfoModel> evaluates;
    private RemindBean remind;
    @SerializedName("user_is_first_evaluate")
    private boolean userIsFirstEvaluate;
    /** 0 no after-sale request, 1 an after-sale request in progress. */
    @SerializedName("after_sale_status")
    private int afterSaleStatus;

    public AskInfoModel getAsk() {
        return ask;
    }

    public int getAskImageNum() {
        return askImageNum;
    }

    public List<AskPressInfoModel> getAskPress() {
        return askPress;
    }

    public List<EvaluateInfoModel> getEvaluates() {
        return evaluates;
    }

    public RemindBean getRemind() {
        return remind;
    }

    public boolean isUserIsFirstEvaluate() {
        return userIsFirstEvaluate;
    }

    public int getAfterSaleStatus() {
        return afterSaleStatus;
    }

    /**
     * Whether the user reminded the teacher.
     */
    public static class RemindBean implements Serializable {

        private static final long serialVersionUID = 1L;

        private boolean reminders;

        public boolean isReminders() {
            return reminders;
        }
    }
}
