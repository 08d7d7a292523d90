/*
 * Valid or invalid state with Integer status 1 or 0 and a Chinese label; the getter is getStatus,
 * not getCode.
 */
package com.brasanor.cis.pms.biz.enums;

/**
 * 物流公司关联设置状态
 */
public enum LogisticsStatusEnum {
    INVALID(0, "失效"),
    VALID(1, "有效");

    private final Integer status;
    private final String desc;

    LogisticsStatusEnum(Integer status, String desc) {
        this.status = status;
        this.desc = desc;
    }

    public Integer getStatus() {
        return status;
    }

    public String getDesc() {
        return desc;
    }
}
