package com.lanvovo.dashi.answer.quesdetail.helper;

import com.lanvovo.dashi.answer.quesdetail.model.AskInfoModel;
import com.lanvovo.dashi.answer.quesdetail.model.QuesInfoModel;

/**
 * Which entries the order "more" menu offers: delete once the question is closed (answered,
 * rejected or expired), refund when the order says it is refundable, after-sale for an answered
 * question with no request yet, and the request's progress once one is in.
 */
public final class OrderActionRules {

    private OrderActionRules() {
    }

    public static boolean canDelete(QuesInfoModel quesInfo) {
        AskInfoModel ask = quesInfo.getAsk();
        return ask.isAnswered() || ask.isRejected() || ask.isExpired();
    }

    public static boolean canReturnMoney(boolean isRefundable) {
        return isRefundable;
    }

    public static boolean canAfterSale(QuesInfoModel quesInfo) {
        return quesInfo.getAsk().isAnswered() && quesInfo.getAfterSaleStatus() == 0;
    }

    public static boolean canAfterSaleProgress(QuesInfoModel quesInfo) {
        return quesInfo.getAfterSaleStatus() > 0;
    }
}
