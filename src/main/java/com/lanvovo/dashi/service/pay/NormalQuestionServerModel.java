package com.lanvovo.dashi.service.pay;

import java.io.Serializable;

/**
 * What a normal question order is prepared with.
 */
public class NormalQuestionServerModel implements Serializable {
}
