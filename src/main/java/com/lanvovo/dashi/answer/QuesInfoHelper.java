package com.lanvovo.dashi.answer;

import com.lanvovo.dashi.answer.quesdetail.model.QuesInfoModel;
import com.talvavan.lingjidashi.base.lib.constant.StatEvents;

/**
 * Records that a question's detail was shown again after a refresh.
 */
public final class QuesInfoHelper {

    private QuesInfoHelper() {
    }

    public static void showQuesInfo(QuesInfoModel quesInfo) {
        StatEvents.trackEventSimple("question_detail_info_show", "订单详情_问题信息");
    }
}
