/*
 * Static helpers for form input: an empty check, an 11-digit mobile pattern, a password rule that
 * counts four character classes, and masking of the middle of an 11-character phone string.
 */
package com.solrarix.wqycommon.utils.tools;

public class StringUtil {

    /**
     * null 或 "" 为空。
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * 手机号码：1 开头、第二位 3-9 的 11 位数字。
     */
    public static boolean isMobileNO(String mobile) {
        // matches() has to cover the whole string, so "+8613812345678" or a number with spaces
        // fails, and null gives false instead of throwing.
        return mobile != null && mobile.matches("1[3-9]\\d{9}");
    }

    /**
     * 密码须包含数字、大写字母、小写字母、特殊字符中的三种或以上（长度由调用处另行校验）。
     */
    public static boolean validatePassword(String password) {
        if (password == null) {
            return false;
        }
        boolean digit = false, upper = false, lower = false, special = false;
        for (char c : password.toCharArray()) {
            if (c >= '0' && c <= '9') {
                digit = true;
            } else if (c >= 'A' && c <= 'Z') {
                upper = true;
            } else if (c >= 'a' && c <= 'z') {
                lower = true;
            } else {
                // Any char that is not an ASCII digit or letter lands here, spaces and Chinese
                // characters included; "abcD1" sets lower, upper and digit, so kinds is 3 and it
                // passes.
                special = true;
            }
        }
        int kinds = (digit ? 1 : 0) + (upper ? 1 : 0) + (lower ? 1 : 0) + (special ? 1 : 0);
        return kinds >= 3;
    }

    /**
     * 手机号中间四位打码，如 13812345678 → 138****5678；不是 11 位时原样返回。
     */
    public static String toFormPhone(String phone) {
        // Only length is checked, so any 11-char string is masked, digits or not.
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
