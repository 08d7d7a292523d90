package com.yunxi.dg.base.commons.helper;

/**
 * Stand-in for the common library's YesNoHelper: the 1/0 flag values and the test for yes.
 */
public final class YesNoHelper {

    public static final Integer YES = 1;

    public static final Integer NO = 0;

    private YesNoHelper() {
    }

    /** True when the flag is 1. */
    public static boolean isYes(Integer flag) {
        return YES.equals(flag);
    }
}
