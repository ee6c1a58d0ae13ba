package com.lanvovo.dashi.service.answer;

/**
 * Kind of consult room: free, paid or pre-consult.
 */
public enum ConsultRoomTypeEnum {
    FREE,
    PAY,
    PRE
}
