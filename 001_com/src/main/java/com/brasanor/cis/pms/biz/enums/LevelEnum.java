/*
 * Three area levels with Integer codes 0 to 2; for example CITY, code 1, corresponds to AreaEnum
 * codes 2 and 3.
 */
package com.brasanor.cis.pms.biz.enums;

/**
 * 区域级别，与 AreaEnum 的编码对应：级别 n 用编码 2n 与 2n+1
 */
public enum LevelEnum {
    PROVINCE(0, "省"),
    CITY(1, "市"),
    DISTRICT(2, "区");

    private final Integer code;
    private final String desc;

    LevelEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
