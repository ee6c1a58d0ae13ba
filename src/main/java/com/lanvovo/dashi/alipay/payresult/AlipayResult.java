/*
 * Holds the three string entries of a payment result map in read-only fields, all read once in the
 * constructor.
 */
package com.lanvovo.dashi.alipay.payresult;

import java.util.Map;

/**
 * The result map PayTask.payV2 returns: resultStatus, result and memo.
 */
public class AlipayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public AlipayResult(Map<String, String> rawResult) {
        // A null map leaves all three fields null, as does any key missing from the map.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
