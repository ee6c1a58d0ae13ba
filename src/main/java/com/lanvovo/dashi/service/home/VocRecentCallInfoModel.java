package com.lanvovo.dashi.service.home;

import java.io.Serializable;

/**
 * The user's most recent voice call, handed to a consult room that opens from it.
 */
public class VocRecentCallInfoModel implements Serializable {
}
