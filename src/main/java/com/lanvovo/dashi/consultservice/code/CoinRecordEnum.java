package com.lanvovo.dashi.consultservice.code;

/**
 * The tabs of the wallet's coin records: recharges, spending and coins given. Passed as "ext_data" to
 * /pay/ingot_record to choose the tab that opens first.
 */
public enum CoinRecordEnum {
    RECHARGE,
    CONSUME,
    GIVEN
}
