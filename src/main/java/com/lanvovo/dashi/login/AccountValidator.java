/*
 * Validates login input with precompiled regexes and, on failure, shows a toast from string
 * resources. Each check returns its verdict, so callers can stop a submit on false. The toast is
 * skipped when the context is null, and for phones also when showError is false. The email pattern
 * only asks for one @ and a dot after it, with no whitespace anywhere.
 */
package com.lanvovo.dashi.login;

import android.content.Context;
import android.text.TextUtils;

import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;

import java.util.regex.Pattern;

/**
 * Input checks for the login forms: a phone number (mainland numbers 11 digits starting with 1,
 * others 5 to 15 digits) and a non-empty verification code. The server decides whether a code is
 * right.
 */
public final class AccountValidator {
    private static final Pattern MAINLAND_PHONE = Pattern.compile("^1\\d{10}$");
    private static final Pattern OTHER_PHONE = Pattern.compile("^\\d{5,15}$");
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    private AccountValidator() {
    }

    public static final class ValidatorHelper {
        private ValidatorHelper() {
        }

        public static boolean isAccountValid(Context context, String phone, boolean mainland, boolean showError) {
            // Example: "12345678901" passes mainland (1 plus ten digits); "12345" fails mainland
            // but passes other, which takes 5 to 15 digits.
            boolean valid = !TextUtils.isEmpty(phone)
                    && (mainland ? MAINLAND_PHONE : OTHER_PHONE).matcher(phone).matches();
            if (!valid && showError && context != null) {
                // An empty phone gets the input hint; a malformed one gets the invalid-number
                // message.
                ToastUtils.showToastRes(context, TextUtils.isEmpty(phone) ? R.string.login_phone_input_hint : R.string.login_phone_invalid);
            }
            return valid;
        }

        public static boolean isCodeValid(Context context, String code) {
            // A code of only spaces counts as empty; nothing else about the code is checked here.
            if (TextUtils.isEmpty(code) || TextUtils.isEmpty(code.trim())) {
                if (context != null) {
                    ToastUtils.showToastRes(context, R.string.login_code_input_hint);
                }
                return false;
            }
            return true;
        }

        public static boolean isEmailValid(Context context, String email) {
            boolean valid = !TextUtils.isEmpty(email) && EMAIL.matcher(email).matches();
            if (!valid && context != null) {
                ToastUtils.showToastRes(context, TextUtils.isEmpty(email) ? R.string.login_email_input_hint : R.string.login_email_invalid);
            }
            return valid;
        }
    }
}
