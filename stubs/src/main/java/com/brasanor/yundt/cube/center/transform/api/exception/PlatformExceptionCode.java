package com.brasanor.yundt.cube.center.transform.api.exception;

import com.brasanor.cube.commons.exceptions.BizException;

/**
 * Stand-in for the transform centre's error codes.
 */
public enum PlatformExceptionCode {

    CHECK_ORDER_INFO_ITEM_LIST_INFO_STATUS_0("20001", "商品%s不存在或已停用");

    private final String code;
    private final String msg;

    PlatformExceptionCode(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * A business exception with this code and the message filled with the arguments.
     */
    public BizException buildBizException(Object... args) {
        return new BizException(code, String.format(msg, args));
    }
}
