package com.lanvovo.dashi.service.answer;

/**
 * Where an order or a follow was started, sent to the server as "source" for the statistics.
 */
public enum OrderSourceEnum {
    LJDS_DDLB_SC_ZCZX("ljds_ddlb_sc_zczx"),
    LJDS_DDLB_TW_ZCZX("ljds_ddlb_tw_zczx"),
    LJDS_DDXQ_SC_ZCZX("ljds_ddxq_sc_zczx"),
    LJDS_DDXQ_TT_ZCZX("ljds_ddxq_tt_zczx"),
    LJDS_DDXQ_TW_ZCZX("ljds_ddxq_tw_zczx"),
    LJDS_FC_TX("ljds_fc_tx"),
    LJDS_FWDS("ljds_fwds"),
    LJDS_FWJL("ljds_fwjl"),
    LJDS_POINT_DETAIL("ljds_point_detail"),
    LJDS_SETMEAL_SERVICE("ljds_setmeal_service"),
    LJDS_SXBDKP("ljds_sxbdkp"),
    LJDS_SXQD("ljds_sxqd"),
    LJDS_SXZDKP("ljds_sxzdkp"),
    LJDS_WDFS("ljds_wdfs"),
    LJDS_WDGZ("ljds_wdgz"),
    LJDS_WTXQ("ljds_wtxq");

    private final String source;

    OrderSourceEnum(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }
}
