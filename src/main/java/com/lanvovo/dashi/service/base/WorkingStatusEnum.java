/*
 * Maps each working status to the integer code it is sent as, and turns a code back into display
 * text from the string resources. getTargetDesc compares the code with the constants in
 * declaration order and returns the first match's string. Codes 0 to 7 each get their own text,
 * and any other code gets the fallback string.
 */
package com.lanvovo.dashi.service.base;

import android.content.Context;
import android.content.res.Resources;

import com.lanvovo.dashi.service.R;

/**
 * Working status of a user, sent as its code.
 */
public enum WorkingStatusEnum {
    NO_SELECT(0),
    WAIT_JOB(1),
    STUDENT(2),
    WHITE_COLLAR(3),
    CIVIL_SERVANT(4),
    PERSONAL_BUSINESS(5),
    COMPANY_EXECUTIVES(6),
    RETIRED(7);

    /**
     * The constants use 0 to 7, one code each, so no two statuses share a code and a code maps
     * back to at most one constant.
     */
    private final int code;

    WorkingStatusEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /** The text for a working-status code; an unknown code reads "not set". */
    public static String getTargetDesc(Context context, int code) {
        // Looked up once and used by whichever branch matches.
        Resources resources = context.getResources();
        // Code 0 has its own NO_SELECT string, kept apart from the fallback string. For example, 3
        // returns the white-collar string, while 8 or -1 matches no branch and falls through to
        // the final return.
        if (NO_SELECT.getCode() == code) {
            return resources.getString(R.string.base_user_not_select);
        } else if (WAIT_JOB.getCode() == code) {
            return resources.getString(R.string.base_working_status_wait_job);
        } else if (STUDENT.getCode() == code) {
            return resources.getString(R.string.base_working_status_student);
        } else if (WHITE_COLLAR.getCode() == code) {
            return resources.getString(R.string.base_working_status_white_collar);
        } else if (CIVIL_SERVANT.getCode() == code) {
            return resources.getString(R.string.base_working_status_civil_servant);
        } else if (PERSONAL_BUSINESS.getCode() == code) {
            return resources.getString(R.string.base_working_status_personal_business);
        } else if (COMPANY_EXECUTIVES.getCode() == code) {
            return resources.getString(R.string.base_working_status_company_executives);
        } else if (RETIRED.getCode() == code) {
            return resources.getString(R.string.base_working_status_retired);
        }
        return resources.getString(R.string.base_user_not_set);
    }
}
