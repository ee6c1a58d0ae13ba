/*
 * Models a user's marital status as a small integer code, with 0 for nothing chosen and 1 to 5 for
 * the statuses. getTargetDesc turns a raw code into a localized label by comparing it against each
 * constant in turn and reading the matching string resource.
 */
package com.lanvovo.dashi.service.base;

import android.content.Context;
import android.content.res.Resources;

import com.lanvovo.dashi.service.R;

/**
 * 婚恋状态枚举
 */
public enum MaritalStatusEnum {
    NO_SELECT(0),
    /**
     * 单身
     */
    BACHELORDOM(1),
    /**
     * 已婚
     */
    MARRIED(2),
    /**
     * 恋爱中
     */
    IN_LOVE(3),
    /**
     * 分手
     */
    BREAK_UP(4),
    /**
     * 离婚
     */
    DIVORCE(5);

    private int mCode;

    MaritalStatusEnum(int code) {
        mCode = code;
    }

    public int getCode() {
        return mCode;
    }

    @Override
    public String toString() {
        // toString yields only the numeric code; for example, MARRIED gives "2", not the constant
        // name.
        return String.valueOf(mCode);
    }

    /**
     * 获取婚恋状态描述
     *
     * @param context 上下文
     * @param code    婚恋状态 {@link MaritalStatusEnum}
     * @return 返回婚恋状态描述
     */
    public static String getTargetDesc(Context context, int code) {
        Resources resources = context.getResources();
        if (BACHELORDOM.getCode() == code) {
            return resources.getString(R.string.base_marital_status_bachelordom);
        } else if (MARRIED.getCode() == code) {
            return resources.getString(R.string.base_marital_status_married);
        } else if (IN_LOVE.getCode() == code) {
            return resources.getString(R.string.base_marital_status_in_love);
        } else if (NO_SELECT.getCode() == code) {
            return resources.getString(R.string.base_user_not_select);
        } else if (BREAK_UP.getCode() == code) {
            // The break-up and divorce labels are read from the base library's resource class
            // rather than this module's R.
            return resources.getString(com.talvavan.lingjidashi.base.R.string.base_marital_status_break_up);
        } else if (DIVORCE.getCode() == code) {
            return resources.getString(com.talvavan.lingjidashi.base.R.string.base_marital_status_divorce);
        }
        // Any code outside 0 to 5, such as -1 or 6, falls through to the not-set label. That label
        // is separate from the not-selected label used for 0.
        return resources.getString(R.string.base_user_not_set);
    }
}
