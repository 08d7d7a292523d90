/*
 * Maps the Chinese yes and no labels, 是 and 否, to the integer flags 1 and 0; getDescByCode returns
 * the flag for a label and getStatusByCode the constant, both by exact equals match.
 */
package com.brasanor.cis.pms.biz.enums;

public enum CustomerYesEnum {


    Yes("是", 1),
    No("否", 0);

    private String code;

    private Integer desc;

    CustomerYesEnum(String code, Integer desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getDesc() {
        return desc;
    }

    public static Integer getDescByCode(String code) {
        for (CustomerYesEnum value : CustomerYesEnum.values()) {
            if (value.code.equals(code)) {
                return value.desc;
            }
        }
        return null;
    }

    /**
     * An unknown or null label returns null, not an exception, so callers must check.
     */
    public static CustomerYesEnum getStatusByCode(String code) {
        for (CustomerYesEnum value : CustomerYesEnum.values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }

}
