package com.brasanor.util;

import cn.hutool.crypto.SecureUtil;

/**
 * Stand-in for the maker's MD5 helper (hands on to hutool's).
 */
public final class MD5Util {

    private MD5Util() {
    }

    /** The MD5 digest of the text's UTF-8 bytes as 32 lower-case hex digits. */
    public static String getMd5ByString(String text) {
        return SecureUtil.md5(text);
    }
}
