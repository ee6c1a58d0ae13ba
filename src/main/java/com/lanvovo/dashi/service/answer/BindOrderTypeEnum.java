package com.lanvovo.dashi.service.answer;

/**
 * What a paid order is bound to in a consult room; sent by name as "type".
 */
public enum BindOrderTypeEnum {
    CONSULT_SERVER,
    REWARD
}
