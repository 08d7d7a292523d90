/*
 * Defines three read states keyed by the BigDecimal values 0, 1 and 2, with Chinese labels and a
 * lookup from value to label.
 */
package com.brasanor.cis.pms.biz.enums;

import java.math.BigDecimal;

public enum BunchCodeFlagEnum {
    UNREAD(new BigDecimal(0),"不读取"),
    READING(new BigDecimal(1),"读取"),
    READED(new BigDecimal(2),"已读取");

    private BigDecimal code;
    private String desc;

    BunchCodeFlagEnum(BigDecimal code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public BigDecimal getCode() {
        return code;
    }


    public String getDesc() {
        return desc;
    }

    /**
     * compareTo ignores scale, so 1.00 finds READING. No match returns an empty string, while a
     * null argument makes compareTo throw.
     */
    public static String getDescByCode(BigDecimal code) {
        for (BunchCodeFlagEnum value : values()) {
            if (value.code.compareTo(code) == 0) {
                return value.desc;
            }
        }
        return "";
    }
}
