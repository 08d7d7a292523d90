/*
 * Names eight warehouse bill types as notice/result pairs for delivery, receive, out and in, each
 * keyed by a snake_case string code with a Chinese label. A description lookup returns null on a
 * miss, while the constant lookup throws a BizException.
 */
package com.brasanor.cis.pms.biz.enums;

import com.brasanor.cis.pms.biz.BizExceptionCode;
import com.brasanor.cube.commons.exceptions.BizException;

public enum BillTypeEnum {
    DELIVERY_NOTICE("delivery_notice_order","发货通知单"),
    DELIVERY_RESULT("delivery_result_order","发货结果单"),
    RECEIVE_NOTICE("receive_notice_order","收货通知单"),
    RECEIVE_RESULT("receive_result_order","收货结果单"),
    OUT_NOTICE("out_notice_order","出库通知单"),
    OUT_RESULT("out_result_order","出库结果单"),
    IN_NOTICE("in_notice_order","入库通知单"),
    IN_RESULT("in_result_order","入库结果单");

    private String code;
    private String desc;

    BillTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * An unknown or null code returns null here, unlike getStatusByCode below.
     */
    public static String getDescByCode(String code) {
        for (BillTypeEnum value : values()) {
            if (value.code.equals(code)) {
                return value.desc;
            }
        }
        return  null;
    }

    /**
     * Any miss, including null, raises a BizException carrying the ENUM_TRANSFER_FAIL code and
     * message, so callers get either a constant or an exception, never null.
     */
    public static BillTypeEnum getStatusByCode(String code) {
        for (BillTypeEnum value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        throw new BizException(BizExceptionCode.ENUM_TRANSFER_FAIL.getCode(), BizExceptionCode.ENUM_TRANSFER_FAIL.getMsg());
    }
}
