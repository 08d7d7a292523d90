/*
 * Maps six area levels (province, city and district, each as a code entry and a name entry) to
 * integer codes 0 to 5, a field key and a Chinese label. The static lookups scan the constants by
 * code and return null when nothing matches.
 */
package com.brasanor.cis.pms.biz.enums;

public enum AreaEnum {
    PROVINCE_CODE(0, "code", "省区域代码"),
    PROVINCE_NAME(1, "name", "省"),
    CITY_CODE(2, "code", "市区域代码"),
    CITY_NAME(3, "name", "市"),
    DISTRICT_CODE(4, "code", "区区域代码"),
    DISTRICT_NAME(5, "name", "区"),
    ;

    private Integer code;
    private String desc;
    private String field;

    AreaEnum(Integer code, String field, String desc) {
        this.code = code;
        this.field = field;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public String getField() {
        return field;
    }

    /**
     * A null or unknown code matches no constant, because Integer.equals(null) is false, so the
     * loop ends and null is returned.
     */
    public static String getDescByCode(Integer code) {
        for (AreaEnum value : values()) {
            if (value.code.equals(code)) {
                return value.desc;
            }
        }
        return  null;
    }

    /**
     * Even codes give "code" and odd codes give "name": for example, 3 finds CITY_NAME and returns
     * "name".
     */
    public static String getFieldByCode(Integer code) {
        for (AreaEnum value : values()) {
            if (value.code.equals(code)) {
                return value.field;
            }
        }
        return  null;
    }

    public static AreaEnum getStatusByCode(Integer code) {
        for (AreaEnum value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }
}
