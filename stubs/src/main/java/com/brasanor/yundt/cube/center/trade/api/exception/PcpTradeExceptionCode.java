package com.brasanor.yundt.cube.center.trade.api.exception;

import com.brasanor.cube.commons.exceptions.BizException;

/**
 * Stand-in for the trade centre's error codes.
 */
public enum PcpTradeExceptionCode {

    NORMAL_EXCEPTION("10001", "%s"),
    MUTIL_SALE_ORDER_NOT_EXCEPTION("10002", "订单%s存在多个销售单"),
    SPLIT_ORDER_FAIL("10003", "拆单失败"),
    BATCH_OPT_EXCEPTION("10004", "批量操作异常");

    private final String code;
    private final String msg;

    PcpTradeExceptionCode(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    /**
     * A business exception with this code and the message filled with the arguments.
     */
    public BizException buildBizException(Object... args) {
        return new BizException(code, String.format(msg, args));
    }
}
