/*
 * Two audit outcomes with BigDecimal codes, ONE for pass and ZERO for fail, each with a Chinese
 * label.
 */
package com.brasanor.cis.pms.biz.enums;

import java.math.BigDecimal;

/**
 * 审核结果（0拒绝、1通过）
 */
public enum AuditResultEnum {
    PASS(BigDecimal.ONE, "审核通过"),
    FAILED(BigDecimal.ZERO, "审核不通过");

    /**
     * BigDecimal.equals also compares scale, so 1 and 1.0 differ; compareTo treats them as equal.
     */
    private final BigDecimal code;
    private final String desc;

    AuditResultEnum(BigDecimal code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public BigDecimal getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
